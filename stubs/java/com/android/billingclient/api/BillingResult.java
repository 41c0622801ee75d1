// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): a response code and
// its debug message.
package com.android.billingclient.api;

/**
 * A builder whose setters are never called gives a result with response code 0 and an empty debug
 * message.
 */
public final class BillingResult {

    private int responseCode;
    private String debugMessage;

    private BillingResult() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static final class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            BillingResult billingResult = new BillingResult();
            billingResult.responseCode = responseCode;
            billingResult.debugMessage = debugMessage;
            return billingResult;
        }
    }
}
