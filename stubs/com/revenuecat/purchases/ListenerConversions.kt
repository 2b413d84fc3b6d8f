// Stand-in for the RevenueCat SDK's Kotlin purchase call (purchaseWith, an Android-only library).
// This store sells nothing: every purchase is recorded (and printed, as the start host shows it),
// then answers with an error on the main looper, as the SDK delivers its callbacks, so the user
// stays unpaid.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) {
    val product = purchaseParams.packageToPurchase.identifier
    Purchases.purchasesAsked.add(product)
    println("[billing stand-in] purchase of $product asked; the store leaves it unpaid")
    Handler(Looper.getMainLooper()).post {
        onError(PurchasesError("The store cannot sell $product on this device"), false)
    }
}
