// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): initialization does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /** No ad service starts, so the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object initializationStatus);
    }
}
