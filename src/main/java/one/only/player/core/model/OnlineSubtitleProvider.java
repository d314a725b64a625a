/*
 * The services that online subtitles can come from; only one is listed.
 */
package one.only.player.core.model;

public enum OnlineSubtitleProvider {
    OPEN_SUBTITLES
}
