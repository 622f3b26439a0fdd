// Stand-in for Google Play Billing (a billing service, not rebuilt).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();
    void onBillingSetupFinished(BillingResult result);
}
