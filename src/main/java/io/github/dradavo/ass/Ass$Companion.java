/*
 * Declares an empty final class with no members of its own.
 */
package io.github.dradavo.ass;

public final class Ass$Companion {
}
