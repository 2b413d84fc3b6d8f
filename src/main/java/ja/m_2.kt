package ja

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.settings.BillingButtonHandler

/**
 * The code dialog's confirm button: an empty code shakes the dialog (its trigger is set), any
 * other closes it. The app's API has no call to check a code against, so none is sent.
 */
class m_2(
    private val billing: BillingButtonHandler?,
    private val code: MutableState<*>,
    private val shown: MutableState<*>,
    private val shakeTrigger: MutableState<*>,
) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        TextButton(onClick = {
            if ((code.value as String).isBlank()) (shakeTrigger as MutableState<Boolean>).value = true
            else (shown as MutableState<Boolean>).value = false
        }) { Text("Redeem") }
    }
}
