// Stand-in for Compose's materializeModifier under an invented name: modifiers here are plain
// data, so the modifier is its own materialized form.
package ui

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: runtime.Composer?, modifier: Modifier?): Modifier = modifier ?: Modifier
}
