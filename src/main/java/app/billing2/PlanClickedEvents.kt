package app.billing2

import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema
import com.revenuecat.purchases.Package

// The event emitter builds the plan-click actions under these names, with the plan as `plan`.

fun StripePlanClicked(plan: UsagePlanSchema?): SubscriptionEvent = OnStripePlanClicked(plan)

fun GooglePlayStorePlanClicked(plan: Package): SubscriptionEvent = OnGooglePlayStorePlanClicked(plan)

fun AppleAppStorePlanClicked(plan: Package): SubscriptionEvent = OnAppleAppStorePlanClicked(plan)
