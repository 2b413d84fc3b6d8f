// Stand-in for the RevenueCat SDK's Purchases client (an Android-only library). It answers as the
// store would for a user who has paid for nothing: the app's offerings (its "subscriptions" and
// "credits") and no active subscription, until a test sets the store's state. The app user id is anonymous until logIn. Answers reach the
// callbacks on the main looper, as the SDK delivers them.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import java.util.UUID

class Purchases private constructor() {
    private var appUserId = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    private val loggedInIds = HashSet<String>()
    private var offerings = storeOfferings()
    private var activeSubscriptions = emptySet<String>()

    private fun answerOffMain(answer: () -> Unit) = Thread(answer, "revenuecat-stand-in").apply { isDaemon = true }.start()

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val answer = synchronized(this) { offerings }
        // Off the main thread: the app's callback blocks on an emit whose collectors run on main.
        answerOffMain { callback.onReceived(answer) }
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val answer = synchronized(this) { customerInfo() }
        answerOffMain { callback.onReceived(answer) }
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
        /**
         * What the store sells: the "subscriptions" offering (Pro and Premier, monthly and yearly
         * base plans of one Play product each; a product's description is the API's plan id, and
         * the metadata lists each package's features under "info") and the "credits" offering.
         */
        private fun storeOfferings(): Offerings {
            fun plan(id: String, product: String, basePlan: String, planId: String, price: String, micros: Long) =
                Package(id, GoogleStoreProduct(product, basePlan, planId, Price(price, micros, "USD")))
            val subscriptions = Offering(
                mapOf(
                    "monthly.pro" to mapOf("info" to listOf("2,500 credits a month", "Commercial use")),
                    "yearly.pro" to mapOf("info" to listOf("2,500 credits a month", "Commercial use", "Two months free")),
                    "monthly.premier" to mapOf("info" to listOf("10,000 credits a month", "Commercial use")),
                    "yearly.premier" to mapOf("info" to listOf("10,000 credits a month", "Commercial use", "Two months free")),
                ),
                listOf(
                    plan("monthly.pro", "pro_subscription", "monthly", "plan_pro", "$10.00", 10_000_000),
                    plan("yearly.pro", "pro_subscription", "yearly", "plan_pro", "$100.00", 100_000_000),
                    plan("monthly.premier", "premier_subscription", "monthly", "plan_premier", "$30.00", 30_000_000),
                    plan("yearly.premier", "premier_subscription", "yearly", "plan_premier", "$300.00", 300_000_000),
                ),
            )
            val credits = Offering(
                emptyMap(),
                listOf(Package("credits.500", GoogleStoreProduct("credits_500", null, "500 credits", Price("$5.00", 5_000_000, "USD")))),
            )
            return Offerings(mapOf("subscriptions" to subscriptions, "credits" to credits))
        }

        // Nothing in the app calls configure, so the client exists from the first use.
        @JvmStatic
        val sharedInstance = Purchases()

        /** The packages a purchase was asked for, in order (none of them is ever paid). */
        @JvmStatic
        val purchasesAsked: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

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
