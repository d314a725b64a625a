// Stand-in for androidx.activity.compose: setContent runs the content in a stand-in composition for the activity.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.GapComposer

private val compositions = java.util.WeakHashMap<Activity, GapComposer>()

/** The activity's composition, made by setContent. */
val Activity.composition: GapComposer? get() = compositions[this]

fun Activity.setContent(content: @Composable () -> Unit) {
    compositions.getOrPut(this) { GapComposer(this, this) }.setContent(content)
}
