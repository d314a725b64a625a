package one.only.player.core.model;

import coil3.util.DrawableUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MediaQuickSettingsKt$$ExternalSyntheticLambda3 implements Function1 {
  public final /* synthetic */ byte $kind;
  public final /* synthetic */ ApplicationPreferences preferences;

  public MediaQuickSettingsKt$$ExternalSyntheticLambda3(ApplicationPreferences applicationPreferences, byte b) {
    this.$kind = b;
    this.preferences = applicationPreferences;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.$kind;
    ApplicationPreferences applicationPreferences = this.preferences;
    // Kind 0 looks up overrides by path, and kinds 1 and 2 turn a folder's resolved sort settings
    // into a Sort. Any other kind returns a (path string, overrides) pair. Each getClass() call
    // throws on a null argument.
    switch (b) {
      case 0:
        StoragePath storagePath = (StoragePath) obj;
        storagePath.getClass();
        return (MediaQuickSettingsOverrides) applicationPreferences.directoryQuickSettings.get(storagePath);
      case 1:
        Folder folder = (Folder) obj;
        StoragePath$Companion companion = StoragePath.Companion_2;
        String str = folder.path;
        companion.getClass();
        StoragePath of = StoragePath$Companion.of(str);
        // Kind 1 passes null for the root path, whose comparison key is "/", instead of the path
        // itself. Kind 2 always passes the path.
        MediaSortSettings mediaSortSettings = DrawableUtils.resolveQuickSettings(applicationPreferences, of.comparisonKey.equals("/") ? null : of).sort;
        return new Sort(mediaSortSettings.by, mediaSortSettings.order);
      case 2:
        Folder folder2 = (Folder) obj;
        StoragePath$Companion companion2 = StoragePath.Companion_2;
        String str2 = folder2.path;
        companion2.getClass();
        MediaSortSettings mediaSortSettings2 = DrawableUtils.resolveQuickSettings(applicationPreferences, StoragePath$Companion.of(str2)).sort;
        return new Sort(mediaSortSettings2.by, mediaSortSettings2.order);
      default:
        StoragePath storagePath2 = (StoragePath) obj;
        storagePath2.getClass();
        String str3 = storagePath2.value;
        return new Pair(str3, applicationPreferences.directoryQuickSettings.get(storagePath2));
    }
  }
}
