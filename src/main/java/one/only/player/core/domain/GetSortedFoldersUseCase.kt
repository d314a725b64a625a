/*
 * Applies one preference filter in two shapes: excluded folders are dropped, videos in the recycle
 * bin are hidden while the bin is enabled, and folders left with no media are dropped;
 * sortedFolders returns the rest sorted, while nonEmptyPaths returns only their paths.
 */
package one.only.player.core.domain

import kotlin.random.withSortedContent
import one.only.player.core.model.ApplicationPreferences
import one.only.player.core.model.Folder
import one.only.player.core.model.Sort
import one.only.player.core.model.StoragePath

internal fun sortedFolders(
    folders: List<Folder>,
    appPrefs: ApplicationPreferences,
): List<Folder> {
    val folderSort = Sort(appPrefs.sortBy, appPrefs.sortOrder)
    return folders.mapNotNull { folder ->
        if (appPrefs.isPathExcluded(StoragePath.of(folder.path))) {
            return@mapNotNull null
        }
        // When the recycle bin is disabled every video passes, so only exclusion can empty a
        // folder.
        val filteredMediaList = folder.mediaList.filter { video ->
            !appPrefs.isRecycleBinEnabled || !video.isInRecycleBin
        }
        if (filteredMediaList.isEmpty()) {
            return@mapNotNull null
        }
        folder
            .copy(mediaList = filteredMediaList)
            .withSortedContent { appPrefs }
    }.sortedWith(folderSort.folderComparator())
}

internal fun nonEmptyPaths(
    folders: List<Folder>,
    appPrefs: ApplicationPreferences,
): Set<StoragePath> =
    folders.mapNotNullTo(mutableSetOf()) { folder ->
        val storagePath = StoragePath.of(folder.path)
        if (appPrefs.isPathExcluded(storagePath)) {
            return@mapNotNullTo null
        }
        val hasMedia = folder.mediaList.any { video ->
            !appPrefs.isRecycleBinEnabled || !video.isInRecycleBin
        }
        // Uses the same visibility test as sortedFolders, but any() stops at the first visible
        // video and builds no copy.
        storagePath.takeIf { hasMedia }
    }
