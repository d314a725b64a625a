// Stand-in for Compose's Alignment (nothing is laid out here).
package androidx.compose.ui

object Alignment {
    interface Horizontal
    interface Vertical

    val Start = object : Horizontal {}
    val Top = object : Vertical {}
    val CenterVertically = object : Vertical {}
}
