// Stand-in for Material 3's theme colours and Slider (a "Slider" node with its value, range and change handler).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ColorScheme(val primary: Color)

object MaterialTheme {
    /**
     * One fixed colour, where Material 3 reads the scheme of the enclosing theme.
     */
    val colorScheme = ColorScheme(primary = Color(0xFF6750A4))
}

class SliderColors(val thumbColor: Color, val activeTrackColor: Color)

object SliderDefaults {
    fun colors(thumbColor: Color, activeTrackColor: Color) = SliderColors(thumbColor, activeTrackColor)
}

class SliderState(val valueRange: ClosedFloatingPointRange<Float>) {
    var value = valueRange.start
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: () -> Unit,
    colors: SliderColors,
) {
    // onValueChangeFinished is never called.
    currentComposer.emit(UiNode("Slider", modifier = modifier, value = value, range = valueRange, onValueChange = onValueChange))
}
