package one.only.player.feature.player.service.subtitle;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

public final class SubtitleTrackSelector {
    public static final ArrayList<Tracks.Group> supportedTextTracks(Tracks tracks) {
        ArrayList<Tracks.Group> textTracks = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            // 3 is C.TRACK_TYPE_TEXT.
            if (group.getType() == 3 && group.isSupported()) {
                textTracks.add(group);
            }
        }
        return textTracks;
    }

    /**
     * Selects the remembered group when its index is in range; otherwise, when fallbackToBest is
     * set, the best one: the group the player already selected, else the first.
     */
    public final void switchToRememberedOrBestSubtitleTrack(
            Player player, List<Tracks.Group> textTracks, int rememberedIndex, boolean fallbackToBest) {
        Tracks.Group group;
        if (rememberedIndex >= 0 && rememberedIndex < textTracks.size()) {
            group = textTracks.get(rememberedIndex);
        } else if (fallbackToBest) {
            group = textTracks.get(0);
            for (Tracks.Group candidate : textTracks) {
                if (candidate.isSelected()) {
                    group = candidate;
                    break;
                }
            }
        } else {
            return;
        }
        player.setTrackSelectionOverride(group);
    }
}
