/*
 * Builds a new PaddingValues from an existing one, taking each side from its argument when one is
 * given and from the original padding otherwise. For example, copy(top = 0.dp) on padding of 8,
 * 16, 8, 16 gives 8, 0, 8, 16.
 */
package one.only.player.core.ui.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/** These padding values with the named sides replaced. */
@Composable
fun PaddingValues.copy(start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): PaddingValues {
    // Start and end depend on layout direction, so they are resolved with the current one, and in
    // right-to-left layouts start is the right side. Reading this composition local is why the
    // function is @Composable.
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = start ?: calculateStartPadding(layoutDirection),
        top = top ?: calculateTopPadding(),
        end = end ?: calculateEndPadding(layoutDirection),
        bottom = bottom ?: calculateBottomPadding(),
    )
}
