/*
 * Rebuilds the paywall's plan list and credit figures from one combined snapshot of backend
 * billing info, RevenueCat customer info and offerings. For Stripe and Apple, the active plan is
 * found by deriving a package identifier from the period and the plan level. Google plans are
 * matched against the customer's active subscriptions instead. When billing info is null, only the
 * loading overlay is changed.
 */
package app.billing2

import com.revenuecat.purchases.models.GoogleStoreProduct
import kotlinx.coroutines.flow.update

class SubscriptionPlanUpdater(private val viewModel: SubscriptionViewModel) {
    fun update(combinedState: CombinedBillingRevCatState) {
        val offerings = combinedState.offerings
        val customerInfo = combinedState.customerInfo
        // A missing offerings object or a missing key leaves the package list empty, so only the
        // Basic entry is built.
        val subscriptionOffering = offerings?.all?.get("subscriptions")
        val creditsOffering = offerings?.all?.get("credits")

        val billingInfo = combinedState.billingInfo
        if (billingInfo != null) {
            // Any string other than these three and null maps to NONE.
            val subscriptionPlatform = when (billingInfo.subscriptionPlatform) {
                "google" -> StorePlatform.GOOGLE_PLAY
                "apple" -> StorePlatform.APPLE_APP_STORE
                "stripe" -> StorePlatform.STRIPE
                // No subscription yet: a plan is bought in this device's store.
                null -> StorePlatform.GOOGLE_PLAY
                else -> StorePlatform.NONE
            }

            // Example: period "year" with level 30 gives "yearly.premier". Any other pair, such as
            // level 20, gives "free", which matches none of the identifiers the titles below
            // recognise.
            val activeID: String? =
                if (subscriptionPlatform == StorePlatform.STRIPE || subscriptionPlatform == StorePlatform.APPLE_APP_STORE) {
                    if (billingInfo.period == "month" && billingInfo.plan?.level == 10) "monthly.pro"
                    else if (billingInfo.period == "month" && billingInfo.plan?.level == 30) "monthly.premier"
                    else if (billingInfo.period == "year" && billingInfo.plan?.level == 10) "yearly.pro"
                    else if (billingInfo.period == "year" && billingInfo.plan?.level == 30) "yearly.premier"
                    else "free"
                } else null

            // Each non-student metadata value must be a map whose "info" entry is a list, or these
            // casts throw. The keys are read below as package identifiers.
            val plansFeature = subscriptionOffering?.metadata?.filterKeys { !it.contains("student") }?.mapValues {
                ((it.value as Map<*, *>)["info"] as List<*>).map { it.toString() }
            }

            val packages = subscriptionOffering?.availablePackages?.map { aPackage ->
                val isActiveStripePlan =
                    activeID == aPackage.identifier && subscriptionPlatform == StorePlatform.STRIPE
                // A Google package is active when "productId:basePlanId" is among the customer's
                // active subscriptions. A non-Google product always yields false here.
                val isActiveGooglePlan =
                    ((aPackage.product as? GoogleStoreProduct)?.run {
                        customerInfo?.activeSubscriptions?.contains(
                            "${(aPackage.product as? GoogleStoreProduct)?.productId}:${(aPackage.product as? GoogleStoreProduct)?.basePlanId}"
                        )
                    } ?: false)
                val isActiveApplePlan =
                    activeID == aPackage.identifier && subscriptionPlatform == StorePlatform.APPLE_APP_STORE

                // The backend plan is looked up using the product description as its id. The title
                // and period come from the package identifier and are blank for any other
                // identifier.
                MergedBillingRevCatPlan(
                    title = when (aPackage.identifier) {
                        in listOf("yearly.pro", "monthly.pro") -> "Pro"
                        in listOf("yearly.premier", "monthly.premier") -> "Premier"
                        else -> ""
                    },
                    period = when (aPackage.identifier) {
                        in listOf("yearly.pro", "yearly.premier") -> "annually"
                        in listOf("monthly.pro", "monthly.premier") -> "monthly"
                        else -> ""
                    },
                    sunoPlan = billingInfo.plans?.associate { it.id to it }
                        ?.get(aPackage.product.description),
                    revCatPlan = aPackage,
                    features = plansFeature?.get(aPackage.identifier) ?: listOf(),
                    isActive = isActiveStripePlan ||
                            isActiveGooglePlan ||
                            isActiveApplePlan
                )
            } ?: listOf()

            // When no package is active, the Basic entry below is marked active.
            val isActivePaywallPlan = packages.any { it.isActive }

            // The Basic entry always comes first, and its features are split on CRLF. first throws
            // if billing info has plans but none at level 0. The packages follow in
            // PlanDisplayComparator order.
            val list = listOf(
                MergedBillingRevCatPlan(
                    title = "Basic",
                    period = "",
                    sunoPlan = billingInfo.plans?.first { it.level == 0 },
                    revCatPlan = null,
                    features = billingInfo.plans?.first { it.level == 0 }?.features?.split(
                        "\r\n"
                    ) ?: listOf(),
                    isActive = !isActivePaywallPlan
                )
            ) + packages.sortedWith(PlanDisplayComparator())

            // creditRatio example: 250 credits left of a 500 limit gives 0.5. A zero limit divides
            // by 1, so the ratio equals the credits left.
            viewModel.uiState.update {
                it.copy(
                    subscriptionPlans = list,
                    billingPlatform = subscriptionPlatform,
                    currentCreditAmount = billingInfo.totalCreditsLeft,
                    monthlyLimit = billingInfo.monthlyLimit,
                    creditRatio = billingInfo.totalCreditsLeft.toFloat() / (billingInfo.monthlyLimit.takeIf { it != 0 }
                        ?.toFloat() ?: 1f)
                )
            }
        }
        // This runs whether or not billing info was present, so every update clears the overlay.
        viewModel.uiState.update {
            it.copy(showOverlayLoading = false)
        }
    }
}
