// Stand-in for Compose's stringResource in the form R8 merged it into coil3.util.UtilsKt.
package coil3.util;

import android.content.Context;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UtilsKt {
  public static String stringResource(int id, GapComposer composer) {
    return ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(id);
  }
}
