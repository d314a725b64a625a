/*
 * Checks CloudThumbnailScheduler's per-server concurrency limits under Robolectric. The helper
 * starts every load at once and records how many ran together, so each assertion pairs finished
 * loads with the peak overlap. Successes, failures and cache hits move a server's limit, and
 * several servers share one capacity.
 */
package one.only.player

import android.app.ActivityManager
import coil3.decode.DataSource
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudThumbnailSchedulerTest {
    /**
     * Bumped inside every load block; peak is reset per run, and running returns to zero once all
     * loads end.
     */
    private var running = 0
    private var peak = 0

    // Memory class 128 caps the capacity, and so each server's first limit, at 2.
    private fun scheduler(): CloudThumbnailScheduler {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryClass(128)
        return CloudThumbnailScheduler(context)
    }

    // Runs the loads at once; returns how many finished and the most that ran together.
    private suspend fun CloudThumbnailScheduler.run(servers: List<String>, result: ImageResult): Pair<Int, Int> {
        peak = 0
        val done = coroutineScope {
            // Each server name becomes one load, and async starts them all before awaitAll, so
            // only the scheduler decides how many overlap.
            servers.map { server ->
                async { load(server) { running++; peak = maxOf(peak, running); delay(10); running--; result } }
            }.awaitAll()
        }
        return done.size to peak
    }

    @Test
    fun oneServerStaysWithinItsLimitAndOnlyTimedWindowsMoveIt() = runTest {
        // Four saturated network successes at the top limit turn it down to 1; memory-cache hits are not timed.
        for ((source, nextPeak) in listOf(DataSource.NETWORK to 1, DataSource.MEMORY_CACHE to 2)) {
            // A fresh scheduler for each data source keeps the first case's limit change out of
            // the second.
            val scheduler = scheduler()
            assertEquals(8 to 2, scheduler.run(List(8) { "a" }, SuccessResult(source)))
            assertEquals(2 to nextPeak, scheduler.run(List(2) { "a" }, SuccessResult(source)))
        }
    }

    @Test
    fun failureHalvesTheLimitAndServersShareTheCapacity() = runTest {
        val scheduler = scheduler()
        // An ImageResult that is not a SuccessResult counts as a failure, halving the limit for
        // "a" from 2 to 1, so the next three loads run one at a time.
        assertEquals(1 to 1, scheduler.run(listOf("a"), object : ImageResult {}))
        assertEquals(3 to 1, scheduler.run(List(3) { "a" }, SuccessResult(DataSource.NETWORK)))
        // Alternating "b" and "c" loads each start at their own limit, yet together they never
        // exceed the capacity of 2.
        assertEquals(8 to 2, scheduler.run(List(8) { if (it % 2 == 0) "b" else "c" }, SuccessResult(DataSource.NETWORK)))
    }
}
