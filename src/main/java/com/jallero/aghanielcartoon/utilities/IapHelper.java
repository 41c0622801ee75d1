/*
 * Manages the single remove-ads in-app purchase through the Play Billing client and applies the
 * result to the screen and to stored settings. The constructor builds the client and connects
 * right away. When setup succeeds, queryPurchases looks for the product among owned purchases and
 * then either marks ads removed or loads the product details into iapProducts. goToBuy starts the
 * purchase flow from those details, and the result comes back to purchaseUpdateListener, which
 * acknowledges a new purchase through handlePurchase. Every success path ends in consumePurchase,
 * which sets the flag, saves it through MyPreferenceManger and hides the ad container and the
 * remove-ads menu item.
 */
package com.jallero.aghanielcartoon.utilities;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.jallero.aghanielcartoon.R;
import com.google.android.material.navigation.NavigationView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class IapHelper {
    /**
     * This one id is both queried for product details and matched against owned purchases.
     */
    private static final String REMOVE_ADS_PRODUCT_ID = "remove_emy_ads_id";

    private Context context;
    FrameLayout adMobContainerView;
    NavigationView navigationView;
    private BillingClient billingClient;
    /**
     * Each successful queryProducts call appends to this list, and goToBuy reads only its first
     * entry.
     */
    private List<SkuDetails> iapProducts = new ArrayList<>();
    private PurchasesUpdatedListener purchaseUpdateListener;
    /**
     * Starts as the constructor argument and is only ever set to true afterward, by
     * consumePurchase.
     */
    private boolean isAdsRemoved;
    private MyPreferenceManger myPreferenceManger;

    /**
     * Connecting starts at once, but setup finishes asynchronously, so isAdsRemoved reports the
     * passed value until the ownership check completes.
     */
    public IapHelper(boolean isAdsRemoved, Context context, FrameLayout adMobContainerView, NavigationView navigationView, MyPreferenceManger myPreferenceManger) {
        this.isAdsRemoved = isAdsRemoved;
        this.context = context;
        this.adMobContainerView = adMobContainerView;
        this.navigationView = navigationView;
        this.myPreferenceManger = myPreferenceManger;
        setUpBilling();

    }

    private void setUpBilling() {
        // OK with a list acknowledges each purchase. USER_CANCELED shows a cancel message.
        // ITEM_ALREADY_OWNED marks ads removed without a new purchase. Any other result, including
        // OK with a null list, shows the error message.
        purchaseUpdateListener = (billingResult, list) -> {
            Logger.d("Purchase : response %1s message : %2s", billingResult.getResponseCode(), billingResult.getDebugMessage());
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(context, context.getString(R.string.order_cancel), Toast.LENGTH_SHORT).show();
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                consumePurchase();
            } else {
                Toast.makeText(context, context.getString(R.string.remove_ads_error_message), Toast.LENGTH_SHORT).show();
            }
        };

        // The billing library requires pending-purchase support to be enabled before build, or
        // building the client fails.
        billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdateListener)
                .enablePendingPurchases().build();
        // The ownership check runs only on a successful setup. A failed setup or a disconnect is
        // only logged here, so iapProducts stays empty and goToBuy falls back to its error
        // message.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Logger.d("Purchase5 : onBillingSetupFinished  result :%1s message : %2s", billingResult.getResponseCode(), billingResult.getDebugMessage());

                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Logger.d("Purchase3 : onBillingServiceDisconnected");
            }
        });
    }

    public void queryProducts() {
        Logger.d("Purchase3 : queryProducts");
        List<String> skuProductList = new ArrayList<>();
        skuProductList.add(REMOVE_ADS_PRODUCT_ID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuProductList).setType(BillingClient.SkuType.INAPP);
        // Results arrive later on a callback, so a goToBuy call made before then finds the list
        // empty.
        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, list) -> {
                    Logger.d("Purchase3 : response %1s message : %2s", billingResult.getResponseCode(), billingResult.getDebugMessage());
                    // The list is null when the query fails
                    if (list != null) {
                        iapProducts.addAll(list);
                    }
                });
    }

    /**
     * The purchase outcome is not returned here; it reaches purchaseUpdateListener. The drawer
     * closes only when the flow was actually launched.
     */
    public void goToBuy(Activity activity, DrawerLayout drawerLayout) {

        Logger.d("Purchase4 : iapProducts == null : %1s iapProducts.size() > 0 : %2s", iapProducts == null, iapProducts.size());

        if (iapProducts != null && iapProducts.size() > 0) {
            SkuDetails removeAdsProduct = iapProducts.get(0);
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(removeAdsProduct)
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
            drawerLayout.close();
        } else {
            Toast.makeText(activity, context.getString(R.string.remove_ads_error_message), Toast.LENGTH_SHORT).show();
        }
    }

    public void queryPurchases() {
        // A synchronous lookup that needs a connected client, which is why it is first called from
        // the setup-finished callback.
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchases = purchasesResult.getPurchasesList();
        boolean isPurchased = false;
        if (purchases != null) {
            for (Purchase p : purchases) {
                // Check whether the remove-ads product has been purchased.
                if (TextUtils.equals(p.getSku(), REMOVE_ADS_PRODUCT_ID)) {
                    isPurchased = true;
                    break;
                }
            }
        }
        Logger.d("Purchase4 : queryPurchases isPurchased : %1s ", isPurchased);
        // When the product is already owned, the details query is skipped, so iapProducts stays
        // empty after ads are removed.
        if (isPurchased) {
            consumePurchase();
        } else {
            queryProducts();
        }
    }

    /**
     * Only purchases in the PURCHASED state are acted on, so a pending purchase is left alone
     * here. An unacknowledged purchase is acknowledged first, and ads are marked removed only once
     * that call answers OK or ITEM_ALREADY_OWNED. An already acknowledged one shows the error
     * message.
     */
    public void handlePurchase(Purchase purchase) {

        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    || billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                consumePurchase();
                Toast.makeText(context, context.getString(R.string.order_confirmed), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.remove_ads_error_message), Toast.LENGTH_SHORT).show();
            }
        };

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                Toast.makeText(context, context.getString(R.string.remove_ads_error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * This only changes the views; consumePurchase is the path that also sets the flag and saves
     * it. The menu must contain nav_remove_ads for findItem to return an item.
     */
    public void removeAds() {
        adMobContainerView.setVisibility(View.GONE);
        navigationView.getMenu().findItem(R.id.nav_remove_ads).setVisible(false);
    }

    /**
     * This records the removal locally, in the field, the preferences and the UI, and makes no
     * call to the billing client.
     */
    public void consumePurchase() {
        isAdsRemoved = true;
        myPreferenceManger.saveAdsRemoved(true);
        removeAds();
    }

    public boolean isAdsRemoved() {
        return isAdsRemoved;
    }
}
