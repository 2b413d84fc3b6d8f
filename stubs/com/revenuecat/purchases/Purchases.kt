// Stand-in for the RevenueCat SDK's Purchases client (an Android-only library). It answers as the
// store would for a user who has paid for nothing: no offerings and no active subscription, until a
// test sets the store's state. The app user id is anonymous until logIn. Answers reach the
// callbacks on the main looper, as the SDK delivers them.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import java.util.UUID

class Purchases private constructor() {
    private var appUserId = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    private val loggedInIds = HashSet<String>()
    private var offerings = Offerings(emptyMap())
    private var activeSubscriptions = emptySet<String>()

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val answer = synchronized(this) { offerings }
        main().post { callback.onReceived(answer) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val answer = synchronized(this) { customerInfo() }
        main().post { callback.onReceived(answer) }
    }

    /** created is true the first time an id logs in on this client. */
    fun logIn(newAppUserID: String, callback: LogInCallback) {
        if (newAppUserID.isBlank()) {
            main().post { callback.onError(PurchasesError("appUserID is blank")) }
            return
        }
        val (answer, created) = synchronized(this) {
            appUserId = newAppUserID
            customerInfo() to loggedInIds.add(newAppUserID)
        }
        main().post { callback.onReceived(answer, created) }
    }

    private fun main() = Handler(Looper.getMainLooper())

    // No aliases are kept, so the original id is the current one.
    private fun customerInfo() = CustomerInfo(appUserId, activeSubscriptions)

    companion object {
        // Nothing in the app calls configure, so the client exists from the first use.
        @JvmStatic
        val sharedInstance = Purchases()

        /** Only tests call this: the offerings and active subscriptions the store reports. */
        @JvmStatic
        fun setStoreStateForTest(offerings: Offerings, activeSubscriptions: Set<String>) {
            synchronized(sharedInstance) {
                sharedInstance.offerings = offerings
                sharedInstance.activeSubscriptions = activeSubscriptions
            }
        }
    }
}
