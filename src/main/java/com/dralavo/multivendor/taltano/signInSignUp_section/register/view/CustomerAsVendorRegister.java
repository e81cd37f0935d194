/*
 * Lets an existing customer submit a public name and shop URL to become a vendor, then acts on the
 * server's approval reply. onCreate connects the RegisterViewModel's approval LiveData to
 * consumeApprovalResponse. onSubmitClicked validates the input, checks connectivity and calls
 * getApprovalPost, and the reply comes back through consumeApprovalResponse into
 * renderApprovalResponse. An account approved at once gets its session, globals and menu flags
 * filled and opens Dashboard. An account that needs confirmation gets a blocking dialog that leads
 * to LoginActivity.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.databinding.ActivityCustomerAsVendorRegisterBinding;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.viewmodel.RegisterViewModel;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class CustomerAsVendorRegister extends Hilt_CustomerAsVendorRegister{
    @Inject
    ViewModelFactory viewModelFactory;
    ActivityCustomerAsVendorRegisterBinding customerAsVendorRegisterBinding;
    /**
     * email defaults to "" and becomes the login session's email when no extra was passed.
     * customer_id stays null in that case and is put into the request map as null.
     */
    private String email ="", customer_id;
    private SessionManagement session;
    private CustomLoader customLoader;
    private RegisterViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as the content view, so the binding's root is
        // the activity's whole layout.
        customerAsVendorRegisterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_customer_as_vendor_register,null,false);
        setContentView(customerAsVendorRegisterBinding.getRoot());
        session =new SessionManagement(CustomerAsVendorRegister.this);
        customLoader=new CustomLoader(CustomerAsVendorRegister.this);
        // Relies on viewModelFactory having been injected before this line runs.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterViewModel.class);
        // Observed with this activity as owner, so replies arrive only while it is at least
        // started, and the observer is dropped when the activity is destroyed.
        loginViewModel.approvalPostResponse().observe(this, this::consumeApprovalResponse);
        if (getIntent().hasExtra("customer_id")) customer_id = getIntent().getStringExtra("customer_id");
        if (getIntent().hasExtra("email")) email = getIntent().getStringExtra("email");
    }

    /**
     * LOADING shows the loader, while SUCCESS and ERROR both dismiss it. A SUCCESS with null data
     * does nothing more, and every ERROR shows the same generic message whatever the throwable
     * was.
     */
    private void consumeApprovalResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderApprovalResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(CustomerAsVendorRegister.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Reads the result from data.customer[0]. If success is true with a hashkey and
     * isConfirmationRequired is NO (any case), it logs in and opens Dashboard. If success is true
     * with a hashkey and any other value, nothing happens. If success is true with no hashkey and
     * the value is YES, the approval dialog is shown. If success is false, the server message is
     * toasted.
     */
    private void renderApprovalResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // Converted from Gson to org.json by serialising it again. Any missing key or
                // wrong type below throws JSONException, which the catch prints before stopping.
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject jsonObjectdata = jsonObject.getJSONObject("data");
                JSONArray customerdata = jsonObjectdata.getJSONArray("customer");
                // Only the first customer entry is read; an empty array throws and lands in the
                // catch.
                JSONObject jsonObject2 = customerdata.getJSONObject(0);
                if (jsonObject2.getBoolean("success")) {
                    if (jsonObject2.has("hashkey")) {
                        if (jsonObject2.has("isConfirmationRequired") && jsonObject2.getString("isConfirmationRequired").equalsIgnoreCase("NO")) {
                            Toast.makeText(this, jsonObject2.getString("message"), Toast.LENGTH_SHORT).show();
                            // Session writes run in this order and are not undone on failure. A
                            // missing vendor_id, for example, stops processing after
                            // createLoginSession has already stored the hashkey.
                            session.createLoginSession(jsonObject2.getString("hashkey"), email);
                            session.saveVendorId(jsonObject2.getString("vendor_id"));
                            session.saveCustomerId(jsonObject2.getString("customer_id"));
                            session.savevendorname(jsonObject2.getString("vendor_name"));
                            session.savevendorpic(jsonObject2.getString("profile_picture"));

                            // profile_complete is read as a string and then parsed, so "80" gives
                            // 80. A non-numeric value throws NumberFormatException into the catch
                            // before any navigation happens.
                            GlobalVariables.progress = Integer.parseInt(jsonObject2.getString("profile_complete"));
                            GlobalVariables.noti = jsonObject2.getString("valerts");
                            JSONArray links = jsonObject2.getJSONArray("vendor_link");
                            // The same vendor_link array is read again here and stored on
                            // MainActivity, besides the links copy used by the loop.
                            MainActivity.vendor_navigation = jsonObject2.getJSONArray("vendor_link");
                            // Each entry is compared with fixed labels and only switches the
                            // matching session flag on. Unknown labels are skipped and no flag is
                            // switched off here, so ["Orders", "Shipping Methods"] sets exactly
                            // Orders and Shipping_Methods.
                            for (int i = 0; i < links.length(); i++) {
                                if (links.getString(i).equals("Vendor Profile")) {
                                    session.Vendor_Profile(true);
                                }

                                if (links.getString(i).equals("New Product")) {
                                    session.New_Product(true);
                                }
                                if (links.getString(i).equals("Manage Products")) {
                                    session.Manage_Products(true);
                                }
                                if (links.getString(i).equals("Orders")) {
                                    session.Orders(true);
                                }
                                if (links.getString(i).equals("Request Payments")) {
                                    session.Request_Payments(true);
                                }
                                if (links.getString(i).equals("View Transactions")) {
                                    session.View_Transactions(true);
                                }
                                if (links.getString(i).equals("Order Reports")) {
                                    session.Order_Reports(true);
                                }
                                if (links.getString(i).equals("Product Reports")) {
                                    session.Product_Reports(true);
                                }
                                if (links.getString(i).equals("Transaction Settings")) {
                                    session.Transaction_Settings(true);
                                }
                                if (links.getString(i).equals("Vendor Product Attribute")) {
                                    session.Vendor_Product_Attribute(true);
                                }
                                if (links.getString(i).equals("Shipping Settings")) {
                                    session.Shipping_Settings(true);
                                }


                                if (links.getString(i).equals("Shipping Methods")) {
                                    session.Shipping_Methods(true);
                                }
                            }
                            Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                            // CLEAR_TASK together with NEW_TASK empties the task before Dashboard
                            // starts, so Back cannot return to this screen or any earlier one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    } else {
                        if (jsonObject2.has("isConfirmationRequired") && jsonObject2.getString("isConfirmationRequired").equalsIgnoreCase("YES")) {
                                 vendorApprovalRequired(jsonObject2);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), jsonObject2.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds the greeting from first_name and last_name, so "A" and "B" give "Hello A B", and
     * shows the server message beside it. The dialog is not cancelable, so Back and outside taps
     * do not close it, and its okay button starts LoginActivity in a cleared task.
     */
    private void vendorApprovalRequired(JSONObject jsonObject) {
        try {
            String fristname = jsonObject.getString("first_name");
            String lastname = jsonObject.getString("last_name");
            String message = "Hello " + fristname + " " + lastname;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.layout_vendorapprovalrequired, null);
            builder.setView(view);
            AppCompatTextView vendorapplicationmessaage = view.findViewById(R.id.vendorapplicationmessage);
            vendorapplicationmessaage.setText(jsonObject.getString("message"));
            AppCompatTextView hellovendor = view.findViewById(R.id.hellovendor);
            hellovendor.setText(message);
            AppCompatButton okay = view.findViewById(R.id.okay);
            okay.setOnClickListener(okview -> {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the public name before the shop URL and flags only the first empty field, so a submit
     * with both fields empty marks only the public name. requireNonNull throws if a layout has no
     * EditText attached.
     */
    public void onSubmitClicked(View view) {
        //SETTING EDITTEXT ERROR TEXT
        if (Objects.requireNonNull(customerAsVendorRegisterBinding.publicNameTxtInptLay.getEditText()).getText().toString().isEmpty()) {
            customerAsVendorRegisterBinding.publicNameTxtInptLay.getEditText().setError(getResources().getString(R.string.empty_field));
            customerAsVendorRegisterBinding.publicNameTxtInptLay.getEditText().requestFocus();
        }else  if (Objects.requireNonNull(customerAsVendorRegisterBinding.shopUrlTxtInptLay.getEditText()).getText().toString().isEmpty()) {
            customerAsVendorRegisterBinding.shopUrlTxtInptLay.getEditText().setError(getResources().getString(R.string.empty_field));
            customerAsVendorRegisterBinding.shopUrlTxtInptLay.getEditText().requestFocus();
        }else{
            InternetConnection internetConnection = new InternetConnection(getApplicationContext());
            // The observer removes itself on its first value, so one click sends at most one
            // request even if connectivity changes later.
            internetConnection.observe(this, isConnected -> {
                internetConnection.removeObservers(this);
                if (isConnected.getIsConnected()) {
                    try {
                        // Builds approveaccount as a JSON string such as
                        // {"vendor":[{"key":"public_name","value":"Shop"},{"key":"shop_url","value":"shop"}]},
                        // sent alongside customer_id.
                        HashMap<String, String> params = new HashMap<>();
                        JSONObject jsonObject = new JSONObject();
                        JSONArray vendorarray = new JSONArray();
                        JSONObject publicname = new JSONObject();
                        publicname.put("key","public_name");
                        publicname.put("value",customerAsVendorRegisterBinding.publicNameTxtInptLay.getEditText().getText().toString());
                        vendorarray.put(publicname);

                        JSONObject shoplink = new JSONObject();
                        shoplink.put("key","shop_url");
                        shoplink.put("value",customerAsVendorRegisterBinding.shopUrlTxtInptLay.getEditText().getText().toString());
                        vendorarray.put(shoplink);

                        jsonObject.put("vendor",vendorarray);
                        params.put("approveaccount", jsonObject.toString());
                        params.put("customer_id", customer_id);
                        // Parameters are logged only when the enableLog string resource is exactly
                        // "yes".
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.e("MageNative", "params= " + params);
                        }
                        loginViewModel.getApprovalPost(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this, getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
