package one.only.player.core.model

// The quick settings of a media list: its sort and the layouts of its folders and media.
data class MediaQuickSettings(
    @JvmField val sort: MediaSortSettings,
    val folderLayout: MediaItemLayout,
    val mediaLayout: MediaItemLayout,
)

// A directory's own quick settings; null fields follow the global settings.
data class MediaQuickSettingsOverrides(
    val sort: MediaSortSettings? = null,
    val folderLayout: MediaItemLayout? = null,
    val mediaLayout: MediaItemLayout? = null,
)

data class MediaSortSettings(@JvmField val by: Sort.By, @JvmField val order: Sort.Order)

// Quick settings of cloud directories, keyed by path string.
data class CloudQuickSettings(
    @JvmField val directoryQuickSettings: Map<String, MediaQuickSettingsOverrides> = emptyMap(),
)

data class MediaItemLayout(val scale: Float = 1.0f)

enum class MediaLayoutTarget { FOLDERS, MEDIA }

enum class MediaLayoutMode { LIST, GRID }
