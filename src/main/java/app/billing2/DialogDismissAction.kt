package app.billing2

/**
 * The paywall alert's dismiss and confirm action: kind 0 clears the alert on the view model; with
 * no view model there is no alert to clear.
 */
class DialogDismissAction(private val viewModel: SubscriptionViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> viewModel?.dismissAlert()
        }
    }
}
