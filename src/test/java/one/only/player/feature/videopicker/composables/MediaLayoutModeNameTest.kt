/*
 * Runs name() for every MediaLayoutMode entry inside a composition and checks that the app strings
 * come back as "List" then "Grid", in entry order.
 */
package one.only.player.feature.videopicker.composables

import androidx.compose.runtime.GapComposer
import one.only.player.core.model.MediaLayoutMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaLayoutModeNameTest {
    @Test
    fun modesAreNamedFromTheAppStrings() {
        var names = emptyList<String>()
        GapComposer(RuntimeEnvironment.getApplication()).setContent { names = MediaLayoutMode.entries.map { name(it) } }
        assertEquals(listOf("List", "Grid"), names)
    }
}
