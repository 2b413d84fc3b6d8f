/*
 * Suspending block that emits the offerings it was built with into the owning store's
 * offeringsFlow.
 */
package app.billing

import com.revenuecat.purchases.Offerings
import kotlinx.coroutines.CoroutineScope

class OfferingsEmitter(val owner: SubscriptionStore, val offerings: Offerings) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.offeringsFlow.emit(offerings)
    }
}
