// Stand-in for Google Play Billing (a billing service, not rebuilt): a purchase of the account.
package com.android.billingclient.api;

public final class Purchase {
    private final String productType;
    private final boolean acknowledged;

    Purchase(String productType, boolean acknowledged) {
        this.productType = productType;
        this.acknowledged = acknowledged;
    }

    String getProductType() { return productType; }

    public boolean isAcknowledged() { return acknowledged; }
}
