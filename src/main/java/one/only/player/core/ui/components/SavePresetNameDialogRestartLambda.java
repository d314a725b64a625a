/*
 * Restart block for ButtonsKt.SavePresetNameDialog. It holds every argument and flag of the
 * original call and re-invokes that composable with them when given a composer.
 */
package one.only.player.core.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavePresetNameDialogRestartLambda implements Function2 {
  public final String title;
  public final Function1 onNameChange;
  public final boolean enabled;
  public final int changed;
  public final short defaultFlags;
  public final Modifier modifier;
  public final String message;
  public final String hint;
  public final String initialValue;
  public final Function0 onConfirm;
  public final String confirmText;

  public SavePresetNameDialogRestartLambda(String title, String message, String hint, String initialValue, String confirmText, Function0 onConfirm, Function1 onNameChange, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
    this.title = title;
    this.message = message;
    this.hint = hint;
    this.initialValue = initialValue;
    this.confirmText = confirmText;
    this.onConfirm = onConfirm;
    this.onNameChange = onNameChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.changed = changed;
    // Narrowed to a short; invoke widens it back when passing it as the defaults mask.
    this.defaultFlags = (short) defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    GapComposer composer = (GapComposer) composerArg;
    // ORing 1 into the stored changed mask sets bit 0 before updateChangedFlags adjusts it, the
    // same force bit the other restart blocks here set.
    int updatedFlags = Updater.updateChangedFlags(this.changed | 1);
    ButtonsKt.SavePresetNameDialog(this.title, this.message, this.hint, this.initialValue, this.confirmText, this.onConfirm, this.onNameChange, this.modifier, this.enabled, composer, updatedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
