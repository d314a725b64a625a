/*
 * Tests media-picker helpers without a composition: the scale action that saves quick settings,
 * the path scopes that decide browsing and home coverage, and the picker route's JSON form.
 */
package one.only.player.feature.videopicker.composables

import kotlinx.serialization.json.Json
import one.only.player.core.model.MediaItemLayout
import one.only.player.core.model.MediaLayoutTarget
import one.only.player.core.model.MediaQuickSettings
import one.only.player.core.model.MediaSortSettings
import one.only.player.core.model.Sort
import one.only.player.core.model.StoragePath
import one.only.player.feature.videopicker.navigation.MediaPickerRoute
import one.only.player.feature.videopicker.navigation.MediaPickerScreenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaPickerTest {
    @Test
    fun scaleActionsChangeOnlyTheChosenLayout() {
        val layout = MediaItemLayout(1.0f)
        val other = MediaItemLayout(2.0f)
        for (target in MediaLayoutTarget.entries) {
            val settings = MediaQuickSettings(MediaSortSettings(Sort.By.TITLE, Sort.Order.ASCENDING), other, other)
            // From a layout at 1.0, actions 0, 1 and 2 give 1.0, 0.95 and 1.05. Settings hold 2.0
            // for both layouts, so the scale comes from layout, and the untouched layout must stay
            // at 2.0.
            for ((action, scale) in listOf(0 to 1.0f, 1 to 0.95f, 2 to 1.05f)) {
                var saved: MediaQuickSettings? = null
                // The action is built, then invoked by the trailing call, which hands the new
                // settings to the save lambda.
                mediaLayoutScaleAction(layout, { saved = it }, target, settings, action)()
                // FOLDERS changes folderLayout; any other target changes mediaLayout.
                val (chosen, untouched) = if (target == MediaLayoutTarget.FOLDERS) {
                    saved!!.folderLayout to saved!!.mediaLayout
                } else {
                    saved!!.mediaLayout to saved!!.folderLayout
                }
                assertEquals(scale, chosen.scale, 1e-6f)
                assertEquals(other, untouched)
            }
        }
    }

    @Test
    fun pathScopesBrowseAndCoverAsDocumented() {
        val a = StoragePath.of("/a")
        val b = StoragePath.of("/b")
        val flat = MediaPickerPathScope.Flat(setOf(a))
        // A trailing slash still matches the scope's "/a".
        assertTrue(flat.canBrowse(StoragePath.of("/a/")))
        assertFalse(flat.canBrowse(b))
        assertFalse(flat.isCoveredByHome(a))
        // A folder tree with no root browses "/b" yet covers nothing by home; with root "/a" it
        // covers "/a" but not "/b".
        assertTrue(MediaPickerPathScope.FolderTree(null).canBrowse(b))
        assertFalse(MediaPickerPathScope.FolderTree(null).isCoveredByHome(a))
        assertTrue(MediaPickerPathScope.FolderTree(a).isCoveredByHome(a))
        assertFalse(MediaPickerPathScope.FolderTree(a).isCoveredByHome(b))
    }

    @Test
    fun routeSurvivesJsonAndDefaultsFromEmptyObject() {
        val route = MediaPickerRoute("/a", MediaPickerScreenMode.LIBRARY)
        assertEquals(route, Json.decodeFromString<MediaPickerRoute>(Json.encodeToString(route)))
        // An empty object decodes to a null path and LIBRARY mode.
        assertEquals(MediaPickerRoute(null, MediaPickerScreenMode.LIBRARY), Json.decodeFromString<MediaPickerRoute>("{}"))
    }
}
