/*
 * A two-argument Compose function object that, when invoked with a composer, has its LayerBackdrop
 * draw the held content lambda into that composer. Invoke runs the same draw whatever the id, and
 * it does not read the changed-flags argument.
 */
package one.only.player.settings;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.blur.LayerBackdrop;

/** Shared lambda; id 7 is the scaffold content, drawn into the backdrop layer that the top bar blurs. */
public final class SettingsScreenKt$$ExternalSyntheticLambda5 implements Function2 {
  public final byte classId;
  public final LayerBackdrop backdrop;
  public final ComposableLambdaImpl content;

  public SettingsScreenKt$$ExternalSyntheticLambda5(LayerBackdrop backdrop, ComposableLambdaImpl content, byte classId) {
    this.classId = classId;
    this.backdrop = backdrop;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The composer arrives untyped through Function2 and is cast to GapComposer, so any other type
    // fails with ClassCastException.
    this.backdrop.draw((GapComposer) composerArg, this.content);
    return Unit.INSTANCE;
  }
}
