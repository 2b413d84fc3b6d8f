// Stand-in for the RevenueCat SDK's PurchasesError (an Android-only library): why a call failed.
package com.revenuecat.purchases

class PurchasesError(val message: String)
