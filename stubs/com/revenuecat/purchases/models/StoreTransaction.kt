// Stand-in for the RevenueCat SDK's StoreTransaction (an Android-only library): a completed
// purchase. Callers only name the type; this stand-in makes no purchases, so none is created.
package com.revenuecat.purchases.models

class StoreTransaction
