/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * AccessToken: there is never a current one.
 */
package com.facebook;

public final class AccessToken {

    private AccessToken() {
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
