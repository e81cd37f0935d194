/*
 * Shows a vendor's invoices as an endless list. onCreate builds the request map postdata (page,
 * vendor id, hash key and any filter passed in the intent), asks the view model for page 1 and
 * observes its LiveData, which hands each ApiResponse to consumeInvoiceListResponse. Successful
 * bodies go through renderInvoiceListResponse to invoicelistdata, which appends rows to the
 * adapter's list and refreshes the sort options in keyvalsort2. Scrolling to the bottom requests
 * the next page, and picking a sort option in the bottom sheet restarts paging at page 1 with a
 * sortBy entry. The load and pageLoading flags hold back requests after the no-invoice marker and
 * while a page is still pending.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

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
import com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListingBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoiceListAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel.ManageInvoiceListViewModel;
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
public class ManageInvoiceList extends Hilt_ManageInvoiceList {

    private static final String TAG = "ManageInvoiceList";

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Sum of the count values from every successful page. It stays 0 until one arrives, and
     * invoicelistdata writes the server's failure message into the total label only while it is 0.
     */
    private int count = 0;
    private ActivityManageInvoiceListingBinding binding;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    /**
     * Page number last requested. It starts at 1, goes up by one per scroll request, goes down by
     * one on an error and is reset to 1 by a sort.
     */
    private int current = 1;
    /**
     * These fields are static, so the chosen sort column and direction outlive this instance;
     * onBackPressed clears them when the screen is left.
     */
    private static String order = "", dir = "";
    /**
     * Text of the last tapped sort row's direction and label, passed to SortAdapter with the
     * options; static like order and dir, and cleared on back.
     */
    private static String selecteddir = " ";
    private static String selectedorder = " ";
    /**
     * Sort options from the latest response that had a sort object, one single-entry map per key;
     * while it is empty the sort button only shows a toast.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    private JSONObject filterData;
    /**
     * Request parameters reused for every call. Only page and sortBy change after onCreate, so a
     * filter or sort stays applied while paging.
     */
    private HashMap<String, String> postdata;
    /**
     * Cleared when the server sends the no-invoice marker, which stops scroll paging; a new sort
     * sets it again.
     */
    private boolean load = true;
    /** The rows of the pages loaded so far, and whether a page is still being requested. */
    private final List<InvoiceListModel> rows = new ArrayList<>();
    private boolean pageLoading;
    private ManageInvoiceListViewModel manageInvoiceListViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflates the layout into the inherited content container and attaches it there, keeping
        // the binding for all later view access.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_manage_invoice_listing, content, true);
        manageInvoiceListViewModel = new ViewModelProvider(this, viewModelFactory).get(ManageInvoiceListViewModel.class);
        // Observing with this activity as owner delivers responses only while it is started and
        // removes the observer when it is destroyed.
        manageInvoiceListViewModel.invoiceListing().observe(this, this::consumeInvoiceListResponse);

        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<>();


        // Page 1 is requested first; the scroll listener and the sort handler overwrite this same
        // key for later requests.
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));


        // A filter string from the launching intent is also kept in datafilterjson, so the filter
        // dialog can open with it, and it is sent with every page.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }


        // Parameters are logged only when the enableLog string resource equals yes.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + postdata);
        }

        // Set before the request so that a scroll event arriving before the first response cannot
        // request page 2 as well.
        pageLoading = true;

        manageInvoiceListViewModel.getInvoiceListing(postdata);

        binding.newlistlayout.invoiceListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) false means the list is at its bottom. onScrolled fires
                // many times there, and pageLoading keeps it to one request until a response
                // clears the flag. Example: with page 3 loaded, reaching the bottom sends page 4.
                if (!recyclerView.canScrollVertically(1) && load && !pageLoading) {
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    pageLoading = true;
                    manageInvoiceListViewModel.getInvoiceListing(postdata);
                }
            }

        });

        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            // The new intent carries no extras, so the filter from the intent that opened this
            // screen is not in it.
            intentSwipeRefresh(new Intent(ManageInvoiceList.this, ManageInvoiceList.class));
        });

        // Collapses the sort sheet, then opens the filter dialog.
        binding.newlistlayout.invoicelistFilter.setOnClickListener(view -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            invoiceListFilters();
        });

        // The filter listener above reads this field only when tapped, so assigning it here, after
        // that listener is set, still gives it a value in time.
        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);
        // installs the sort button's listener now, so that its first tap opens the sheet
        invoiceListSort(binding.newlistlayout.invoicelistSort);
        // The callback only logs each state change and changes nothing else.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e(TAG, "STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e(TAG, "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e(TAG, "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e(TAG, "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e(TAG, "STATE_SETTLING");
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e(TAG, "STATE_HALF_EXPANDED");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

    }


    /**
     * LOADING shows the inherited loader. SUCCESS and ERROR both dismiss it and clear pageLoading
     * so scrolling can ask again. ERROR steps the page number back so the next bottom scroll
     * retries: a failure on page 4 sets current to 3, and the retry asks for 4 again. A success
     * with null data changes nothing more.
     */
    private void consumeInvoiceListResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                pageLoading = false;
                if (apiResponse.data != null) renderInvoiceListResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                pageLoading = false;
                current = current - 1;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A JSON null body is ignored entirely and leaves load as it was.
     */
    private void renderInvoiceListResponse(JsonElement jsonElement) {
        if (!jsonElement.isJsonNull()) {
            try {
                // The marker is a bare JSON string, compared ignoring case. Any other body must
                // parse as an object, and any failure is only printed.
                if (jsonElement.isJsonPrimitive() && jsonElement.getAsString().equalsIgnoreCase("NO_INVOICE")) {
                    // Stops further scroll requests until a sort sets load back to true.
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    invoicelistdata(new JSONObject(jsonElement.toString()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A vendor_approved key with any value logs out; otherwise data.success decides between
     * building rows and showing data.message. A missing key or wrong type throws JSONException,
     * which is printed. Rows are built in a local list first, so a bad entry partway through adds
     * nothing from that page and keeps earlier rows.
     */
    private void invoicelistdata(JSONObject jsonResp) {
        try {

            if (jsonResp.has("vendor_approved")) {
                logout();
            } else {
                JSONObject data = jsonResp.getJSONObject("data");
                if (data.getBoolean("success")) {

                    JSONArray result = data.getJSONArray("invoicedata");
                    // count is summed over pages while the label shows only this page's count:
                    // pages with 10 and then 5 give count 15 and the text "You Have 5 Orders".
                    count = count + data.getInt("count");
                    String totalCount = "You Have " + data.getString("count") + " Orders";
                    binding.newlistlayout.countTotal.setText(totalCount);
                    if (data.has("sort")) {
                        JSONObject s = data.getJSONObject("sort");

                        // The options are replaced, not extended, so only the latest sort object
                        // is offered; a response without sort keeps the previous options.
                        if (keyvalsort2.size() > 0) {
                            keyvalsort2.clear();
                        }

                        // Each key becomes its own one-entry map, in the JSON object's key order,
                        // and SortAdapter is built from this list.
                        Iterator<?> keys = s.keys();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            String value = s.getString(key);
                            final HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put(key, value);
                            keyvalsort2.add(hashMap);
                        }
                    }

                    List<InvoiceListModel> list = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject object = result.getJSONObject(i);
                        // All eight fields are read with getString, so an entry without any one of
                        // these keys throws and the whole page is dropped.
                        InvoiceListModel invoiceListModel = new InvoiceListModel(object.getString("increment_id"), object.getString("order_increment_id"),
                                object.getString("created_at"), object.getString("order_created_at"), object.getString("billing_name"),
                                object.getString("grand_total"), object.getString("state"), object.getString("entity_id"));
                        list.add(invoiceListModel);
                    }

                    // Each page adds to the rows shown so far; page 1 (a new sort) starts them over.
                    if (current == 1) rows.clear();
                    rows.addAll(list);
                    // The adapter is created once around rows itself, so later pages only change
                    // that list and notify the adapter.
                    if (binding.newlistlayout.getMyAdapter() == null) binding.newlistlayout.setMyAdapter(new InvoiceListAdapter(rows, this));
                    else binding.newlistlayout.getMyAdapter().notifyDataSetChanged();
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
     * Opens CustomFilter, seeded with the stored filter JSON when the string is not empty. A
     * malformed string throws JSONException, which is printed, and no dialog is shown.
     */
    public void invoiceListFilters() {
        try {
            CustomFilter customFilter;
            if (!datafilterjson.isEmpty()) {
                JSONObject datafilter = new JSONObject(datafilterjson);
                customFilter = new CustomFilter(this, datafilter);
            } else {
                customFilter = new CustomFilter(this);
            }
            customFilter.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebinds the sort list's click handler and a new SortAdapter each time the sort button is
     * tapped while options exist, so the list reflects the current keyvalsort2 and the last
     * selection.
     */
    private void showdialog() {
        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((av, view, position, id) -> {
            try {
                order = "";
                TextView direction = view.findViewById(R.id.MageNative_sortDirection);
                TextView label = view.findViewById(R.id.MageNative_SortLabel);
                selectedorder = label.getText().toString();
                selecteddir = direction.getText().toString();
                // The direction view's text holds column and direction separated by '#':
                // "created_at#desc" gives order created_at and dir desc. Text without '#' throws
                // an out-of-bounds exception, caught below, and no request is sent.
                String[] data = direction.getText().toString().split("#");
                order = data[0];
                dir = data[1];
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);

                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");

                    // The sort goes to the server as a JSON string with column and dir under
                    // sortBy, and stays in postdata for every later page.
                    JSONObject sortBy = new JSONObject();
                    sortBy.put("column", order);
                    sortBy.put("dir", dir);
                    postdata.put("sortBy", sortBy.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A sort restarts paging: page 1 clears rows when it arrives, and load is set
                // again in case the marker had stopped paging.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(1));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "sort params= " + postdata);
                }
                pageLoading = true;
                manageInvoiceListViewModel.getInvoiceListing(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        SortAdapter sortAdapter = new SortAdapter(ManageInvoiceList.this, keyvalsort2, selectedorder, selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(sortAdapter);

    }


    @Override
    public void onBackPressed() {
        // Back first closes an expanded sort sheet; a back press with the sheet not expanded
        // clears the static sort state and leaves the screen.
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
     * The listener always goes on invoicelistSort. Each tap with options present rebuilds the sort
     * list through showdialog, then toggles the sheet between expanded and collapsed.
     */
    public void invoiceListSort(View view) {
        binding.newlistlayout.invoicelistSort.setOnClickListener(v -> {
            try {
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                } else {
                    Toast.makeText(ManageInvoiceList.this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
