/*
 * Draws the player's touch overlay in Compose: a bottom bar with seekbar, play/pause, elapsed or
 * remaining time, previous/next and a row of configurable corner controls, a top bar with back,
 * title, corner controls and menu, and a round unlock button. Every value arrives as a parameter
 * and every action leaves through a callback, so the composables hold little state of their own:
 * only the time-display toggle, the slider state and the corner row's scroll state. Dragging the
 * seekbar and scrolling the corner row both call showControls on the shared
 * LocalControlsVisibilityState.
 */
package one.only.player.feature.player.ui.controls

import android.content.res.Configuration
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds
import one.only.player.core.common.extensions.formatted
import one.only.player.core.ui.extensions.copy
import one.only.player.core.ui.extensions.noRippleClickable
import one.only.player.feature.player.LocalControlsVisibilityState
import one.only.player.feature.player.state.MediaPresentationState
import one.only.player.feature.player.ui.PlayerControlBinding
import one.only.player.feature.player.ui.panel.rememberPlayerPanelTokens
import one.only.player.feature.player.ui.resolve
import top.yukonga.miuix.kmp.basic.Icon
import top.yukonga.miuix.kmp.basic.IconButton
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.theme.LocalTextStyles

/**
 * Bottom control bar; callers pass seekPreviewPosition while a seek drag is running so the slider
 * and time labels follow the drag instead of the player.
 */
@Composable
fun ControlsBottomModernView(
    modifier: Modifier,
    mediaPresentationState: MediaPresentationState,
    seekPreviewPosition: Long?,
    isPlaying: Boolean,
    hasPrev: Boolean,
    hasNext: Boolean,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    controls: List<String>,
    controlBindings: LinkedHashMap<String, PlayerControlBinding>,
    controlsOverflowCount: Int,
    onControlAction: (PlayerControlBinding) -> Unit,
    onSeekProgress: (Float) -> Unit,
    onSeekFinished: () -> Unit,
) {
    // Padding by the union of system bars and display cutout keeps the controls clear of both,
    // whichever is larger on each side.
    val systemBarsAndCutoutPadding = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()
    val controlsVisibilityState = LocalControlsVisibilityState.current
    // A non-null preview position wins over the real position, so during a drag the time text
    // shows the target, not playback.
    val currentPosition = seekPreviewPosition ?: mediaPresentationState.position
    // Clamped at zero, so a position past the duration, for example 65000 ms into a 60000 ms item,
    // shows a remaining time of zero rather than a negative value.
    val remainingTime = (mediaPresentationState.duration - currentPosition).coerceAtLeast(0L)

    Column(
        modifier = modifier
            .padding(systemBarsAndCutoutPadding)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the cutout inset is read here; it decides whether the seekbar's start padding can
        // be dropped.
        val cutoutPadding = WindowInsets.displayCutout.asPaddingValues()
        val layoutDirection = LocalLayoutDirection.current
        val seekbarHorizontalPadding = 15.dp.coerceAtLeast(0.dp)
        // Checks both start and end so a cutout on either side counts, resolved through the layout
        // direction so right-to-left layouts map correctly.
        val hasHorizontalCutout = cutoutPadding.calculateStartPadding(layoutDirection) > 0.dp ||
            cutoutPadding.calculateEndPadding(layoutDirection) > 0.dp
        val orientation = LocalConfiguration.current.orientation

        ModernSeekbar(
            modifier = Modifier.padding(
                PaddingValues(
                    // The cutout inset already separates the seekbar from the start edge in landscape
                    start = if (orientation == Configuration.ORIENTATION_LANDSCAPE && hasHorizontalCutout) {
                        0.dp
                    } else {
                        seekbarHorizontalPadding
                    },
                    end = seekbarHorizontalPadding,
                )
            ),
            position = currentPosition.toFloat(),
            duration = mediaPresentationState.duration.toFloat(),
            onSeekProgress = { value ->
                controlsVisibilityState.showControls()
                onSeekProgress(value)
            },
            onSeekFinished = { onSeekFinished() },
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // NoOpIndication is provided only around the play/pause button; the other buttons keep
            // the ambient indication.
            CompositionLocalProvider(LocalIndication provides NoOpIndication) {
                IconButton(onClick = onPlayPause) {
                    Icon(
                        imageVector = if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                        contentDescription = null,
                        tint = Color.White,
                    )
                }
            }

            // rememberSaveable keeps the elapsed/remaining choice across configuration changes
            // such as rotation.
            var showRemainingTime by rememberSaveable { mutableStateOf(false) }
            // Remaining time gets a leading minus sign so it reads differently from elapsed time
            // in the same slot.
            val timeText = if (showRemainingTime) {
                "-${remainingTime.milliseconds.formatted()}"
            } else {
                currentPosition.milliseconds.formatted()
            }
            // Tapping anywhere on the two time labels flips the display, without a ripple.
            Column(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .noRippleClickable { showRemainingTime = !showRemainingTime },
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    timeText,
                    color = Color.White,
                    maxLines = 1,
                    style = LocalTextStyles.current.footnote1,
                )
                Text(
                    mediaPresentationState.duration.milliseconds.formatted(),
                    color = Color.White.copy(alpha = 0.6f),
                    maxLines = 1,
                    style = LocalTextStyles.current.footnote1,
                )
            }

            // When hasPrev is false the button ignores taps and its icon drops to 40% alpha so the
            // disabled state is visible.
            IconButton(
                onClick = onPrevious,
                modifier = Modifier.testTag("btn_previous_modern"),
                enabled = hasPrev,
            ) {
                Icon(
                    imageVector = Icons.Rounded.SkipPrevious,
                    contentDescription = null,
                    tint = if (hasPrev) Color.White else Color.White.copy(alpha = 0.4f),
                )
            }

            IconButton(
                onClick = onNext,
                modifier = Modifier.testTag("btn_next_modern"),
                enabled = hasNext,
            ) {
                Icon(
                    imageVector = Icons.Rounded.SkipNext,
                    contentDescription = null,
                    tint = if (hasNext) Color.White else Color.White.copy(alpha = 0.4f),
                )
            }

            // The weighted spacer takes all free width, pushing the corner controls to the end of
            // the row.
            Spacer(Modifier.weight(1f))

            PlayerCornerControls(
                controls = controls,
                controlBindings = controlBindings,
                controlsOverflowCount = controlsOverflowCount,
                onControlAction = onControlAction,
            )
        }
    }
}


/**
 * Top bar; its corner controls sit between the title and the menu button.
 */
@Composable
fun ControlsTopModernView(
    modifier: Modifier,
    title: String,
    onBack: () -> Unit,
    onMore: () -> Unit,
    controls: List<String>,
    controlBindings: LinkedHashMap<String, PlayerControlBinding>,
    controlsOverflowCount: Int,
    onControlAction: (PlayerControlBinding) -> Unit,
) {
    val systemBarsAndCutoutPadding = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(systemBarsAndCutoutPadding.copy(bottom = 0.dp))
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onBack,
            modifier = Modifier.testTag("btn_back"),
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
                tint = Color.White,
            )
        }

        // The title takes the remaining width and ends in an ellipsis so the buttons on either
        // side always keep their space.
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTextStyles.current.body1,
        )

        PlayerCornerControls(
            controls = controls,
            controlBindings = controlBindings,
            controlsOverflowCount = controlsOverflowCount,
            onControlAction = onControlAction,
        )

        IconButton(
            onClick = onMore,
            modifier = Modifier.testTag("btn_menu"),
        ) {
            Icon(
                imageVector = Icons.Rounded.MoreVert,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}


/**
 * Thin wrapper over a Material3 Slider that reports drags through onSeekProgress and their end
 * through onSeekFinished.
 */
@Composable
fun ModernSeekbar(
    modifier: Modifier,
    position: Float,
    duration: Float,
    onSeekProgress: (Float) -> Unit,
    onSeekFinished: () -> Unit
) {
    val primaryColor = MaterialTheme.colorScheme.primary

    // A negative duration becomes 0f, giving the valid range 0f..0f instead of an inverted one
    // that the slider could not use.
    val safeDuration = if (duration < 0f) 0f else duration
    val seekRange = 0f..safeDuration

    // The SliderState is rebuilt only when the range changes, for example when a new item reports
    // its duration.
    val seekBarState = remember(seekRange) {
        SliderState(valueRange = seekRange)
    }

    // The state value is overwritten with the incoming position on every recomposition, clamped
    // into range, so a position of 5000 with a duration of 3000 draws the thumb at 3000.
    seekBarState.value = position.coerceIn(seekRange)

    // The seekbar always runs left to right, regardless of the layout direction
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Slider(
            value = seekBarState.value,
            onValueChange = onSeekProgress,
            modifier = modifier,
            valueRange = seekBarState.valueRange,
            onValueChangeFinished = onSeekFinished,
            colors = SliderDefaults.colors(
                thumbColor = primaryColor,
                activeTrackColor = primaryColor,
            ),
        )
    }
}


/**
 * One 40dp corner button; its enabled flag, test tag and icon all come from the binding.
 */
@Composable
fun PlayerCornerControlButton(
    binding: PlayerControlBinding,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(40.dp)
            .testTag(binding.cornerTestTag),
        enabled = binding.isEnabled,
    ) {
        // The icon is a composable supplied by the binding's definition, so each control draws its
        // own.
        binding.definition.icon()
    }
}

@Composable
fun PlayerCornerControls(
    controls: List<String>,
    controlBindings: LinkedHashMap<String, PlayerControlBinding>,
    controlsOverflowCount: Int,
    onControlAction: (PlayerControlBinding) -> Unit,
) {
    // Bindings are resolved against the ordered id list; when nothing resolves, the function
    // returns before composing any row.
    val resolvedControls = controlBindings.resolve(controls)
    if (resolvedControls.isEmpty()) return

    val scrollState = rememberScrollState()
    val visibilityState = LocalControlsVisibilityState.current

    // Keep the controls visible while the row is being scrolled
    LaunchedEffect(scrollState.isScrollInProgress) {
        if (scrollState.isScrollInProgress) visibilityState.showControls()
    }

    Row(
        modifier = Modifier
            .widthIn(max = (40 * controlsOverflowCount).dp)
            .horizontalScroll(scrollState),
        verticalAlignment = Alignment.Top,
    ) {
        // Buttons appear in the order resolve returns, and each click hands its own binding back
        // to onControlAction.
        resolvedControls.forEach { binding ->
            PlayerCornerControlButton(
                binding = binding,
                onClick = { onControlAction(binding) },
            )
        }
    }
}

/**
 * Small round button shown while the controls are locked; onClick is the caller's unlock action.
 */
@Composable
fun UnlockControlsButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The background colour comes from the shared panel tokens, so it matches the player's other
    // panels.
    val tokens = rememberPlayerPanelTokens()

    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(32.dp)
            .testTag("btn_unlock_controls")
            .clip(CircleShape)
            .background(tokens.containerColor),
    ) {
        Icon(
            imageVector = Icons.Rounded.LockOpen,
            contentDescription = null,
            tint = Color.White,
        )
    }
}
