/*
 * Turns a tapped plan into a one-off UI event. A level-0 billing plan first sets freePlanSelected
 * in the UI state. The event is then chosen by the billing platform currently in the UI state.
 */
package app.billing2

import kotlinx.coroutines.flow.update

class SubscriptionEventEmitter(private val plan: MergedBillingRevCatPlan,
                               private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() {
        val sunoPlan = plan.sunoPlan
        val revCatPlan = plan.revCatPlan

        // Remember that the free plan was selected
        if (sunoPlan?.level == 0) {
            viewModel.uiState.update {
                it.copy(freePlanSelected = true)
            }
        }

        // UNKNOWN is the view model's starting value, before any billing info has arrived, and is
        // handled like Google Play.
        when (viewModel.uiState.value.billingPlatform) {
            StorePlatform.STRIPE -> {
                // Stripe events carry the billing plan, which may be null; the store events below
                // carry the RevenueCat package.
                viewModel.events.emit(
                    StripePlanClicked(
                        plan = sunoPlan
                    )
                )
            }
            StorePlatform.GOOGLE_PLAY,
            StorePlatform.UNKNOWN -> {
                // A plan with no RevenueCat package, such as the Basic entry, emits nothing on the
                // store platforms.
                revCatPlan?.let {
                    viewModel.events.emit(
                        GooglePlayStorePlanClicked(plan = revCatPlan)
                    )
                }
            }
            StorePlatform.APPLE_APP_STORE -> {
                revCatPlan?.let {
                    viewModel.events.emit(
                        AppleAppStorePlanClicked(plan = revCatPlan)
                    )
                }
            }
            // NONE comes from an unrecognised platform string and emits nothing.
            StorePlatform.NONE -> Unit
        }
    }
}
