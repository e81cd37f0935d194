/*
 * Runs a vendor sign-up screen. On creation it asks RegisterViewModel for the server's field
 * configuration and uses the reply to show or hide optional inputs. On the sign-up click it checks
 * the form and sends it as one JSON string under the "createaccount" key. Two LiveData streams
 * each pass through a consume method, which shows or dismisses customLoader and hands usable data
 * to a render method. The register reply then picks the next screen: a saved session and the
 * dashboard, a blocking approval dialog, the login screen, or staying here with a message.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.databinding.ActivityRegisterBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.viewmodel.RegisterViewModel;
import com.dralavo.multivendor.taltano.utils.CommonUtilities;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the Hilt-generated Hilt_RegisterActivity, which carries out field injection on behalf of
 * this entry point.
 */
@AndroidEntryPoint
public class RegisterActivity extends Hilt_RegisterActivity {
    /**
     * Set in onCreate before any observer or listener is attached, so every later handler can read
     * and write the form through it.
     */
    ActivityRegisterBinding registerBinding;

    private RegisterViewModel registerViewModel;

    /**
     * Package-private so RegisterActivity_MembersInjector can assign it directly. It must be in
     * place before the ViewModelProvider is built, which happens only after super.onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;


    /**
     * Register activity's onCreate() method
     *
     * @param savedInstanceState data can be passed by saved instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_register, null, false);
        setContentView(registerBinding.getRoot());

        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        registerViewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterViewModel.class);

        //calling required field from viewmodel
        registerViewModel.requiredFields().observe(this, (ApiResponse apiResponse) -> consumeRequiredFieldResponse(apiResponse));
        // The observer is attached first, then the field configuration is requested; its states
        // reach consumeRequiredFieldResponse.
        registerViewModel.getFieldData();

        //calling register api from viewmodel
        registerViewModel.registerResponse().observe(this, (ApiResponse apiResponse) -> consumeRegisterResponse(apiResponse));
        //setting focus listener to auto-fill merchant url
        registerBinding.publicName.setOnFocusChangeListener((View view, boolean b) -> {
            // When the public name loses focus with text in it, the shop URL becomes the trimmed
            // name, a hyphen and getSaltString(), all lowercased. For example, "My Shop " gives
            // "my shop-" followed by the lowercased suffix. The length check uses the untrimmed
            // text, so a name of only spaces still yields "-" plus the suffix.
            if (!b) {
                if (Objects.requireNonNull(registerBinding.publicName.getText()).toString().length() > 0) {
                    String source = registerBinding.publicName.getText().toString().trim() + "-" + getSaltString();
                    registerBinding.shopUrl.setText(source.toLowerCase());
                    return;
                }
            }
            // Reached on gaining focus or on losing it while empty, so returning to the public
            // name field always wipes whatever the shop URL held.
            registerBinding.shopUrl.setText("");
        });

    }


    /**
     * Method to consume required fields response
     *
     * @param apiResponse this will give current status of response(Loading,Success,Error) and data
     */
    private void consumeRequiredFieldResponse(ApiResponse apiResponse) {
        // LOADING shows the loader and both terminal states dismiss it. A SUCCESS with null data
        // renders nothing, so registerLayout is never made visible.
        switch (apiResponse.status) {

            case LOADING:
                customLoader.show();
                break;

            /*
             * Handling SUCCESS response from server
             * */
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderRequiredFieldResponse(apiResponse.data);
                break;

            /*
             * handling ERROR response from server
             * */
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(RegisterActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }


    /**
     * Method to render required fields according to response
     *
     * @param response complete data in json form
     */
    private void renderRequiredFieldResponse(JsonElement response) {
        // Expects an array whose first element holds a boolean "success" and a "data" array of
        // field descriptors. Each descriptor stores its flag under a key equal to its own name.
        // For example, {"name":"dob","dob":"true"} shows the date-of-birth input, and only the
        // text "true" counts as enabled.
        if (!response.isJsonNull()) {
            try {
                JSONArray jsonArray = new JSONArray(response.toString());
                JSONObject object = jsonArray.getJSONObject(0);
                JSONObject data = new JSONObject(object.toString());
                if (data.getBoolean("success")) {
                    JSONArray fieldsArray = data.getJSONArray("data");
                    for (int i = 0; i < fieldsArray.length(); i++) {
                        JSONObject eachField = fieldsArray.getJSONObject(i);
                        // Descriptors without "name" are skipped, and names other than the six
                        // checked below change nothing. A descriptor lacking the key it names
                        // throws, which stops the loop partway.
                        if (eachField.has("name")) {
                            String fieldName = eachField.getString("name");
                            String statusValue = eachField.getString(fieldName);
                            if (fieldName.equals("prefix")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.prefixLabel.setVisibility(View.VISIBLE);
                                    registerBinding.prefixGroup.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.prefixLabel.setVisibility(View.GONE);
                                    registerBinding.prefixGroup.setVisibility(View.GONE);
                                }
                            }
                            if (fieldName.equals("suffix")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.suffixLabel.setVisibility(View.VISIBLE);
                                    registerBinding.suffixGroup.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.suffixLabel.setVisibility(View.GONE);
                                    registerBinding.suffixGroup.setVisibility(View.GONE);
                                }
                            }
                            if (fieldName.equals("middlename")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.midNameTxtInptLay.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.midNameTxtInptLay.setVisibility(View.GONE);
                                }
                            }
                            if (fieldName.equals("dob")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.dobTxtInptLay.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.dobTxtInptLay.setVisibility(View.GONE);
                                }
                            }
                            if (fieldName.equals("taxvat")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.taxvatTxtInptLay.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.taxvatTxtInptLay.setVisibility(View.GONE);
                                }
                            }
                            if (fieldName.equals("gender")) {
                                if (statusValue.equals("true")) {
                                    registerBinding.genderGroup.setVisibility(View.VISIBLE);
                                } else {
                                    registerBinding.genderGroup.setVisibility(View.GONE);
                                }
                            }

                        }

                    }

                }
                // Runs even when "success" is false, leaving inputs at the layout's default
                // visibility. It is skipped only when parsing throws.
                registerBinding.registerLayout.setVisibility(View.VISIBLE);


            } catch (Exception e) {
                // A malformed reply is only printed; the form's visibility stays as it was and no
                // message is shown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same loader handling as consumeRequiredFieldResponse, applied to the sign-up request started
     * in onSignUpClicked.
     */
    private void consumeRegisterResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                customLoader.show();
                break;

            /*
             * Handling SUCCESS response from server
             * */
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderRegisterResponse(apiResponse.data);
                break;

            /*
             * handling ERROR response from server
             * */
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(RegisterActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Reads data.customer[0], whose "success" must read as "true".
     */
    private void renderRegisterResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                JSONObject jsonResponse = new JSONObject(response.toString());
                JSONObject dataObj = jsonResponse.getJSONObject("data");
                JSONArray jsonArray = dataObj.getJSONArray("customer");
                JSONObject data = jsonArray.getJSONObject(0);
                // On success: with "hashkey" and isConfirmationRequired "NO", the vendor is logged
                // in and sent to the dashboard. With a hashkey and any other or missing flag, only
                // the message is shown. Without a hashkey, "YES" opens the approval dialog,
                // another value stays here, and a missing flag goes to login.
                if (data.getString("success").equals("true")) {
                    if (data.has("vendor_link")) {
                        JSONArray vendorLink = data.getJSONArray("vendor_link");
                        // Shared through a static field on MainActivity rather than through an
                        // intent extra.
                        MainActivity.vendor_navigation = vendorLink;
                    }
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_SHORT).show();
                    if (data.has("hashkey")) {
                        if (data.has("isConfirmationRequired")) {
                            String isConfRequired = data.getString("isConfirmationRequired");
                            if (isConfRequired.equals("NO")) {
                                // The session keeps the email typed in the form, not one echoed by
                                // the server. Each following getString throws on a missing key,
                                // landing in the catch after the session is only partly saved and
                                // before navigation.
                                session.createLoginSession(data.getString("hashkey"), Objects.requireNonNull(registerBinding.email.getText()).toString());
                                session.saveVendorId(data.getString("vendor_id"));
                                session.saveCustomerId(data.getString("customer_id"));
                                session.savevendorname(data.getString("vendor_name"));
                                session.savevendorpic(data.getString("profile_picture"));
                                // Integer.parseInt throws for a non-integer value such as "80.5",
                                // which also skips the dashboard launch.
                                GlobalVariables.progress = Integer.parseInt(data.getString("profile_complete"));
                                GlobalVariables.noti = data.getString("valerts");
                                Intent dashboard = new Intent(getApplicationContext(), Dashboard.class);
                                dashboard.putExtra("isConfirmationRequired", "NO");
                                // CLEAR_TASK together with NEW_TASK makes the dashboard the root
                                // of a fresh task, so back cannot return to registration. The
                                // login launches below use the same pair.
                                dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(dashboard);
                            }
                        }

                    } else {
                        if (data.has("isConfirmationRequired")) {

                            if (data.getString("isConfirmationRequired").equals("YES")) {
                                vendorApprovalRequired(data);
                            }
                        } else {
                            Intent logIntent = new Intent(getApplicationContext(), LoginActivity.class);
                            logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(logIntent);
                        }
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, data.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached when the body is a JSON null element; a Java null is already filtered out by
            // consumeRegisterResponse.
            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a dialog that back and outside taps cannot dismiss. The okay button is its only exit
     * and restarts the task at the login screen.
     */
    private void vendorApprovalRequired(JSONObject vendordata) {
        try {
            // Built from the typed first and last names, so fields "X" and "Y" give "Hello X Y".
            String name = "Hello " + String.valueOf(Objects.requireNonNull(registerBinding.MultiVendorVendorFirstname.getText())) + " " + Objects.requireNonNull(registerBinding.MultiVendorVendorLastname.getText());
            final AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.layout_vendorapprovalrequired, null);
            builder.setView(dialogView);
            AppCompatTextView vendorapplicationmessage = dialogView.findViewById(R.id.vendorapplicationmessage);
            AppCompatTextView hellovendor = dialogView.findViewById(R.id.hellovendor);
            AppCompatButton okay = dialogView.findViewById(R.id.okay);
            vendorapplicationmessage.setText(vendordata.getString("message"));
            hellovendor.setText(name);
            okay.setOnClickListener(v -> {
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
            AlertDialog alertDialog;
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Only length is checked, so text of only spaces such as "  " counts as filled.
     */
    boolean isEmpty(TextInputEditText editText) {
        CharSequence str = Objects.requireNonNull(editText.getText()).toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * An empty value fails before Android's EMAIL_ADDRESS pattern is tried.
     */
    boolean isEmail(EditText editText) {
        CharSequence email = editText.getText().toString();
        return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    /**
     * Click listener to perform action on button click
     *
     * @param view register button
     */
    public void onSignUpClicked(View view) {
        // Checks run in a fixed order and stop at the first failure, which gets an error and
        // focus. The request is sent only when every check passes.
        try {
            HashMap<String, String> keyValue = new HashMap<>();
            JSONArray vendorArray = new JSONArray();
            JSONObject vendorObj = new JSONObject();
            if (isEmpty(registerBinding.MultiVendorVendorFirstname)) {
                registerBinding.MultiVendorVendorFirstname.setError(getResources().getString(R.string.empty_field));
                registerBinding.MultiVendorVendorFirstname.requestFocus();
            } else if (isEmpty(registerBinding.MultiVendorVendorLastname)) {
                registerBinding.MultiVendorVendorLastname.setError(getResources().getString(R.string.empty_field));
                registerBinding.MultiVendorVendorLastname.requestFocus();
            } else if (!isEmail(registerBinding.email)) {
                registerBinding.email.setError(getResources().getString(R.string.invalidemail));
                registerBinding.email.requestFocus();
            } else if (isEmpty(registerBinding.publicName)) {
                registerBinding.publicName.setError(getResources().getString(R.string.empty_field));
                registerBinding.publicName.requestFocus();
            } else if (isEmpty(registerBinding.shopUrl)) {
                registerBinding.shopUrl.setError(getResources().getString(R.string.empty_field));
                registerBinding.shopUrl.requestFocus();
            } else if (isEmpty(registerBinding.password)) {
                registerBinding.password.setError(getResources().getString(R.string.empty_field), null);
                registerBinding.password.requestFocus();
            } else if (isEmpty(registerBinding.cnfPassword)) {
                registerBinding.cnfPassword.setError(getResources().getString(R.string.empty_field), null);
                registerBinding.cnfPassword.requestFocus();
            } else if (!Objects.requireNonNull(registerBinding.cnfPassword.getText()).toString().equals(Objects.requireNonNull(registerBinding.password.getText()).toString())) {
                registerBinding.cnfPassword.setError(getResources().getString(R.string.pswd_and_cnfpswd_do_not_match));
                registerBinding.cnfPassword.requestFocus();
            } else {
                vendorObj.put("firstname", Objects.requireNonNull(registerBinding.MultiVendorVendorFirstname.getText()).toString());
                vendorObj.put("lastname", Objects.requireNonNull(registerBinding.MultiVendorVendorLastname.getText()).toString());
                vendorObj.put("email", Objects.requireNonNull(registerBinding.email.getText()).toString());
                vendorObj.put("password", Objects.requireNonNull(registerBinding.password.getText()).toString());
                // Optional values are sent only when the field configuration left their input
                // visible; a visible but blank one is still sent as an empty string.
                if (registerBinding.dobTxtInptLay.getVisibility() == View.VISIBLE) {
                    vendorObj.put("dob", Objects.requireNonNull(registerBinding.dobEdttxt.getText()).toString());
                }
                if (registerBinding.midNameTxtInptLay.getVisibility() == View.VISIBLE) {
                    vendorObj.put("middlename", Objects.requireNonNull(registerBinding.middlenameEdttxt.getText()).toString());
                }
                if (registerBinding.taxvatTxtInptLay.getVisibility() == View.VISIBLE) {
                    vendorObj.put("taxvat", Objects.requireNonNull(registerBinding.taxvatEdttxt.getText()).toString());
                }
                // Gender is coded as "1" for male, "2" for female, and "3" when neither button is
                // checked.
                if (registerBinding.genderGroup.getVisibility() == View.VISIBLE) {
                    if (registerBinding.male.isChecked()) {
                        vendorObj.put("gender", "1");
                    } else if (registerBinding.female.isChecked()) {
                        vendorObj.put("gender", "2");
                    } else
                        vendorObj.put("gender", "3");
                }

                // Store details go as key/value pairs in a "vendor" array, e.g.
                // [{"key":"public_name","value":"My Shop"},{"key":"shop_url","value":"my
                // shop-abc"}].
                JSONObject store1 = new JSONObject();
                store1.put("key", "public_name");
                store1.put("value", Objects.requireNonNull(registerBinding.publicName.getText()).toString());
                vendorArray.put(store1);
                JSONObject store2 = new JSONObject();
                store2.put("key", "shop_url");
                store2.put("value", Objects.requireNonNull(registerBinding.shopUrl.getText()).toString());
                vendorArray.put(store2);
                vendorObj.put("vendor", vendorArray);
                keyValue.put("createaccount", vendorObj.toString());

                // Logging runs only when the enableLog string resource is exactly "yes". A
                // re-parsed copy is masked, so vendorObj itself keeps the real password.
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // password is masked before logging
                    JSONObject loggedObj = new JSONObject(vendorObj.toString());
                    loggedObj.put("password", "***");
                    Log.e("MageNative", "params= {createaccount=" + loggedObj + "}");
                }
                //calling register api from viewmodel
                registerViewModel.getRegisterData(keyValue);

            }
        } catch (Exception e) {
            // Any failure while building the request is only printed; nothing is sent and the user
            // sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Lets CommonUtilities.setDateFrom fill the date-of-birth field, whose text is later sent as
     * "dob" when visible.
     */
    public void dobClicked(View view) {
        CommonUtilities.setDateFrom(this, registerBinding.dobEdttxt);
    }
}
