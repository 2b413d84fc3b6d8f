/*
 * Works as a two-argument purchase callback: mode 0 expects a PurchasesError and a Boolean, and
 * any other mode expects a nullable StoreTransaction and a CustomerInfo. Both paths refresh the
 * view model and clear loading, but a mismatched argument throws ClassCastException first.
 */
package app.billing2

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class PurchaseCallback(
    private val viewModel: SubscriptionViewModel,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                p1 as PurchasesError; p2 as Boolean; viewModel.refresh(); viewModel.setLoading(false)
            }
            else -> {
                p1 as StoreTransaction?
                p2 as CustomerInfo
                viewModel.refresh(); viewModel.setLoading(false)
            }
        }
    }
}
