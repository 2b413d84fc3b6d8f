package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/** A dialog's Cancel button (kind 7): it closes the dialog its flag shows. */
class DismissContent(private val shown: MutableState<*>, private val kind: Int) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        TextButton(onClick = { (shown as MutableState<Boolean>).value = false }) { Text("Cancel") }
    }
}
