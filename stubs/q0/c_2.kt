// Stand-in for Compose foundation's Spacer under its shrunk name (composer first).
package q0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun b(composer: I0.m_2, modifier: Modifier) = Spacer(modifier)
}
