/*
 * Composes the modern player's control bars, seekbar and unlock button in a GapComposer and checks
 * the recorded node tree. It covers the time labels and the remaining-time toggle, which buttons
 * are enabled and which corner controls appear. It also checks which callbacks clicks and slider
 * changes reach, collected in the actions and seeks lists.
 */
package one.only.player.feature.player.ui.controls

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.media3.session.MediaController
import kotlin.time.Duration.Companion.seconds
import one.only.player.feature.player.LocalControlsVisibilityState
import one.only.player.feature.player.state.ControlsVisibilityState
import one.only.player.feature.player.state.MediaPresentationState
import one.only.player.feature.player.ui.PlayerControlBinding
import one.only.player.feature.player.ui.PlayerControlDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private val composer = GapComposer(RuntimeEnvironment.getApplication())
    private val visibility = ControlsVisibilityState(MediaController(), 3.seconds, composer.scope)
    private val actions = ArrayList<PlayerControlBinding>()
    private val seeks = ArrayList<Float>()

    private fun binding(tag: String) = PlayerControlBinding(PlayerControlDefinition {}, tag, true)

    /**
     * Shows the bottom bar for a 90 000 ms item. controls names keys into bindings, and the
     * binding and seek callbacks fill actions and seeks.
     */
    private fun bottom(position: Long, hasPrev: Boolean, controls: List<String>, bindings: LinkedHashMap<String, PlayerControlBinding>) =
        composer.setContent {
            CompositionLocalProvider(LocalControlsVisibilityState provides visibility) {
                ControlsBottomModernView(
                    Modifier, MediaPresentationState(position, 90_000), null, false, hasPrev, true, {}, {}, {},
                    controls, bindings, 3, { actions += it }, { seeks += it }, {},
                )
            }
        }

    private fun times() = composer.byKind("Text").map { it.text }

    private fun tapTime() {
        // Finds the one node whose modifier has a click, which here is the time label; buttons
        // that take onClick directly don't count. The rerun then shows the toggled label.
        composer.nodes().single { it.modifier.click != null }.click()
        composer.run()
    }

    @Test
    fun bottomBarShowsTimesTogglesRemainingAndRunsCornerControls() {
        val a = binding("btn_a")
        val c = binding("btn_c")
        bottom(30_000, hasPrev = false, listOf("c", "missing", "a"), linkedMapOf("a" to a, "c" to c))
        // At 30 000 ms of 90 000 the labels read 0:30 elapsed and 1:30 total; the toggle turns the
        // first into -1:00, from 90 000 - 30 000.
        assertEquals(listOf("0:30", "1:30"), times())
        tapTime()
        assertEquals(listOf("-1:00", "1:30"), times())
        assertFalse(composer.byTag("btn_previous_modern").enabled)
        assertTrue(composer.byTag("btn_next_modern").enabled)
        composer.byTag("btn_c").click()
        composer.byTag("btn_a").click()
        assertEquals(listOf(c, a), actions)
        // Five buttons: play/pause, previous and next, plus c and a; the "missing" key adds none.
        assertEquals(5, composer.byKind("IconButton").size)
    }

    @Test
    fun positionPastDurationPinsSeekbarAndRemainingTimeAtEnd() {
        bottom(95_000, hasPrev = true, listOf("missing"), linkedMapOf())
        val slider = composer.byKind("Slider").single()
        // A position of 95 000 ms, past the 90 000 duration, pins the slider value to the end.
        assertEquals(90_000f, slider.value)
        assertEquals(0f..90_000f, slider.range)
        slider.onValueChange!!(10f)
        assertEquals(listOf(10f), seeks)
        // Dragging the slider forwards the value to the seek callback and leaves the controls
        // shown.
        assertTrue(visibility.isControlsVisible)
        tapTime()
        // Remaining time is clamped too, reading -0:00 rather than going negative.
        assertEquals("-0:00", times()[0])
        // No binding resolves: play/pause, previous and next only.
        assertEquals(3, composer.byKind("IconButton").size)
    }

    @Test
    fun negativeDurationGivesAnEmptySeekRange() {
        composer.setContent { ModernSeekbar(Modifier, 5f, -1f, {}, {}) }
        // A duration of -1 yields 0..0 rather than an inverted range.
        assertEquals(0f..0f, composer.byKind("Slider").single().range)
    }

    @Test
    fun topBarAndUnlockButtonRunTheirCallbacks() {
        val calls = ArrayList<String>()
        composer.setContent {
            ControlsTopModernView(Modifier, "Movie", { calls += "back" }, { calls += "more" }, emptyList(), linkedMapOf(), 3, {})
            UnlockControlsButton(Modifier) { calls += "unlock" }
        }
        // The top bar's only text is its title.
        assertEquals(listOf("Movie"), times())
        composer.byTag("btn_back").click()
        composer.byTag("btn_menu").click()
        composer.byTag("btn_unlock_controls").click()
        assertEquals(listOf("back", "more", "unlock"), calls)
    }
}
