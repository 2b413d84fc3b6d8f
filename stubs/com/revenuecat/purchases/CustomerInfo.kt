// Stand-in for the RevenueCat SDK's CustomerInfo (an Android-only library): what the store knows
// of one app user when it was asked.
package com.revenuecat.purchases

class CustomerInfo(
    val originalAppUserId: String,
    /** Store product ids, "productId:basePlanId" for Play subscriptions. */
    val activeSubscriptions: Set<String>,
)
