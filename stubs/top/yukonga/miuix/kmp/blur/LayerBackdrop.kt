// Stand-in for the blur library's layer backdrop: the layer under the top bar, painted by its draw function, then the content.
package top.yukonga.miuix.kmp.blur

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayerBackdrop(var onDraw: DrawScope.() -> Unit) {
    /** What the last drawing of the layer painted. */
    var layer: DrawScope? = null
        private set

    /** Draws the layer: the draw function first, the content over it. */
    fun draw(composer: GapComposer, content: Function2<Any?, Any?, Any?>) {
        layer = DrawScope().apply(onDraw)
        content.invoke(composer, 0)
    }
}

object BlurDefaults {
    /** One backdrop for the composition, drawn with the latest draw function. */
    @JvmStatic
    fun rememberLayerBackdrop(onDraw: DrawScope.() -> Unit, composer: GapComposer, changed: Int, defaults: Int): LayerBackdrop {
        val backdrop = composer.rememberedValue() as? LayerBackdrop ?: LayerBackdrop(onDraw).also(composer::updateRememberedValue)
        backdrop.onDraw = onDraw
        return backdrop
    }
}
