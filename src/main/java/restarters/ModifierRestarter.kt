/*
 * Composes again a composable that takes only a modifier, chosen by kind, with the modifier and
 * flags kept from its last pass.
 */
package restarters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.showEmptyState
import ui.UiModifier

/** Recomposes a composable that takes only a modifier; kind 1 is showEmptyState. */
class ModifierRestarter(private val modifier: UiModifier?, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 1 has a composable. Any other kind throws IllegalStateException, so a new kind
        // needs its own branch here.
        when (kind) {
            1 -> showEmptyState(modifier, composer, updateChangedFlags(flags or 1))
            else -> throw IllegalStateException("No composable of kind $kind")
        }
    }
}
