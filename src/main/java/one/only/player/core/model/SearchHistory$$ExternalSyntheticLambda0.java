package one.only.player.core.model;

import kotlin.jvm.functions.Function0;

/** Shared lambda; id 17 is the default of AppScaffoldKt.LocalTopBarBackdrop: no backdrop. */
public final class SearchHistory$$ExternalSyntheticLambda0 implements Function0 {
  public final byte classId;

  public SearchHistory$$ExternalSyntheticLambda0(byte classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
