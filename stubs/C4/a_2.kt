// Stand-in for the app's generate button under its R8-shrunk name: c is a full-width button that
// starts a generation, disabled while the form cannot be sent; bit 0 of defaults leaves out the
// modifier.
package C4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier?, onClick: () -> Unit, isDisabled: Boolean, composer: I0.m_2, changed: Int, defaults: Int) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        Button(onClick = onClick, modifier = base.fillMaxWidth(), enabled = !isDisabled) {
            Text("Create song")
        }
    }
}
