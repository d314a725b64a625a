// Stand-in for miuix's BasicComponent (a preference row: title, summary, left action, click) and its colours.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Immutable
class BasicComponentColors(val color: Color, val disabledColor: Color)

/** A "BasicComponent" node with the title, holding the left action and the summary; clickable only while enabled. */
fun BasicComponent(
    modifier: Modifier,
    title: String,
    summary: String?,
    leftAction: Function2<Any?, Any?, Any?>?,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: GapComposer,
    changed: Int,
) {
    composer.emit(UiNode("BasicComponent", title, modifier, enabled, onClick.takeIf { enabled })) {
        leftAction?.invoke(composer, 0)
        if (summary != null) composer.emit(UiNode("Text", summary))
    }
}
