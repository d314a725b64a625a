package one.only.player.core.model

import kotlinx.serialization.Serializable

/**
 * filterLevels holds one level per video filter; its count and range are not checked here.
 */
@Serializable
data class VideoFilterPreset(
    val id: Long,
    val name: String,
    val filterLevels: List<Float>,
)
