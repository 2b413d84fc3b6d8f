// Stand-in for Compose's ColumnScopeInstance under an invented name; its modifier extensions
// are called as plain functions taking the modifier first.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScopeInstance as Scope

object ColumnScopeInstance {
    val instance: ColumnScopeInstance get() = this

    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): Modifier =
        with(Scope) { (modifier ?: Modifier).weight(weight, fill) }
}
