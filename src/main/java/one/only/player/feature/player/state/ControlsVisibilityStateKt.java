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

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

/**
 * Remembers the player controls' visibility state and the effects that drive it for one
 * composition.
 */
public abstract class ControlsVisibilityStateKt {

  /**
   * Fixed at class load; a NaN value makes class initialization fail, so the field is never left
   * unset.
   */
  public static final long UNLOCK_BUTTON_HIDE_AFTER;

  static {
    Duration.Companion companion = Duration.Companion;
    // Uses nanosecond precision when the value fits, otherwise falls back to milliseconds.
    // The decompiled block lost the delay's literal: 3 seconds.
    double nanos = DurationsKt.convertDurationUnit(3.0, DurationUnit.SECONDS, DurationUnit.NANOSECONDS);
    if (!Double.isNaN(nanos)) {
      long roundedNanos = MathKt.roundToLong(nanos);
      // The bounds are the nanosecond range Duration accepts; values outside it are rounded to
      // whole milliseconds.
      UNLOCK_BUTTON_HIDE_AFTER =
          -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
              ? DurationsKt.durationOfNanos(roundedNanos)
              : DurationsKt.durationOfMillis(
                  MathKt.roundToLong(DurationsKt.convertDurationUnit(3.0, DurationUnit.SECONDS, DurationUnit.MILLISECONDS)));
    } else {
      _UtilJvmKt$$ExternalSyntheticLambda0.m$3("Duration value cannot be NaN.");
      // Not reached; keeps the final field definitely assigned.
      throw new IllegalArgumentException("Duration value cannot be NaN.");
    }
  }

  /**
   * Remembered slots are read in this fixed order on every composition, so reordering them or
   * making one conditional would misalign them.
   */
  public static final ControlsVisibilityState rememberControlsVisibilityState_hhJSO8g(
      MediaController mediaController, Duration duration, GapComposer composer, int i) {
    Activity activity = (Activity) composer.consume(LocalActivityKt.LocalActivity);
    // The scope is created once per composition, so coroutines launched through the state outlive
    // recompositions.
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == Composer$Companion.Empty) {
      rememberedValue = Updater.createCompositionCoroutineScope(composer);
      composer.updateRememberedValue(rememberedValue);
    }
    final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
    // Only a new mediaController recreates the state; a new duration keeps the existing one.
    boolean changed = composer.changed(mediaController);
    Object rememberedValue2 = composer.rememberedValue();
    if (changed || rememberedValue2 == Composer$Companion.Empty) {
      rememberedValue2 = new ControlsVisibilityState(mediaController, duration, coroutineScope);
      composer.updateRememberedValue(rememberedValue2);
    }
    final ControlsVisibilityState controlsVisibilityState = (ControlsVisibilityState) rememberedValue2;
    boolean changed2 = composer.changed(controlsVisibilityState);
    Object rememberedValue3 = composer.rememberedValue();
    if (changed2 || rememberedValue3 == Composer$Companion.Empty) {
      rememberedValue3 = new ControlsVisibilityState$showUnlockButton$1(controlsVisibilityState, null, (byte) 1);
      composer.updateRememberedValue(rememberedValue3);
    }
    // Keyed on mediaController, so this effect restarts with each new controller.
    Updater.LaunchedEffect(composer, mediaController, (Function2) rememberedValue3);
    // Bits 4 to 6 of i carry the caller's change flag for duration: 0 compares it, 16 or 48 skip
    // it, 32 counts as changed without comparing.
    boolean changed3 = composer.changed(controlsVisibilityState)
        | ((((i & 112) ^ 48) > 32 && composer.changed(duration)) || (i & 48) == 32);
    Object rememberedValue4 = composer.rememberedValue();
    if (changed3 || rememberedValue4 == Composer$Companion.Empty) {
      rememberedValue4 = new DataStoreImpl$data$1$3((byte) 15, controlsVisibilityState, duration, null);
      composer.updateRememberedValue(rememberedValue4);
    }
    // Keyed on duration only; a rebuilt block with the same duration does not restart it.
    Updater.LaunchedEffect(composer, duration, (Function2) rememberedValue4);
    Boolean isControlsVisible = controlsVisibilityState.isControlsVisible();
    Boolean isControlsLocked = controlsVisibilityState.isControlsLocked();
    boolean changed4 = composer.changed(controlsVisibilityState) | composer.changedInstance(activity);
    Object rememberedValue5 = composer.rememberedValue();
    if (changed4 || rememberedValue5 == Composer$Companion.Empty) {
      rememberedValue5 = new DataStoreImpl$data$1$3((byte) 16, controlsVisibilityState, activity, null);
      composer.updateRememberedValue(rememberedValue5);
    }
    // Restarts when visibility or lock changes; a new activity rebuilds the block without
    // restarting it.
    Updater.LaunchedEffect(isControlsVisible, isControlsLocked, (Function2) rememberedValue5, composer);
    return controlsVisibilityState;
  }
}
