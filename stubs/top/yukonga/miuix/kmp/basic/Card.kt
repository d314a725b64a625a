// Stand-in for miuix's Scaffold and TextButton, in the merged form R8 gave them (CardKt.*_hash).
@file:JvmName("CardKt")

package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier

/** A "Scaffold" node holding the top bar, then the content; the bars, buttons and hosts passed as null are absent. */
@JvmName("Scaffold_bzZsJEA")
fun Scaffold(
    modifier: Modifier,
    topBar: Function2<Any?, Any?, Any?>,
    bottomBar: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    floatingToolbar: Any?,
    floatingToolbarPosition: Int,
    snackbarHost: Any?,
    popupHost: Any?,
    containerColor: Long,
    contentWindowInsets: WindowInsets,
    content: Function2<Any?, Any?, Any?>,
    composer: GapComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.emit(UiNode("Scaffold", modifier = modifier)) {
        topBar.invoke(composer, 0)
        content.invoke(composer, 0)
    }
}

/** A "TextButton" node: its text, and its click only while enabled. */
@JvmName("TextButton_v3dQN_U")
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    cornerRadius: Float,
    minWidth: Float,
    minHeight: Float,
    colors: TextButtonColors,
    insideMargin: Any?,
    textStyle: Any?,
    composer: GapComposer,
    changed: Int,
    defaults: Int,
) {
    composer.emit(UiNode("TextButton", text, modifier, enabled, onClick.takeIf { enabled }))
}
