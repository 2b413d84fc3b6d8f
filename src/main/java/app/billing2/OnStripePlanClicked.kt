/*
 * Billing action carrying the usage plan of a tapped Stripe plan, possibly null.
 */
package app.billing2

import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema

data class OnStripePlanClicked(
    val sunoPlan: UsagePlanSchema?,
) : BillingAction
