// Stand-in for miuix's ButtonDefaults and TextButtonColors: the primary text button's colours from the theme.
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.LocalColors

class TextButtonColors(val color: Long, val textColor: Long)

object ButtonDefaults {
    @JvmStatic
    fun textButtonColorsPrimary_ro_MJ88(composer: GapComposer): TextButtonColors {
        val colors: Colors = composer.consume(LocalColors)
        return TextButtonColors(colors.primary, colors.onPrimary)
    }
}
