package one.only.player.core.model;

/** Java's name for StoragePath's companion: the static path factory. */
public final class StoragePath$Companion {
  public static StoragePath of(String path) {
    return StoragePath.Paths.of(path);
  }
}
