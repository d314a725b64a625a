/*
 * Pairs an AssTex array with an int changed value, both set once at construction; getImages
 * returns the same array that was passed in, not a copy.
 */
package io.github.dradavo.ass;

/**
 * ass渲染的一帧图像。
 */

public final class AssFrame {
    private final AssTex[] images;
    private final int changed;

    public AssFrame(AssTex[] images, int changed) {
        this.images = images;
        this.changed = changed;
    }

    public final int getChanged() {
        return this.changed;
    }

    public final AssTex[] getImages() {
        return this.images;
    }
}
