package one.only.player.feature.player.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shared suspend block: the unlock button's hide delay (id 0) or the effect keyed on the controller (id 1). */
public final class ControlsVisibilityState$showUnlockButton$1 implements Function2 {
  public final byte classId;
  public final ControlsVisibilityState this$0;

  public ControlsVisibilityState$showUnlockButton$1(ControlsVisibilityState state, Continuation continuation, byte id) {
    this.classId = id;
    this.this$0 = state;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    if (this.classId == 0) {
      return this.this$0.hideUnlockButtonAfter(ControlsVisibilityStateKt.UNLOCK_BUTTON_HIDE_AFTER, (Continuation) continuation);
    }
    // A new controller starts with the controls shown.
    this.this$0.showControls();
    return Unit.INSTANCE;
  }
}
