package one.only.player.feature.videopicker.navigation

import kotlinx.serialization.Serializable

// What the media picker screen is opened for.
@Serializable
enum class MediaPickerScreenMode { LIBRARY }
