// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout) under its shrunk
// name: a is the instance, b is weight.
package q0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class i0_2 private constructor() {
    fun b(modifier: Modifier, weight: Float, fill: Boolean = true): Modifier =
        with(RowScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val a = i0_2()
    }
}
