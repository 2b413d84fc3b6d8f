package ja

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.comments3.ActionLambda
import app.settings.BillingButtonHandler

/**
 * The delete-account dialog's confirm button: its click is the first commit's ActionLambda 3,
 * which checks the typed word, then sends the deletion (or shakes the dialog).
 */
class m_2(
    private val billing: BillingButtonHandler?,
    private val code: MutableState<*>,
    private val shown: MutableState<*>,
    private val shakeTrigger: MutableState<*>,
) : (I0.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: I0.m_2, changed: Int) {
        val onClick = ActionLambda(
            billing, code as MutableState<String>, shown as MutableState<Boolean>,
            shakeTrigger as MutableState<Boolean>,
        )
        TextButton(onClick = onClick) { Text("Delete") }
    }
}
