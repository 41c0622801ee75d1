package com.jallero.aghanielcartoon.application;

import com.jallero.aghanielcartoon.utilities.OneSignalOpenedHelper;
import com.onesignal.OneSignal;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app's Application and Hilt root. Opened notifications go to OneSignalOpenedHelper.
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new OneSignalOpenedHelper(this))
                .init();
    }
}
