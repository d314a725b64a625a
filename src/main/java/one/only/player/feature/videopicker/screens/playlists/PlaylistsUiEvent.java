/*
 * A UI event type whose one case, NavigateParent, is a data-free singleton used through INSTANCE.
 */
package one.only.player.feature.videopicker.screens.playlists;

public interface PlaylistsUiEvent {
    final class NavigateParent implements PlaylistsUiEvent {
        public static final NavigateParent INSTANCE = new NavigateParent();

        private NavigateParent() {}
    }
}
