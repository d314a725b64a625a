// Stand-in for media3's Tracks: the track groups of the current item.
package androidx.media3.common;

import java.util.List;

public final class Tracks {
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return this.groups;
    }

    public static final class Group {
        private final int type;
        private final boolean supported;
        private final boolean selected;

        /**
         * Fixed flags here, whereas media3 derives supported and selected from the group's
         * per-track states.
         */
        public Group(int type, boolean supported, boolean selected) {
            this.type = type;
            this.supported = supported;
            this.selected = selected;
        }

        public int getType() {
            return this.type;
        }

        public boolean isSupported() {
            return this.supported;
        }

        public boolean isSelected() {
            return this.selected;
        }
    }
}
