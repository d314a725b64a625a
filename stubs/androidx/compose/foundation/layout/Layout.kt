// Stand-in for Compose foundation's layouts (Column, Row, Spacer record nodes), padding and window-inset helpers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Vertical
    interface HorizontalOrVertical : Vertical

    val Top = object : Vertical {}
    val Center = object : HorizontalOrVertical {}
    /**
     * The space is ignored here, while Compose's spacedBy puts that gap between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {}
}

interface ColumnScope
interface RowScope {
    /**
     * Unchanged here; Compose's weight sizes the child by its share of leftover space.
     */
    fun Modifier.weight(weight: Float): Modifier = this
}

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.emit(UiNode("Column", modifier = modifier)) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    currentComposer.emit(UiNode("Row", modifier = modifier)) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    currentComposer.emit(UiNode("Spacer", modifier = modifier))
}

class PaddingValues(internal val start: Dp = 0.dp, private val top: Dp = 0.dp, internal val end: Dp = 0.dp, private val bottom: Dp = 0.dp) {
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = start
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = end

/**
 * These return the modifier unchanged here; Compose's versions add padding and size constraints.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.widthIn(max: Dp): Modifier = this

val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = current(currentComposer).systemBars
val WindowInsets.Companion.displayCutout: WindowInsets @Composable get() = current(currentComposer).displayCutout

fun WindowInsets.union(insets: WindowInsets): WindowInsets = UnionInsets(this, insets)

@Composable
fun WindowInsets.asPaddingValues(): PaddingValues =
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) PaddingValues(left, top, right, bottom)
    else PaddingValues(right, top, left, bottom)
