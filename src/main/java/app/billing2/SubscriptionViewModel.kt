/*
 * Holds the subscription paywall's state and connects the helpers that change it. Any new value
 * from billing info, customer info or offerings rebuilds the plans through
 * SubscriptionPlanUpdater. Each return to the foreground runs RefreshSubscriptionsJob. The helpers
 * read and update uiState and emit into events directly through this instance.
 */
package app.billing2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.RevenueCatManager
import app.lifecycle.AppForeground
import app.lifecycle.AppLifecycleManager
import app.billing.AuthStore
import app.session.UserSessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    internal val userSessionManager: UserSessionManager,
    internal val sunoBillingRepo: AuthStore,
    internal val revenueCatManager: RevenueCatManager,
    lifecycleManager: AppLifecycleManager,
) : ViewModel() {
    internal val uiState = MutableStateFlow(
        UiState(
            showOverlayLoading = false,
            cardLoading = false,
            subscriptionPlans = emptyList(),
            billingPlatform = StorePlatform.UNKNOWN,
            currentCreditAmount = 0,
            monthlyLimit = 0,
            creditRatio = 0f,
            freePlanSelected = false,
            cancelDialogDisplaying = false
        )
    )

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    internal val events: MutableSharedFlow<SubscriptionEvent> = MutableSharedFlow()

    /** The state under the name BillingLoader writes it by. */
    internal val mutableUiState: MutableStateFlow<UiState> get() = uiState

    init {
        viewModelScope.launch {
            // combine waits until each of the three flows has emitted once. After that, an
            // emission from any one of them rebuilds with the latest values of the other two.
            combine(
                sunoBillingRepo.subscriptionInfo,
                revenueCatManager.customerInfo,
                revenueCatManager.offerings
            ) { billingInfo, customerInfo, offerings ->
                CombinedBillingRevCatState(billingInfo, customerInfo, offerings)
            }.collect {
                SubscriptionPlanUpdater(this@SubscriptionViewModel).update(it)
            }
        }

        // An error from the lifecycle flow is swallowed by the empty catch, and that ends this
        // collection.
        lifecycleManager.lifecycleState
            .onEach {
                if (it is AppForeground) {
                    refresh()
                }
            }
            .catch {

            }
            .launchIn(viewModelScope)
    }

    fun refresh() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so overlapping refreshes run side by side.
            RefreshSubscriptionsJob(this@SubscriptionViewModel)()
        }
    }

    /** One combined emission of billing info, customer info and offerings rebuilds the plans. */
    fun handleCombinedState(combinedState: CombinedBillingRevCatState) {
        SubscriptionPlanUpdater(this).update(combinedState)
    }

    /**
     * This sets only cardLoading; showOverlayLoading is cleared by the plan updater.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.update {
            it.copy(
                cardLoading = isLoading
            )
        }
    }

    /**
     * Clears the flag that SubscriptionEventEmitter sets when a level-0 plan is tapped.
     */
    fun resetUiState() {
        uiState.update {
            it.copy(
                freePlanSelected = false
            )
        }
    }

    /** The paywall's alert is dismissed (DialogDismissAction). */
    fun dismissAlert() {
        uiState.update {
            it.copy(
                showSunoCustomerLinkingIdError = false
            )
        }
    }
}
