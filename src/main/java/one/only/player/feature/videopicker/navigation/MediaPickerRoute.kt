package one.only.player.feature.videopicker.navigation

import kotlinx.serialization.Serializable

/**
 * Type-safe navigation route for the Media Picker screen.
 */
@Serializable
data class MediaPickerRoute(
    /** Optional folder ID to navigate into */
    val folderId: String? = null,
    /** Screen mode, library browsing by default */
    val screenMode: MediaPickerScreenMode = MediaPickerScreenMode.LIBRARY,
)
