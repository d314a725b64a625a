/*
 * Decides which storage paths the media picker may open and which path counts as covered by home,
 * under one of two browsing modes.
 */
package one.only.player.feature.videopicker.composables

import one.only.player.core.model.StoragePath

internal sealed interface MediaPickerPathScope {
    fun canBrowse(path: StoragePath): Boolean
    fun isCoveredByHome(path: StoragePath): Boolean

    /**
     * Only paths in the given set can be browsed, and no path is ever covered by home.
     */
    data class Flat(val mediaBearingFolderPaths: Set<StoragePath>) : MediaPickerPathScope {
        override fun canBrowse(path: StoragePath): Boolean = path in mediaBearingFolderPaths

        override fun isCoveredByHome(path: StoragePath): Boolean = false
    }

    /**
     * Every path can be browsed; with a null landing path, no path is covered by home.
     */
    data class FolderTree(val homeLandingPath: StoragePath?) : MediaPickerPathScope {
        override fun canBrowse(
            path: StoragePath,
        ): Boolean = true

        override fun isCoveredByHome(path: StoragePath): Boolean = path == homeLandingPath
    }
}
