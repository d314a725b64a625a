// Stand-in for Compose's Color: an ARGB value in the low 32 bits of a Long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFF) or ((alpha * 255 + 0.5f).toLong() shl 24))

    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Unspecified = Color(0L)
    }
}
