// Stand-in for androidx.core's FileProvider: serves the files its paths resource names by content URI.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
  private Map<String, File> roots;

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);
    roots = parseRoots(context, info.authority);
  }

  /** Name to root directory, from the provider's android.support.FILE_PROVIDER_PATHS resource. */
  private static Map<String, File> parseRoots(Context context, String authority) {
    ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
    Map<String, File> roots = new HashMap<>();
    try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
      for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
        // Only files-path entries are read, where androidx also maps cache-path, external-path and
        // its other root types.
        if (type == XmlPullParser.START_TAG && "files-path".equals(parser.getName())) {
          roots.put(parser.getAttributeValue(null, "name"), new File(context.getFilesDir(), parser.getAttributeValue(null, "path")).getCanonicalFile());
        }
      }
    } catch (IOException | XmlPullParserException e) {
      throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
    }
    return roots;
  }

  public static Uri getUriForFile(Context context, String authority, File file) {
    try {
      String path = file.getCanonicalPath();
      // The first matching root in hash order wins, where androidx picks the most specific
      // (longest) root.
      for (Map.Entry<String, File> root : parseRoots(context, authority).entrySet()) {
        String rootPath = root.getValue().getPath();
        if (path.startsWith(rootPath + "/")) {
          return new Uri.Builder().scheme("content").authority(authority)
              .encodedPath(Uri.encode(root.getKey()) + '/' + Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
        }
      }
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
    }
    throw new IllegalArgumentException("Failed to find configured root that contains " + file);
  }

  private File getFileForUri(Uri uri) {
    String path = uri.getEncodedPath();
    int slash = path.indexOf('/', 1);
    File root = roots.get(Uri.decode(path.substring(1, slash)));
    if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
    return new File(root, Uri.decode(path.substring(slash + 1)));
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    File file = getFileForUri(uri);
    String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    Object[] values = new Object[columns.length];
    for (int i = 0; i < columns.length; i++) {
      // Unknown columns stay in the cursor with null values, where androidx drops them.
      values[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
          : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
    }
    MatrixCursor cursor = new MatrixCursor(columns, 1);
    cursor.addRow(values);
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
    return type != null ? type : "application/octet-stream";
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external deletes");
  }
}
