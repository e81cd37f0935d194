/*
 * Shows a vendor's shipments as a paged list with sorting and filtering. onCreate builds one
 * request map (page, vendor id, hash key and an optional filter) and asks ShipmentListingViewModel
 * for page 1. Every response comes back through consumeShipmentListResponse, which parses it and
 * appends rows to a single list behind the adapter. Reaching the bottom of the list requests the
 * next page, and choosing a sort option resends the map from page 1 with a sortBy entry. The
 * pageLoading and load flags gate paging, and the sort options in the bottom sheet come from the
 * "sort" object of each successful response.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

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
import com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListingBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.model.ShipmentListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentListAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel.ShipmentListingViewModel;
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
public class ManageShipmentList extends Hilt_ManageShipmentList {
    private ShipmentListingViewModel shipmentListingViewModel;
    private ActivityManageShipmentListingBinding binding;

    /**
     * These are static, so a chosen sort stays in place for later instances of this activity in
     * the same process until onBackPressed clears it; selectedorder and selecteddir are passed to
     * SortAdapter each time the sheet is built.
     */
    private static String selecteddir = " ", selectedorder = " ", dir = "", order = "";
    /**
     * The same map is sent with every request. Paging and sorting change its page and sortBy
     * entries in place instead of building a new map.
     */
    private HashMap<String, String> postdata;
    private JSONObject filterData;
    /**
     * count adds up the count values of successful responses and is only compared with zero;
     * current is the page last requested and starts at 1.
     */
    private int count = 0, current = 1;
    /**
     * Set false by a NO_SHIPMENT response, which stops further paging until a new sort.
     */
    private boolean load = true;
    /** The rows of the pages loaded so far, and whether a page is still being requested. */
    private final List<ShipmentListModel> rows = new ArrayList<>();
    /**
     * Set to true just before each request and back to false when SUCCESS or ERROR arrives, so
     * scrolling can't send a second request for a page already in flight.
     */
    private boolean pageLoading;
    private static final String TAG = "ManageShipmentList";

    /**
     * Sort options from the latest response, stored as one single-entry map per key of its sort
     * object. While this list is empty, the sort button shows a toast instead of the sheet.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_manage_shipment_listing, content, true);
        shipmentListingViewModel = new ViewModelProvider(this, viewModelFactory).get(ShipmentListingViewModel.class);

        // The observer is in place before any request is made, so the page 1 response reaches
        // consumeShipmentListResponse.
        shipmentListingViewModel.shipmentListing().observe(this, this::consumeShipmentListResponse);

        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<HashMap<String, String>>();
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        // A filter passed in the intent is stored in datafilterjson, which shipmentListFilters
        // later uses to prefill the filter dialog, and it is sent with every page.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e("MageNative", "params= " + paramsForLog());
        // Marks page 1 as in flight so the scroll listener can't request page 2 before page 1
        // arrives.
        pageLoading = true;
        shipmentListingViewModel.getShipmentListing(postdata);

        binding.newlistlayout.shipmentListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown. For example,
                // with page 1 loaded and nothing pending, this sends page 2; if that request
                // fails, the ERROR branch moves current back to 1.
                if (!recyclerView.canScrollVertically(1) && load && !pageLoading) {
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    pageLoading = true;
                    shipmentListingViewModel.getShipmentListing(postdata);
                }
            }
        });

        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            intentSwipeRefresh(new Intent(ManageShipmentList.this, ManageShipmentList.class));
        });

        // The lambda reads sortSheetBehavior only when the button is tapped, which is after
        // onCreate has assigned it below.
        binding.newlistlayout.shipmentlistFilter.setOnClickListener(view -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            shipmentListFilters();
        });
        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);
        // installs the sort button's listener now, so that its first tap opens the sheet
        shipmentListSort(binding.newlistlayout.shipmentSort);
        // This callback only logs each state change and has no effect on paging or sorting.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("TAG", "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("TAG", "STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("TAG", "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e("TAG", "STATE_HALF_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("TAG", "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("TAG", "STATE_SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    // Request parameters for logging, without the session hash key
    private HashMap<String, String> paramsForLog() {
        HashMap<String, String> params = new HashMap<>(postdata);
        params.remove("hashkey");
        return params;
    }

    /**
     * Maps the three ApiResponse states onto the loader. SUCCESS and ERROR both clear pageLoading,
     * even when SUCCESS carries no data, so paging can continue.
     */
    private void consumeShipmentListResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                pageLoading = false;
                if (apiResponse.data != null) {
                    renderShipmentListResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                pageLoading = false;
                // Undoes the page increment of the failed request, so the next scroll to the
                // bottom asks for the same page again; current never drops below 1.
                if (current > 1) {
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A bare "NO_SHIPMENT" string ends paging and shows the message. Anything else is parsed as a
     * JSON object, and any parse failure is only printed, leaving rows unchanged. The
     * isJsonPrimitive check comes first, so objects and arrays never reach getAsString.
     */
    private void renderShipmentListResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                if (data.isJsonPrimitive() && data.getAsString().equalsIgnoreCase("NO_SHIPMENT")) {
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    shipmentlistdata((new JSONObject(data.toString())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void shipmentlistdata(JSONObject response) {
        try {
            // The presence of a vendor_approved key logs the vendor out whatever its value, and
            // nothing else from this response is shown.
            if (response.has("vendor_approved")) {
                logout();
            } else {
                JSONObject tempdata = response.getJSONObject("data");
                if (tempdata.getBoolean("success") == true) {
                    JSONArray shipment = tempdata.getJSONArray("shipmentdata");
                    // The field builds up across pages, but the label below shows only this
                    // response's count. For example, pages reporting 10 and 10 leave count at 20
                    // while the label reads "You Have 10 Orders".
                    count += tempdata.getInt("count");

                    String str = "You Have " + tempdata.getString("count") + " Orders";
                    binding.newlistlayout.countTotal.setText(str);
                    // The list is rebuilt from scratch for each response that has a sort object,
                    // in the key iterator's order; a response without one keeps the earlier
                    // options.
                    if (tempdata.has("sort")) {
                        JSONObject sort = tempdata.getJSONObject("sort");
                        if (keyvalsort2.size() > 0)
                            keyvalsort2.clear();

                        Iterator<String> keys = sort.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String val = sort.getString(key);
                            HashMap<String, String> keyvalsort = new HashMap<String, String>();
                            keyvalsort.put(key, val);
                            keyvalsort2.add(keyvalsort);
                        }

                    }
                    List<ShipmentListModel> data = new ArrayList<ShipmentListModel>();
                    // Every field is read with getString, so a shipment missing any of the seven
                    // keys throws JSONException, and the whole page is dropped before any of its
                    // rows are added.
                    for (int j = 0; j < shipment.length(); j++) {
                        JSONObject order = shipment.getJSONObject(j);
                        ShipmentListModel temp = new ShipmentListModel(order.getString("increment_id"),
                                order.getString("order_increment_id"),
                                order.getString("created_at"),
                                order.getString("order_created_at"),
                                order.getString("shipping_name"),
                                order.getString("total_qty"),
                                order.getString("entity_id"));
                        data.add(temp);
                    }
                    // Each page adds to the rows shown so far; page 1 (a new sort) starts them over.
                    if (current == 1) rows.clear();
                    rows.addAll(data);
                    // The adapter is created once around rows itself, so later pages only change
                    // that list and notify the adapter.
                    if (binding.newlistlayout.getMyAdapter() == null) binding.newlistlayout.setMyAdapter(new ShipmentListAdapter(rows, this));
                    else binding.newlistlayout.getMyAdapter().notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), tempdata.getString("message"), Toast.LENGTH_SHORT).show();
                    // count is still zero only if no earlier successful response reported a
                    // positive count, so the server's message replaces the total label only in
                    // that case.
                    if (count == 0) {
                        binding.newlistlayout.countTotal.setText(tempdata.getString("message"));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty datafilterjson opens the dialog without presets. Otherwise the string is parsed,
     * and if it is invalid JSON the error is only printed and no dialog appears.
     */
    public void shipmentListFilters() {
        try {
            CustomFilter cf;
            if (!datafilterjson.isEmpty()) {
                JSONObject fil = new JSONObject(datafilterjson);
                cf = new CustomFilter(ManageShipmentList.this, fil);
            } else {
                cf = new CustomFilter(ManageShipmentList.this);
            }
            cf.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds the sort sheet each time it opens: a fresh SortAdapter over the current options and
     * the remembered selection, plus a click listener that turns the tapped row into a sortBy
     * request.
     */
    private void showdialog() {

        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {

                order = "";

                TextView direction = view.findViewById(R.id.MageNative_sortDirection);
                selectedorder = ((TextView) view.findViewById(R.id.MageNative_SortLabel)).getText().toString();

                selecteddir = direction.getText().toString();

                // The direction view's text holds the column and the direction joined by "#". For
                // example, "created_at#DESC" gives order created_at and dir DESC, which is sent as
                // sortBy {"column":"created_at","dir":"DESC"}. Text without "#" throws here, and
                // the outer catch drops the click without sending a request.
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
                    JSONObject sort = new JSONObject();
                    sort.put("column", order);
                    sort.put("dir", dir);
                    postdata.put("sortBy", sort.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Going back to page 1 with load re-enabled makes the next response clear rows
                // before adding, so the list shows only the newly sorted results.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(current));
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "sort params= " + paramsForLog());
                pageLoading = true;
                shipmentListingViewModel.getShipmentListing(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        SortAdapter sortadapter = new SortAdapter(this, keyvalsort2, selectedorder, selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(sortadapter);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open sort sheet. Only a second press clears the static sort
        // selection and leaves the screen.
        if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            selectedorder = "";
            selecteddir = "";
            order = "";
            dir = "";
            super.onBackPressed();
        }
    }


    /**
     * Sets up the sort button's click handler. The View argument is ignored: the handler always
     * goes on binding's shipmentSort. Each tap rebuilds the sheet through showdialog and toggles
     * it between expanded and collapsed.
     */
    public void shipmentListSort(View v) {

        binding.newlistlayout.shipmentSort.setOnClickListener(view -> {
            try {
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    else
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                } else {
                    Toast.makeText(this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
