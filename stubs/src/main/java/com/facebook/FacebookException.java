/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * FacebookException: the error a FacebookCallback receives.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
