/*
 * Billing action carrying the RevenueCat package of a tapped App Store plan.
 */
package app.billing2

import com.revenuecat.purchases.Package

data class OnAppleAppStorePlanClicked(
    val revCatPlan: Package,
) : BillingAction
