/*
 * Builds the object that controls whether the player controls are shown or locked, keeps it across
 * recompositions, and starts the coroutine effects that drive it. A coroutine scope tied to the
 * composition is created once and passed to the state. Three LaunchedEffects then run against that
 * state. They are keyed on the controller, on the hide duration, and on the visibility and lock
 * flags; the last one is also given the current Activity.
 */
package one.only.player.feature.player.state;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.datastore.core.DataStoreImpl$data$1$3;
import androidx.media3.session.MediaController;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;

public abstract class ControlsVisibilityStateKt {

  /**
   * Delay stored as a kotlin.time Duration packed into a long. 3 seconds is 3,000,000,000
   * nanoseconds, well inside the bounds checked here, so the nanosecond branch is taken.
   */
  public static final long UNLOCK_BUTTON_HIDE_AFTER;

  static {
    // Uses nanosecond precision when the value fits, otherwise falls back to milliseconds.
    // The delay is 3 seconds.
    double nanos = DurationsKt.convertDurationUnit(3.0, DurationUnit.SECONDS, DurationUnit.NANOSECONDS);
    if (!Double.isNaN(nanos)) {
      long roundedNanos = MathKt.roundToLong(nanos);
      UNLOCK_BUTTON_HIDE_AFTER =
          -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
              ? DurationsKt.durationOfNanos(roundedNanos)
              : DurationsKt.durationOfMillis(
                  MathKt.roundToLong(DurationsKt.convertDurationUnit(3.0, DurationUnit.SECONDS, DurationUnit.MILLISECONDS)));
    } else {
      throw new IllegalArgumentException("Duration value cannot be NaN.");
    }
  }

  /**
   * Remembered slots come back in the order they were stored, so these rememberedValue calls must
   * keep this sequence. A new ControlsVisibilityState is built only when the controller changes,
   * so a later duration change reaches the hide effect but not the state's constructor.
   */
  public static final ControlsVisibilityState rememberControlsVisibilityState_hhJSO8g(
      MediaController mediaController, Duration duration, GapComposer composer, int changed) {
    Activity activity = (Activity) composer.consume(LocalActivityKt.LocalActivity);
    Object rememberedScope = composer.rememberedValue();
    if (rememberedScope == Composer$Companion.Empty) {
      // Created once per composition and then reused, so all of the state's coroutines share one
      // scope.
      rememberedScope = Updater.createCompositionCoroutineScope(composer);
      composer.updateRememberedValue(rememberedScope);
    }
    final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
    boolean controllerChanged = composer.changed(mediaController);
    Object rememberedState = composer.rememberedValue();
    if (controllerChanged || rememberedState == Composer$Companion.Empty) {
      rememberedState = new ControlsVisibilityState(mediaController, duration, coroutineScope);
      composer.updateRememberedValue(rememberedState);
    }
    final ControlsVisibilityState controlsVisibilityState = (ControlsVisibilityState) rememberedState;
    boolean stateChanged = composer.changed(controlsVisibilityState);
    Object unlockButtonEffect = composer.rememberedValue();
    if (stateChanged || unlockButtonEffect == Composer$Companion.Empty) {
      unlockButtonEffect = new ControlsVisibilityState$showUnlockButton$1(controlsVisibilityState, null, (byte) 1);
      composer.updateRememberedValue(unlockButtonEffect);
    }
    // Restarted whenever the controller changes.
    Updater.LaunchedEffect(composer, mediaController, (Function2) unlockButtonEffect);
    // Bits 4 to 6 of changed carry the caller's change flag for duration: 0 compares it, 16 or 48 skip
    // it, 32 counts as changed without comparing.
    boolean hideInputsChanged = composer.changed(controlsVisibilityState)
        | ((((changed & 112) ^ 48) > 32 && composer.changed(duration)) || (changed & 48) == 32);
    Object hideControlsEffect = composer.rememberedValue();
    if (hideInputsChanged || hideControlsEffect == Composer$Companion.Empty) {
      hideControlsEffect = new DataStoreImpl$data$1$3((byte) 15, controlsVisibilityState, duration, null);
      composer.updateRememberedValue(hideControlsEffect);
    }
    Updater.LaunchedEffect(composer, duration, (Function2) hideControlsEffect);
    // Read here so these values become effect keys: the window effect restarts whenever visibility
    // or lock flips.
    Boolean isControlsVisible = controlsVisibilityState.isControlsVisible();
    Boolean isControlsLocked = controlsVisibilityState.isControlsLocked();
    boolean windowInputsChanged = composer.changed(controlsVisibilityState) | composer.changedInstance(activity);
    Object windowEffect = composer.rememberedValue();
    if (windowInputsChanged || windowEffect == Composer$Companion.Empty) {
      windowEffect = new DataStoreImpl$data$1$3((byte) 16, controlsVisibilityState, activity, null);
      composer.updateRememberedValue(windowEffect);
    }
    Updater.LaunchedEffect(isControlsVisible, isControlsLocked, (Function2) windowEffect, composer);
    return controlsVisibilityState;
  }
}
