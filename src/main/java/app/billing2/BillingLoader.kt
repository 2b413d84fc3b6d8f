/*
 * Starts the subscription screen's data load. It shows the loading overlay, asks RevenueCat for
 * offerings and customer info, fetches subscription info from the billing repository and logs the
 * current user in. It then merges the repository's session state with the two RevenueCat flows and
 * hands each merged state to the view model. Both casts throw if the manager is not a
 * RevenueCatManagerImpl.
 */
package app.billing2

import androidx.lifecycle.viewModelScope
import app.billing.PurchasesCallback
import app.billing.RevenueCatManagerImpl
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class BillingLoader(
    private val viewModel: SubscriptionViewModel,
) {
    suspend fun load() {
        // first show the loading overlay
        viewModel.mutableUiState.update { it.copy(showOverlayLoading = true) }

        // current user's id, used to log into RevenueCat
        val userId = viewModel.userSessionManager.getUser()?.id

        // fetch offerings and customer info from RevenueCat
        val manager = viewModel.revenueCatManager as RevenueCatManagerImpl
        Purchases.sharedInstance.getOfferings(PurchasesCallback(manager, 1))
        Purchases.sharedInstance.getCustomerInfo(PurchasesCallback(manager, 0))

        // fetch subscription info
        viewModel.sunoBillingRepo.fetchSubscriptionInfo()

        // log into revcat manager
        viewModel.revenueCatManager.logInUser(userId.orEmpty())

        // observe state changes of the three sources combined
        val revenueCatManager = viewModel.revenueCatManager as RevenueCatManagerImpl
        val billingFlow = viewModel.sunoBillingRepo.sessionState.asStateFlow()
        val offeringsFlow = revenueCatManager.offeringsFlow.asSharedFlow()
        val customerInfoFlow = revenueCatManager.customerInfoFlow.asStateFlow()

        // Combine emits only after each of the three flows has produced a value. Because catch
        // sits below onEach, an error in handleCombinedState is reported as well, but either kind
        // of error ends the collection.
        combine(billingFlow, offeringsFlow, customerInfoFlow) { sunoBilling, offerings, customerInfo ->
            CombinedSunoBillingRevCatState(sunoBilling, customerInfo, offerings)
        }
            .onEach { combinedState -> viewModel.handleCombinedState(combinedState) }
            .catch { exception -> BillingErrorHandler.handle(viewModel, exception) }
            .launchIn(viewModel.viewModelScope)

        // Requests offerings again once the collector is launched, so that a fresh offerings value
        // can reach combine.
        Purchases.sharedInstance.getOfferings(PurchasesCallback(revenueCatManager, 1))
    }
}
