/*
 * A sign-in screen with email and password, Facebook and a Google entry point. onLoginClicked
 * validates input, checks connectivity once and calls LoginViewModel.getUser. The loginResponse
 * LiveData feeds consumeLoginResponse, which drives customLoader and passes successful payloads to
 * renderLoginResponse. That method stores vendor ids, the session and module flags and sets shared
 * globals. It then opens Dashboard as a fresh task, or routes a non-vendor customer to
 * CustomerAsVendorRegister. The login button is disabled while a request is pending.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.databinding.ActivityLoginBinding;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel.LoginViewModel;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.RegisterActivity;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.google.gson.JsonElement;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialised before the layout is inflated, because the layout
        // contains the Facebook login button.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.sdkInitialize(getApplicationContext());
        activityLoginBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
        View view = activityLoginBinding.getRoot();
        setContentView(view);
        // Permissions are requested every time this screen is created, independent of login.
        givePermission();
        callbackManager = CallbackManager.Factory.create();
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The observer follows this activity's lifecycle, so responses are only delivered while
        // the activity is active.
        loginViewModel.loginResponse().observe(this, response -> {
            consumeLoginResponse(response);
        });
        activityLoginBinding.facebookLoginButton.setReadPermissions("email");
        activityLoginBinding.facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                Profile.getCurrentProfile();
                // A null access token is ignored without feedback; otherwise checkFacebookLogin
                // continues the sign-in.
                if (accessToken != null) {
                    checkFacebookLogin();
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.loginattemptcancled), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(getApplicationContext(), "" + exception, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Here only the ERROR case re-enables the login button; on SUCCESS that is left to
     * renderLoginResponse.
     */
    private void consumeLoginResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderLoginResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                activityLoginBinding.login.setEnabled(true);
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Hands the current email text to signIn without validating it, so the text may be empty.
     */
    public void onGoogleClicked(View view) {
        signIn(activityLoginBinding.emailTxtInptLay.getEditText().getText().toString());
    }

    public void onForgotPasswordClicked(View view) {
        startActivity(new Intent(LoginActivity.this, ForgotPassword.class));
    }

    public void onLoginClicked(View view) {
        // The button is disabled first so repeated taps cannot send duplicate requests. Each
        // validation failure and the offline path below re-enable it.
        activityLoginBinding.login.setEnabled(false);
        // Validation order is email empty, then email format, then password empty. The first
        // failure marks its field, focuses it and stops.
        if (activityLoginBinding.emailTxtInptLay.getEditText().getText().toString().isEmpty()) {
            activityLoginBinding.emailTxtInptLay.getEditText().setError(getResources().getString(R.string.empty_field));
            activityLoginBinding.emailTxtInptLay.getEditText().requestFocus();
            activityLoginBinding.login.setEnabled(true);
        } else {
            if (!loginViewModel.isValidEmail(activityLoginBinding.emailTxtInptLay.getEditText().getText().toString())) {
                activityLoginBinding.emailTxtInptLay.getEditText().setError(getResources().getString(R.string.invalidemail));
                activityLoginBinding.emailTxtInptLay.getEditText().requestFocus();
                activityLoginBinding.login.setEnabled(true);
            } else {
                if (activityLoginBinding.pswdTxtInptLay.getEditText().getText().toString().isEmpty()) {
                    activityLoginBinding.pswdTxtInptLay.getEditText().setError(getResources().getString(R.string.empty_field));
                    activityLoginBinding.pswdTxtInptLay.getEditText().requestFocus();
                    activityLoginBinding.login.setEnabled(true);
                } else {
                        // Each attempt creates a new InternetConnection LiveData. The observer
                        // removes itself on the first value, so one click sends at most one
                        // request even if connectivity changes later.
                        InternetConnection internetConnection = new InternetConnection(getApplicationContext());
                        internetConnection.observe(this, connection -> {
                            internetConnection.removeObservers(this);
                            if (connection.getIsConnected()) {
                                try {
                                    HashMap<String, String> param = new HashMap<>();
                                    // The email is read from the email view, and both values are
                                    // trimmed, so leading and trailing spaces never reach the
                                    // server. If the email text is null, requireNonNull throws
                                    // into the catch, which only prints the trace.
                                    param.put("email", Objects.requireNonNull(activityLoginBinding.email.getText()).toString().trim());
                                    param.put("password", activityLoginBinding.pswdTxtInptLay.getEditText().getText().toString().trim());
                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        // only the keys, so the password never reaches the log
                                        Log.e("MageNative", "params= " + param.keySet());
                                    }
                                    loginViewModel.getUser(param);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // When offline no request is sent; the button comes back and a
                                // toast explains why.
                                activityLoginBinding.login.setEnabled(true);
                                Toast.makeText(LoginActivity.this, getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
            }
    }

    public void onSignUpClicked(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * Expects {"data":{"customer":[{...}]}} and reads only the first customer entry.
     */
    private void renderLoginResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());

                JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                // The success flag below is read with getBoolean, which accepts a JSON boolean or
                // the strings "true" or "false" in any letter case. Any other value throws.
                JSONArray jsonArray = jsonObject1.getJSONArray("customer");

                // Any missing key or an empty customer array throws into the catch below, which
                // prints it, re-enables the login button and shows an error toast.
                if (jsonArray.getJSONObject(0).getBoolean("success")) {
                    // vendor_navigation is a static field on MainActivity, so the vendor_link
                    // array stays shared across screens until it is replaced.
                    MainActivity.vendor_navigation = jsonArray.getJSONObject(0).getJSONArray("vendor_link");
                    // Only the first space-separated word is kept: "Green Market" gives "Green",
                    // and a name without spaces is kept whole.
                    String[] aName = jsonArray.getJSONObject(0).getString("vendor_name").split(" ");
                    session.saveCustomerId(jsonArray.getJSONObject(0).getString("customer_id"));
                    // Only a response that carries vendor_id completes the login. A successful
                    // customer without one gets the generic error toast.
                    if (jsonArray.getJSONObject(0).has("vendor_id")) {
                        session.saveVendorId(jsonArray.getJSONObject(0).getString("vendor_id"));
                        // The session stores the hashkey together with the email typed in the
                        // form, not an email returned by the server.
                        session.createLoginSession(jsonArray.getJSONObject(0).getString("hashkey"), activityLoginBinding.email.getText().toString());
                        session.AuctionApi(true);
                        session.RequestForQuote(true);
                        session.RMA(true);
                        session.POApi(true);
                        session.Messaging(true);
                        session.Vendor_Deals(true);
                        session.StorePickup(true);
                        session.AdvanceReport(true);
                        session.AssoiciatedSubVendors(true);
                        // sub-vendors get none of the extra modules
                        if (jsonArray.getJSONObject(0).has("sub_vendor_id")) {
                            session.saveSubVendorId(jsonArray.getJSONObject(0).getString("sub_vendor_id"));
                            session.AuctionApi(false);
                            session.RequestForQuote(false);
                            session.RMA(false);
                            session.POApi(false);
                            session.Messaging(false);
                            session.Vendor_Deals(false);
                            session.StorePickup(false);
                            session.AdvanceReport(false);
                            session.AssoiciatedSubVendors(false);
                            session.savevendorname(aName[0]);
                            session.savevendorpic(jsonArray.getJSONObject(0).getString("profile_picture"));
                        }
                        session.savevendorname(aName[0]);
                        session.savevendorpic(jsonArray.getJSONObject(0).getString("profile_picture"));
                        // profile_complete must be an integer string such as "75". Any other value
                        // makes parseInt throw into the catch, after the session values above have
                        // already been stored.
                        GlobalVariables.progress = Integer.parseInt(jsonArray.getJSONObject(0).getString("profile_complete"));
                        GlobalVariables.noti = jsonArray.getJSONObject(0).getString("valerts");

                        Intent refresh = new Intent(this, Dashboard.class);
                        // These flags clear the back stack, so Back from Dashboard does not return
                        // here.
                        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Dashboard receives the first word of the name, the picture URL and
                        // vendor_id as extras.
                        refresh.putExtra("name", aName[0]);
                        refresh.putExtra("picurl", jsonArray.getJSONObject(0).getString("profile_picture"));
                        refresh.putExtra("vendor_id", jsonArray.getJSONObject(0).getString("vendor_id"));
                        startActivity(refresh);
                        activityLoginBinding.login.setEnabled(true);
                    } else {
                        activityLoginBinding.login.setEnabled(true);
                        Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activityLoginBinding.login.setEnabled(true);
                    // The value of is_vendor is forwarded as customer_id to the
                    // vendor-registration screen. The server message toast below is shown in both
                    // cases.
                    if (jsonArray.getJSONObject(0).has("is_vendor")) {
                        Intent intent = new Intent(getApplicationContext(), CustomerAsVendorRegister.class);
                        intent.putExtra("customer_id", jsonArray.getJSONObject(0).getString("is_vendor"));
                        intent.putExtra("email", Objects.requireNonNull(activityLoginBinding.email.getText()).toString());
                        startActivity(intent);
                    }
                    Toast.makeText(LoginActivity.this, jsonArray.getJSONObject(0).getString("message"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                activityLoginBinding.login.setEnabled(true);
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Delegates to facebookLoginButton, so the callback registered in onCreate handles the result.
     */
    public void onFacebookClicked(View view) {
        activityLoginBinding.facebookLoginButton.performClick();
    }

    /**
     * Requests storage, fine-location and camera permissions through Dexter. A toast appears only
     * when all four are granted, and a denial shows nothing.
     */
    private void givePermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA

                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(LoginActivity.this, R.string.permission_granted, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system permission dialog appear again
                        // without a custom rationale.
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

}
