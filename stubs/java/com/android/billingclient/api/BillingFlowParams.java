// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): the product a
// purchase flow is for (the stand-in flow sells nothing, so it is not kept).
package com.android.billingclient.api;

public final class BillingFlowParams {

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
