// Stand-in for miuix's text styles and LocalTextStyles.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class TextStyles(val footnote1: TextStyle, val body1: TextStyle)

val LocalTextStyles = staticCompositionLocalOf { TextStyles(footnote1 = TextStyle(), body1 = TextStyle()) }
