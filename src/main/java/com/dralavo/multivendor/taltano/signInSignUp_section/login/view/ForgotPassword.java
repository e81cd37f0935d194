/*
 * A screen that requests a password reset for an entered email address. onSubmitClicked validates
 * the field and passes an email map to LoginViewModel.getForgotPswdData. The forgotpswdResponse
 * LiveData, observed in onCreate, drives consumeSuccessResponse, which toggles customLoader and
 * hands successful payloads to renderSuccessResponse. That method reads the first customer entry's
 * success flag and message and shows the message. On success it also restarts the app at
 * LoginActivity.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityForgotPasswordBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel.LoginViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class ForgotPassword extends Hilt_ForgotPassword {

    @Inject
    ViewModelFactory viewModelFactory;
    ActivityForgotPasswordBinding activityForgotPasswordBinding;
    private LoginViewModel loginViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached, then set as the content view, so
        // the binding's root is the whole screen.
        activityForgotPasswordBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forgot_password,null,false);
        View view = activityForgotPasswordBinding.getRoot();
        setContentView(view);

         // The observer is tied to this activity's lifecycle, so responses only arrive while the
         // activity is active and stop when it is destroyed.
         loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        loginViewModel.forgotpswdResponse().observe(this,response->
            consumeSuccessResponse(response)
        );
    }

    private void consumeSuccessResponse(ApiResponse apiResponse) {
        // A success with null data only hides the loader and shows nothing.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderSuccessResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }


    private void renderSuccessResponse(JsonElement data) {
        if(!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());

                // Expects {"data":{"customer":[{...}]}} and reads only the first array entry. A
                // missing key or an empty array throws into the catch, which only prints the
                // trace, so the user sees no message.
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                JSONArray jsonArray = jsonObject1.getJSONArray("customer");
                String success = jsonArray.getJSONObject(0).getString("success");
               // success is compared as a string. "true" or "false" each show the server message,
               // and any other value is ignored silently.
               if(success.equals("true")) {
                   Toast.makeText(ForgotPassword.this, jsonArray.getJSONObject(0).getString("message"), Toast.LENGTH_SHORT).show();
                   Intent refresh = new Intent(getApplicationContext(), LoginActivity.class);
                   // CLEAR_TASK together with NEW_TASK drops the current task's activities, so
                   // Back cannot return to this screen.
                   refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   startActivity(refresh);

               }
                else if(success.equals("false"))
               {
                   Toast.makeText(ForgotPassword.this, jsonArray.getJSONObject(0).getString("message"), Toast.LENGTH_SHORT).show();
               }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void onSubmitClicked(View view) {
        // Checks run in order: empty field, then format via isValidEmail. Only the first failing
        // check sets an error and focuses the field. The text is sent untrimmed.
        if (activityForgotPasswordBinding.emailTxtInptLay.getEditText().getText().toString().isEmpty()) {
            activityForgotPasswordBinding.emailTxtInptLay.getEditText().setError(getResources().getString(R.string.empty_field));
            activityForgotPasswordBinding.emailTxtInptLay.getEditText().requestFocus();
        } else {
            if (!loginViewModel.isValidEmail(activityForgotPasswordBinding.emailTxtInptLay.getEditText().getText().toString())) {
                activityForgotPasswordBinding.emailTxtInptLay.getEditText().setError(getResources().getString(R.string.invalidemail));
                activityForgotPasswordBinding.emailTxtInptLay.getEditText().requestFocus();
            } else {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("email",activityForgotPasswordBinding.emailTxtInptLay.getEditText().getText().toString());
                    // Logging is switched on by the enableLog string resource, and when on it
                    // writes the email address to the log.
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.e("MageNative", "params= " + param);
                    }
                    loginViewModel.getForgotPswdData(param);
                }
            }
        }

}
