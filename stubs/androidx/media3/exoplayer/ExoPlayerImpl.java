// Stand-in for media3's ExoPlayerImpl, a device-side player: holds the item and tracks it is given, records the group selected.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class ExoPlayerImpl implements Player {
    private final MediaItem currentMediaItem;
    private final Tracks currentTracks;
    public Tracks.Group selectedGroup;

    public ExoPlayerImpl(MediaItem currentMediaItem, Tracks currentTracks) {
        this.currentMediaItem = currentMediaItem;
        this.currentTracks = currentTracks;
    }

    public MediaItem getCurrentMediaItem() {
        return this.currentMediaItem;
    }

    public Tracks getCurrentTracks() {
        return this.currentTracks;
    }

    @Override
    public void setTrackSelectionOverride(Tracks.Group group) {
        this.selectedGroup = group;
    }
}
