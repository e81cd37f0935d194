/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs in the
 * account that the sign-in screen's result Intent carries (see login/widget/LoginButton).
 * FacebookException: the error a FacebookCallback receives; the stand-in's sign-in reports none.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
