package app.options

import app.settings.BillingButtonHandler

/**
 * A settings row's click on the settings view model; [kind] picks the action. Only kind 2 is
 * called: the credits refresh row, which fetches the plan again so the credits shown are current.
 */
class OptionsActionLambda(private val viewModel: BillingButtonHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadCredits()
    }
}
