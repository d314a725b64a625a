package one.only.player.core.model;

import coil3.util.DrawableUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MediaQuickSettingsKt$$ExternalSyntheticLambda3 implements Function1 {
  public final byte classId;
  public final ApplicationPreferences preferences;

  public MediaQuickSettingsKt$$ExternalSyntheticLambda3(ApplicationPreferences preferences, byte classId) {
    this.classId = classId;
    this.preferences = preferences;
  }

  @Override
  public final Object invoke(Object argument) {
    // Id 0 looks up overrides by path, and ids 1 and 2 turn a folder's resolved sort settings
    // into a Sort. Any other id returns a (path string, overrides) pair. Each getClass() call
    // throws on a null argument.
    switch (classId) {
      case 0:
        StoragePath storagePath = (StoragePath) argument;
        storagePath.getClass();
        return preferences.directoryQuickSettings.get(storagePath);
      case 1:
        StoragePath folderPath = StoragePath$Companion.of(((Folder) argument).path);
        // Id 1 passes null for the root path, whose comparison key is "/", instead of the path
        // itself. Id 2 always passes the path.
        MediaSortSettings sortSettings = DrawableUtils.resolveQuickSettings(preferences, folderPath.comparisonKey.equals("/") ? null : folderPath).sort;
        return new Sort(sortSettings.by, sortSettings.order);
      case 2:
        MediaSortSettings folderSortSettings = DrawableUtils.resolveQuickSettings(preferences, StoragePath$Companion.of(((Folder) argument).path)).sort;
        return new Sort(folderSortSettings.by, folderSortSettings.order);
      default:
        StoragePath path = (StoragePath) argument;
        path.getClass();
        return new Pair(path.value, preferences.directoryQuickSettings.get(path));
    }
  }
}
