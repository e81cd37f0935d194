/*
 * Plain stand-in for Google Play services' sign-in (com.google.android.gms), which this build cannot have:
 * Api, the handle of an API a GoogleApiClient is built with (Auth.GOOGLE_SIGN_IN_API).
 */
package com.google.android.gms.common.api;

public final class Api<O> {
}
