/*
 * Runs Google and Facebook sign-in for an activity built on Navigation_Activity, sends the
 * provider's profile to the backend and routes the user by the reply. onCreate must run before any
 * sign-in, because it sets up the session, the Facebook callback manager, the Google client and
 * the LoginViewModel with its two observers. A Google result arrives through onActivityResult and
 * handleSignInResult, and a Facebook profile arrives in the Graph callback of checkFacebookLogin.
 * Both paths build the same JSON body and call getSocialUser. The reply reaches
 * renderSocialLoginResponse, which either opens vendor registration or stores the vendor session,
 * registers the device token and opens the dashboard.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel.LoginViewModel;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Google and Facebook login.
 */
public class SocialLogin extends Navigation_Activity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Created in onCreate. renderSocialLoginResponse writes customer and vendor data into it, and
     * sendRegistrationToServer reads the vendor id back from it.
     */
    public SessionManagement session;
    /**
     * Set only by signIn and forwarded to vendor registration and the login session; on the
     * Facebook path it stays empty because checkFacebookLogin never assigns it.
     */
    private String EMAIL = "";

    /**
     * Shared by both sign-in paths; its two LiveData streams are observed from onCreate.
     */
    private LoginViewModel loginViewModel;

    /**
     * Overrides methods
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Facebook callback manager
     **/
    CallbackManager callbackManager;
    /**
     * For Google SignIn
     **/
    private GoogleApiClient mGoogleApiClient;

    private GoogleSignInOptions gso;
    /**
     * Lets onActivityResult tell the Google result apart; the Facebook callback manager still
     * receives every result regardless of this code.
     */
    private static final int RC_SIGN_IN = 0;

    /**
     * Must be injected before onCreate builds the LoginViewModel, because it is the factory handed
     * to ViewModelProvider there.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = new SessionManagement(SocialLogin.this);
        // Enables and forces Facebook SDK initialization so the callback manager and later Graph
        // requests run against an initialized SDK.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        // For Sign In With Facebook
        callbackManager = CallbackManager.Factory.create();

        /**
         * Configure sign-in to request the user's ID, email address, and basic
         * profile. ID and basic profile are included in DEFAULT_SIGN_IN.
         */
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // Only logs signing-certificate hashes when logging is enabled; it has no effect on
        // sign-in.
        printKeyHash();

        // Scoped to this activity, so the same LoginViewModel is kept across configuration
        // changes.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        // Both observers are bound to this activity's lifecycle, so updates are delivered only
        // while it is active.
        loginViewModel.socialLoginResponse().observe(this, this::consumeSocialLoginResponse);
        loginViewModel.notificationResponse().observe(this, this::consumeNotificationResponse);

    }

    // consume the social login response
    private void consumeSocialLoginResponse(ApiResponse apiResponse) {
        // LOADING shows the shared loader, and SUCCESS and ERROR dismiss it before rendering or
        // showing the generic error toast.
        switch (apiResponse.status) {
            case LOADING:
                // Loading State
                customLoader.show();
                break;
            case SUCCESS:
                // Success State
                if (apiResponse.data != null) {
                    customLoader.dismiss();
                    renderSocialLoginResponse(apiResponse.data);
                }
                break;
            case ERROR:
                // Error State
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A customer account without a vendor id is sent to the vendor registration
     * so it can apply to become a seller.
     **/

    // render the social login response
    private void renderSocialLoginResponse(JsonElement data) {
        // The reply is expected to hold a vendor_data object carrying success, message and
        // vendor_info.
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject1 = new JSONObject(data.toString());
                // getJSONObject throws when vendor_data is missing, and that ends in the catch
                // below with only a stack trace and no toast.
                JSONObject j_object = jsonObject1.getJSONObject("vendor_data");
                JSONObject vendor_info = j_object.optJSONObject("vendor_info");
                if (j_object.getBoolean("success")) {
                    String name = vendor_info.getString("vendor_name");
                    // Only the first space-separated word of the vendor name is kept: "Green
                    // Market Store" gives "Green", and a name without spaces is kept whole.
                    String arr[] = name.split(" ");
                    String firstWord = arr[0];
                    session.saveCustomerId(vendor_info.getString("customer_id"));

                    // vendor_link may sit at either level; when both exist, the copy inside
                    // vendor_info is read second and wins.
                    if (j_object.has("vendor_link")) {
                        MainActivity.vendor_navigation = j_object.getJSONArray("vendor_link");
                    }

                    if (vendor_info.has("vendor_link")) {
                        MainActivity.vendor_navigation = vendor_info.getJSONArray("vendor_link");
                    }

                    // Three outcomes follow. A vendor_id equal to "null", or no vendor_id at all,
                    // means a customer without a store, who is sent to registration only if
                    // is_vendor is present. Any other vendor_id logs the vendor in.
                    if (vendor_info.has("vendor_id")) {
                        // Compared as text ignoring case, so "null" and "NULL" both count as no
                        // vendor.
                        if (vendor_info.getString("vendor_id").equalsIgnoreCase("null")) {
                            // Navigate to vendor registration
                            if (vendor_info.has("is_vendor")) {
                                Intent myIntent = new Intent(getApplicationContext(), CustomerAsVendorRegister.class);
                                // The registration screen receives the is_vendor value under the
                                // customer_id key, together with the email from signIn.
                                myIntent.putExtra("customer_id", (vendor_info.getString("is_vendor")));
                                myIntent.putExtra("email", EMAIL);
                                startActivity(myIntent);
                                overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                                Toast.makeText(this, j_object.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } else {

                            Log.i("logout", "vendor id ");
                            // Navigate to dashboard
                            session.saveVendorId(vendor_info.getString("vendor_id"));
                            // The server's hashkey becomes the session key, paired with the email
                            // given to signIn.
                            session.createLoginSession(vendor_info.getString("hashkey"), EMAIL);
                            // Depends on the saveVendorId call above, because
                            // sendRegistrationToServer reads the vendor id from the session and
                            // not from this argument.
                            sendRegistrationToServer(session.getDeviceToken(), (vendor_info.getString("vendor_id")));
                            session.savevendorname(firstWord);
                            session.savevendorpic(vendor_info.getString("profile_picture"));
                            // profile_complete must be an integer string; anything else throws
                            // NumberFormatException, which the outer catch swallows after the
                            // session has already been partly written.
                            GlobalVariables.progress = Integer.parseInt(vendor_info.getString("profile_complete"));
                            // valerts is copied only when it is not the text "null"; otherwise the
                            // earlier GlobalVariables.noti value stays.
                            if (!vendor_info.getString("valerts").equalsIgnoreCase("null")) {
                                GlobalVariables.noti = vendor_info.getString("valerts");
                            }
                            Intent more = new Intent(getApplicationContext(), Dashboard.class);
                            // CLEAR_TASK together with NEW_TASK empties the current task, so Back
                            // from the dashboard does not return to this screen.
                            more.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            more.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            more.putExtra("name", firstWord);
                            more.putExtra("picurl", vendor_info.getString("profile_picture"));
                            more.putExtra("vendor_id", vendor_info.getString("vendor_id"));
                            startActivity(more);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        }
                    } else {
                        // With no vendor_id key at all, the same registration route as the "null"
                        // case applies.
                        if (vendor_info.has("is_vendor")) {
                            // Navigate to vendor registration
                            Intent myIntent = new Intent(getApplicationContext(), CustomerAsVendorRegister.class);
                            myIntent.putExtra("customer_id", (vendor_info.getString("is_vendor")));
                            myIntent.putExtra("email", EMAIL);
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                            Toast.makeText(this, j_object.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // When success is false, only the server's message is shown and nothing is
                    // stored.
                    Toast.makeText(this, j_object.getString("message"), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                // Any missing key, bad JSON or bad number ends here with just a stack trace; the
                // user sees no message.
                e.printStackTrace();
            }
        } else {
            // A JSON null body is treated as a failed login.
            Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Activity Variable Functions
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Every result is handed to the Facebook callback manager below; only RC_SIGN_IN results
        // are also parsed as a Google sign-in.
        super.onActivityResult(requestCode, resultCode, data);

        // FOR FB
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // FOR GOOGLE
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    /**
     * Activity Helper Functions
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Log.d("google_info", "handleSignInResult:" + result.isSuccess());

        if (result.isSuccess()) {
            // Signed in successfully
            GoogleSignInAccount acct = result.getSignInAccount();

            // Get user's information
            String email = acct.getEmail();
            String id = acct.getId();
            String name = acct.getDisplayName();
            Uri image = acct.getPhotoUrl();

            Log.i("google_info:", "id== " + id);
            Log.i("google_info:", "email== " + email);
            Log.i("google_info:", "name== " + name);
            Log.i("google_info:", "image== " + image);


            // The display name fills both firstname and lastname, the Google account id is sent as
            // token, and type tells the backend which provider it is.
            JsonObject params = new JsonObject();
            params.addProperty("email", email);
            params.addProperty("firstname", name);
            params.addProperty("lastname", name);
            params.addProperty("token", acct.getId());
            params.addProperty("type", "google");

            // Logging is switched on only when the enableLog string resource is exactly "yes".
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + params);
            }
            // Login API
            loginViewModel.getSocialUser(params);

        } else {
            // A cancelled or failed Google sign-in only shows a toast, and no request is sent.
            Toast.makeText(this, getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Interact Functions
     */

    // for Sign In With Google
    public void signIn(String email) {
        // Stored before the Google flow starts so the reply handler can forward it; it is not
        // compared with the Google account's email.
        EMAIL = email;
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    //Print the Key Hash for Google Development perspective
    private void printKeyHash() {
        // Hashes each signing certificate with SHA-1 and logs it Base64-encoded when enableLog is
        // "yes"; any failure is only printed.
        try {
            // Looks up a fixed package name, unlike getFbHash, which uses getPackageName().
            PackageInfo info = getPackageManager().getPackageInfo("com.dralavo.multivendor.taltano",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e("frozen", "KeyHash1: " + android.util.Base64.encodeToString(md.digest(), android.util.Base64.DEFAULT));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Print the Key Hash for Facebook Development perspective
    public void getFbHash() {
        // Logs the same kind of certificate hash for this app's own package without the enableLog
        // check. If the lookup or digest fails, it opens MainActivity in a cleared new task.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("REpo", "hashkey" + Base64.encodeToString(md.digest(), Base64.DEFAULT));

            }
        } catch (Exception e) {
            e.printStackTrace();
            Intent more = new Intent(getApplicationContext(), MainActivity.class);
            more.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            more.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(more);
        }
    }

    private void sendRegistrationToServer(String Token, String vendorId) {
        String vendor_id = session.getVendorid();
        HashMap<String, String> params = new HashMap<>();
        // vendor_id is taken from the session, so the vendor id must already be saved there when
        // this is called.
        params.put("Token", Token);
        params.put("vendor_id", session.getVendorid());
        params.put("type", "2");

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + params);
        }

        // Notification API
        loginViewModel.getNotification(params);
    }

    // consume the notification response
    private void consumeNotificationResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                // Loading State
                customLoader.show();
                break;
            // Here the loader is dismissed whether or not data is present, unlike in
            // consumeSocialLoginResponse.
            case SUCCESS:
                // Success State
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderNotificationResponse(apiResponse.data);
                }
                break;
            case ERROR:
                // Error State
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    // render the notification response
    private void renderNotificationResponse(JsonElement data) {
        // The notification reply is only logged; a JSON null body shows the generic error toast.
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                Log.e("Notification", "data==" + jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }

    // facebook login
    public void checkFacebookLogin() {
        // Expects a current Facebook access token. The me request asks for id, first_name, email
        // and last_name, and its callback sends them to getSocialUser.
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                (object, response) -> {
                    Log.i("SocialLogin", response.toString());
                    try {
                        // getString throws JSONException when a field is missing, for example when
                        // no email is returned; then nothing is sent and only a stack trace is
                        // printed.
                        String email1 = object.getString("email");
                        String firstName1 = object.getString("first_name");
                        String lastName1 = object.getString("last_name");

                        JsonObject params = new JsonObject();
                        params.addProperty("email", email1);
                        params.addProperty("firstname", firstName1);
                        params.addProperty("lastname", lastName1);
                        // token is added only when id is present, whereas the Google path always
                        // sends one.
                        if (object.has("id")) {
                            Log.e("REpo", "fb unique customer account id == " + object.getString("id"));
                            params.addProperty("token", object.getString("id"));
                        }
                        params.addProperty("type", "facebook");

                        // Login API
                        loginViewModel.getSocialUser(params);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,email,last_name");
        request.setParameters(parameters);
        // Runs asynchronously, so the callback above fires after this method has returned.
        request.executeAsync();
    }
}
