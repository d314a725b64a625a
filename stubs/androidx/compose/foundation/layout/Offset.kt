// Stand-in for Compose foundation's WindowInsetsHolder.current (R8 merged it into OffsetKt): the activity window's insets.
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import android.graphics.Insets
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.unit.dp
import android.view.WindowInsets.Type as InsetsType

class WindowInsetsHolder(@JvmField val systemBars: AndroidWindowInsets, @JvmField val displayCutout: AndroidWindowInsets)

/**
 * Reads the insets afresh on each call and never watches them, unlike Compose, whose remembered
 * holder updates as the insets change.
 */
fun current(composer: GapComposer): WindowInsetsHolder {
    val window = composer.activity?.window?.decorView?.rootWindowInsets
    val density = composer.context.resources.displayMetrics.density
    fun read(type: Int): AndroidWindowInsets {
        val px = window?.getInsets(type) ?: Insets.NONE
        return AndroidWindowInsets((px.left / density).dp, (px.top / density).dp, (px.right / density).dp, (px.bottom / density).dp)
    }
    return WindowInsetsHolder(read(InsetsType.systemBars()), read(InsetsType.displayCutout()))
}
