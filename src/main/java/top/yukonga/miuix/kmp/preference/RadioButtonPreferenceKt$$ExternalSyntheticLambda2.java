/*
 * Wraps one of four no-argument actions behind a single Function0 whose invoke returns Unit on
 * every path. The three-argument constructor builds the radio-button action with classId 0, while
 * the four-argument constructor takes any classId together with matching first, second and flag
 * values. Each case reads state holders or objects stored at construction, and MutableState values
 * are fetched inside invoke, so each call sees their current contents. The cases cover a selection
 * callback with haptic feedback, removal of a saved-state provider key, restoring a remembered
 * subtitle track for the current media item, and a playlists action.
 */
package top.yukonga.miuix.kmp.preference;

import android.view.HapticFeedbackConstants;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.session.MediaSession;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import com.google.common.base.Splitter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import one.only.player.feature.player.service.PlayerService;
import one.only.player.feature.player.service.subtitle.SubtitleTrackSelector;
import one.only.player.feature.videopicker.screens.playlists.PlaylistsUiEvent;

/* Shared Function0 implementation; classId selects which lambda body runs. */
public final class RadioButtonPreferenceKt$$ExternalSyntheticLambda2 implements Function0 {
    public final byte classId;
    /**
     * Case 0 reads it as checked, case 1 as whether to unregister, case 2 as whether to restore a
     * subtitle, and the default case as which of the two functions to call.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes classId to 0, so the result runs the radio-button body; checked lands in flag and the
     * two state holders in first and second.
     */
    public RadioButtonPreferenceKt$$ExternalSyntheticLambda2(MutableState callbackState, boolean checked, MutableState hapticState) {
        this.classId = 0;
        this.first = callbackState;
        this.flag = checked;
        this.second = hapticState;
    }

    /**
     * Accepts any classId; a value outside 0 to 2 selects the default branch, so first and second
     * must then be a Function1 and a Function0.
     */
    public RadioButtonPreferenceKt$$ExternalSyntheticLambda2(byte classId, Object first, Object second, boolean flag) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // classId picks the body. Each case reads first, flag and second as its own types, so the
        // constructor's arguments must match the case.
        switch (this.classId) {
            case 0:
                MutableState callbackState = (MutableState) this.first;
                boolean checked = this.flag;
                MutableState hapticState = (MutableState) this.second;
                // Reading the state here picks up the latest callback at click time; with none
                // set, nothing runs and no haptic plays.
                Function0 callback = (Function0) callbackState.getValue();
                if (callback != null) {
                    callback.invoke();
                    HapticFeedback hapticFeedback = (HapticFeedback) hapticState.getValue();
                    // Feedback follows the value before the click: checked true plays TOGGLE_OFF,
                    // checked false plays TOGGLE_ON.
                    int feedbackType = checked ? HapticFeedbackConstants.TOGGLE_OFF : HapticFeedbackConstants.TOGGLE_ON;
                    ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback_CdsT49E(feedbackType);
                }
                break;
            case 1:
                boolean unregister = this.flag;
                Splitter owner = (Splitter) this.first;
                String key = (String) this.second;
                // A false flag leaves the registry untouched; with true, the key's provider is
                // removed while the registry's lock is held.
                if (unregister) {
                    SavedStateRegistryImpl registry = (SavedStateRegistryImpl) owner.trimmer;
                    synchronized (registry.lock) {
                        ((MutableScatterMap) registry.keyToProviders).remove(key);
                    }
                }
                break;
            case 2:
                boolean restoreSubtitle = this.flag;
                PlayerService playerService = (PlayerService) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                if (restoreSubtitle) {
                    MediaSession mediaSession = playerService.mediaSession;
                    SubtitleTrackSelector subtitleTrackSelector = playerService.subtitleTrackSelector;
                    if (mediaSession != null) {
                        Player player = mediaSession.getPlayer();
                        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
                        MediaItem currentMediaItem = exoPlayerImpl.getCurrentMediaItem();
                        // Only acts when the player's current item has the same mediaId as the
                        // stored one; with no current item, null is compared to that mediaId.
                        if (Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.mediaId : null, mediaItem.mediaId)) {
                            PlayerService.PendingSubtitleSelection pendingSubtitleSelection = playerService.pendingRememberedSubtitleSelection;
                            if (pendingSubtitleSelection != null) {
                                Tracks currentTracks = exoPlayerImpl.getCurrentTracks();
                                ArrayList supportedTextTracks = SubtitleTrackSelector.supportedTextTracks(currentTracks);
                                // With no supported text tracks the pending selection is kept, so
                                // a later run for the same item can still apply it.
                                if (!supportedTextTracks.isEmpty()) {
                                    int subtitleTrackIndex = pendingSubtitleSelection.subtitleTrackIndex;
                                    // The pending selection is cleared and the selector switches:
                                    // to the remembered group for an in-range index (for example 1
                                    // with 3 text groups), to the best one for an out-of-range
                                    // index (3 with 3 groups, or -1).
                                    playerService.pendingRememberedSubtitleSelection = null;
                                    subtitleTrackSelector.switchToRememberedOrBestSubtitleTrack(player, supportedTextTracks, subtitleTrackIndex, true);
                                }
                            }
                        }
                    }
                }
                break;
            // With the flag false, the Function0 in second runs. Otherwise the Function1 in first
            // receives NavigateParent.
            default:
                // Reached for every classId other than 0, 1 and 2.
                if (!this.flag) {
                    ((Function0) this.second).invoke();
                    break;
                } else {
                    ((Function1) this.first).invoke(PlaylistsUiEvent.NavigateParent.INSTANCE);
                    break;
                }
        }
        // Every branch, including those that do nothing, ends here with Unit.
        return Unit.INSTANCE;
    }
}
