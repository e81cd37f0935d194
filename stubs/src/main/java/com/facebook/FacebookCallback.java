/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * FacebookCallback: what a sign-in reports back; onSuccess is never called.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
