// Stand-in for Google Play Billing (a billing service, not rebuilt).
package com.android.billingclient.api;

public final class BillingResult {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;

    final int responseCode;

    BillingResult(int responseCode) { this.responseCode = responseCode; }
}
