/*
 * Serializable named equalizer preset, keyed by id, holding one level per band.
 */
package one.only.player.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioEqualizerPreset(
    val id: Long,
    val name: String,
    val bandLevels: List<Float>,
)
