package one.only.player.feature.player.state

/** What the player presents of the current media: position and duration, in ms. */
class MediaPresentationState(val position: Long, val duration: Long)
