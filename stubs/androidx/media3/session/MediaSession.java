// Stand-in for media3's MediaSession: the session around a player.
package androidx.media3.session;

import androidx.media3.common.Player;

public final class MediaSession {
    private final Player player;

    public MediaSession(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return this.player;
    }
}
