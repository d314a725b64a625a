// Stand-in for the Java-facing (compiled) forms of miuix's Text and Icon: they take the composer and a colour as Long.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Text(text: String, modifier: Modifier, color: Long, composer: GapComposer, changed: Int, defaults: Int) =
    Text(text, modifier, Color(color))

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: GapComposer, changed: Int, defaults: Int) =
    Icon(imageVector, contentDescription, modifier, Color(tint))
