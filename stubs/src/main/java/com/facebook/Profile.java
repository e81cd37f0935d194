/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * Profile: there is never a current one.
 */
package com.facebook;

public final class Profile {

    private Profile() {
    }

    public static Profile getCurrentProfile() {
        return null;
    }
}
