// Stand-in for Material 3's Slider in compiled form under its shrunk name: a is Slider with custom
// thumb and track slots (composable lambdas taking the slider positions).
package F0

import androidx.compose.material3.Slider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object t2_2 {
    @JvmStatic
    fun a(
        value: Float,
        onValueChange: Function1<Any?, Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        onValueChangeFinished: Function0<Unit>?,
        colors: k2_2?,
        interactionSource: Any?,
        thumb: Q0.a_2,
        track: Q0.a_2,
        valueRange: ClosedFloatingPointRange<Float>?,
        composer: I0.m_2,
        changed: Int,
    ) {
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            onValueChangeFinished = onValueChangeFinished,
            colors = colors,
            thumb = { thumb(it, currentComposer, 0) },
            track = { track(it, currentComposer, 0) },
            valueRange = valueRange ?: 0f..1f,
        )
    }
}
