// Stand-in for miuix's SuperDialog: a "SuperDialog" node with the title, the summary, then the content; a click on it
// (outside the dialog's content) is the dismiss request.
package top.yukonga.miuix.kmp.extra

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier

fun SuperDialog(
    title: String,
    summary: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: Function2<Any?, Any?, Any?>,
    composer: GapComposer,
    changed: Int,
) {
    composer.emit(UiNode("SuperDialog", title, modifier, onClick = onDismissRequest)) {
        composer.emit(UiNode("Text", summary))
        content.invoke(composer, 0)
    }
}
