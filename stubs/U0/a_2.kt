// Stand-in for Compose's modifier composition helpers (androidx.compose.ui) under their shrunk
// names: b is composed (the factory is kept as data), d is materializeModifier (the stand-in's
// modifiers need no materializing).
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier.data("composed", factory)

    @JvmStatic
    fun d(composer: I0.m_2, modifier: Modifier): Modifier = modifier
}
