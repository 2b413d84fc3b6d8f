package app.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the view models see of the store's side of billing; SubscriptionStore implements it.
 */
interface RevenueCatManager {
    val offerings: SharedFlow<Offerings>
    val customerInfo: StateFlow<CustomerInfo?>

    fun fetchOfferingsAndCustomerInfo()

    fun identifyRevenueCatUser(userId: String)

    fun logInUser(userId: String)
}

// The paywall code casts the manager to its implementation under this name.
typealias RevenueCatManagerImpl = SubscriptionStore
