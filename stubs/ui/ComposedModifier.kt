// Stand-in for Compose's materializeModifier (ComposedModifierKt) under an invented name:
// modifiers here are plain data, so the modifier is its own materialized form.
package ui

import androidx.compose.ui.Modifier

object ComposedModifier {
    @JvmStatic
    fun materializeModifier(composer: runtime.Composer?, modifier: Modifier?): Modifier = modifier ?: Modifier
}
