// Stand-in for Compose's DrawScope: a canvas that records the colours filled into it.
package androidx.compose.ui.graphics.drawscope

class DrawScope {
    val fills = ArrayList<Long>()

    fun drawRect(color: Long) {
        fills += color
    }
}
