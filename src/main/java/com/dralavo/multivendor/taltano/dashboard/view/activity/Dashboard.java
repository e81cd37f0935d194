/*
 * Shows a vendor's dashboard. On creation it asks the view model for dashboard data and for the
 * country list, and the two observed responses fill the screen. renderDashboardResponse turns the
 * dashboard JSON into four summary tiles, four paged lists, a 3D donut of product approval counts
 * and a column chart whose period buttons swap its series. One Timer started by pageSwitcher
 * advances all four list pagers on the UI thread until onDestroy cancels it. The country-wise card
 * builds googlemaplist from the response's map array and opens OrderMarkersMap, asking for fine
 * location permission first and finishing that path in onRequestPermissionsResult.
 */
package com.dralavo.multivendor.taltano.dashboard.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel;
import com.dralavo.multivendor.taltano.dashboard.view.adapter.DashboardOrdersAdapter;
import com.dralavo.multivendor.taltano.dashboard.viewmodel.DashboardViewModel;
import com.dralavo.multivendor.taltano.databinding.ActivityDashboardBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions3d;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class Dashboard extends Hilt_Dashboard {

    /**
     * Supplied by Hilt and read in onCreate to build DashboardViewModel, so it has to be injected
     * before that point.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Binding for activity_dashboard, inflated in onCreate; every render step reaches its views
     * through it, so nothing may touch it before onCreate has run.
     */
    private ActivityDashboardBinding activityDashboardBinding;

    /**
     * Host view of the column chart. It is assigned in renderDashboardResponse and read by
     * createHiCoulmnChart, and the period listeners that call createHiCoulmnChart are only set
     * after this assignment.
     */
    private HIChartView columnChart;

    /**
     * The single "Orders" column series. createHiCoulmnChart replaces only its data on each period
     * tap, so its name and colorByPoint setting carry over between renders.
     */
    private HIColumn hiColumn;

    /**
     * Exporting and credits are switched off once in onCreate, and the same two instances are
     * passed to both the donut and the column chart options.
     */
    private HIExporting hiExporting;

    private HICredits hiCredits;

    /**
     * Options of the column chart. They are rebuilt on each render and then changed by
     * createHiCoulmnChart, which sets the series and passes the whole object to columnChart again.
     */
    private HIOptions hiOptions;


    /**
     * Last view tapped on the country-wise card. onRequestPermissionsResult anchors its Snackbar
     * on it, so it is stored before any permission request is made.
     */
    private View view;
    /**
     * Passed both to the runtime permission request and to startActivityForResult for the app
     * settings screen.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    public static final int[] COLORFUL_COLORS = {
            Color.rgb(242, 135, 4)
    };

    public static final int[] colors = new int[]{
            Color.rgb(68, 143, 226),
            Color.rgb(67, 172, 172),
            Color.rgb(217, 83, 79),
            Color.rgb(0, 0, 0)
    };

    /**
     * Maps a country value to its label from the country response. It stays null until
     * renderCountryResponse succeeds and is passed as is to OrderMarkersMap.
     */
    HashMap<String,String> countrycodehash;



    /**
     * Rows holding "total" and an uppercased "country". They are rebuilt from the dashboard map
     * array on each country-wise tap and sent to OrderMarkersMap as an Intent extra.
     */
    ArrayList<HashMap<String,String>> googlemaplist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The base call comes first because Hilt injects viewModelFactory there. The binding below
        // is inflated into the inherited content container with attach set to true, so the layout
        // joins that container.
        super.onCreate(savedInstanceState);
        activityDashboardBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_dashboard,content,true);

        googlemaplist = new ArrayList<>();

        // The injected factory decides how DashboardViewModel is built. The provider keeps one
        // instance for this activity across configuration changes.
        DashboardViewModel dashboardViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(DashboardViewModel.class);

        // Both observers are registered before the requests below fire, so the LOADING state and
        // the result of each call reach their consumer while this activity is at least started.
        dashboardViewModel.getDashboardLiveData().observe(this, this::consumeDashboardResponse);

        dashboardViewModel.getCountryLiveData().observe(this, this::consumeCountryResponse);

        hiColumn = new HIColumn();
        hiOptions=new HIOptions();

        hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        hiExporting = new HIExporting();
        hiExporting.setEnabled(false);

        // Request parameters are the vendor id from the session and the "hash" entry of the
        // session's user details.
        HashMap<String, String> map = new HashMap<>();
        map.put("vendor_id", session.getVendorid());
        map.put("hashkey", session.getUserDetails().get("hash"));

        // The parameter map is logged only when the enableLog string resource is exactly "yes".
        // The store id line below is logged every time.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + map);
        }

        Log.e("MageNative", "store= " + session.getStoreId());

        // The two requests are independent. Screen content comes only from the dashboard call,
        // while the country call only fills countrycodehash for the map screen.
        dashboardViewModel.getDashboardData(map);

        dashboardViewModel.getCountry();
    }

    /**
     * Both consumers share customLoader. Each LOADING shows it, and the first SUCCESS or ERROR of
     * either request dismisses it, even if the other request is still running.
     */
    private void consumeCountryResponse(ApiResponse apiResponse) {

        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // A SUCCESS with null data only dismisses the loader; nothing is rendered and no
                // message is shown.
                if (apiResponse.data != null) {
                    renderCountryResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects a top-level array whose first element holds a "country" array of objects with
     * "value" and "label". For example, {"value":"FR","label":"France"} becomes the entry "FR" to
     * "France". A parse error is only printed, which leaves countrycodehash null or partly filled.
     */
    private void renderCountryResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONArray jsonArray = new JSONArray(data.toString());
                JSONArray countryarray = jsonArray.getJSONObject(0).getJSONArray("country");
                // A fresh map per response, so entries from an earlier response do not linger. A
                // duplicate value keeps the last label read.
                countrycodehash = new HashMap<>();
                for (int i=0; i< countryarray.length();i++) {
                    JSONObject countryobject = countryarray.getJSONObject(i);
                    countrycodehash.put(countryobject.getString("value"), countryobject.getString("label"));
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same state handling as consumeCountryResponse. The screen is rendered only for a SUCCESS
     * whose data is non-null.
     */
    private void consumeDashboardResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderDashboardResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Section arrays are kept as fields so RemindTask can wrap each pager index at the section
     * length. Each stays null until a response contains that section, and keeps the earlier array
     * when a later response lacks the key.
     */
    JSONArray latest_order;
    JSONArray top_selling_products;
    JSONArray latest_products;
    JSONArray transaction;

    /**
     * Builds the whole screen from one response, in order. Any exception in the steps below stops
     * rendering at that point, is printed, and shows the error toast. mainParent is made visible
     * only in the last step, after everything before it has succeeded.
     */
    private void renderDashboardResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // A response that carries vendor_approved, whatever its value, triggers logout and
                // renders nothing else.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    // The returned value is discarded. The call only makes a missing "success" key
                    // throw, which aborts rendering through the outer catch.
                    jsondata.getString("success");
                    // When present, valerts is copied into the shared GlobalVariables.noti field,
                    // where other screens can read it.
                    if (jsondata.has("valerts")) {
                        GlobalVariables.noti = jsondata.getString("valerts");
                    }
                    // Without vendor_name in the response, the heading falls back to the name
                    // stored in the session.
                    if (jsondata.has("vendor_name")) {
                        setname(jsondata.getString("vendor_name"));
                        activityDashboardBinding.dashboardTxt.setText(jsondata.getString("vendor_name"));
                    } else {
                        activityDashboardBinding.dashboardTxt.setText(session.getvendorname());
                    }
                    // A profile_picture URL from the response is passed to setprofilepic and
                    // loaded; without it, the session picture is loaded instead. Both loads show
                    // the guest drawable while loading and broken_file when loading fails.
                    if (jsondata.has("profile_picture")) {
                        setprofilepic(jsondata.getString("profile_picture"));
                        RequestBuilder<Drawable> requestBuilder =
                                Glide.with(getApplicationContext())
                                        .load(jsondata.getString("profile_picture"))
                                        .placeholder(R.drawable.guest);
                        requestBuilder
                                .error(R.drawable.broken_file)
                                .into(activityDashboardBinding.profilePicture);
                    } else {
                        RequestBuilder<Drawable> requestBuilder =
                                Glide.with(this)
                                        .load(session.getvendorpic())
                                        .placeholder(R.drawable.guest);
                        requestBuilder
                                .error(R.drawable.broken_file)
                                .into(activityDashboardBinding.profilePicture);
                    }
                    // Asks the framework to rebuild the options menu so that it is created again
                    // after the name and picture above have been set.
                    invalidateOptionsMenu();

                    // Timestamp of when this response was rendered, in the device locale, with a
                    // month abbreviation, day, year and 24-hour time. It is not taken from the
                    // response.
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.getDefault());
                    String currentDateAndTime = sdf.format(new Date());

                    activityDashboardBinding.dateTime.setText(currentDateAndTime);

                    JSONObject dashboard = jsondata.getJSONObject("dashboard");

                    // The four tiles show the strings exactly as the server sent them; no number
                    // formatting happens here.
                    JSONObject tiles = dashboard.getJSONObject("tiles");
                    activityDashboardBinding.netEarned.setText(tiles.getString("net_earned"));
                    activityDashboardBinding.orderPlaced.setText(tiles.getString("order_placed"));
                    activityDashboardBinding.sold.setText(tiles.getString("sold"));
                    activityDashboardBinding.pendingAmount.setText(tiles.getString("pending_amount"));

                    // Card listeners are set again on every render, replacing the earlier ones.
                    // All five listeners below use the same flags and the same slide animation.
                    activityDashboardBinding.cardSold.setOnClickListener(view -> {
                        Intent intent = new Intent(Dashboard.this, ProductReport.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    });

                    activityDashboardBinding.cardOrderPlaced.setOnClickListener(view -> {
                        Intent intent = new Intent(Dashboard.this, ManageOrdersList.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    });

                    // The pending amount card and the net earned card both open
                    // ViewAllTransaction.
                    activityDashboardBinding.cardPendingAmount.setOnClickListener(view -> {
                        Intent intent = new Intent(Dashboard.this, ViewAllTransaction.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    });

                    activityDashboardBinding.cardNetEarned.setOnClickListener(view -> {
                        Intent intent = new Intent(Dashboard.this, ViewAllTransaction.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    });

                    // viewdetails opens the product listing screen, not a product report.
                    activityDashboardBinding.viewdetails.setOnClickListener(view -> {
                        Intent intent = new Intent(Dashboard.this, ManageProductListing.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    });

                    // All four sections follow one pattern. A missing key or an empty array shows
                    // noOrderTxt and hides the pager and its dots. Otherwise each element becomes
                    // a DashboardDataModel, and the pager gets a DashboardOrdersAdapter tagged
                    // with the section key. The heading is set in every branch.
                    if (dashboard.has("top_selling_products")) {
                        top_selling_products = dashboard.getJSONArray("top_selling_products");
                        if (top_selling_products.length() > 0) {
                            activityDashboardBinding.topSellingProducts.heading.setText(R.string.topSellingProd_txt);
                            activityDashboardBinding.topSellingProducts.noOrderTxt.setVisibility(View.GONE);
                            activityDashboardBinding.topSellingProducts.recentorders.setVisibility(View.VISIBLE);
                            activityDashboardBinding.topSellingProducts.tabDots.setVisibility(View.VISIBLE);
                            List<DashboardDataModel> recentOrderList = new ArrayList<>();
                            for (int i = 0; i < top_selling_products.length(); i++) {
                                JSONObject jsonObject1 = top_selling_products.getJSONObject(i);
                                // Three-string constructor taking product name, quantity ordered
                                // and price, in that order. Any missing key throws and aborts the
                                // rest of the render.
                                recentOrderList.add(new DashboardDataModel(
                                        jsonObject1.getString("product_name"),
                                        jsonObject1.getString("qty_ordered"),
                                        jsonObject1.getString("product_price")));
                            }

                            DashboardOrdersAdapter recentOrderAdpater = new DashboardOrdersAdapter(recentOrderList, "top_selling_products", Dashboard.this);
                            activityDashboardBinding.topSellingProducts.recentorders.setAdapter(recentOrderAdpater);

                            // pageSwitcher returns at once when a timer already exists. So only
                            // the first non-empty section starts the timer, with a 6000 ms period,
                            // and the later calls do nothing.
                            pageSwitcher(3);
                            // Links the dot indicator to the pager after the adapter is set, so
                            // the dots follow its pages.
                            activityDashboardBinding.topSellingProducts.tabDots.setupWithViewPager(activityDashboardBinding.topSellingProducts.recentorders);
                        } else {
                            activityDashboardBinding.topSellingProducts.heading.setText(R.string.topSellingProd_txt);
                            activityDashboardBinding.topSellingProducts.noOrderTxt.setVisibility(View.VISIBLE);
                            activityDashboardBinding.topSellingProducts.recentorders.setVisibility(View.GONE);
                            activityDashboardBinding.topSellingProducts.tabDots.setVisibility(View.GONE);
                        }
                    } else {
                        activityDashboardBinding.topSellingProducts.heading.setText(R.string.topSellingProd_txt);
                        activityDashboardBinding.topSellingProducts.noOrderTxt.setVisibility(View.VISIBLE);
                        activityDashboardBinding.topSellingProducts.recentorders.setVisibility(View.GONE);
                        activityDashboardBinding.topSellingProducts.tabDots.setVisibility(View.GONE);
                    }

                    if (dashboard.has("latest_products")) {
                        latest_products = dashboard.getJSONArray("latest_products");
                        if (latest_products.length() > 0) {
                            activityDashboardBinding.recentProducts.heading.setText(R.string.latest_prod_txt);
                            activityDashboardBinding.recentProducts.noOrderTxt.setVisibility(View.GONE);
                            activityDashboardBinding.recentProducts.recentorders.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentProducts.tabDots.setVisibility(View.VISIBLE);
                            List<DashboardDataModel> recentOrderList = new ArrayList<>();
                            for (int i = 0; i < latest_products.length(); i++) {
                                JSONObject jsonObject2 = latest_products.getJSONObject(i);
                                // Five-string constructor taking product_id, product_price,
                                // product_qty, product_name and product_status, in that order.
                                recentOrderList.add(new DashboardDataModel(
                                        jsonObject2.getString("product_id"),
                                        jsonObject2.getString("product_price"),
                                        jsonObject2.getString("product_qty"),
                                        jsonObject2.getString("product_name"),
                                        jsonObject2.getString("product_status")));
                            }

                            DashboardOrdersAdapter recentOrderAdpater = new DashboardOrdersAdapter(recentOrderList, "latest_products", Dashboard.this);
                            activityDashboardBinding.recentProducts.recentorders.setAdapter(recentOrderAdpater);

                            pageSwitcher(3);

                            activityDashboardBinding.recentProducts.tabDots.setupWithViewPager(activityDashboardBinding.recentProducts.recentorders);
                        } else {
                            activityDashboardBinding.recentProducts.heading.setText(R.string.latest_prod_txt);
                            activityDashboardBinding.recentProducts.noOrderTxt.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentProducts.recentorders.setVisibility(View.GONE);
                            activityDashboardBinding.recentProducts.tabDots.setVisibility(View.GONE);
                        }
                    } else {
                        activityDashboardBinding.recentProducts.heading.setText(R.string.latest_prod_txt);
                        activityDashboardBinding.recentProducts.noOrderTxt.setVisibility(View.VISIBLE);
                        activityDashboardBinding.recentProducts.recentorders.setVisibility(View.GONE);
                        activityDashboardBinding.recentProducts.tabDots.setVisibility(View.GONE);
                    }

                    if (dashboard.has("latest_order")) {
                        latest_order = dashboard.getJSONArray("latest_order");
                        if (latest_order.length() > 0) {
                            activityDashboardBinding.recentOrders.heading.setText(R.string.recent_orders_txt);
                            activityDashboardBinding.recentOrders.noOrderTxt.setVisibility(View.GONE);
                            activityDashboardBinding.recentOrders.recentorders.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentOrders.tabDots.setVisibility(View.VISIBLE);
                            List<DashboardDataModel> recentOrderList = new ArrayList<>();
                            for (int i = 0; i < latest_order.length(); i++) {
                                JSONObject jsonObject1 = latest_order.getJSONObject(i);
                                // Argument order here is order_id, purchase_on, billing_name,
                                // net_earned and order_status.
                                recentOrderList.add(new DashboardDataModel(
                                        jsonObject1.getString("order_id"),
                                        jsonObject1.getString("purchase_on"),
                                        jsonObject1.getString("billing_name"),
                                        jsonObject1.getString("net_earned"),
                                        jsonObject1.getString("order_status")));
                            }

                            DashboardOrdersAdapter recentOrderAdpater = new DashboardOrdersAdapter(recentOrderList, "latest_order", Dashboard.this);
                            activityDashboardBinding.recentOrders.recentorders.setAdapter(recentOrderAdpater);

                            pageSwitcher(3);

                            activityDashboardBinding.recentOrders.tabDots.setupWithViewPager(activityDashboardBinding.recentOrders.recentorders);
                        } else {
                            activityDashboardBinding.recentOrders.heading.setText(R.string.recent_orders_txt);
                            activityDashboardBinding.recentOrders.noOrderTxt.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentOrders.recentorders.setVisibility(View.GONE);
                            activityDashboardBinding.recentOrders.tabDots.setVisibility(View.GONE);
                        }
                    } else {
                        activityDashboardBinding.recentOrders.heading.setText(R.string.recent_orders_txt);
                        activityDashboardBinding.recentOrders.noOrderTxt.setVisibility(View.VISIBLE);
                        activityDashboardBinding.recentOrders.recentorders.setVisibility(View.GONE);
                        activityDashboardBinding.recentOrders.tabDots.setVisibility(View.GONE);
                    }


                    if (dashboard.has("transaction")) {
                        transaction = dashboard.getJSONArray("transaction");
                        if (transaction.length() > 0) {
                            activityDashboardBinding.recentTransactions.heading.setText(R.string.latest_transaction_txt);
                            activityDashboardBinding.recentTransactions.noOrderTxt.setVisibility(View.GONE);
                            activityDashboardBinding.recentTransactions.recentorders.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentTransactions.tabDots.setVisibility(View.VISIBLE);
                            List<DashboardDataModel> recentOrderList = new ArrayList<>();
                            for (int i = 0; i < transaction.length(); i++) {
                                JSONObject jsonObject1 = transaction.getJSONObject(i);
                                // Argument order here is transaction_id, created_at, payment_mode,
                                // amount and payment_id.
                                recentOrderList.add(new DashboardDataModel(
                                        jsonObject1.getString("transaction_id"),
                                        jsonObject1.getString("created_at"),
                                        jsonObject1.getString("payment_mode"),
                                        jsonObject1.getString("amount"),
                                        jsonObject1.getString("payment_id")));
                            }

                            DashboardOrdersAdapter recentOrderAdpater = new DashboardOrdersAdapter(recentOrderList, "transaction", Dashboard.this);
                            activityDashboardBinding.recentTransactions.recentorders.setAdapter(recentOrderAdpater);

                            pageSwitcher(3);

                            activityDashboardBinding.recentTransactions.tabDots.setupWithViewPager(activityDashboardBinding.recentTransactions.recentorders);
                        } else {
                            activityDashboardBinding.recentTransactions.heading.setText(R.string.latest_transaction_txt);
                            activityDashboardBinding.recentTransactions.noOrderTxt.setVisibility(View.VISIBLE);
                            activityDashboardBinding.recentTransactions.recentorders.setVisibility(View.GONE);
                            activityDashboardBinding.recentTransactions.tabDots.setVisibility(View.GONE);
                        }
                    } else {
                        activityDashboardBinding.recentTransactions.heading.setText(R.string.latest_transaction_txt);
                        activityDashboardBinding.recentTransactions.noOrderTxt.setVisibility(View.VISIBLE);
                        activityDashboardBinding.recentTransactions.recentorders.setVisibility(View.GONE);
                        activityDashboardBinding.recentTransactions.tabDots.setVisibility(View.GONE);

                    }

                    // Product counts by approval state. getInt accepts numbers and numeric strings
                    // and throws for anything else, which aborts the render.
                    JSONObject piechart = dashboard.getJSONObject("piechart");
                    int approved = piechart.getInt("approved");
                    int pending = piechart.getInt("pending");
                    int disapproved = piechart.getInt("disapproved");

                    // When all three counts are zero, the donut is hidden and noProdTxt is shown.
                    // For example, approved 3, pending 0 and disapproved 1 still draws the chart,
                    // with a zero pending slice.
                    if (pending == 0 && approved == 0 && disapproved == 0) {
                        activityDashboardBinding.donutChart.getRoot().setVisibility(View.GONE);
                        activityDashboardBinding.noProdTxt.setVisibility(View.VISIBLE);

                    } else {
                        activityDashboardBinding.donutChart.getRoot().setVisibility(View.VISIBLE);
                        activityDashboardBinding.noProdTxt.setVisibility(View.GONE);
                        HIChartView chartView = activityDashboardBinding.donutChart.hc;

                        // A new options object is built for each render, while exporting and
                        // credits come from the shared disabled instances.
                        HIOptions options = new HIOptions();
                        options.setExporting(hiExporting);
                        options.setCredits(hiCredits);
                        // This first setOptions passes the options before the chart is configured;
                        // the setOptions at the end of this block passes the completed object.
                        chartView.setOptions(options);

                        HIChart chart = new HIChart();
                        chart.setType("pie");

                        // The 45-degree alpha tilts the pie in 3D. The pie plot options below give
                        // it a depth of 45 and an inner size of 100, which makes it a donut.
                        HIOptions3d options3d = new HIOptions3d();
                        options3d.setEnabled(true);
                        options3d.setAlpha(45);
                        chart.setOptions3d(options3d);

                        options.setChart(chart);

                        HITitle title = new HITitle();
                        title.setText("");
                        options.setTitle(title);

                        HISubtitle subtitle = new HISubtitle();
                        subtitle.setText("");
                        options.setSubtitle(subtitle);

                        HIPlotOptions plotOptions = new HIPlotOptions();
                        HIPie pie = new HIPie();
                        pie.setInnerSize(100);
                        pie.setDepth(45);
                        plotOptions.setPie(pie);
                        options.setPlotOptions(plotOptions);

                        // Each point is a [label, count] pair, in the order Disapproved, Pending,
                        // Approved, all in one series named "Total".
                        HIPie series1 = new HIPie();
                        series1.setName("Total");
                        ArrayList resultdata = new ArrayList<Object>(Arrays.asList(
                                new Object[]{"Disapproved", disapproved},
                                new Object[]{"Pending", pending},
                                new Object[]{"Approved", approved}
                        ));
                        series1.setData(resultdata);

                        options.setSeries(new ArrayList(Arrays.asList(series1)));
                        chartView.setOptions(options);
                    }
                    // "chart" must hold day, week, month and year objects. Each has parallel
                    // "data" and "xaxis" arrays, which createHiCoulmnChart reads.
                    JSONObject chart = dashboard.getJSONObject("chart");

                    columnChart = activityDashboardBinding.columnChart.hc;

                    // hiOptions is replaced on every render, but hiColumn is not, so the series
                    // keeps its earlier settings and only gets new data later.
                    hiOptions=new HIOptions();
                    hiOptions.setExporting(hiExporting);
                    hiOptions.setCredits(hiCredits);
                    columnChart.setOptions(hiOptions);

                    HIChart columnChartView = new HIChart();
                    columnChartView.setType("column");
                    hiOptions.setChart(columnChartView);

                    HITitle title = new HITitle();
                    title.setText("");
                    hiOptions.setTitle(title);

                    HISubtitle subtitle = new HISubtitle();
                    subtitle.setText("");
                    hiOptions.setSubtitle(subtitle);

                    // A category axis, so each point's "name" becomes its label on the x axis.
                    HIXAxis x = new HIXAxis();
                    x.setType("category");

                    HITitle xtitle = new HITitle();
                    xtitle.setText("Sales Analytics");
                    x.setTitle(xtitle);

                    // Double-brace initialisation creates an anonymous ArrayList subclass that
                    // holds the one x axis. The y axis below is built the same way.
                    hiOptions.setXAxis(new ArrayList<HIXAxis>() {{
                        add(x);
                    }});

                    HIYAxis y = new HIYAxis();

                    HITitle ytitle = new HITitle();
                    ytitle.setText("");
                    y.setTitle(ytitle);
                    y.setGridLineWidth(1);
                    y.setLineWidth(1);

                    hiOptions.setYAxis(new ArrayList<HIYAxis>() {{
                        add(y);
                    }});

                    // The legend is hidden; with colorByPoint each column gets its own colour
                    // instead.
                    HILegend legend = new HILegend();
                    legend.setEnabled(false);
                    hiOptions.setLegend(legend);

                    HIPlotOptions plotOptions = new HIPlotOptions();

                    HISeries series = new HISeries();
                    plotOptions.setSeries(series);
                    hiOptions.setPlotOptions(plotOptions);

                    // Highcharts format strings: the header shows the series name, and each point
                    // line shows the point name in its colour with its y value in bold.
                    HITooltip tooltip= new HITooltip();
                    tooltip.setHeaderFormat("<span style=\"font-size:11px\">{series.name}</span><br>");
                    tooltip.setPointFormat("<span style=\"color:{point.color}\">{point.name}</span>: <b>{point.y}</b><br/>");
                    hiOptions.setTooltip(tooltip);

                    hiColumn.setName("Orders");
                    hiColumn.setColorByPoint(true);

                    final JSONObject day = chart.getJSONObject("day");
                    JSONObject week = chart.getJSONObject("week");
                    JSONObject month = chart.getJSONObject("month");
                    JSONObject year = chart.getJSONObject("year");
                    // Each period button carries its period's raw JSON as its content description.
                    activityDashboardBinding.todayTxt.setContentDescription(day.toString());
                    activityDashboardBinding.weekTxt.setContentDescription(week.toString());
                    activityDashboardBinding.monthTxt.setContentDescription(month.toString());
                    activityDashboardBinding.yearTxt.setContentDescription(year.toString());
                    // Each period listener marks its own button yellow, resets the other three to
                    // the app theme drawable and redraws the columns from its period. A missing
                    // data or xaxis array is printed and leaves the chart unchanged.
                    activityDashboardBinding.todayTxt.setOnClickListener(view -> {
                        try {
                            setYellowButton(activityDashboardBinding.todayTxt);
                            setAppthemeButton(activityDashboardBinding.weekTxt);
                            setAppthemeButton(activityDashboardBinding.monthTxt);
                            setAppthemeButton(activityDashboardBinding.yearTxt);
                            createHiCoulmnChart(day.getJSONArray("data"), day.getJSONArray("xaxis"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    activityDashboardBinding.weekTxt.setOnClickListener(view -> {
                        try {
                            setYellowButton(activityDashboardBinding.weekTxt);
                            setAppthemeButton(activityDashboardBinding.todayTxt);
                            setAppthemeButton(activityDashboardBinding.monthTxt);
                            setAppthemeButton(activityDashboardBinding.yearTxt);
                            createHiCoulmnChart(week.getJSONArray("data"), week.getJSONArray("xaxis"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    activityDashboardBinding.monthTxt.setOnClickListener(view -> {
                        try {
                            setYellowButton(activityDashboardBinding.monthTxt);
                            setAppthemeButton(activityDashboardBinding.todayTxt);
                            setAppthemeButton(activityDashboardBinding.weekTxt);
                            setAppthemeButton(activityDashboardBinding.yearTxt);
                            createHiCoulmnChart(month.getJSONArray("data"), month.getJSONArray("xaxis"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    activityDashboardBinding.yearTxt.setOnClickListener(view -> {
                        try {
                            setYellowButton(activityDashboardBinding.yearTxt);
                            setAppthemeButton(activityDashboardBinding.todayTxt);
                            setAppthemeButton(activityDashboardBinding.weekTxt);
                            setAppthemeButton(activityDashboardBinding.monthTxt);
                            createHiCoulmnChart(year.getJSONArray("data"), year.getJSONArray("xaxis"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    // Runs the year listener once so the column chart opens with the year period
                    // selected. It must come after the listeners are set and after columnChart and
                    // hiOptions are assigned above.
                    activityDashboardBinding.yearTxt.performClick();

                    // Reads "map" from the response captured when this listener was set; a later
                    // render sets a new listener holding the newer response. A missing key is
                    // printed and the tap does nothing.
                    activityDashboardBinding.cardCountrywise.setOnClickListener(view -> {

                        try {
                            JSONArray mapData = jsonObject.getJSONObject("data").getJSONObject("dashboard").getJSONArray("map");

                            if(mapData.length()==0)
                            {
                                Toast.makeText(this, "You have no Orders Right now.", Toast.LENGTH_LONG).show();
                            }
                            else {
                                // The list is cleared first so that repeated taps do not add the
                                // same rows again.
                                googlemaplist.clear();
                                for (int i = 0; i < mapData.length(); i++) {
                                    JSONObject jsonObject1 = mapData.getJSONObject(i);
                                    HashMap<String, String> mapDetailshas = new HashMap<>();
                                    mapDetailshas.put("total", jsonObject1.getString("total"));
                                    // The country code is uppercased, so "fr" becomes "FR"; total
                                    // is kept exactly as sent.
                                    mapDetailshas.put("country", jsonObject1.getString("country_code").toUpperCase());
                                    googlemaplist.add(mapDetailshas);
                                }
                                // Saved so that onRequestPermissionsResult has a view to anchor
                                // its Snackbar on.
                                this.view = view;
                                // When fine location is already granted, the map opens directly.
                                // countrycodehash is sent even when it is still null because the
                                // country request has not succeeded.
                                if (ContextCompat.checkSelfPermission(getApplicationContext(),
                                        Manifest.permission.ACCESS_FINE_LOCATION)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    Intent intent = new Intent(Dashboard.this, OrderMarkersMap.class);
                                    intent.putExtra("googlemapdata", googlemaplist);
                                    intent.putExtra("countrycodehash", countrycodehash);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                                } else {
                                    // When the system says a rationale should be shown, a toast
                                    // appears and the app's settings page opens instead of the
                                    // permission dialog.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                                        Toast.makeText(this, R.string.gps_permission_txt, Toast.LENGTH_LONG).show();
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                                    } else {
                                        // Otherwise the permission dialog is requested, and the
                                        // answer arrives in onRequestPermissionsResult with the
                                        // same request code.
                                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    });
                    // Reached only when every parsing and rendering step above has completed
                    // without an exception.
                    activityDashboardBinding.mainParent.setVisibility(View.VISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Gives a period button the app theme background, which marks it as not selected.
     */
    private void setAppthemeButton(AppCompatButton button) {
        button.setBackgroundDrawable(getResources().getDrawable(R.drawable.apptheme_button));
    }

    /**
     * Gives a period button the yellow background, which marks the selected period.
     */
    private void setYellowButton(AppCompatButton button) {
        button.setBackgroundDrawable(getResources().getDrawable(R.drawable.yellow_button));
    }

    /**
     * Builds one point per xaxis entry, taking its name from element 1 of xaxis[i] and its y from
     * element 1 of dataarray[i] as an int. For example, xaxis [[0,"Mon"],[1,"Tue"]] with data
     * [[0,4],[1,9]] gives the points Mon=4 and Tue=9. The count follows xaxis, so a shorter data
     * array or a non-integer y throws and the chart keeps its previous series.
     */
    private void createHiCoulmnChart(JSONArray dataarray, JSONArray xaxis) {

        try {
            ArrayList dataFinal = new ArrayList<>();
            for (int i = 0; i < xaxis.length(); i++) {

                HashMap<String,Object> hashMap = new HashMap<>();
                hashMap.put("name", xaxis.getJSONArray(i).getString(1));
                hashMap.put("y", dataarray.getJSONArray(i).getInt(1));
                dataFinal.add(hashMap);

            }
            // The data is set only after the whole loop succeeds, so a failure halfway through
            // never leaves a partial series.
            hiColumn.setData(dataFinal);
            // The series list holds the shared hiColumn. Passing hiOptions to columnChart again
            // redraws the chart with the new points.
            hiOptions.setSeries(new ArrayList<>(Arrays.asList(hiColumn)));
            columnChart.setOptions(hiOptions);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created once by pageSwitcher and cancelled in onDestroy.
     */
    Timer timer;

    /**
     * Next page index for each of the four pagers. Each is advanced on every tick and wrapped by
     * RemindTask.
     */
    int page = 0;
    int topProdCount = 0;
    int prodCount = 0;
    int transactionCount = 0;

    /**
     * The task runs on the Timer's own thread, with an initial delay of 0 and a fixed period of
     * seconds * 2000 ms (3 gives 6000 ms). One timer advances all four carousels, so it is started
     * once and cancelled with the screen.
     */
    public void pageSwitcher(int seconds) {
        if (timer != null) return;
        timer = new Timer(); // At this line a new Thread will be created
        timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 2000);
    }

    /**
     * Each tick posts to the UI thread, because the timer's own thread must not touch views. For
     * each section, a counter at or past the array length resets to 0; then the pager moves to the
     * counter and the counter increments. With three latest orders, pages go 0, 1, 2, 0, 1, 2. The
     * reset runs only when that section's array has been set.
     */
    class RemindTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {

                if (latest_order != null && page >= latest_order.length()) {
                    page = 0;
                }
                activityDashboardBinding.recentOrders.recentorders.setCurrentItem(page++);

                if (latest_products != null && prodCount >= latest_products.length()) {
                    prodCount = 0;
                }
                activityDashboardBinding.recentProducts.recentorders.setCurrentItem(prodCount++);

                if (top_selling_products != null && topProdCount >= top_selling_products.length()) {
                    topProdCount = 0;
                }
                activityDashboardBinding.topSellingProducts.recentorders.setCurrentItem(topProdCount++);

                if (transaction != null && transactionCount >= transaction.length()) {
                    transactionCount = 0;
                }
                activityDashboardBinding.recentTransactions.recentorders.setCurrentItem(transactionCount++);
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super so that no further ticks post view updates while the
        // activity is being torn down.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    /**
     * Has the public (View) signature that android:onClick layout attributes require. setFlags
     * replaces all flags with SINGLE_TOP, which reuses ManageOrdersList if it is already on top.
     */
    public void orderPlacedClick(View view) {
        Intent intent = new Intent(Dashboard.this, ManageOrdersList.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * Same pattern as orderPlacedClick, but opens ProductReport.
     */
    public void soldProductsClick(View view) {
        Intent intent = new Intent(Dashboard.this, ProductReport.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * Same pattern as orderPlacedClick, but opens the vendor profile screen.
     */
    public void vendorDetailClick(View view) {
        Intent intent = new Intent(Dashboard.this, VendorProfileView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * Handles the answer to the location request made from the country-wise card.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as after an interrupted request, counts as denied. When
            // granted, the Snackbar on the stored card view confirms it and the map opens with the
            // rows built at tap time.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Snackbar.make(view, getString(R.string.permission_granted_txt), Snackbar.LENGTH_LONG).show();
                Intent intent = new Intent(getApplicationContext(), OrderMarkersMap.class);
                intent.putExtra("googlemapdata", googlemaplist);
                intent.putExtra("countrycodehash", countrycodehash);
                startActivity(intent);
                overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
            } else {
                Snackbar.make(view, getString(R.string.permission_denied_txt), Snackbar.LENGTH_LONG).show();
            }
        }
    }

}
