/*
 * Four states that an online subtitle result can be in.
 */
package one.only.player.feature.player.state;

public enum OnlineSubtitleResultStatus {
  AVAILABLE,
  DOWNLOADING,
  ADDED,
  IN_USE
}
