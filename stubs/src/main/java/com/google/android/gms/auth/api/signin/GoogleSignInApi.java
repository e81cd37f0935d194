/*
 * Plain stand-in for Google Play services' sign-in (com.google.android.gms), which this build cannot have:
 * GoogleSignInApi. getSignInIntent gives an Intent with action ACTION_SIGN_IN for the sign-in screen (no
 * screen of this build answers it); getSignInResultFromIntent reads the account from the result Intent
 * that screen returns: extras GoogleSignInAccount.EXTRA_ID, EXTRA_EMAIL, EXTRA_DISPLAY_NAME, EXTRA_PHOTO_URL.
 * Without an email extra (or without an Intent) the sign-in failed.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface GoogleSignInApi {

    String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(Intent data);
}
