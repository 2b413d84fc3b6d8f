/*
 * Reports whether a customer info has a non-empty original app user id by emitting that Boolean to
 * the store's appUserIdFlow.
 */
package app.billing

import com.revenuecat.purchases.CustomerInfo
import kotlinx.coroutines.CoroutineScope

class CustomerInfoEmitter(val owner: SubscriptionStore,
                          val customerInfo: CustomerInfo) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        val authenticated = customerInfo.originalAppUserId.isNotEmpty()
        owner.appUserIdFlow.emit(authenticated)
    }
}
