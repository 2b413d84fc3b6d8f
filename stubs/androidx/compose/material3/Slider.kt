// Stand-in for Material 3's Slider (androidx.compose.material3): a node that keeps its value and
// how to change it (the UI driver types a number into it), with the thumb and track slots composed
// inside it; colours are kept as data.
package androidx.compose.material3

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
    thumb: @Composable (SliderPositions) -> Unit = {},
    track: @Composable (SliderPositions) -> Unit = {},
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    val span = valueRange.endInclusive - valueRange.start
    val positions = SliderPositions(0f..if (span == 0f) 0f else (value - valueRange.start) / span)
    val node = emitLayout("Slider", modifier) {
        thumb(positions)
        track(positions)
    }
    node.value = value.toString()
    node.onValueChange = { text ->
        text.toFloatOrNull()?.let {
            onValueChange(it.coerceIn(valueRange))
            onValueChangeFinished?.invoke()
        }
    }
    node.data["enabled"] = enabled
    node.data["colors"] = colors
    node.data["valueRange"] = valueRange
}
