// Stand-in for Compose UI's Layout under its shrunk name: emits a layout node with its modifier
// and composes the content inside it; the measure policy is kept as data.
package r1

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier

object a0_2 {
    @JvmStatic
    fun a(modifier: Modifier, content: (I0.m_2, Int) -> Unit, measurePolicy: K_2, composer: I0.m_2, changed: Int) {
        emitLayout("Layout", modifier) { content(composer, 0) }.data["measurePolicy"] = measurePolicy.describe()
    }
}
