package Ba

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.settings.BillingButtonHandler

/** The out-of-credits prompt's content (kind 8): upgrading closes the prompt and opens billing. */
class t_2(
    private val kind: Int,
    private val billing: BillingButtonHandler?,
    private val onBillingClicked: () -> Unit,
) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        Column {
            Text("You're out of credits")
            Button(onClick = {
                billing?.dismissCreditsPrompt()
                onBillingClicked()
            }) { Text("Upgrade") }
        }
    }
}
