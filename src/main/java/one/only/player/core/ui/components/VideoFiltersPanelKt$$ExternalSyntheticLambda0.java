package one.only.player.core.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shared lambda; ids 1 and 2 confirm a name dialog: they pass the entered name to the callback. */
public final class VideoFiltersPanelKt$$ExternalSyntheticLambda0 implements Function0 {
  public final byte classId;
  public final Function1 callback;
  public final MutableState name;

  public VideoFiltersPanelKt$$ExternalSyntheticLambda0(Function1 callback, MutableState name, byte classId) {
    this.classId = classId;
    this.callback = callback;
    this.name = name;
  }

  @Override
  public final Object invoke() {
    this.callback.invoke(this.name.getValue());
    return Unit.INSTANCE;
  }
}
