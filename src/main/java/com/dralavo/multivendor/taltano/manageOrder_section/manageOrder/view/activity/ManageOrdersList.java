/*
 * Shows the vendor's orders page by page, with sorting and a filter dialog. onCreate builds
 * postdata from the session, observes both ManageOrderListViewModel replies, then asks for the
 * payment status lists and for page 1. consumeOrderListResponse and renderOrderListResponse pass
 * each page to orderlistdata, which appends it to the orders list behind listAdapter and stores
 * the server's sort options in keyvalsort2. The scroll listener and the sort sheet share postdata,
 * current, load and loading. Each page request sets loading before it is sent, and the scroll
 * listener sends nothing until a reply clears it.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListingBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderListAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.ManageOrderListViewModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.SortAdapter;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.CustomFilter;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ManageOrdersList extends Hilt_ManageOrdersList {

    /**
     * These are static, so the chosen sort column, direction and labels last beyond this activity
     * instance until onBackPressed clears them. selectedorder and selecteddir are handed to
     * SortAdapter when the sheet is built.
     */
    private static String dir = "", order = "", selecteddir = " ", selectedorder = " ";
    /**
     * orderVendor_status holds the order_payment_status and vendor_payment_status arrays from the
     * status reply and feeds the filter dialog. filterData is rebuilt on each sort choice.
     */
    private JSONObject orderVendor_status, filterData;
    @Inject
    ViewModelFactory viewModelFactory;
    private ManageOrderListViewModel manageOrderListViewModel;
    /**
     * Kept for the activity's life and changed in place: page and sortBy are updated, and filter
     * stays as read from the intent.
     */
    private HashMap<String, String> postdata;
    private ActivityManageOrdersListingBinding binding;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    /**
     * count sums the per-page "count" values. current is the last page requested, stepped back
     * when a later page request fails, and starts at 1.
     * load turns false after "NO_ORDER" and stops further page requests.
     */
    private int count = 0, current = 1;
    private boolean load = true;
    /** True while a page request is out; the pages shown so far, in one adapter. */
    private boolean loading;
    private final List<OrderListModel> orders = new ArrayList<>();
    private OrderListAdapter listAdapter;
    /**
     * One single-entry map per key of the last reply that carried "sort". While it is empty,
     * orderListSort shows a toast instead of the sheet.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    private static final String TAG = "ManageOrdersList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_manage_orders_listing, content, true);
        manageOrderListViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ManageOrderListViewModel.class);
        // Both observers are attached before either request is sent below.
        manageOrderListViewModel.orderListing().observe(this, response -> consumeOrderListResponse(response));
        manageOrderListViewModel.orderStatus().observe(this, response -> consumeOrderStatusResponse(response));

        orderVendor_status = new JSONObject();
        keyvalsort2 = new ArrayList<>();
        postdata = new HashMap<>();
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Each request gets its own copy: Retrofit reads the map only when the call runs.
        manageOrderListViewModel.getOrderStatus(new HashMap<>(postdata));
        // page is added only after the status request took its copy, so that call carries just
        // vendor_id and hashkey.
        postdata.put("page", String.valueOf(current));

        // The filter text is kept in datafilterjson as well as postdata, so orderListFilters can
        // later merge the status arrays into it.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the hash key is a credential and is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(postdata);
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }

        // One adapter over the orders list for the screen's life. Later pages change orders and
        // notify this adapter instead of replacing it.
        listAdapter = new OrderListAdapter(orders, this);
        binding.newlistlayout.setMyAdapter(listAdapter);
        loading = true;
        manageOrderListViewModel.getOrderListing(new HashMap<>(postdata));

        // loads the next page once the list can no longer scroll down
        binding.newlistlayout.orderListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) returning false means the list is at its bottom. The page
                // number advances first, and the request reuses postdata with any filter and
                // sortBy already in it. No new page is asked for while one is out.
                if (!recyclerView.canScrollVertically(1) && load && !loading) {
                    // For example, after pages 1 and 2 have arrived, current is 2 and reaching the
                    // bottom sends page 3. An ERROR reply puts current back to 2, so the next
                    // scroll asks for page 3 again.
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    loading = true;
                    manageOrderListViewModel.getOrderListing(new HashMap<>(postdata));
                }
            }
        });


        // The relaunch intent carries no extras, so any filter from the original intent is not
        // passed on.
        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            intentSwipeRefresh(new Intent(this, ManageOrdersList.class));
        });

        // Runs only on a click after onCreate has returned, by which time sortSheetBehavior has
        // been assigned below.
        binding.newlistlayout.orderlistFilter.setOnClickListener(v -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            orderListFilters();
        });

        // This must be set before any click handler, orderListSort or onBackPressed reads it.
        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);

        // The callback only logs state changes, and onSlide does nothing.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("TAG", "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("TAG", "STATE_SETTLING");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("TAG", "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("TAG", "STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("TAG", "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e("TAG", "STATE_HALF_EXPANDED");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    /**
     * SUCCESS and ERROR both clear loading so scrolling can request again. Only ERROR steps
     * current back, and never below 1.
     */
    private void consumeOrderListResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                loading = false;
                if (apiResponse.data != null) {
                    renderOrderListResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                loading = false;
                if (current > 1) current = current - 1;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A JSON object goes to orderlistdata. Any other element is read as text: "NO_ORDER", in any
     * letter case, sets load to false, shows the no-more-orders message and hides the count
     * section. Other text is ignored.
     */
    private void renderOrderListResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                if (data.isJsonObject()) {
                    Log.e("frozen", "data= " + data.isJsonObject());
                    JSONObject object = new JSONObject(data.toString());
                    orderlistdata(object);
                } else {
                    String string = data.getAsString();
                    Log.e("frozen", "data= " + string);
                    if (string.equalsIgnoreCase("NO_ORDER")) {
                        load = false;
                        binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                        binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                        binding.newlistlayout.countSection.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void orderlistdata(JSONObject object) {
        try {
            if (object.has("vendor_approved")) {
                logout();
            } else {
                JSONObject data = object.getJSONObject("data");
                if (data.getBoolean("success")) {
                    JSONArray result = data.getJSONArray("orderdata");
                    count = count + data.getInt("count");
                    String countString = "You Have " + data.getString("count") + " Orders";
                    binding.newlistlayout.countTotal.setText(countString);
                    if (data.has("sort")) {
                        JSONObject sort = data.getJSONObject("sort");
                        // The options are replaced, not merged, whenever a reply carries sort.
                        if (keyvalsort2.size() > 0) {
                            keyvalsort2.clear();
                        }
                        Iterator iterator = sort.keys();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = sort.getString(key);
                            HashMap<String, String> meMap = new HashMap<>();
                            meMap.put(key, value);
                            keyvalsort2.add(meMap);
                        }
                    }
                    List<OrderListModel> list = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject object1 = result.getJSONObject(i);
                        // Every key here except store_name must be present. A missing one throws,
                        // the catch prints it and none of this page's entries reach orders,
                        // although count and the sort options were already updated.
                        String orderId = object1.getString("id");
                        String orderNumber = object1.getString("order_id");
                        String date = object1.getString("created_at");
                        String customerName = object1.getString("billing_name");
                        String totalOrder = object1.getString("order_total");
                        String commission = object1.getString("shop_commission_fee");
                        String earnings = object1.getString("net_vendor_earn");
                        String orderStatus = object1.getString("order_payment_state");
                        String paymentStatus = object1.getString("payment_state");
                        String store_name = object1.has("store_name") ? object1.getString("store_name") : "no_store";

                        OrderListModel listModel = new OrderListModel(orderId, orderNumber, date, customerName, totalOrder, commission, earnings, orderStatus, paymentStatus, store_name);
                        list.add(listModel);
                    }
                    // Each page is added below the ones shown; page 1 starts the list afresh.
                    if (current == 1) orders.clear();
                    orders.addAll(list);
                    listAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_SHORT).show();
                    if (count == 0) {
                        binding.newlistlayout.countTotal.setText(data.getString("message"));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the two status arrays for the filter dialog. If the second array is missing, the
     * first has already been stored before the exception is printed.
     */
    private void consumeOrderStatusResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    try {
                        JSONObject object = new JSONObject(apiResponse.data.toString());
                        orderVendor_status.put("order_payment_status", object.getJSONObject("data").getJSONArray("order_payment_status"));
                        orderVendor_status.put("vendor_payment_status", object.getJSONObject("data").getJSONArray("vendor_payment_status"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * When datafilterjson is not empty, the dialog gets that filter JSON plus both status arrays.
     * If the status reply has not filled them yet, getJSONArray throws and no dialog opens.
     * Otherwise the dialog gets orderVendor_status alone.
     */
    private void orderListFilters() {
        try {
            CustomFilter customFilter;
            if (!datafilterjson.isEmpty()) {
                JSONObject object = new JSONObject(datafilterjson);
                object.put("order_payment_status", orderVendor_status.getJSONArray("order_payment_status"));
                object.put("vendor_payment_status", orderVendor_status.getJSONArray("vendor_payment_status"));
                customFilter = new CustomFilter(this, object);
            } else {
                customFilter = new CustomFilter(this, orderVendor_status);
            }
            customFilter.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each press of the sort button when options exist; it sets the row click handler
     * and a new SortAdapter over keyvalsort2 with the current selection. A click writes sortBy and
     * page 1 into postdata and resets current and load before sending. Because current is 1, the
     * reply replaces the list instead of appending to it.
     */
    private void showdialog() {
        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parentView, clickedView, position, unknown) -> {

            try {

                order = "";

                TextView orderSort = clickedView.findViewById(R.id.MageNative_SortLabel);
                TextView orderdir = clickedView.findViewById(R.id.MageNative_sortDirection);
                selectedorder = orderSort.getText().toString();
                selecteddir = orderdir.getText().toString();
                // the direction label holds "column#direction"
                // A label without "#" makes parts[1] throw, which is caught below, and no sort
                // request is sent. For example, "total#asc" gives column "total" and dir "asc".
                String[] parts = selecteddir.split("#");

                order = parts[0];
                dir = parts[1];
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);
                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");
                    JSONObject object = new JSONObject();
                    object.put("column", order);
                    object.put("dir", dir);
                    // sortBy is JSON text such as {"column":"total","dir":"asc"}, and it stays in
                    // postdata for every later page request.
                    postdata.put("sortBy", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Sorting restarts paging at page 1 and lifts any stop that a NO_ORDER reply set
                // through load.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(1));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // the hash key is a credential and is kept out of the log
                    HashMap<String, String> loggedParams = new HashMap<>(postdata);
                    loggedParams.remove("hashkey");
                    Log.e(TAG, "sort params= " + loggedParams);
                }
                loading = true;
                manageOrderListViewModel.getOrderListing(new HashMap<>(postdata));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        SortAdapter mAdapter = new SortAdapter(this, keyvalsort2, selectedorder, selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(mAdapter);
    }


    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sort sheet. Only when the sheet is not expanded are the
        // static sort selections cleared before the activity closes, so a later instance passes
        // SortAdapter no earlier selection.
        if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            order = "";
            dir = "";
            selecteddir = "";
            selectedorder = "";
            super.onBackPressed();
        }
    }

    /**
     * The sort button's onClick (layout): opens or closes the sort sheet.
     */
    public void orderListSort(View view) {
            try {
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    // showdialog rebuilds the adapter on every press, before the sheet is toggled
                    // between expanded and collapsed.
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    Toast.makeText(this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
