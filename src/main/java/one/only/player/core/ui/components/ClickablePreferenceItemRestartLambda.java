/*
 * Restart block for ButtonsKt.ClickablePreferenceItem. It keeps every argument and flag of the
 * original call and re-invokes that composable with them when given a composer.
 */
package one.only.player.core.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickablePreferenceItemRestartLambda implements Function2 {
  public final String title;
  public final Function0 onClick;
  public final int changed;
  public final byte defaultFlags;
  public final Modifier modifier;
  public final String subtitle;
  public final boolean enabled;
  public final ImageVector icon;

  public ClickablePreferenceItemRestartLambda(String title, Modifier modifier, String subtitle, boolean enabled, ImageVector icon, Function0 onClick, int changed, int defaultFlags) {
    this.title = title;
    this.modifier = modifier;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.icon = icon;
    this.onClick = onClick;
    this.changed = changed;
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    GapComposer composer = (GapComposer) composerArg;
    // Bit 0 is ORed into the stored changed mask before updateChangedFlags adjusts it, matching
    // the other restart blocks here; defaultFlags is passed as stored, so parameters omitted in
    // the first call stay marked omitted.
    int updatedFlags = Updater.updateChangedFlags(this.changed | 1);
    ButtonsKt.ClickablePreferenceItem(this.title, this.modifier, this.subtitle, this.enabled, this.icon, this.onClick, composer, updatedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
