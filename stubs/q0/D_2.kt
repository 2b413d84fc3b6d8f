// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout) under its shrunk
// name: a is the instance, c is weight.
package q0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

class D_2 private constructor() {
    fun c(modifier: Modifier, weight: Float, fill: Boolean): Modifier =
        with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val a = D_2()
    }
}
