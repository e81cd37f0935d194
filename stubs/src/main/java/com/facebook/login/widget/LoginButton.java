/*
 * Stand-in for the Facebook Login SDK's LoginButton (com.facebook.login.widget), a sign-in service that can't be
 * had here. A plain Button; a click starts the sign-in screen for result: an Intent with action ACTION_LOGIN and
 * the read permissions in extra EXTRA_PERMISSIONS, request code CallbackManager.LOGIN_REQUEST_CODE (no screen of
 * this build answers it). That screen returns the chosen account in extras named as Graph names its fields: id,
 * email, first_name, last_name; the activity hands the result to the CallbackManager the button's callback is
 * registered with, which signs that account in.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";

    private String[] readPermissions = {};

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            Context c = getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            ((Activity) c).startActivityForResult(new Intent(ACTION_LOGIN).putExtra(EXTRA_PERMISSIONS, readPermissions),
                    CallbackManager.LOGIN_REQUEST_CODE);
        });
    }

    public void setReadPermissions(String... permissions) {
        this.readPermissions = permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerLogin(callback);
    }
}
