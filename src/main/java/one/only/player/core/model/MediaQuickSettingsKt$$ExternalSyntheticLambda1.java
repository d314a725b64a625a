package one.only.player.core.model;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MediaQuickSettingsKt$$ExternalSyntheticLambda1 implements Function1 {
  public final byte classId;
  public final CloudQuickSettings settings;

  public MediaQuickSettingsKt$$ExternalSyntheticLambda1(CloudQuickSettings settings, byte classId) {
    this.classId = classId;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object argument) {
    String key = (String) argument;
    // classId 0 returns just the overrides for the key, and any other id returns a (key,
    // overrides) pair. getClass() throws on a null key first.
    switch (classId) {
      case 0:
        key.getClass();
        return settings.directoryQuickSettings.get(key);
      default:
        key.getClass();
        return new Pair(key, settings.directoryQuickSettings.get(key));
    }
  }
}
