// Stand-in for Compose's BoxScopeInstance under its shrunk name: a is the instance, whose
// a(modifier, alignment) is Modifier.align; as the BoxScope it is, source-form code aligns with it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope {
    fun a(modifier: Modifier?, alignment: Alignment): Modifier = with(BoxScopeInstance) { (modifier ?: Modifier).align(alignment) }

    companion object {
        @JvmField
        val a = b_2()
    }
}
