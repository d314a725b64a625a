package one.only.player.core.media.services;

/** A directory that media can be moved into. */
public final class MediaMoveTargetDirectory {
  public final String name;
  public final String path;
  public final Object third;

  public MediaMoveTargetDirectory(String name, String path, Object third) {
    this.name = name;
    this.path = path;
    this.third = third;
  }
}
