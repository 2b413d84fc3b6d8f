package app.billing2

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse

/**
 * Every field is nullable. One instance is built per combined emission.
 */
data class CombinedSunoBillingRevCatState(
    val billingInfo: SubscriptionInfoResponse?,
    val customerInfo: CustomerInfo?,
    val offerings: Offerings?,
)

// The view model and plan updater name the same state without "Suno".
typealias CombinedBillingRevCatState = CombinedSunoBillingRevCatState
