// Stand-in for RevenueCat's PostPendingTransactionsHelper: a syncs the store's pending purchases.
// The billing stand-in has no purchases, so nothing is pending and the sync succeeds with none.
package com.revenuecat.purchases

class PostPendingTransactionsHelper {
    /** The users whose pending purchases were synced, in order. */
    val syncedUsers = ArrayList<String>()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            helper: PostPendingTransactionsHelper,
            appUserId: String,
            allowSharingPlayStoreAccount: Boolean,
            onError: Function1<*, *>,
            onSuccess: Function1<*, *>,
        ) {
            helper.syncedUsers += appUserId
            (onSuccess as (Any?) -> Any?)(emptyList<Any>())
        }
    }
}
