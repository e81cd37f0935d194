/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs in the
 * account that the sign-in screen's result Intent carries (see login/widget/LoginButton).
 * FacebookSdk keeps only the application context it is initialized with.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
