/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs in the
 * account that the sign-in screen's result Intent carries (see login/widget/LoginButton).
 * FacebookCallback: what a sign-in reports back (see CallbackManager).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
