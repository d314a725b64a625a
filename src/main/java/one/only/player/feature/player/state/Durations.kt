/*
 * Converts a value between duration units by multiplying by the source unit's nanoseconds and
 * dividing by the target's, so 1.5 seconds gives 1500 milliseconds. It also wraps raw nanosecond
 * or millisecond counts as Duration values.
 */
package one.only.player.feature.player.state

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** [value] in [sourceUnit] converted to [targetUnit]. */
fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
    value * sourceUnit.toTimeUnit().toNanos(1) / targetUnit.toTimeUnit().toNanos(1)

@JvmName("durationOfNanos")
fun durationOfNanos(nanos: Long): Duration = nanos.nanoseconds

@JvmName("durationOfMillis")
fun durationOfMillis(millis: Long): Duration = millis.milliseconds
