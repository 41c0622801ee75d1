// Stand-in for Firebase Analytics: Google's services can't be reached here, and Firebase's
// component registrars come from the manifest merger, which this build doesn't run.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
