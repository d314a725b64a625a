/*
 * Serializable flags for which media fields are shown; by default duration, path, thumbnail and
 * played progress show, while extension, resolution and size stay hidden.
 */
package one.only.player.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaDisplayFields(
    val shouldShowDurationField: Boolean = true,
    val shouldShowExtensionField: Boolean = false,
    val shouldShowPathField: Boolean = true,
    val shouldShowResolutionField: Boolean = false,
    val shouldShowSizeField: Boolean = false,
    val shouldShowThumbnailField: Boolean = true,
    val shouldShowPlayedProgress: Boolean = true,
)
