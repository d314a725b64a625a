package coil3.disk;

import kotlin.jvm.functions.Function0;

/** Shared lambda; id 20 is the default of AppScaffoldKt.LocalTopBarBlur: the top bar is blurred. */
public final class UtilsKt$$ExternalSyntheticLambda0 implements Function0 {
  public final byte classId;

  public UtilsKt$$ExternalSyntheticLambda0(byte classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke() {
    return Boolean.TRUE;
  }
}
