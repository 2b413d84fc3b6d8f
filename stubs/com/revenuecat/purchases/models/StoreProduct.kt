// Stand-in for the RevenueCat SDK's store products (an Android-only library): a product as the
// store describes it, and the Play form with its subscription base plan.
package com.revenuecat.purchases.models

interface StoreProduct {
    val description: String
}

class GoogleStoreProduct(
    val productId: String,
    val basePlanId: String?,
    override val description: String,
) : StoreProduct
