/*
 * Abstract unchecked exception base that only passes its message on to IllegalStateException.
 */
package one.only.player.feature.player.subtitle;

public abstract class OnlineSubtitleException extends IllegalStateException {
  public OnlineSubtitleException(String message) {
    super(message);
  }
}
