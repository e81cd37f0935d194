/*
 * Runs a chain of network requests at startup and then opens the next screen. onCreate observes
 * four SplashViewModel responses and requests the theme config, and each consume or render method
 * issues the next request: theme config, then registration check, then settings (only when a
 * vendor id is saved), then modules, then show(), which opens Store_Selection, Dashboard or
 * LoginActivity. The responses are written into SessionManagement flags and into public static
 * fields. An ERROR status shows a Snackbar and stops the chain, any other status is ignored, and a
 * vendor_approved key logs the vendor out without moving on.
 */
package com.dralavo.multivendor.taltano.base.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.databinding.ActivityMainSplashBinding;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Hilt_MainActivity {
    /**
     * Navigation labels from the settings response; onCreate resets this to an empty array, and it
     * is replaced only when that response contains vendor_navigation.
     */
    public static JSONArray vendor_navigation;
  /**
   * Each Ced_* field holds its own module name when the modules response lists that module;
   * otherwise it holds the literal string "null". The exception is Ced_VProductAttributeApi, which
   * is set only when present and otherwise keeps its previous value.
   */
  public static String Ced_VendorApi;
    public static String Ced_VReviewApi;

    public static String Ced_VSocialLoginApi;
    /**
     * Stays an empty string until rendorModules has run.
     */
    public static String Ced_VProductApi = "";
    private ActivityMainSplashBinding binding;
    private CustomLoader customLoader;

    InternetConnection connectionLiveData;


    private SessionManagement session;
    SplashViewModel mainViewModel;
    public static String Ced_VUPSShippingApi ;


    public static String Ced_VProductAttributeApi ;

    /**
     * Must already be injected when onCreate builds SplashViewModel with it below.
     */
    @Inject ViewModelFactory viewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Clears translucent status, lets the window draw system bar backgrounds from Lollipop on,
        // and then makes the splash fullscreen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main_splash, null, false);
        setContentView(binding.getRoot());


        customLoader = new CustomLoader(this);
        // The array is static, so resetting it here keeps labels from an earlier start out of this
        // one.
        vendor_navigation = new JSONArray();

        Log.w("frozen", "oncreate");
    session = new SessionManagement(this);

        connectionLiveData = new InternetConnection(getApplicationContext());
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);

        // All observers are registered before the first request below, so every response reaches
        // its consume method; they stop when this activity's lifecycle ends.
        mainViewModel.appthemeConfigs()
                .observe(this, apiResponse -> consumeAppThemeConfig(apiResponse));

        mainViewModel.checkRegistrationResponse()
                .observe(this, apiResponse -> consumecheckRegistration(apiResponse));


        mainViewModel.getModulesResponse()
                .observe(this, apiResponse -> consumeModulesData(apiResponse));

        mainViewModel.settingsResponse()
                .observe(this, apiResponse -> consumeSettingsData(apiResponse));

        // Starts the chain; every later request is issued from inside a consume or render method.
        mainViewModel.getAppthemeConfigs();


    }





    /**
     * Reads the first object of the theme-config array and stores only its placeholder. getString
     * throws if any of the six keys is missing, which sends control to the catch and restarts the
     * activity.
     */
    private void consumeAppThemeConfig(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    if (apiResponse.data != null)
                    {
                        // The element is serialised and reparsed with org.json, so data must be a
                        // JSON array here; an object throws and leads to the restart.
                        JSONArray jSONArray = new JSONArray(apiResponse.data.toString());

                        // Throws on an empty array, which also restarts the activity.
                        JSONObject jsonObject = jSONArray.getJSONObject(0);

                        String primary_color = jsonObject.getString("primary_color");
                        String secondary_color = jsonObject.getString("secondary_color");

                        String splashscreen = jsonObject.getString("splashscreen");

                        String placeholder = jsonObject.getString("placeholder");
                        String banner_placeholder = jsonObject.getString("banner_placeholder");
                        String notification_icon = jsonObject.getString("notification_icon");

                        Log.e("frozen", "primary_color= " + primary_color);
                        // An empty placeholder is replaced by the local drawable's resource id,
                        // stored as decimal text, so the session holds either the server value or
                        // an int id in string form.
                        if (placeholder.isEmpty()) {
                            session.savePlaceholder(String.valueOf(R.drawable.placeholder));
                        } else {
                            session.savePlaceholder(placeholder);
                        }

                        // Only a config with non-null data moves on to the registration check;
                        // null data ends the chain with nothing shown.
                        mainViewModel.getCheckRegistrationData();



                    }



                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception restarts this activity; CLEAR_TASK combined with NEW_TASK
                    // drops the task's existing activities, so the splash starts over from
                    // onCreate.
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case ERROR:
                // An ERROR response shows a long Snackbar over the content view, tinted in
                // AppTheme, and no further request is made.
                Snackbar snackbar = Snackbar
                        .make(findViewById(android.R.id.content), getResources().getString(R.string.errorString), Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.AppTheme));
                snackbar.show();
                break;

        }
    }

    /**
     * Uses the same SUCCESS and ERROR handling as the theme step; a JSONException is caught inside
     * rendorcheckRegistrationSuccess and so does not reach this restart.
     */
    private void consumecheckRegistration(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    if (apiResponse.data != null)
                    {
                        rendorcheckRegistrationSuccess( apiResponse.data);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case ERROR:
                Snackbar snackbar = Snackbar
                        .make(findViewById(android.R.id.content), getResources().getString(R.string.errorString), Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.AppTheme));
                snackbar.show();
                break;

        }
    }






    /**
     * Stores whether registration is enabled, where "1" means true and any other value false, then
     * chooses the next request.
     */
    private void rendorcheckRegistrationSuccess(JsonElement data) {


        try {
            JSONObject jSONObject = new JSONObject(data.toString());
                String enabled = jSONObject.getString("is_enabled");
                boolean isenabled = enabled.equals("1");


                session.registrationenable(isenabled);

            // With a saved vendor id the settings are fetched, and the settings step then requests
            // modules itself; without one the chain goes straight to modules.
            if (session.getVendorid() != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("sub_vendor_id", session.getSubVendorId());
                params.put("vendor_id", session.getVendorid());
                params.put("hashkey", session.getHahkey());

                // only the keys are logged so the hash key stays out of the log
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e("MageNative", "params= " + params.keySet());

                mainViewModel.getSettingsData(params);

            } else {

                mainViewModel.getModulesData();

            }



        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same handling as the other consume methods; a JSONException is caught inside rendorModules,
     * and the chain then stops without navigating.
     */
    private void consumeModulesData(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    if (apiResponse.data != null)
                    {
                        rendorModules( apiResponse.data);
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case ERROR:
                Snackbar snackbar = Snackbar
                        .make(findViewById(android.R.id.content), getResources().getString(R.string.errorString), Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.AppTheme));
                snackbar.show();
                break;

        }
    }

    /**
     * Turns the keys under data.modules into session flags and static fields, then calls show().
     */
    private void rendorModules(JsonElement data) {

        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            // Only the key's presence is checked, not its value; when it is present the vendor is
            // logged out and no screen is opened.
            if (jsonObject.has("vendor_approved")) {
                logout();
            } else {
                JSONObject data_object = jsonObject.getJSONObject("data");
                JSONObject object = data_object.getJSONObject("modules");


            // Each optional module only switches its flag on when its key is present; an absent
            // key leaves the flag as the session already held it.
            if (object.has("Ced_VOrderApi")) {
                session.Orders(true);
            }

            if (object.has("Ced_VProductAttributeApi")) {

                Ced_VProductAttributeApi = "Ced_VProductAttributeApi";
                session.Vendor_Product_Attribute(true);
            }

            if (object.has("Ced_VSocialLoginApi")) {
                session.Social_Login(true);

                Ced_VSocialLoginApi = "Ced_VSocialLoginApi";
            }
                else {
                    Ced_VSocialLoginApi = "null";

                }


            if (object.has("Ced_VProductApi")) {
                session.ProductAddon(true);
                Ced_VProductApi = "Ced_VProductApi";
            }
                else {
                    Ced_VProductApi = "null";
                }


            if (object.has("Ced_VRfqApi")) {
                session.RequestForQuote(true);
            }

            if (object.has("Ced_VRmaApi")) {
                session.RMA(true);
            }

            if (object.has("Ced_VMessagingApi")) {
                session.Messaging(true);
            }

            if (object.has("Ced_VMembershipApi")) {
                session.MemberShipPlans(true);
            }

            if (object.has("Ced_VPromotionsApi")) {
                session.Promotions(true);
            }

            if (object.has("Ced_VDealApi")) {
                session.Vendor_Deals(true);
            }

            if (object.has("Ced_VSubAccountApi")) {
                session.AssoiciatedSubVendors(true);
            }

            if (object.has("Ced_VStorepickupApi")) {
                session.StorePickup(true);
            }

            if (object.has("Ced_VCmsApi")) {
                session.VedndorCms(true);
            }

            if (object.has("Ced_VMultiSellerApi")) {
                session.SelectAndSell(true);
            }

            if (object.has("Ced_VAuctionApi")) {
                session.AuctionApi(true);
            }

            if (object.has("Ced_VReportApi")) {
                session.AdvanceReport(true);
            }

            if (object.has("Ced_VPoApi")) {
                session.POApi(true);
            }

            // These nine flags are written true on every run, whatever the module list contains
            // and whatever the settings step wrote earlier.
            session.New_Product(true);
            session.RequestForQuote(true);
            session.Manage_Products(true);
            session.Transactions(true);
            session.Request_Payments(true);
            session.View_Transactions(true);
            session.Reports(true);
            session.Settings(true);
            session.Vendor_Profile(true);

            // After this block, Ced_VendorApi, Ced_VReviewApi and Ced_VUPSShippingApi each hold
            // text, either their own name or "null", and never a Java null.
            if (object.has("Ced_VendorApi")) {

                Ced_VendorApi = "Ced_VendorApi";
            } else {

                Ced_VendorApi = "null";
            }

                if (object.has("Ced_VReviewApi")) {

                    Ced_VReviewApi = "Ced_VReviewApi";
                } else {

                    Ced_VReviewApi = "null";
                }

                if (object.has("Ced_VUPSShippingApi")) {

                    Ced_VUPSShippingApi = "Ced_VUPSShippingApi";
                } else {

                    Ced_VUPSShippingApi = "null";
                }

            // Reached only when there is no vendor_approved key and the modules were parsed
            // without error.
            show();
        }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a saved store id the user first picks a store; otherwise a logged-in session opens
     * the dashboard and any other session opens login. finish() takes the splash out of the back
     * stack.
     */
    public void show() {
        if (session.getStoreId() == null) {
            startActivity(new Intent(MainActivity.this, Store_Selection.class));
        } else if (session.isLoggedIn()) {
            startActivity(new Intent(MainActivity.this, Dashboard.class));
        } else {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        }


        finish();
    }

    /**
     * Passes data on without a null check; rendorSettingResponse catches every Exception itself,
     * so a failure there is printed and ends the chain instead of restarting.
     */
    private void consumeSettingsData(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try  {


                rendorSettingResponse(apiResponse.data);

                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case ERROR:
                Snackbar snackbar = Snackbar
                        .make(findViewById(android.R.id.content), getResources().getString(R.string.errorString), Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.AppTheme));
                snackbar.show();
                break;

        }
    }


    /**
     * Maps the vendor_navigation labels onto session permission flags, saves profile details, then
     * requests modules. If success is anything other than "true", the vendor is logged out
     * instead.
     */
    private void rendorSettingResponse(JsonElement data) {

        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            if (jsonObject.has("vendor_approved")) {
                logout();
            } else {
                JSONObject data_object = jsonObject.getJSONObject("data");


                // success is read through getString, so both the JSON string "true" and the
                // boolean true match.
                if (data_object.getString("success").equals("true")) {

                    if (data_object.has("vendor_navigation")) {

                        vendor_navigation = data_object.getJSONArray("vendor_navigation");
                        Log.e("frozen", "vendor_navigation= " + vendor_navigation);
                        // An empty array leaves every permission flag as it was; the flags are
                        // only rewritten when at least one label exists.
                        if  (vendor_navigation.length() > 0) {

                            session.Vendor_Profile(check_is_in_array("Sub-Vendor Profile", vendor_navigation));

                            // Each group follows the same rule: the parent flag is true if any
                            // child label is present, and only then are the child flags written.
                            // For example, the labels [Add Product] give SelectAndSell true,
                            // AddProduct true and ProductList false. With no child label present,
                            // only the parent is set false and the child flags keep their old
                            // values.
                            if (check_is_in_array("Add Product", vendor_navigation) || check_is_in_array("Product List", vendor_navigation)) {
                                session.SelectAndSell(true);
                                session.AddProduct(check_is_in_array("Add Product", vendor_navigation));
                                session.ProductList(check_is_in_array("Product List", vendor_navigation));
                            } else {
                                session.SelectAndSell(false);
                            }

                            session.New_Product(check_is_in_array("New Product", vendor_navigation));

                            session.Manage_Products(check_is_in_array("Manage Products", vendor_navigation));

                            session.Vendor_Product_Attribute(check_is_in_array("Product Attributes", vendor_navigation));

                            if (check_is_in_array("Manage Vendor CMS", vendor_navigation) || check_is_in_array("Manage Static Blocks", vendor_navigation)) {
                                session.VedndorCms(true);
                                session.ManageVendorCMS(check_is_in_array("Manage Vendor CMS", vendor_navigation));
                                session.ManageStaticBlocks(check_is_in_array("Manage Static Blocks", vendor_navigation));
                            } else {
                                session.VedndorCms(false);
                            }

                            if (check_is_in_array("Manage Orders", vendor_navigation) || check_is_in_array("Manage Invoice", vendor_navigation) || check_is_in_array("Manage Shipment", vendor_navigation) || check_is_in_array("Manage Credit Memo", vendor_navigation)) {
                                session.Orders(true);
                                session.Manage_Orders(check_is_in_array("Manage Orders", vendor_navigation));
                                session.Manage_Invoice(check_is_in_array("Manage Invoice", vendor_navigation));
                                session.Manage_Shipment(check_is_in_array("Manage Shipment", vendor_navigation));
                                session.Manage_Credit_Memo(check_is_in_array("Manage Credit Memo", vendor_navigation));
                            } else {
                                session.Orders(false);
                            }

                            session.Transactions(check_is_in_array("Transactions", vendor_navigation));

                            if (check_is_in_array("Order Reports", vendor_navigation) || check_is_in_array("Product Reports", vendor_navigation)) {
                                session.Reports(true);
                                session.OrderReports(check_is_in_array("Order Reports", vendor_navigation));
                                session.ProductsReports(check_is_in_array("Product Reports", vendor_navigation));
                            } else {
                                session.Reports(false);
                            }

                            if (check_is_in_array("Transaction Settings", vendor_navigation) || check_is_in_array("Shipping Settings", vendor_navigation) || check_is_in_array("Shipping Methods", vendor_navigation)) {
                                session.Settings(true);
                                session.Transaction_Settings(check_is_in_array("Transaction Settings", vendor_navigation));
                                session.Shipping_Settings(check_is_in_array("Shipping Settings", vendor_navigation));
                                session.Shipping_Methods(check_is_in_array("Shipping Methods", vendor_navigation));
                            } else {
                                session.Settings(false);
                            }

                            if (check_is_in_array("Membership Plan", vendor_navigation) || check_is_in_array("Plan History", vendor_navigation)) {
                                session.MemberShipPlans(true);
                                session.MemberShipPlan(check_is_in_array("Membership Plan", vendor_navigation));
                                session.PlanHistory(check_is_in_array("Plan History", vendor_navigation));
                            } else {
                                session.MemberShipPlans(false);
                            }

                            // Here the parent depends on the "Promotions" label itself, not on its
                            // two child labels.
                            if (check_is_in_array("Promotions", vendor_navigation)) {
                                session.Promotions(true);
                                session.CatalogPriceRule(check_is_in_array("Catalog Price Rules", vendor_navigation));
                                session.ShoppingCartPriceRule(check_is_in_array("Shopping Cart Price Rules", vendor_navigation));
                            } else {
                                session.Promotions(false);
                            }

                            // These nine modules are switched off whenever labels exist; the
                            // modules step that follows turns some back on when their module keys
                            // are present.
                            session.AuctionApi(false);
                            session.RequestForQuote(false);
                            session.RMA(false);
                            session.POApi(false);
                            session.Messaging(false);
                            session.Vendor_Deals(false);
                            session.StorePickup(false);
                            session.AdvanceReport(false);
                            session.AssoiciatedSubVendors(false);

                        }

                    }




                    // These keys are read whether or not vendor_navigation was present; a missing
                    // one throws, the exception is caught below, and modules are never requested.
                    session.savevendorname(data_object.getString("vendor_name"));
                    session.savevendorpic(data_object.getString("profile_picture"));

                    // Profile completion and the alerts value go into static fields of
                    // GlobalVariables rather than the session.
                    GlobalVariables.progress=data_object.getInt("profile_complete");
                    GlobalVariables.noti = data_object.getString("valerts");

                    // On the vendor path this is the only place modules are requested, so show()
                    // runs only after the settings have been applied.
                    mainViewModel.getModulesData();


                } else {
                    // When success is not "true", the stored vendor and sub-vendor are cleared,
                    // the user is logged out and the server message is shown; no request follows
                    // and no screen is opened.
                    session.ClearVendorId();
                    session.ClearSubVendor();
                    session.logoutUser();
                    Toast.makeText(getApplicationContext(), data_object.getString("message"), Toast.LENGTH_SHORT).show();
                }


            }



        } catch (Exception e) {
            e.printStackTrace();
        }



    }



    /**
     * A linear scan that returns true if any element, read as a string, equals check_to exactly,
     * with case counting; it keeps looping after a match, and an empty array gives false.
     */
    public boolean check_is_in_array(String check_to, JSONArray tab_array) throws JSONException {
        boolean is_in_array = false;
        for (int i = 0; i < tab_array.length(); i++) {
            if (tab_array.getString(i).equals(check_to)) {
                is_in_array = true;
            }
        }
        return is_in_array;
    }




    /**
     * Shows the disapproved-vendor message and clears the vendor session, but neither opens
     * another screen nor finishes, so the splash stays visible.
     */
    public void logout() {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.vendordisapprovedtext), Toast.LENGTH_SHORT).show();
        session.ClearVendorId();
        session.ClearSubVendor();
        session.logoutUser();

    }





}
