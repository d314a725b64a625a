// Stand-in for miuix's ButtonDefaults and TextButtonColors (colours are not drawn here).
package top.yukonga.miuix.kmp.basic

import androidx.compose.runtime.GapComposer
class TextButtonColors

object ButtonDefaults {
    @JvmStatic
    fun textButtonColorsPrimary_ro_MJ88(composer: GapComposer): TextButtonColors = TextButtonColors()
}
