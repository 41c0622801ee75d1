// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): the answer to an
// acknowledgement.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
