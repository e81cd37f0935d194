/*
 * Shows a vendor's credit memos as a paged list that loads more pages as the user scrolls, with a
 * filter dialog and a sort bottom sheet. Each request goes through CreditmemoListViewModel with
 * the shared postdata map, and each response comes back through one observer into
 * consumeCreditMemoListResponse. From there, renderCreditMemoListResponse and creditmemolistdata
 * parse the page into the rows list. The current, load and pageLoading fields together decide when
 * the next page may be requested, and a new sort resets them to start again from page 1.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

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
import com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListingBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoListAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel.CreditmemoListViewModel;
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

//class for display list of creditmemo
@AndroidEntryPoint
public class ManageCreditMemoList extends Hilt_ManageCreditMemoList {

    private ActivityManageCreditMemoListingBinding binding;
    private int count = 0;
    private static final String TAG = "ManageCreditMemoList";
    /**
     * Static, so the chosen sort outlives this instance until onBackPressed clears it.
     */
    private static String order = "", dir = "";
    private JSONObject filterData;
    private static String selecteddir = " ";
    private static String selectedorder = " ";
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    private CreditmemoListViewModel creditmemoListViewModel;
    private ArrayList<HashMap<String, String>> keyvalsort2;
    /**
     * Page number of the most recent request; it moves forward on scroll, back on error and to 1
     * on a new sort.
     */
    private int current = 1;
    /**
     * Becomes false once the server reports no more pages, which stops scroll paging.
     */
    private boolean load = true;
    /** The rows of the pages loaded so far, and whether a page is still being requested. */
    private final List<CreditMemoListModel> rows = new ArrayList<>();
    private boolean pageLoading;

    @Inject
    ViewModelFactory viewModelFactory;

    private HashMap<String, String> postdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_manage_credit_memo_listing, content, true);

        creditmemoListViewModel = new ViewModelProvider(this, viewModelFactory).get(CreditmemoListViewModel.class);
        // The observer is registered before the first request is sent, so the first page's LOADING
        // and SUCCESS states reach it.
        creditmemoListViewModel.creditMemoListing().observe(this, response -> consumeCreditMemoListResponse(response));
        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<>();
        // The scroll listener and the sort sheet later change this same map, overwriting "page"
        // and adding "sortBy" before each request.
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        // A filter passed by the caller goes into every request and is also kept in datafilterjson
        // so the filter dialog can open with it filled in.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + postdata);
        }
        pageLoading = true;
        creditmemoListViewModel.getCreditMemoListing(postdata);

        binding.newlistlayout.creditmemolistFilter.setOnClickListener(v -> creditmemoListFilters());

        //OnScrolling for pagination
        binding.newlistlayout.creditmemoListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only when the list cannot move further down,
                // that is at its bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // While a page is in flight, pageLoading blocks the repeated scroll events
                    // from requesting the same page again.
                    if (load && !pageLoading) {
                        current = current + 1;
                        postdata.put("page", String.valueOf(current));
                        pageLoading = true;
                        creditmemoListViewModel.getCreditMemoListing(postdata);
                    }
                }
            }
        });

        //Pull to refresh listener
        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            // Pull to refresh hands a fresh intent for this same activity to intentSwipeRefresh.
            Intent i = new Intent(ManageCreditMemoList.this, ManageCreditMemoList.class);
            intentSwipeRefresh(i);
        });

        //Collapse the sort sheet and open the filter dialog
        binding.newlistlayout.creditmemolistFilter.setOnClickListener(v -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            creditmemoListFilters();
        });

        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);
        // installs the sort button's listener now, so that its first tap opens the sheet
        creditMemoListSort(binding.newlistlayout.creditmemolistSort);
        // The callback only logs the sheet's state changes.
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
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e(TAG, "STATE_HALF_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e(TAG, "STATE_SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
    private void consumeCreditMemoListResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // pageLoading is cleared only on SUCCESS or ERROR, not on LOADING, so scroll
                // paging waits for the outcome.
                pageLoading = false;
                if (response.data != null) {
                    renderCreditMemoListResponse(response.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                pageLoading = false;
                // On error the page number steps back, so the next scroll asks for the same page
                // again; for example, a failed page 3 sets current to 2, and the next scroll
                // requests 3 once more.
                if (current > 1) current = current - 1;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderCreditMemoListResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                // The server sends this marker instead of an object when there are no more pages.
                // Paging then stops until a new sort starts again from the first page.
                if (response.isJsonPrimitive() && response.getAsString().equalsIgnoreCase("NO_SHIPMENT")) {
                    // From here on, scroll paging sends no more requests until showdialog sets
                    // load back to true.
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_SHORT).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    JSONObject jsonRootObject = null;
                    try {
                        // The Gson element is reparsed as org.json through its text form, because
                        // the parsing below uses org.json.
                        jsonRootObject = new JSONObject(response.toString());
                        creditmemolistdata(jsonRootObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //method for parsing credit memo data into the list
    private void creditmemolistdata(JSONObject jsonRootObject) {
        try {
            // If the key is present at all, whatever its value, the session is logged out and the
            // page is ignored.
            if (jsonRootObject.has("vendor_approved")) {
                logout();
            } else {
                JSONObject response = jsonRootObject.getJSONObject("data");
                if (response.getBoolean("success")) {
                    JSONArray CreditmemoListItems = response.getJSONArray("creditmemo");
                    // count grows with each successful page, while the heading shows only the
                    // latest response's "count".
                    count = (count + response.getInt("count"));
                    String message = "You Have " + response.getString("count") + " Orders";
                    binding.newlistlayout.countTotal.setText(message);

                    // The sort options are rebuilt from every response that carries "sort", as one
                    // single-entry map per key, in the order the iterator yields them.
                    if (response.has("sort")) {
                        JSONObject sort = response.getJSONObject("sort");
                        if (keyvalsort2.size() > 0) {
                            keyvalsort2.clear();
                        }
                        Iterator<String> keys = sort.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = sort.getString(key);
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put(key, value);
                            keyvalsort2.add(hashMap);
                        }
                    }
                    List<CreditMemoListModel> creditmemolist = new ArrayList<>();
                    for (int i = 0; i < CreditmemoListItems.length(); i++) {
                        JSONObject item = CreditmemoListItems.getJSONObject(i);
                        // Each of the eight fields is read as a string. A missing key throws a
                        // JSONException that drops the whole page, leaving rows unchanged.
                        creditmemolist.add(new CreditMemoListModel(item.getString("increment_id"), item.getString("order_increment_id"), item.getString("created_at"),
                                item.getString("order_created_at"), item.getString("billing_name"), item.getString("state"), item.getString("grand_total"), item.getString("entity_id")));
                    }

                    // Each page adds to the rows shown so far; page 1 (a new sort) starts them over.
                    if (current == 1) rows.clear();
                    rows.addAll(creditmemolist);
                    // The adapter is created once over the rows list itself; later pages change
                    // that list in place and only notify the adapter.
                    if (binding.newlistlayout.getMyAdapter() == null) binding.newlistlayout.setMyAdapter(new CreditMemoListAdapter(rows, this));
                    else binding.newlistlayout.getMyAdapter().notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), response.getString("message"), Toast.LENGTH_SHORT).show();
                    // count is still 0 only when no page has loaded yet, so the server message
                    // takes the place of the total.
                    if (count == 0) {
                        binding.newlistlayout.countTotal.setText(response.getString("message"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Method for credit memo list filter
    public void creditmemoListFilters() {
        // The dialog opens with the previous filter JSON when one is stored, and empty otherwise.
        try {
            CustomFilter dialog;
            if (!datafilterjson.isEmpty()) {
                JSONObject filterData = new JSONObject(datafilterjson);
                dialog = new CustomFilter(this, filterData);
            } else
                dialog = new CustomFilter(this);

            dialog.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //method for sort dialog
    private void showdialog() {
        // This runs on every sort button tap, setting a new item listener and a new adapter, so
        // the sheet shows the latest keyvalsort2 and selection.
        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {
                order = "";
                TextView SortDir = view.findViewById(R.id.MageNative_sortDirection);
                selectedorder = ((TextView) view.findViewById(R.id.MageNative_SortLabel)).getText().toString();
                selecteddir = SortDir.getText().toString();
                // The direction view holds "column#dir"; for example, "created_at#desc" gives
                // order "created_at" and dir "desc". A value without '#' throws, and the catch
                // below skips the request.
                String[] sortAttr = selecteddir.split("#");
                order = sortAttr[0];
                dir = sortAttr[1];

                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);
                try {
                    keyvalsort2 = (ArrayList) filterData.get("keyvalsort2");
                    // The sort is sent as a JSON string with "column" and "dir" under the "sortBy"
                    // parameter.
                    JSONObject sort = new JSONObject();
                    sort.put("column", order);
                    sort.put("dir", dir);
                    postdata.put("sortBy", sort.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Restarting at page 1 makes creditmemolistdata clear the rows, and load is set
                // back to true so paging can resume after an earlier end-of-list marker.
                current = 1;
                load = true;

                postdata.put("page", String.valueOf(current));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "sort params= " + postdata);
                }

                pageLoading = true;

                creditmemoListViewModel.getCreditMemoListing(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The current selection is passed along with the options to the adapter.
        SortAdapter sort = new SortAdapter(ManageCreditMemoList.this, keyvalsort2, selectedorder,
                selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(sort);
    }

    //callback for backpressed
    @Override
    public void onBackPressed() {
        // The first back press only collapses an expanded sort sheet; a later one clears the
        // static sort choice before leaving.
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

    //method for sort list
    public void creditMemoListSort(View view) {
        // The view parameter is not read; the listener always goes on the sort button. Without
        // sort options from the server, it shows a toast instead of the sheet.
        binding.newlistlayout.creditmemolistSort.setOnClickListener(v -> {
            try {
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    Toast.makeText(ManageCreditMemoList.this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
