package com.dralavo.multivendor.taltano.utils;

import com.facebook.FacebookSdk;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Fragments take their context from FacebookSdk.getApplicationContext(), so the
 * SDK is initialized here, before any screen opens.
 */
@HiltAndroidApp
public class AnalyticsApplication extends Hilt_AnalyticsApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
    }
}
