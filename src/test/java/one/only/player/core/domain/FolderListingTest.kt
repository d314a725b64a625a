/*
 * Checks folder listing over three folders: one under an excluded path, one holding only
 * recycle-bin videos and one ordinary folder. With the recycle bin enabled, bin videos are hidden,
 * so their folder drops out. With it disabled, that folder stays. Per-directory quick settings
 * change the sort only for their own folder. The last two tests cover how the root folder resolves
 * its sort and when the sort preference key changes.
 */
package one.only.player.core.domain

import one.only.player.core.model.ApplicationPreferences
import one.only.player.core.model.Folder
import one.only.player.core.model.`MediaQuickSettingsKt$$ExternalSyntheticLambda3`
import one.only.player.core.model.MediaQuickSettingsOverrides
import one.only.player.core.model.MediaSortSettings
import one.only.player.core.model.Sort
import one.only.player.core.model.StoragePath
import one.only.player.core.model.Video
import one.only.player.core.model.MediaItemLayout
import one.only.player.crash.CrashReportFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FolderListingTest {
    private val folders = listOf(
        Folder("/s/x/sub", listOf(Video("/s/x/sub/v.mp4"))),
        Folder("/s/bin", listOf(Video("/s/bin/2.mp4", isInRecycleBin = true), Video("/s/bin/1.mp4", isInRecycleBin = true))),
        Folder("/s/c", listOf(Video("/s/c/b.mp4"), Video("/s/c/C.mp4"), Video("/s/c/a.mp4"))),
    )
    // "/s/x/sub" lies under the excluded "/s/x/".
    private val prefs = ApplicationPreferences(excludeFolders = listOf("/s/x/"), isRecycleBinEnabled = true)
    /**
     * A sort-only override; the last test compares it with a layout-only one.
     */
    private val descending = MediaQuickSettingsOverrides(sort = MediaSortSettings(Sort.By.TITLE, Sort.Order.DESCENDING))

    private fun names(folder: Folder) = folder.mediaList.map { it.path.substringAfterLast('/') }

    @Test
    fun binOnKeepsOnlyTheVideoFolderSorted() {
        val result = sortedFolders(folders, prefs)
        assertEquals(listOf("/s/c"), result.map { it.path })
        // "C.mp4" sorts after "b.mp4", so title order ignores case; plain string order would put
        // the upper-case 'C' first.
        assertEquals(listOf("a.mp4", "b.mp4", "C.mp4"), names(result[0]))
        assertEquals(setOf(StoragePath.of("/s/c")), nonEmptyPaths(folders, prefs))
    }

    @Test
    fun binOffKeepsBinFolderAndDirectoryOverrideSortsOnlyItsFolder() {
        // The override is keyed "/s/c/" with a trailing slash, yet it still applies to folder
        // "/s/c".
        val p = prefs.copy(isRecycleBinEnabled = false, directoryQuickSettings = mapOf(StoragePath.of("/s/c/") to descending))
        val result = sortedFolders(folders, p)
        assertEquals(listOf("/s/bin", "/s/c"), result.map { it.path })
        // Without an override, the bin folder keeps the ascending global sort.
        assertEquals(listOf("1.mp4", "2.mp4"), names(result[0]))
        // Descending title order, again ignoring case: C, b, a.
        assertEquals(listOf("C.mp4", "b.mp4", "a.mp4"), names(result[1]))
        assertEquals(setOf(StoragePath.of("/s/bin"), StoragePath.of("/s/c")), nonEmptyPaths(folders, p))
    }

    @Test
    fun rootFolderResolvesTheGlobalSortInKindOneOnly() {
        val p = prefs.copy(directoryQuickSettings = mapOf(StoragePath.of("/") to descending))
        val root = Folder("/", emptyList())
        // Kind 1 ignores the root's override and yields the global ascending sort, while kind 2
        // applies the descending override.
        assertEquals(Sort(Sort.By.TITLE, Sort.Order.ASCENDING), `MediaQuickSettingsKt$$ExternalSyntheticLambda3`(p, 1).invoke(root))
        assertEquals(Sort(Sort.By.TITLE, Sort.Order.DESCENDING), `MediaQuickSettingsKt$$ExternalSyntheticLambda3`(p, 2).invoke(root))
    }

    @Test
    fun sortPreferenceKeyChangesWithDirectorySortOnly() {
        // Id 5 maps preferences to a key: a layout-only directory override leaves the key equal,
        // and a sort override changes it.
        val key = CrashReportFunction(5)
        val layoutOnly = MediaQuickSettingsOverrides(mediaLayout = MediaItemLayout(0.5f))
        assertEquals(key(prefs), key(prefs.copy(directoryQuickSettings = mapOf(StoragePath.of("/s/c") to layoutOnly))))
        assertNotEquals(key(prefs), key(prefs.copy(directoryQuickSettings = mapOf(StoragePath.of("/s/c") to descending))))
    }
}
