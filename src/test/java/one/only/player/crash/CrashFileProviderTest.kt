/*
 * Checks that a crash report under files/crash_reports is served through the crash FileProvider
 * authority. The URI percent-encodes the space, and the resolver returns the content, the
 * text/plain type, the display name and the size.
 */
package one.only.player.crash

import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashFileProviderTest {
    @Test
    fun servesACrashFileByContentUri() {
        val context = RuntimeEnvironment.getApplication()
        // The parent directory is created first because writeText does not create missing folders.
        val file = File(context.filesDir, "crash_reports/crash 1.txt").apply { parentFile!!.mkdirs(); writeText("boom") }
        val uri = FileProvider.getUriForFile(context, "one.only.player.crash.fileprovider", file)
        assertEquals("content://one.only.player.crash.fileprovider/crash_reports/crash%201.txt", uri.toString())

        val resolver = context.contentResolver
        assertEquals("boom", resolver.openInputStream(uri)!!.use { it.reader().readText() })
        assertEquals("text/plain", resolver.getType(uri))
        resolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("crash 1.txt", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // Four bytes, the length of "boom".
            assertEquals(4L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
