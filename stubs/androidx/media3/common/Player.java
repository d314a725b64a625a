// Stand-in for media3's Player; a track group is selected by overriding the selection with it.
package androidx.media3.common;

public interface Player {
    void setTrackSelectionOverride(Tracks.Group group);
}
