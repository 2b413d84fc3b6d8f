// Stand-in for RevenueCat's orchestrator under an invented name, as canMakePayments hands it on.
package purchase;

public class PendingPurchase {
}
