package io.github.dradavo.ass;

/** One image of a rendered ASS frame; AssFrame only holds them. */
public final class AssTex {
}
