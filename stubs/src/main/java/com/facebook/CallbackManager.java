/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs in the
 * account that the sign-in screen's result Intent carries (see login/widget/LoginButton).
 * CallbackManager: hands the result of a LoginButton's sign-in (request code LOGIN_REQUEST_CODE) to the callback
 * registered with the button: with an email extra, onSuccess with that account's token (now the current one);
 * without one, or cancelled, onCancel. Other results are not Facebook's.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public interface CallbackManager {

    int LOGIN_REQUEST_CODE = 0xFB;

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    final class Impl implements CallbackManager {
        private FacebookCallback<LoginResult> login;

        public void registerLogin(FacebookCallback<LoginResult> callback) {
            login = callback;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != LOGIN_REQUEST_CODE || login == null) return false;
            if (resultCode != Activity.RESULT_OK || data == null || !data.hasExtra("email")) {
                login.onCancel();
                return true;
            }
            Map<String, String> account = new LinkedHashMap<>();
            for (String field : new String[]{"id", "email", "first_name", "last_name"})
                if (data.hasExtra(field)) account.put(field, data.getStringExtra(field));
            AccessToken.setCurrentAccessToken(new AccessToken(new JSONObject(account)));
            login.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
            return true;
        }
    }
}
