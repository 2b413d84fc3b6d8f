package app.billing2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the paywall does with a tapped plan: a Stripe plan goes to the web checkout through
 * [onStripeRedirect], a Play plan is bought through RevenueCat from the screen's activity, and an
 * App Store plan cannot be bought here, so the info dialog says so.
 */
class PaywallEventCollector(
    private val showDialog: MutableState<Boolean>,
    private val context: Context,
    private val onStripeRedirect: () -> Unit,
    private val viewModel: SubscriptionViewModel,
) : FlowCollector<SubscriptionEvent> {
    override suspend fun emit(value: SubscriptionEvent) {
        when (value) {
            is OnStripePlanClicked -> onStripeRedirect()
            is OnGooglePlayStorePlanClicked -> {
                // The purchase sheet needs an activity; without one the tap does nothing.
                val activity = context.findActivity() ?: return
                viewModel.setLoading(true)
                // Both answers refresh the plans and clear the loading flag.
                Purchases.sharedInstance.purchaseWith(
                    PurchaseParams.Builder(activity, value.revCatPlan).build(),
                    onError = { error, userCancelled -> PurchaseCallback(viewModel, 0)(error, userCancelled) },
                    onSuccess = { transaction, customerInfo -> PurchaseCallback(viewModel, 1)(transaction, customerInfo) },
                )
            }
            is OnAppleAppStorePlanClicked -> showDialog.value = true
        }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
