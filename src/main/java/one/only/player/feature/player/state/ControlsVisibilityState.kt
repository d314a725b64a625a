package one.only.player.feature.player.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.session.MediaController
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Whether the player controls are shown or locked, and the unlock button's own visibility while locked. */
@OptIn(ExperimentalStdlibApi::class)
class ControlsVisibilityState @JvmExposeBoxed constructor(
    mediaController: MediaController,
    hideAfter: Duration,
    private val scope: CoroutineScope,
) {
    var isControlsVisible by mutableStateOf(false)
        private set
    var isControlsLocked by mutableStateOf(false)
        private set
    var isUnlockButtonVisible by mutableStateOf(false)
        private set

    // Counts each showing, so showing the controls again restarts their hide delay.
    private val shown = MutableStateFlow(0)
    private var unlockButtonHide: Job? = null

    /** While locked, only the unlock button shows. */
    fun showControls() {
        if (isControlsLocked) return showUnlockButton()
        isControlsVisible = true
        shown.value++
    }

    fun hideControls() {
        isControlsVisible = false
    }

    fun lockControls() {
        isControlsLocked = true
        hideControls()
        showUnlockButton()
    }

    fun showUnlockButton() {
        isUnlockButtonVisible = true
        unlockButtonHide?.cancel()
        @Suppress("UNCHECKED_CAST")
        unlockButtonHide = scope.launch(
            block = `ControlsVisibilityState$showUnlockButton$1`(this, null, 0) as suspend CoroutineScope.() -> Unit,
        )
    }

    @JvmName("hideUnlockButtonAfter")
    suspend fun hideUnlockButtonAfter(delay: Duration) {
        delay(delay)
        isUnlockButtonVisible = false
    }

    /** Hides the controls [after] each time they were shown; Java hands it on boxed. */
    @JvmName("hideControlsAfterShown")
    suspend fun hideControlsAfterShown(after: Duration?) {
        shown.collectLatest {
            if (isControlsVisible) {
                delay(after!!)
                hideControls()
            }
        }
    }
}
