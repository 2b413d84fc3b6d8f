// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under its shrunk
// name: a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = b_2()
    }
}
