package app.billing2

import com.revenuecat.purchases.Package
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema

/**
 * Pairs a billing-repo plan with a RevenueCat package. Either side may be null.
 */
data class MergedSunoBillingRevCatPlan(
    val title: String,
    val period: String,
    val sunoPlan: UsagePlanSchema?,
    val revCatPlan: Package?,
    val features: List<String>,
    val isActive: Boolean,
)

// The plan updater and event emitter name the same plan without "Suno".
typealias MergedBillingRevCatPlan = MergedSunoBillingRevCatPlan
