// Stand-in for the RevenueCat SDK's PurchaseParams (an Android-only library): what a purchase is
// asked for, the package and the activity that would show the store's sheet.
package com.revenuecat.purchases

import android.app.Activity

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}
