// Stand-in for Google Play Billing 3.x (a payment service, not rebuilt here): it connects at once,
// owns no purchase, offers every asked product, and ends every purchase flow unpaid with ERROR.
// Answers come on the main thread, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, while the Play Billing client needs it to bind to the Play
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            skuDetailsList.add(new SkuDetails(sku));
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), skuDetailsList));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult unpaid = result(BillingResponseCode.ERROR, "No payment service: nothing was bought");
        mainHandler.post(() -> listener.onPurchasesUpdated(unpaid, null));
        return unpaid;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * The Play Billing builder throws when no listener is set or pending purchases were not
         * enabled; this stub builds the client in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int ERROR = 6;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }
}
