/*
 * A single Function1 whose behaviour is picked by a byte id fixed at construction; invoke switches
 * on that id and casts its argument to the type that case expects. The cases cover naming a thread
 * from a map entry, configuring JSON builders, projecting preferences into comparable tuples,
 * converting files and storage paths, cleaning markdown lines and trimming strings. Passing an
 * argument of the wrong type for the chosen id throws ClassCastException. Any id without its own
 * case falls to the default, which trims a string.
 */
package one.only.player.crash;

import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil3.util.DrawableUtils;

import java.io.File;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

import one.only.player.core.media.services.MediaMoveTargetDirectory;
import one.only.player.core.media.sync.LocalMediaSynchronizer;
import one.only.player.core.model.ApplicationPreferences;
import one.only.player.core.model.PlaybackMark;
import one.only.player.core.model.SearchHistory;
import one.only.player.core.model.StoragePath;

/** Shared single-argument functions; the id chosen at construction selects the behaviour. */
public final class CrashReportFunction implements Function1 {
  public final byte classId;

  public CrashReportFunction(byte id) {
    this.classId = id;
  }

  public CrashReportFunction(LocalMediaSynchronizer synchronizer, byte id) {
    this.classId = id;
  }

  @Override
  public Object invoke(Object p1) {
    switch (classId) {
      // CrashReportStore uses this as its second sort key, so threads are ordered by name after
      // its first key.
      case 0: {
        Map.Entry entry = (Map.Entry) p1;
        return ((Thread) entry.getKey()).getName();
      }
      case 1:
        return new SearchHistory();
      case 2: {
        JsonBuilder builder = (JsonBuilder) p1;
        // Returns Unit because this is a Kotlin builder lambda; it only makes decoding skip
        // unknown keys.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
      }
      case 3: {
        JsonBuilder builder = (JsonBuilder) p1;
        builder.setIgnoreUnknownKeys(true);
        // Also writes properties that equal their default values when encoding.
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
      }
      case 4: {
        JsonBuilder builder = (JsonBuilder) p1;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
      }
      case 5: {
        ApplicationPreferences preferences = (ApplicationPreferences) p1;
        // Packs ((sortBy, sortOrder), directory overrides) with the excluded folders and the
        // recycle-bin flag; Pair and Triple compare by value, so two results are equal only when
        // all of these settings match.
        return new Triple(
            new Pair(new Pair(preferences.sortBy, preferences.sortOrder), DrawableUtils.directorySortOverrides(preferences)),
            preferences.excludeFolders,
            preferences.isRecycleBinEnabled);
      }
      case 6: {
        ApplicationPreferences preferences = (ApplicationPreferences) p1;
        return new Triple(
            new Pair(new Pair(preferences.sortBy, preferences.sortOrder), DrawableUtils.directorySortOverrides(preferences)),
            preferences.excludeFolders,
            preferences.isRecycleBinEnabled);
      }
      case 7: {
        ApplicationPreferences preferences = (ApplicationPreferences) p1;
        return new Triple(
            new Pair(new Pair(preferences.sortBy, preferences.sortOrder), DrawableUtils.directorySortOverrides(preferences)),
            preferences.excludeFolders,
            preferences.isRecycleBinEnabled);
      }
      case 8:
        // Escapes the text so it matches literally inside a regex, e.g. "a.b" becomes \Qa.b\E
        // rather than matching "axb".
        return Pattern.quote((String) p1);
      case 9:
        return Unit.INSTANCE;
      case 10: {
        File file = (File) p1;
        // A path that does not exist gives false, since isDirectory is false for it.
        return Boolean.valueOf(file.isDirectory() && file.canRead());
      }
      case 11: {
        File file = (File) p1;
        return new MediaMoveTargetDirectory(file.getName(), file.getPath(), null);
      }
      case 12: {
        File file = (File) p1;
        return new Pair(file.getPath(), file.getName());
      }
      case 13:
        // Builds a File straight from the stored path string, with no check that it exists.
        return new File(((StoragePath) p1).value);
      case 14:
        return new File(((StoragePath) p1).value);
      case 15:
        return LocalMediaSynchronizer.isVisibleVideoFile((File) p1);
      case 16:
        return LocalMediaSynchronizer.toBasicMediaVideo((File) p1);
      case 17:
        return ((StoragePath) p1).getParent();
      case 18:
        return ((StoragePath) p1).getParent();
      case 19:
        return ((StoragePath) p1).getParent();
      case 20: {
        // Parent of a slash-separated path; the root has no parent.
        String path = (String) p1;
        if (path.equals("/")) {
          return null;
        }
        // With "" as the missing-delimiter value, "/a/b" gives "/a", "/a" gives "" and then "/",
        // and "a" with no slash also ends as "/".
        String parentPath = StringsKt.substringBeforeLast(path, '/', "");
        return !parentPath.isEmpty() ? parentPath : "/";
      }
      case 21: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        // Exposes Compose test tags as Android resource ids for this semantics node and its
        // subtree.
        receiver.set(SemanticsNodeKt.TestTagsAsResourceId, Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 22: {
        // Strips markdown links, code ticks and list/heading markers from a line.
        String linksRemoved = Pattern.compile("\\[([^]]+)]\\([^)]+\\)").matcher((String) p1).replaceAll("$1");
        String text = StringsKt.replace(linksRemoved, "`", "", false);
        // Only the first matching marker is handled: "- item" becomes "• item" and "## Title"
        // becomes "Title", while "### Title" stays as it is.
        if (StringsKt.startsWith(text, "- ", false)) {
          text = "\u2022 ".concat(StringsKt.removePrefix(text, "- "));
        } else if (StringsKt.startsWith(text, "## ", false)) {
          text = StringsKt.removePrefix(text, "## ");
        }
        return text;
      }
      case 23: {
        PlaybackMark playbackMark = (PlaybackMark) p1;
        // For example, id 5 at 1200 ms gives "5@1200".
        return playbackMark.id + "@" + playbackMark.positionMs;
      }
      case 24:
        return Unit.INSTANCE;
      case 25: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        receiver.set(SemanticsNodeKt.TestTagsAsResourceId, Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 26:
      case 28:
        return Unit.INSTANCE;
      case 27:
        return Boolean.TRUE;
      default:
        // Kotlin trim removes leading and trailing whitespace, and a string that is all whitespace
        // becomes "".
        return StringsKt.trim((String) p1).toString();
    }
  }
}
