// Stand-in for Compose's Color: an ARGB value in the low 32 bits of a Long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    fun copy(alpha: Float): Color = Color((value and 0xFFFFFF) or ((alpha * 255 + 0.5f).toLong() shl 24))

    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0L)
        val Unspecified = Color(0L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
