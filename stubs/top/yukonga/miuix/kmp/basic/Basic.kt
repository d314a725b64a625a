// Stand-in for miuix's Icon, IconButton and Text: "Icon" (the vector's name), "IconButton" and "Text" nodes.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // Tint and content description are ignored here; miuix's Icon uses them.
    currentComposer.emit(UiNode("Icon", imageVector.name, modifier))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    currentComposer.emit(UiNode("IconButton", modifier = modifier, enabled = enabled, onClick = onClick.takeIf { enabled }), content)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) {
    // Colour, weight, overflow, maxLines and style are ignored here; miuix's Text applies them.
    currentComposer.emit(UiNode("Text", text, modifier))
}
