/*
 * Signals an empty subtitle payload with a fixed message; handlers catching IllegalStateException
 * also catch it.
 */
package one.only.player.core.data.remote.subtitle;

public final class SubtitlePayloadEmptyException extends IllegalStateException {
  public SubtitlePayloadEmptyException() {
    super("Subtitle payload is empty");
  }
}
