// Stand-in for Compose's RowScopeInstance under an invented name; its modifier extensions are
// called as plain functions taking the modifier first.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScopeInstance as Scope

object RowScopeInstance {
    fun weight(modifier: Modifier?, weight: Float): Modifier = with(Scope) { (modifier ?: Modifier).weight(weight) }
}
