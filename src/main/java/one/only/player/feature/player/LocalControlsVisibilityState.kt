/*
 * Composition local for the player's controls-visibility state; reading it where no provider is
 * set throws.
 */
package one.only.player.feature.player

import androidx.compose.runtime.compositionLocalOf
import one.only.player.feature.player.state.ControlsVisibilityState

val LocalControlsVisibilityState = compositionLocalOf<ControlsVisibilityState> { error("No ControlsVisibilityState provided") }
