package one.only.player.navigation;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared lambda; id 12 draws the top bar backdrop: it fills the layer with the surface colour. */
public final class RootScaffoldKt$$ExternalSyntheticLambda7 implements Function1 {
  public final byte classId;
  public final long surface;

  public RootScaffoldKt$$ExternalSyntheticLambda7(long surface, byte classId) {
    this.classId = classId;
    this.surface = surface;
  }

  @Override
  public final Object invoke(Object drawScope) {
    ((DrawScope) drawScope).drawRect(this.surface);
    return Unit.INSTANCE;
  }
}
