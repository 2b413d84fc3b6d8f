/*
 * Holds RevenueCat offerings, customer info and sign-in status as flows, and starts the SDK
 * requests that fill them. Each request passes a PurchasesCallback whose mode picks the result
 * type. The callbacks write back into the mutable flows, which are exposed here only as read-only
 * views.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Store made to maintain RevenueCat specific state.
 */
class SubscriptionStore : RevenueCatManager {
    /**
     * This flow has no replay or buffer, so offerings emitted while nobody collects are dropped,
     * including init fetch results that arrive before any collector.
     */
    val offeringsFlow: MutableSharedFlow<Offerings> = MutableSharedFlow()
    val customerInfoFlow: MutableStateFlow<CustomerInfo?> = MutableStateFlow(null)
    val appUserIdFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    override val offerings: SharedFlow<Offerings> get() = offeringsFlow.asSharedFlow()
    override val customerInfo: StateFlow<CustomerInfo?> get() = customerInfoFlow.asStateFlow()

    init {
        Purchases.sharedInstance.getOfferings(PurchasesCallback(this, 1))
        Purchases.sharedInstance.getCustomerInfo(PurchasesCallback(this, 0))
    }

    override fun fetchOfferingsAndCustomerInfo() {
        Purchases.sharedInstance.getOfferings(PurchasesCallback(this, 1))
        Purchases.sharedInstance.getCustomerInfo(PurchasesCallback(this, 0))
    }

    override fun identifyRevenueCatUser(userId: String) = logInUser(userId)

    override fun logInUser(sunoUserId: String) {
        Purchases.sharedInstance.logIn(sunoUserId, PurchasesCallback(this, 2))
    }
}
