package one.only.player.core.common

import android.util.Log

// The app's own logger: writes to the Android log.
object Logger {
    fun error(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
