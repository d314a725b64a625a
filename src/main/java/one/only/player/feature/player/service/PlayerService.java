/*
 * Holds state for a playback service: its media session, a subtitle track selector created with
 * each instance, and an optional pending subtitle selection. The pending selection carries a track
 * index that is fixed once the selection is built.
 */
package one.only.player.feature.player.service;

import androidx.media3.session.MediaSession;
import one.only.player.feature.player.service.subtitle.SubtitleTrackSelector;

public final class PlayerService {
    public MediaSession mediaSession;
    public final SubtitleTrackSelector subtitleTrackSelector = new SubtitleTrackSelector();
    public PendingSubtitleSelection pendingRememberedSubtitleSelection;

    /** A remembered subtitle track waiting for the item's text tracks to be restored. */
    public static final class PendingSubtitleSelection {
        public final int subtitleTrackIndex;

        public PendingSubtitleSelection(int subtitleTrackIndex) {
            this.subtitleTrackIndex = subtitleTrackIndex;
        }
    }
}
