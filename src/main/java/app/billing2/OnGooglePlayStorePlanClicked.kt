/*
 * Billing action carrying the RevenueCat package of a tapped Play Store plan.
 */
package app.billing2

import com.revenuecat.purchases.Package

data class OnGooglePlayStorePlanClicked(
    val revCatPlan: Package,
) : BillingAction
