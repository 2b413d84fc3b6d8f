package app.billing

import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The user's billing state as the app's API reports it (plan, credits, free generations). A
 * failed answer keeps the last state; a network failure is thrown to the caller.
 */
class BillingStore(private val billingService: BillingService) {
    /** Null until the first successful fetch. */
    val sessionState = MutableStateFlow<SubscriptionInfoResponse?>(null)

    val subscriptionInfo: StateFlow<SubscriptionInfoResponse?> = sessionState.asStateFlow()

    /** The home screen waits on the same billing state. */
    val purchases: StateFlow<SubscriptionInfoResponse?>
        get() = subscriptionInfo

    /** A user without a subscription has no plan. */
    fun isSubscribed(): Boolean = sessionState.value?.plan != null

    /** The API gives billing info only to a signed-in user. */
    fun isLoggedIn(): Boolean = sessionState.value != null

    suspend fun fetchSubscriptionInfo() {
        val response = billingService.getSubscriptionInfo()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            sessionState.value = body
        }
    }

    suspend fun refresh() = fetchSubscriptionInfo()

    /** Asks the API to sync the subscription with the stores first, then fetches the result. */
    suspend fun syncBilling() {
        billingService.billingApiSyncSubscriptionInfo().first()
        fetchSubscriptionInfo()
    }
}

// The view models name the same repository by another name.
typealias AuthStore = BillingStore
