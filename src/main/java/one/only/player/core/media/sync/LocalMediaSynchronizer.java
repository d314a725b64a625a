package one.only.player.core.media.sync;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;

import one.only.player.core.model.Video;

/** Scans local storage for videos. */
public final class LocalMediaSynchronizer {
  /** A plain, non-hidden file whose extension names a video type. */
  public static boolean isVisibleVideoFile(File file) {
    if (!file.isFile() || file.isHidden()) return false;
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file).toLowerCase(Locale.ROOT));
    return type != null && type.startsWith("video/");
  }

  /** The video as known from the file alone. */
  public static Video toBasicMediaVideo(File file) {
    return new Video(file.getPath(), false);
  }
}
