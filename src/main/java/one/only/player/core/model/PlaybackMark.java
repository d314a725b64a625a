package one.only.player.core.model;

/** A marked playback position of a medium. */
public final class PlaybackMark {
  public final long id;
  public final long positionMs;

  public PlaybackMark(long id, long positionMs) {
    this.id = id;
    this.positionMs = positionMs;
  }
}
