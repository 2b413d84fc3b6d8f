// Stand-in for RevenueCat's generic Callback (an Android-only library): takes one answer.
package com.revenuecat.purchases.interfaces

fun interface Callback<T> {
    fun onReceived(result: T)
}
