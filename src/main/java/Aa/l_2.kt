package Aa

import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import dialogs.DismissContent

/**
 * The delete-account dialog's slots: kind 4 its Cancel button (closes it), kind 5 the field for
 * the word ActionLambda 3 checks.
 */
class l_2(private val state: MutableState<*>, private val kind: Int) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        if (kind == 4) {
            DismissContent(state, 7).invoke(composer, changed)
        } else {
            val code = state as MutableState<String>
            TextField(value = code.value, onValueChange = { code.value = it }, placeholder = { androidx.compose.material3.Text("Type confirm_delete") })
        }
    }
}
