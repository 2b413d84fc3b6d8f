// Stand-in for Compose UI's materializeModifier (ComposedModifierKt) under the invented package
// the source-form sheets call it from; it hands on to the shrunk one (U0.a_2.d).
package ui

import androidx.compose.runtime.Composer

object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        U0.a_2.d(composer as I0.m_2, modifier)
}
