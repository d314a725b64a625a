// Stand-in for Compose foundation's WindowInsets, AndroidWindowInsets and UnionInsets: a window's four insets, in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface WindowInsets {
    val left: Dp
    val top: Dp
    val right: Dp
    val bottom: Dp

    companion object
}

/** One kind of the window's insets (system bars, display cutout), as the activity's window reports them. */
class AndroidWindowInsets(
    override val left: Dp,
    override val top: Dp,
    override val right: Dp,
    override val bottom: Dp,
) : WindowInsets

/** The larger of the two insets on each side. */
class UnionInsets(private val first: WindowInsets, private val second: WindowInsets) : WindowInsets {
    override val left get() = maxOf(first.left, second.left)
    override val top get() = maxOf(first.top, second.top)
    override val right get() = maxOf(first.right, second.right)
    override val bottom get() = maxOf(first.bottom, second.bottom)
}
