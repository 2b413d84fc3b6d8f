// Stand-in for Compose UI's Modifier.semantics under its shrunk name: the properties block is
// kept as data, not run.
package A1

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.data("semantics", mergeDescendants)
}
