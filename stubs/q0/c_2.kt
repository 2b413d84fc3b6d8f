// Stand-in for Compose's Spacer (androidx.compose.foundation.layout) under its shrunk name: b
// emits one.
package q0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(composer: I0.m_2, modifier: Modifier) = Spacer(modifier)
}
