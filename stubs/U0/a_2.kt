// Stand-in for Compose UI's materializeModifier under its shrunk name: the stand-in has no
// composed modifiers to expand, so the modifier is the node's as it is.
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object a_2 {
    @JvmStatic
    fun d(composer: I0.m_2, modifier: Modifier?): Modifier = modifier ?: Modifier

    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier.data("composed", factory)
}
