// Stand-in for RevenueCat's canMakePayments answer step: b answers the callback once. The billing
// stand-in offers no purchases, so payments cannot be made.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.Callback;

import java.util.concurrent.atomic.AtomicBoolean;

import purchase.PendingPurchase;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    private PurchasesOrchestrator$Companion$canMakePayments$2$1() {
    }

    @SuppressWarnings("unchecked")
    public static void b(PendingPurchase orchestrator, AtomicBoolean callbackCalled, Callback callback) {
        if (callbackCalled.compareAndSet(false, true)) {
            callback.onReceived(Boolean.FALSE);
        }
    }
}
