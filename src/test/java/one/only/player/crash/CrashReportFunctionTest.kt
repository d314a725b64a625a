/*
 * Checks CrashReportFunction ids one by one: id 22 cleans markdown lines, id 99 trims text, id 20
 * gives parent paths, ids 10 and 15 test files, and ids 2 and 3 configure Json.
 */
package one.only.player.crash

import java.io.File
import java.nio.file.Files
import kotlinx.serialization.json.Json
import one.only.player.core.model.MediaDisplayFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportFunctionTest {
    private fun call(id: Int, arg: Any) = CrashReportFunction(id.toByte()).invoke(arg)

    @Test
    fun textAndPathFunctions() {
        val lines = listOf("- see [docs](u)", "## What's `new`", "### kept", "  plain  ")
        // Id 22 turns "- " into a bullet, keeps link text, and drops "## " and backticks, but
        // leaves "### " lines and surrounding spaces alone.
        assertEquals(listOf("• see docs", "What's new", "### kept", "  plain  "), lines.map { call(22, it) })
        assertEquals("plain", call(99, "  plain  "))
        // Id 20 gives the parent path: "/a" has parent "/", relative "a" also gets "/", and the
        // root has none.
        assertEquals(listOf("/a", "/", "/", null), listOf("/a/b", "/a", "a", "/").map { call(20, it) })
    }

    @Test
    fun fileFunctions() {
        val dir = Files.createTempDirectory("media").toFile()
        val unreadable = object : File(dir.path) { override fun canRead() = false }
        // Id 10 is true only for an existing directory that can be read.
        assertEquals(listOf(true, false, false), listOf(dir, unreadable, File(dir, "none")).map { call(10, it) })
        val files = listOf("clip.mp4", "Movie.MKV", ".hidden.mp4", "notes.txt").map { File(dir, it).apply { writeText("x") } }
        // Id 15 accepts video extensions in any case but rejects hidden files and non-video ones.
        assertEquals(listOf(true, true, false, false), files.map { call(15, it) })
    }

    @Test
    fun jsonSettingsSkipUnknownKeysAndWriteDefaults() {
        val stored = """{"shouldShowPathField":false,"removedField":1}"""
        for (id in listOf(2, 3)) {
            // Both ids ignore the unknown "removedField" instead of failing.
            assertEquals(MediaDisplayFields(shouldShowPathField = false), Json { call(id, this) }.decodeFromString<MediaDisplayFields>(stored))
        }
        // Id 3 also writes every field that still holds its default.
        assertEquals(7, Json { call(3, this) }.encodeToString(MediaDisplayFields()).split(',').size)
    }
}
