// Stand-in for miuix's TextField: a "TextField" node with the value, the label as a child and the text input.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    composer: GapComposer,
    changed: Int,
) {
    composer.emit(UiNode("TextField", value, modifier, enabled, onTextChange = onValueChange.takeIf { enabled })) {
        composer.emit(UiNode("Label", label))
    }
}
