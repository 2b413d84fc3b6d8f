// Stand-in for the RevenueCat SDK's Offerings, Offering and Package (an Android-only library):
// the products the store offers, grouped by offering identifier.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val all: Map<String, Offering>)

class Offering(
    val metadata: Map<String, Any>,
    val availablePackages: List<Package>,
)

class Package(
    val identifier: String,
    val product: StoreProduct,
)
