/*
 * Refreshes subscription data for the view model in a fixed order: it fetches the current user,
 * syncs billing, then requests RevenueCat offerings and customer info and logs the user in.
 */
package app.billing2

import app.billing.PurchasesCallback
import app.billing.SubscriptionStore
import com.revenuecat.purchases.Purchases

class RefreshSubscriptionsJob(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() {
        val user = viewModel.userSessionManager.fetchUser()
        val userId = user?.id

        viewModel.sunoBillingRepo.syncBilling()

        (viewModel.revenueCatManager as SubscriptionStore)
            .run {
                // Both requests report back through the same store, and each callback gets its own
                // number.
                Purchases.sharedInstance.getOfferings(PurchasesCallback(this, 1))
                Purchases.sharedInstance.getCustomerInfo(PurchasesCallback(this, 0))
                logInUser(userId ?: "")
            }
    }
}
