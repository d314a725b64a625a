package androidx.datastore.core;

import android.app.Activity;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;

import one.only.player.feature.player.state.ControlsVisibilityState;

/** The app's controls-visibility effects, filed by R8 under androidx.datastore.core. */
public final class DataStoreImpl$data$1$3 implements Function2 {
  public final byte classId;
  public final ControlsVisibilityState state;
  public final Object arg;

  public DataStoreImpl$data$1$3(byte id, ControlsVisibilityState state, Object arg, Continuation continuation) {
    this.classId = id;
    this.state = state;
    this.arg = arg;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    if (this.classId == 15) {
      // arg: the Duration after which shown controls hide.
      return this.state.hideControlsAfterShown((Duration) this.arg, (Continuation) continuation);
    }
    // Id 16, arg: the activity, if any. Its system bars show only with the controls, never while locked.
    Activity activity = (Activity) this.arg;
    if (activity != null) {
      WindowInsetsController controller = activity.getWindow().getInsetsController();
      if (this.state.isControlsVisible() && !this.state.isControlsLocked()) {
        controller.show(WindowInsets.Type.systemBars());
      } else {
        controller.hide(WindowInsets.Type.systemBars());
      }
    }
    return Unit.INSTANCE;
  }
}
