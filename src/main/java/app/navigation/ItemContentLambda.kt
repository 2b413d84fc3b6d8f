package app.navigation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.settings.BillingButtonHandler

/**
 * The trailing slot of a settings row, in compiled form (composer and flags), over the settings
 * state and view model; [kind] picks it. Only kind 9 is called: while the out-of-credits prompt is
 * up (state g), it says so and offers to dismiss it.
 */
class ItemContentLambda(
    private val kind: Int,
    private val state: ja.s_2?,
    private val viewModel: BillingButtonHandler,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (state?.g != true) return
        Text("Out of credits")
        TextButton(onClick = { viewModel.dismissCreditsPrompt() }) { Text("Dismiss") }
    }
}
