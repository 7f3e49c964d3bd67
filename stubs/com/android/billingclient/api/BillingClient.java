// Stand-in for Google Play Billing (not served here): a plain local store. It connects at once,
// lists the requested subscriptions with their prices, answers every purchase flow unpaid
// (USER_CANCELED) and owns no purchase unless a test adds one with addOwnedPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int OK = 0;
    }

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    private static final Map<String, String> PRICES = new LinkedHashMap<>();
    private static final List<Purchase> OWNED = new ArrayList<>();

    static {
        PRICES.put("videototext1", "$1.99");
        PRICES.put("videototext2", "$4.99");
        PRICES.put("videototext3", "$8.99");
    }

    /** For tests only: the store then owns this purchase. */
    public static void addOwnedPurchase(Purchase purchase) {
        OWNED.add(purchase);
    }

    /** For tests only: the store owns nothing again. */
    public static void clearOwnedPurchases() {
        OWNED.clear();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; the library's client binds to the Play Store service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds with a null listener and without enablePendingPurchases, where the library's
         * build() throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            if (PRICES.containsKey(sku)) {
                found.add(new SkuDetails(sku, params.type, PRICES.get(sku)));
            }
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult unpaid = new BillingResult(BillingResponseCode.USER_CANCELED);
        if (listener != null) {
            main.post(() -> listener.onPurchasesUpdated(unpaid, null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * skuType is ignored, so every owned purchase comes back, where the library lists only those
     * of the asked type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(OWNED);
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }
}
