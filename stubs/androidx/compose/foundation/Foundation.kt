// Stand-in for Compose foundation's modifiers, scroll state and indication (nothing draws or scrolls here).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color

interface Indication

val LocalIndication = staticCompositionLocalOf<Indication> { object : Indication {} }

class ScrollState {
    var isScrollInProgress = false
}

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

fun Modifier.background(color: Color): Modifier = this

/**
 * Interaction source and indication are ignored; Compose's clickable uses them for press feedback.
 */
fun Modifier.clickable(interactionSource: Any?, indication: Indication?, onClick: () -> Unit): Modifier =
    element(Modifier.Clickable(true, onClick))
