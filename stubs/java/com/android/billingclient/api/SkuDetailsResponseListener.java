// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): the answer to a
// product query.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
