/*
 * Invokes RadioButtonPreferenceKt$$ExternalSyntheticLambda2 directly; its constructor arguments
 * decide what invoke() does. With a callback state, a flag and a haptic state, it runs the
 * callback and then the haptic feedback picked by the flag. With byte 1 it removes a saved-state
 * key, with byte 2 it restores a remembered subtitle choice in PlayerService, and with byte 3 it
 * sends NavigateParent or runs another callback. Robolectric's view shadow reports the last haptic
 * constant performed.
 */
package top.yukonga.miuix.kmp.preference;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.session.MediaSession;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import com.google.common.base.Splitter;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import one.only.player.feature.player.service.PlayerService;
import one.only.player.feature.videopicker.screens.playlists.PlaylistsUiEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioButtonPreferenceLambdaTest {
    @Test
    public void clickRunsCallbackThenHapticOfCheckedState() {
        View view = new View(RuntimeEnvironment.getApplication());
        MutableState haptic = ComposerKt.mutableStateOf(new PlatformHapticFeedback(view));
        MutableState callback = ComposerKt.mutableStateOf(null);
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2(callback, true, haptic).invoke();
        // With a null callback nothing happens, so no feedback is recorded and the shadow still
        // reports -1.
        assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed());
        int[] runs = {0};
        callback.setValue((Function0<Unit>) () -> { runs[0]++; return Unit.INSTANCE; });
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2(callback, true, haptic).invoke();
        // A flag of true records 22 and false records 21.
        assertEquals(22, shadowOf(view).lastHapticFeedbackPerformed());
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2(callback, false, haptic).invoke();
        assertEquals(21, shadowOf(view).lastHapticFeedbackPerformed());
        // The callback ran once for each call made while it was set.
        assertEquals(2, runs[0]);
    }

    @Test
    public void unregisterRemovesProviderKey() {
        SavedStateRegistryImpl registry = new SavedStateRegistryImpl();
        registry.keyToProviders.put("key", "provider");
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 1, new Splitter(registry), "key", true).invoke();
        assertFalse(registry.keyToProviders.containsKey("key"));
    }

    @Test
    public void restoresRememberedSubtitleOnlyForCurrentItem() {
        Tracks.Group audio = new Tracks.Group(1, true, true);
        Tracks.Group unsupported = new Tracks.Group(3, false, false);
        // text[0] is the group the player selected, and "unsupported" sits between text[0] and
        // text[1] in the track list.
        Tracks.Group[] text = {new Tracks.Group(3, true, true), new Tracks.Group(3, true, false), new Tracks.Group(3, true, false)};
        ExoPlayerImpl player = new ExoPlayerImpl(new MediaItem("a"),
                new Tracks(Arrays.asList(audio, text[0], unsupported, text[1], text[2])));
        PlayerService service = new PlayerService();
        service.mediaSession = new MediaSession(player);
        // Index 1 ends on text[1], not on unsupported, so as set up here the index counts only the
        // supported text groups.
        PlayerService.PendingSubtitleSelection pending = new PlayerService.PendingSubtitleSelection(1);
        service.pendingRememberedSubtitleSelection = pending;

        // Item "b" is not the player's current item "a", so the pending choice is kept and nothing
        // is selected.
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 2, service, new MediaItem("b"), true).invoke();
        assertSame(pending, service.pendingRememberedSubtitleSelection);
        assertNull(player.selectedGroup);

        // For the current item the choice is applied and the pending selection is cleared.
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 2, service, new MediaItem("a"), true).invoke();
        assertSame(text[1], player.selectedGroup);
        assertNull(service.pendingRememberedSubtitleSelection);

        // A remembered index that no longer exists falls back to the group the player selected.
        service.pendingRememberedSubtitleSelection = new PlayerService.PendingSubtitleSelection(5);
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 2, service, new MediaItem("a"), true).invoke();
        assertSame(text[0], player.selectedGroup);
        // The pending selection is cleared on the fallback path as well.
        assertNull(service.pendingRememberedSubtitleSelection);
    }

    @Test
    public void otherIdsNavigatePlaylistsToParentOrRunTheOtherCallback() {
        java.util.List<Object> events = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> onEvent = event -> { events.add(event); return Unit.INSTANCE; };
        Function0<Unit> other = () -> { events.add("other"); return Unit.INSTANCE; };
        // true sends NavigateParent to onEvent; false runs the other callback.
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 3, onEvent, other, true).invoke();
        new RadioButtonPreferenceKt$$ExternalSyntheticLambda2((byte) 3, onEvent, other, false).invoke();
        assertEquals(Arrays.asList(PlaylistsUiEvent.NavigateParent.INSTANCE, "other"), events);
    }
}
