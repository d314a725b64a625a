/*
 * Signals that a subtitle needs VIP access, passing the given message straight to
 * IllegalStateException.
 */
package one.only.player.core.data.remote.subtitle;

public final class SubtitleVipRequiredException extends IllegalStateException {
  public SubtitleVipRequiredException(String message) {
    super(message);
  }
}
