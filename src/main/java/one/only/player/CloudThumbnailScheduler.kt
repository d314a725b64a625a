/*
 * Runs thumbnail loads under a device-wide cap and a per-server limit held in each server's
 * concurrency object. load takes a permit from acquire, runs the loader, classifies the result and
 * returns the permit through release in a finally block. acquire, release and updateCapacity share
 * the counters and server map under one lock. Each release bumps the changes counter so that
 * suspended acquirers check again. Capacity is recomputed at most once every two seconds from
 * memory pressure and thermal status.
 */
package one.only.player

import android.app.ActivityManager
import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import coil3.decode.DataSource
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class CloudThumbnailScheduler(
    context: Context,
) {

    /**
     * Each server string has one entry, created on its first acquire; its activeRequests counts
     * that server's permits still held.
     */
    class ServerState(
        val concurrency: CloudThumbnailConcurrency,
    ) {
        var activeRequests = 0
    }

    /**
     * Holds what acquire saw when it granted the slot, so release can record against that
     * generation rather than a later one.
     */
    data class Permit(
        val server: ServerState,
        val generation: Int,
        val isSaturatedAtStart: Boolean,
    )

    enum class LoadOutcome { SUCCESS, FAILURE, IGNORED }

    private val activityManager =
        context.getSystemService(ActivityManager::class.java)
    private val powerManager =
        context.getSystemService(PowerManager::class.java)
    private val memoryInfo = ActivityManager.MemoryInfo()
    /**
     * Processor count is clamped to 2..8, then capped by memory class. For example, 8 cores with
     * memoryClass 192 gives min(8, 4) = 4, and a low-RAM device gives 2.
     */
    private val deviceLimit =
        Runtime.getRuntime().availableProcessors()
            .coerceIn(2, 8)
            .coerceAtMost(
                when {
                    activityManager.isLowRamDevice ||
                        activityManager.memoryClass <= 128 -> 2

                    activityManager.memoryClass <= 256 -> 4
                    activityManager.memoryClass <= 384 -> 6
                    else -> 8
                }
            )

    private val lock = Any()
    private val changes = MutableStateFlow(0L)
    private val servers = mutableMapOf<String, ServerState>()

    private var activeRequests = 0
    private var capacity = deviceLimit
    /**
     * Starting at -2000 lets the first updateCapacity call pass the two-second check, since
     * elapsedRealtime is never negative.
     */
    private var lastCapacityCheckMs = -2_000L

    suspend fun load(
        server: String,
        loader: suspend () -> ImageResult,
    ): ImageResult {
        // Stays IGNORED if the loader throws or the coroutine is cancelled, so release then
        // records nothing.
        var outcome = LoadOutcome.IGNORED
        val permit = acquire(server)
        val startedAtMs = SystemClock.elapsedRealtime()

        return try {
            // Cancellation after the permit is taken still reaches finally, which returns the
            // slot.
            currentCoroutineContext().ensureActive()
            loader().also { result ->
                currentCoroutineContext().ensureActive()
                // Hits from the memory cache are not recorded; only other successes and failures
                // reach record.
                outcome = when {
                    result is SuccessResult &&
                        result.dataSource == DataSource.MEMORY_CACHE ->
                        LoadOutcome.IGNORED

                    result is SuccessResult -> LoadOutcome.SUCCESS
                    else -> LoadOutcome.FAILURE
                }
            }
        } finally {
            release(permit, SystemClock.elapsedRealtime() - startedAtMs, outcome)
        }
    }

    private suspend fun acquire(server: String): Permit {
        while (true) {
            currentCoroutineContext().ensureActive()
            val observedChange = synchronized(lock) {
                updateCapacity()

                val state = servers.getOrPut(server) {
                    ServerState(
                        CloudThumbnailConcurrency(capacity)
                    )
                }

                // Clamp the server's limit to the current global capacity.
                val concurrency = state.concurrency
                concurrency.maximumConcurrency = capacity
                // A limit is only forced down here; a limit already below capacity is left as it
                // is.
                if (concurrency.limit > capacity) {
                    concurrency.changeLimit(capacity)
                    concurrency.reference = null
                    concurrency.cooldownWindows = 1
                }

                // Both counts need room. With capacity 4 and four loads running on any servers,
                // every server waits.
                if (
                    activeRequests < capacity &&
                    state.activeRequests < state.concurrency.limit
                ) {
                    activeRequests++
                    state.activeRequests++

                    return Permit(
                        server = state,
                        generation = state.concurrency.generation,
                        isSaturatedAtStart =
                            state.activeRequests ==
                                state.concurrency.limit,
                    )
                }

                // The counter is read under the lock. If a release lands after unlocking, the
                // StateFlow value already differs, and first returns at once instead of missing
                // the wakeup.
                changes.value
            }

            // Wait until a release or capacity change is published.
            changes.first { it != observedChange }
        }
    }

    private fun release(
        permit: Permit,
        elapsedMs: Long,
        outcome: LoadOutcome,
    ) {
        synchronized(lock) {
            activeRequests--
            permit.server.activeRequests--
            updateCapacity()

            val concurrency = permit.server.concurrency
            concurrency.maximumConcurrency = capacity
            if (concurrency.limit > capacity) {
                concurrency.changeLimit(capacity)
                concurrency.reference = null
                concurrency.cooldownWindows = 1
            }

            if (outcome != LoadOutcome.IGNORED) {
                concurrency.record(
                    permit.generation,
                    elapsedMs,
                    outcome == LoadOutcome.SUCCESS,
                    permit.isSaturatedAtStart,
                )
            }

            // Every waiting acquire wakes and checks again; those that still find no room wait on
            // the new value.
            changes.value = changes.value + 1
        }
    }

    private fun updateCapacity() {
        val nowMs = SystemClock.elapsedRealtime()
        // Calls within 2000 ms of the last check keep the previous capacity.
        if (nowMs - lastCapacityCheckMs < 2_000L) return
        lastCapacityCheckMs = nowMs

        activityManager.getMemoryInfo(memoryInfo)
        capacity = when {
            memoryInfo.lowMemory -> 1

            // This yields 2, because deviceLimit is never below 2.
            powerManager.currentThermalStatus >=
                PowerManager.THERMAL_STATUS_SEVERE ->
                minOf(2, deviceLimit)

            else -> deviceLimit
        }
    }
}
