/*
 * Reports the outcome of an online subtitle request for a media item: a saved URI, or the
 * exception.
 */
package one.only.player.feature.player.state

import android.net.Uri

sealed interface OnlineSubtitleEvent {
    val mediaId: String

    data class Saved(val uri: Uri, override val mediaId: String) : OnlineSubtitleEvent

    data class Failed(val cause: Exception, override val mediaId: String) : OnlineSubtitleEvent
}
