/*
 * Restart block that AppScaffold_T042LqI stores in its recompose scope. When invoked with a
 * composer, it calls AppScaffold_T042LqI again with the captured arguments and flags.
 */
package one.only.player.core.ui.components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldRestartLambda implements Function2 {
  public final byte classId;
  public final ComposableLambdaImpl content;
  /**
   * Narrowed to a short here and widened back to int in invoke before being reused as the changed
   * mask.
   */
  public final short changed;
  /**
   * AppScaffold reads only the defaults values 1, 4 and 8, which a byte holds.
   */
  public final byte defaultFlags;
  public final long containerColor;
  public final WindowInsets contentWindowInsets;
  public final Modifier modifier;
  public final ComposableLambdaImpl topBar;

  public AppScaffoldRestartLambda(Modifier modifier, ComposableLambdaImpl topBar, long containerColor, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changed, int defaultFlags, byte classId) {
    this.classId = classId;
    this.modifier = modifier;
    this.topBar = topBar;
    this.containerColor = containerColor;
    this.contentWindowInsets = contentWindowInsets;
    this.content = content;
    this.changed = (short) changed;
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    int flags = this.changed;
    // Every classId takes the same call; the branches differ only in local names.
    switch (id) {
      case 0:
        GapComposer composer = (GapComposer) composerArg;
        // ORing 1 sets the force bit, so AppScaffold keeps the captured color and insets instead
        // of recomputing defaults unless the composer reports them invalid.
        int updatedFlags = Updater.updateChangedFlags(flags | 1);
        AppScaffoldKt.AppScaffold_T042LqI(this.modifier, this.topBar, this.containerColor, this.contentWindowInsets, this.content, composer, updatedFlags, this.defaultFlags);
        return unit;
      default:
        GapComposer composer2 = (GapComposer) composerArg;
        int updatedFlags2 = Updater.updateChangedFlags(flags | 1);
        AppScaffoldKt.AppScaffold_T042LqI(this.modifier, this.topBar, this.containerColor, this.contentWindowInsets, this.content, composer2, updatedFlags2, this.defaultFlags);
        return unit;
    }
  }
}
