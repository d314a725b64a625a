/*
 * Signals a subtitle payload over the 10 MB limit, putting the declared byte length into its
 * message.
 */
package one.only.player.core.data.remote.subtitle;

public final class SubtitlePayloadTooLargeException extends IllegalStateException {
  public SubtitlePayloadTooLargeException(long declaredLength) {
    super("Subtitle payload exceeds 10 MB: " + declaredLength);
  }
}
