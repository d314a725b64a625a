package one.only.player.core.model;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MediaQuickSettingsKt$$ExternalSyntheticLambda1 implements Function1 {
  public final /* synthetic */ byte $kind;
  public final /* synthetic */ CloudQuickSettings settings;

  public MediaQuickSettingsKt$$ExternalSyntheticLambda1(CloudQuickSettings cloudQuickSettings, byte b) {
    this.$kind = b;
    this.settings = cloudQuickSettings;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.$kind;
    CloudQuickSettings cloudQuickSettings = this.settings;
    String str = (String) obj;
    // $kind 0 returns just the overrides for the key, and any other kind returns a (key,
    // overrides) pair. getClass() throws on a null key first.
    switch (b) {
      case 0:
        str.getClass();
        return (MediaQuickSettingsOverrides) cloudQuickSettings.directoryQuickSettings.get(str);
      default:
        str.getClass();
        return new Pair(str, cloudQuickSettings.directoryQuickSettings.get(str));
    }
  }
}
