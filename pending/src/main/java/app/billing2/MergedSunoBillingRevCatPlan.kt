package app.billing2

import com.revenuecat.purchases.Package
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema

/**
 * Pairs a billing-repo plan with a RevenueCat package. Either side may be null.
 */
data class MergedSunoBillingRevCatPlan(
    val displayTitle: String,
    val displayPeriod: String,
    val sunoPlan: UsagePlanSchema?,
    val revCatPlan: Package?,
    val planDetails: List<StripeRevenuecatPlanBenefits>,
    val isActive: Boolean,
)
