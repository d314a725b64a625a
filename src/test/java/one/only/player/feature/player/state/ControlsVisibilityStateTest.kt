/*
 * Composes the player's controls-visibility state in a GapComposer whose coroutines run on a test
 * dispatcher, so virtual time decides when hiding happens. It then checks auto-hide, the system
 * bars, the unlock button's delay and when the remembered state is rebuilt.
 */
package one.only.player.feature.player.state

import android.app.Activity
import android.view.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.media3.session.MediaController
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlsVisibilityStateTest {
    @Test
    fun controlsAndUnlockButtonHideAfterTheirDelaysAndStateFollowsTheController() {
        val dispatcher = StandardTestDispatcher()
        val scheduler = dispatcher.scheduler
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With the test dispatcher as coroutine context, launched effects wait for the scheduler
        // instead of running at once.
        val composer = GapComposer(activity, activity, dispatcher)
        fun shownBars() = activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.systemBars()
        var controller = MediaController()
        lateinit var state: ControlsVisibilityState
        composer.setContent {
            state = ControlsVisibilityStateKt.rememberControlsVisibilityState_hhJSO8g(controller, 5.seconds, currentComposer, 0)
        }
        scheduler.runCurrent()
        assertTrue(state.isControlsVisible)
        composer.run()
        scheduler.runCurrent()
        assertEquals(WindowInsets.Type.systemBars(), shownBars())
        // Calling showControls at 4 s restarts the 5-second timeout, so the controls are still
        // shown at 8 s and hide at 9 s, five seconds after the call.
        scheduler.advanceTimeBy(4.seconds)
        state.showControls()
        scheduler.advanceTimeBy(4.seconds)
        assertTrue(state.isControlsVisible)
        scheduler.advanceTimeBy(1.seconds)
        scheduler.runCurrent()
        assertFalse(state.isControlsVisible)
        val first = state
        composer.run()
        scheduler.runCurrent()
        assertSame(first, state)
        assertEquals(0, shownBars())

        state.lockControls()
        // The unlock button hides 3 s after locking: it is still shown at 2.9 s and gone at 3.0 s.
        scheduler.advanceTimeBy(2900.milliseconds)
        assertTrue(state.isUnlockButtonVisible)
        scheduler.advanceTimeBy(100.milliseconds)
        scheduler.runCurrent()
        assertFalse(state.isUnlockButtonVisible)

        // The content lambda reads controller on each run, so the next run passes this new
        // instance and yields a new state object.
        controller = MediaController()
        composer.run()
        assertNotSame(first, state)
    }
}
