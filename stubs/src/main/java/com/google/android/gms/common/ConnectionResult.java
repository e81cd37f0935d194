/*
 * Plain stand-in for Google Play services' sign-in (com.google.android.gms), which this build cannot have:
 * ConnectionResult, the argument of GoogleApiClient.OnConnectionFailedListener. The stand-in never fails to
 * connect, so none is ever made.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
