package app.purchase;

import com.android.billingclient.api.BillingClient;

/**
 * Play billing state: the client and the purchase tasks the kiosk starts (one of each kind at a
 * time).
 */
public final class PurchaseEngine {
    public static PurchaseEngine instance;
    public BillingClient billingClient;
    public RestorePurchasesTask restoreTask;
    public ValidatePurchasesTask validateTask;
    public LoadSubscriptionsTask loadSubscriptionsTask;

    public static PurchaseEngine getInstance() {
        if (instance == null) {
            instance = new PurchaseEngine();
        }
        return instance;
    }
}
