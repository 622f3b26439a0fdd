// Stand-in for Google Play Billing (a billing service, not rebuilt). It answers as the store does for a user who
// has bought nothing: setup finishes, and the purchase list is the account's, which is empty.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /** The purchases of the signed-in account: none. */
    static final List<Purchase> ACCOUNT_PURCHASES = new ArrayList<>();

    private boolean connected;

    private BillingClient() {}

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(BillingClientStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResult.OK));
        });
    }

    public void endConnection() { connected = false; }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (ACCOUNT_PURCHASES) {
            for (Purchase p : ACCOUNT_PURCHASES) if (params.getProductType().equals(p.getProductType())) found.add(p);
        }
        listener.onQueryPurchasesResponse(new BillingResult(connected ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED), found);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public Builder enablePendingPurchases() { return this; }
        public BillingClient build() { return new BillingClient(); }
    }
}
