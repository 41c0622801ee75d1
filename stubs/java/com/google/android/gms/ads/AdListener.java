// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): ad event callbacks, all empty.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
