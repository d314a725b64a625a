package one.only.player.feature.player.state

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.media3.session.MediaController
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ControlsVisibilityStateTest {
    @Test
    fun controlsAndUnlockButtonHideAfterTheirDelaysAndStateFollowsTheController() {
        val dispatcher = StandardTestDispatcher()
        val scheduler = dispatcher.scheduler
        val composer = GapComposer(RuntimeEnvironment.getApplication(), null, dispatcher)
        var controller = MediaController()
        lateinit var state: ControlsVisibilityState
        composer.setContent {
            state = ControlsVisibilityStateKt.rememberControlsVisibilityState_hhJSO8g(controller, 5.seconds, currentComposer, 0)
        }
        scheduler.runCurrent()
        assertTrue(state.isControlsVisible)
        scheduler.advanceTimeBy(4.seconds)
        state.showControls()
        scheduler.advanceTimeBy(4.seconds)
        assertTrue(state.isControlsVisible)
        scheduler.advanceTimeBy(1.seconds)
        scheduler.runCurrent()
        assertFalse(state.isControlsVisible)

        state.lockControls()
        scheduler.advanceTimeBy(2900.milliseconds)
        assertTrue(state.isUnlockButtonVisible)
        scheduler.advanceTimeBy(100.milliseconds)
        scheduler.runCurrent()
        assertFalse(state.isUnlockButtonVisible)

        val first = state
        composer.run()
        assertSame(first, state)
        controller = MediaController()
        composer.run()
        assertNotSame(first, state)
    }
}
