/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs in the
 * account that the sign-in screen's result Intent carries (see login/widget/LoginButton).
 * AccessToken: the token of the account the last sign-in gave; none before one.
 */
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {

    private static AccessToken current;

    /** The account's fields, named as Graph names them: id, email, first_name, last_name. */
    final JSONObject account;

    AccessToken(JSONObject account) {
        this.account = account;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}
