// Stand-in for the RevenueCat SDK's store products (an Android-only library): a product as the
// store describes it, with its price, and the Play form with its subscription base plan.
package com.revenuecat.purchases.models

interface StoreProduct {
    val description: String
    val price: Price
}

/** A price as the store formats it for the user's locale, and its amount in micros. */
data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class GoogleStoreProduct(
    val productId: String,
    val basePlanId: String?,
    override val description: String,
    override val price: Price = Price("$0.00", 0, "USD"),
) : StoreProduct
