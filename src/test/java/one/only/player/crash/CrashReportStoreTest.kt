/*
 * Checks the ordering of appendThreadDump while two extra threads are parked on a latch. The
 * dump's "Thread: " lines must start with the main looper thread and list the rest sorted by name,
 * and a header must give their count.
 */
package one.only.player.crash

import android.os.Looper
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportStoreTest {
    @Test
    fun threadDumpListsTheMainThreadFirstThenByName() {
        val release = CountDownLatch(1)
        val extra = listOf("zeta-worker", "alpha-worker").map { Thread({ release.await() }, it).apply { start() } }
        val report = StringBuilder()
        CrashReportStore.appendThreadDump(report)
        // The latch opens only after the dump, so both workers are alive while it is taken; join
        // then ends them before the asserts.
        release.countDown()
        extra.forEach { it.join() }

        val names = report.lines().filter { it.startsWith("Thread: ") }.map { it.removePrefix("Thread: ").substringBeforeLast(" [") }
        assertTrue(report.contains("Threads: ${names.size}\n"))
        assertEquals(Looper.getMainLooper().thread.name, names.first())
        assertEquals(names.drop(1).sorted(), names.drop(1))
        assertTrue(names.indexOf("alpha-worker") in 1 until names.indexOf("zeta-worker"))
    }
}
