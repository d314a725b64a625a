package one.only.player.core.common.extensions

import kotlin.time.Duration

/** m:ss, or h:mm:ss from an hour up. */
fun Duration.formatted(): String = toComponents { hours, minutes, seconds, _ ->
    val ss = seconds.toString().padStart(2, '0')
    if (hours > 0) "$hours:${minutes.toString().padStart(2, '0')}:$ss" else "$minutes:$ss"
}
