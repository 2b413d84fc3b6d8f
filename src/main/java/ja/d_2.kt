package ja

import app.settings.BillingButtonHandler

/** The out-of-credits prompt's dismiss request (kind 0): the prompt stays closed. */
class d_2(private val billing: BillingButtonHandler?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        billing?.dismissCreditsPrompt()
    }
}
