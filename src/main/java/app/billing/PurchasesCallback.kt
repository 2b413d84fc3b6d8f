/*
 * Receives RevenueCat results for customer info, offerings and log-in in one class, and routes
 * each back into the owning SubscriptionStore. Customer info is written straight into the store's
 * state flow. Offerings and log-in results are wrapped in emitter blocks and passed to mb.C_2.w.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

// mode: 0 customer info, 1 offerings, 2 log-in
class PurchasesCallback(val owner: SubscriptionStore, val mode: Int) : ReceiveCustomerInfoCallback,
    ReceiveOfferingsCallback, LogInCallback {

    override fun onReceived(customerInfo: CustomerInfo) {
        // Retries the compare-and-set until no other writer has changed the value in between, so
        // the info received here is the value stored.
        while (true) {
            val tmp = owner.customerInfoFlow.value
            if (!owner.customerInfoFlow.compareAndSet(
                    tmp,
                    customerInfo
                )
            ) continue else break
        }
    }

    override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
        Purchases.sharedInstance.getCustomerInfo(
            PurchasesCallback(
                owner,
                0
            )
        )
        mb.C_2.w(CustomerInfoEmitter(owner, customerInfo));
    }

    override fun onReceived(offerings: Offerings) {
        mb.C_2.w(OfferingsEmitter(owner, offerings))
    }

    override fun onError(error: PurchasesError) {
        when (mode) {
            0 -> {

            }
            1 -> {
            }
            else -> {
            }
        }
    }
}
