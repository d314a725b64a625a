// Stand-in for androidx.core's API 33 helper (R8 merged the runtime-shader check into it): runtime shaders came with API 33.
package androidx.core.os;

import android.os.Build;

public final class BundleCompat$Api33Impl {
  public static boolean isRuntimeShaderSupported() {
    return Build.VERSION.SDK_INT >= 33;
  }
}
