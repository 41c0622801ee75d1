// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): a product on offer.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
