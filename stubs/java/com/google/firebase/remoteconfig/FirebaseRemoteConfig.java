// Stand-in for Firebase Remote Config (see FirebaseAnalytics): nothing is fetched; the app reads
// no value from it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(int resourceId) {
    }
}
