@file:JvmName("DrawableUtils")

package coil3.util

import one.only.player.core.model.ApplicationPreferences
import one.only.player.core.model.MediaQuickSettings
import one.only.player.core.model.MediaSortSettings
import one.only.player.core.model.StoragePath

// The app's per-directory quick settings (R8 filed them under coil3.util).

// A directory's overrides over the global settings; a null path is the root, which has the global ones.
fun resolveQuickSettings(preferences: ApplicationPreferences, path: StoragePath?): MediaQuickSettings {
    val overrides = path?.let { preferences.directoryQuickSettings[it] }
    return MediaQuickSettings(
        sort = overrides?.sort ?: MediaSortSettings(preferences.sortBy, preferences.sortOrder),
        folderLayout = overrides?.folderLayout ?: preferences.folderLayout,
        mediaLayout = overrides?.mediaLayout ?: preferences.mediaLayout,
    )
}

// The directory sort overrides alone, so layout changes compare equal.
fun directorySortOverrides(preferences: ApplicationPreferences): Map<StoragePath, MediaSortSettings> =
    preferences.directoryQuickSettings.mapNotNull { (path, overrides) -> overrides.sort?.let { path to it } }.toMap()
