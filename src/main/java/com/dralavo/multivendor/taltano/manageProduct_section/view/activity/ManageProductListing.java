/*
 * Shows the vendor's products in a paged list. It loads them through the view model and rebuilds
 * the list as each response arrives. onCreate builds one request map (vendor id, hashkey, page,
 * optional filter), and every later request reuses it: reaching the bottom of the list raises
 * "page" and sends it again, and choosing a sort sets "page" back to 1 and adds "sortBy". Each
 * listing response goes through consumeProductListResponse, then renderProductListResponse, then
 * refreshListing, which also stores the sort options and status data that the sort sheet and the
 * filter dialog read. Deleting a product asks for confirmation first, then sends its own request;
 * on success it starts this activity again with CLEAR_TOP.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityManageProductListingBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.SortAdapter;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.ManageProductListViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.CustomFilter;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ManageProductListing extends Hilt_ManageProductListing {

    private ActivityManageProductListingBinding productListingBinding;
    private ManageProductListViewModel manageOrderListViewModel;
    private static final String TAG = ManageProductListing.class.getSimpleName();
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    /**
     * Paging stays on until a "NO_ORDER" response turns it off; a new sort turns it on again.
     */
    private boolean load = true;
    /**
     * These are static, so they keep the last chosen sort across instances of this activity in the
     * process until onBackPressed clears them.
     */
    private static String order = "", dir = "";
    /**
     * These hold the label and the "column#dir" text of the last tapped sort row, and are handed
     * to each new SortAdapter; they start as a single space.
     */
    private static String selecteddir = " ", selectedorder = " ";
    /**
     * Page number sent as "page". It starts at 1, goes up by one each time the bottom is reached,
     * goes back by one when that page request fails, and goes back to 1 when a sort is chosen.
     */
    private int current = 1;
    /**
     * Set when a next-page request goes out and cleared on its SUCCESS or ERROR. It stops repeated
     * scroll callbacks at the bottom from sending the same page twice.
     */
    private boolean pageLoading = false;
    private JSONObject filterData;
    /**
     * Sort options, one single-entry map per key of the response's "sort" object. While the list
     * is empty, the sort button only shows a toast.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    /**
     * The single request map reused for the first load, paging and sorting. A key once put
     * ("filter", "sortBy") stays for every later request.
     */
    private LinkedHashMap<String, String> dataforproductlist;
    /**
     * Holds "status_array" and "type" copied from the latest listing response, for
     * productListFilters.
     */
    private JSONObject status_array;
    /**
     * Running sum of "count" over successful responses; it is only checked for zero when a
     * response reports failure.
     */
    private int count = 0;
    private ProductListAdapter productListAdapter;
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the inherited content container and attached to it, so this
        // activity does not call setContentView itself.
        productListingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_manage_product_listing, content, true);

        // ViewModel, Listener Initialization
        manageOrderListViewModel = new ViewModelProvider(this, viewModelFactory).get(ManageProductListViewModel.class);
        // Both observers are registered before any request is sent below.
        manageOrderListViewModel.getProductListing().observe(this, this::consumeProductListResponse);
        manageOrderListViewModel.deleteProduct().observe(this, this::consumeDeleteProductResponse);
        keyvalsort2 = new ArrayList<>();
        status_array = new JSONObject();

        dataforproductlist = new LinkedHashMap<>();
        dataforproductlist.put("vendor_id", session.getVendorid());
        dataforproductlist.put("hashkey", session.getHahkey());
        dataforproductlist.put("page", String.valueOf(current));
        // A "filter" extra is kept in datafilterjson and sent with every page; productListFilters
        // later merges status data into it.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            dataforproductlist.put("filter", datafilterjson);
        }

        // Logging depends on the enableLog string resource, and the hashkey is left out of the
        // logged copy.
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e(TAG, "params= " + withoutHashkey(dataforproductlist));

        manageOrderListViewModel.getProductListing(dataforproductlist);

        sortSheetBehavior = BottomSheetBehavior.from(productListingBinding.sortSheet.sortSheetLayout);
        // The callback only logs state changes; it does not drive any other behaviour.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("TAG", "STATE_HIDDEN");
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("TAG", "STATE_EXPANDED");
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("TAG", "STATE_COLLAPSED");
                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("TAG", "STATE_DRAGGING");
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("TAG", "STATE_SETTLING");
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

        productListingBinding.newlistlayout.productListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // canScrollVertically(1) is false when no more content lies below. For example,
                // once page 1 is shown, reaching the bottom sends page 2; if that request fails,
                // current goes back to 1 and the next bottom scroll asks for page 2 again.
                boolean isBottom = !recyclerView.canScrollVertically(1);

                // initiate the api call for next page products
                 if (isBottom && load && !pageLoading) {
                        pageLoading = true;
                        current = current + 1;
                        dataforproductlist.put("page", String.valueOf(current));
                        manageOrderListViewModel.getProductListing(dataforproductlist);
                    }
            }
        });

        // Refresh hands a new intent for this activity to the inherited intentSwipeRefresh; no
        // paging state is reset here.
        productListingBinding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            productListingBinding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            Intent intent = new Intent(ManageProductListing.this, ManageProductListing.class);
            intentSwipeRefresh(intent);
        });

        setHeaderContent();
    }

    // copy of the request params without the session hashkey, for logging
    private static Map<String, String> withoutHashkey(Map<String, String> params) {
        // Only the copy loses the hashkey; the request map itself keeps it for the actual
        // requests.
        Map<String, String> copy = new LinkedHashMap<>(params);
        copy.remove("hashkey");
        return copy;
    }

    private void setHeaderContent() {

        productListingBinding.newlistlayout.listingHeader.head.setText(R.string.ManageProducts);
        productListingBinding.newlistlayout.listingHeader.description.setText(R.string.youcanseeallyourproductshere);
        // The sort sheet is collapsed first so it does not sit over the filter dialog.
        productListingBinding.newlistlayout.listingHeader.productlistFilter.setOnClickListener(view -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            productListFilters();
        });

        // Sorting works only after a response has filled keyvalsort2. showdialog rebinds the list
        // on every tap, and the sheet then toggles between expanded and collapsed.
        productListingBinding.newlistlayout.listingHeader.productlistSort.setOnClickListener(view2 -> {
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

    /**
     * LOADING shows the loader. SUCCESS releases the paging lock. ERROR moves the page back only
     * when the failed request was a next-page request (pageLoading set) and current is above 1. A
     * sort request never sets pageLoading, so a failed sort leaves current at 1.
     */
    private void consumeProductListResponse(ApiResponse apiResponse) {

        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                pageLoading = false;
                if (apiResponse.data != null)
                    renderProductListResponse(apiResponse.data);
                break;

            case ERROR:
                customLoader.dismiss();
                if (pageLoading && current > 1)
                    current = current - 1;
                pageLoading = false;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void renderProductListResponse(JsonElement response) {

        if (!response.isJsonNull()) {
            try {
                // A bare string "NO_ORDER", in any letter case, means there are no more pages:
                // load turns false and scroll paging stops until a sort is chosen.
                if (response.isJsonPrimitive() && response.getAsString().equalsIgnoreCase("NO_ORDER")) {

                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    productListingBinding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    productListingBinding.newlistlayout.textMsg.setVisibility(View.VISIBLE);

                } else {
                    // Any other element is parsed again as a JSONObject from its text. A JSON
                    // array or a different primitive throws, and the exception is only printed.
                    JSONObject jobj_tab1 = new JSONObject(response.toString());
                    refreshListing(jobj_tab1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showdialog() {

        // The tapped row's direction text must look like "column#dir". For example, "price#asc"
        // gives order "price" and dir "asc". Text without '#' makes parts[1] throw, the outer
        // catch takes it, and no request is sent.
        productListingBinding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {
                order = "";
                TextView direction = view.findViewById(R.id.MageNative_sortDirection);
                TextView label = view.findViewById(R.id.MageNative_SortLabel);

                selectedorder = label.getText().toString();

                selecteddir = direction.getText().toString();

                String[] parts = selecteddir.split("#");

                order = parts[0];
                dir = parts[1];
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);

                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData
                            .get("keyvalsort2");

                    // "sortBy" is a JSON string such as {"column":"price","dir":"asc"}; it is sent
                    // with every later page request too.
                    JSONObject object = new JSONObject();
                    object.put("column", order);
                    object.put("dir", dir);
                    dataforproductlist.put("sortBy", object.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // reloading the page with updated sort parameters
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Paging starts over: current 1 makes refreshListing replace the rows instead of
                // appending them, and load true lets paging resume even after an earlier
                // "NO_ORDER".
                current = 1;
                load = true;
                dataforproductlist.put("page", String.valueOf(current));

                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "sort params= " + withoutHashkey(dataforproductlist));

                manageOrderListViewModel.getProductListing(dataforproductlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A new adapter is built on each call with the current options and the last selection.
        SortAdapter adapter = new SortAdapter(ManageProductListing.this, keyvalsort2, selectedorder, selecteddir);
        productListingBinding.sortSheet.MageNativeSortlistview.setAdapter(adapter);
    }

    // shows the products of a listing response; logs out when the response carries "vendor_approved"
    private void refreshListing(JSONObject jobj_tab1) {

        try {
            // The mere presence of "vendor_approved", whatever its value, leads to logout; nothing
            // else in the response is read.
            if (jobj_tab1.has("vendor_approved")) {
                logout();
            } else {
                // "data" and its boolean "success" are required. If either is missing, a
                // JSONException reaches the final catch and the list shown stays unchanged.
                JSONObject data = jobj_tab1.getJSONObject("data");
                boolean dataSuccess = data.getBoolean("success");

                if (dataSuccess) {

                    // Options are replaced as a whole whenever "sort" is present; otherwise the
                    // earlier options are kept.
                    if (data.has("sort")) {
                        JSONObject getObject = data.getJSONObject("sort");
                        if (keyvalsort2.size() > 0)
                            keyvalsort2.clear();

                        HashMap<String, String> ele;
                        Iterator<?> keys = getObject.keys();

                        while (keys.hasNext()) {
                            String key3 = (String) keys.next();
                            String value = getObject.getString(key3);
                            ele = new HashMap<>();
                            ele.put(key3, value);
                            keyvalsort2.add(ele);
                        }
                    }

                    // count total products
                    count = count + data.getInt("count");
                    String products_txt = getString(R.string.showing_txt) + " " + data.getString("count") + " " + getString(R.string.products_txt);
                    productListingBinding.newlistlayout.countTotal.setText(products_txt);

                    // Overwritten by each successful response, so the filter dialog always gets
                    // the latest status data.
                    status_array.put("status_array", data.getJSONObject("status_array"));
                    status_array.put("type", data.getJSONArray("type"));
                    JSONArray array = data.getJSONArray("products");

                    // Page 1 starts the list again; each later page is added below the rows shown.
                    List<ProductListModel> productListModels = new ArrayList<>();
                    if (current > 1 && productListAdapter != null)
                        productListModels.addAll(productListAdapter.getCurrentList());

                    // All eight string fields and "attribute_set" are required for each product.
                    // One missing field aborts the whole page through the catch, so that page's
                    // rows are never submitted.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);

                        String product_id = object.getString("product_id");
                        String product_name = object.getString("product_name");
                        String type = object.getString("type");
                        String qty = object.getString("qty");
                        String sku = object.getString("sku");
                        String prod_status = object.getString("status");
                        String regular_price = object.getString("regular_price");
                        String product_image = object.getString("product_image");

                        ProductListModel model = new ProductListModel(product_id, product_name, type, qty, sku, prod_status, regular_price, product_image);
                        model.attribute_set = object.getString("attribute_set");
                        productListModels.add(model);
                    }

                    // The adapter is created on the first successful page and reused afterwards.
                    if (productListAdapter == null) {
                        productListAdapter = new ProductListAdapter(ManageProductListing.this);
                        productListingBinding.newlistlayout.productListRecycler.setAdapter(productListAdapter);
                    }
                    productListAdapter.submitList(productListModels);
                } else {
                    // A failed listing still has to carry "status_array" and "type"; if they are
                    // missing, the throw skips the message toast.
                    status_array.put("status_array", data.getJSONObject("status_array"));
                    status_array.put("type", data.getJSONArray("type"));
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_SHORT).show();
                    // The message replaces the count text only when no products have been counted
                    // yet, so a failure on a later page keeps the earlier text.
                    if(count == 0)
                        productListingBinding.newlistlayout.countTotal.setText(data.getString("message"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded sort sheet. Otherwise it clears the static sort fields so
        // the next instance starts unsorted, with the selection fields set to empty rather than
        // their starting single space.
        if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else {
            order = "";
            dir = "";
            selecteddir = "";
            selectedorder = "";
            super.onBackPressed();
        }
    }

    public void productListFilters() {

        try {
            CustomFilter cd;
            // The filter JSON receives the latest status data. Before any response has filled
            // status_array, getJSONObject throws JSONException and no dialog opens; the other
            // branch then passes an empty object.
            if (!datafilterjson.isEmpty()) {
                JSONObject f_obj = new JSONObject(datafilterjson);
                f_obj.put("status_array", status_array.getJSONObject("status_array"));
                f_obj.put("type", status_array.getJSONArray("type"));
                cd = new CustomFilter(ManageProductListing.this, f_obj);

            } else {
                cd = new CustomFilter(ManageProductListing.this, status_array);
            }
            cd.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete responses do not change any paging or sort state.
     */
    private void consumeDeleteProductResponse(ApiResponse apiResponse) {

        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderDeleteProductResponse(apiResponse.data);
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void renderDeleteProductResponse(JsonElement response) {

        if (!response.isJsonNull()) {

            try {

                JSONObject jsonObj = new JSONObject(response.toString());
                // getString also turns a JSON boolean into its text, so either true or "true"
                // passes. The server message is shown in both cases.
                String success = jsonObj.getString("success");
                Toast.makeText(ManageProductListing.this, jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                if (success.equals("true")) {
                    // This intent carries no "filter" extra, so the reloaded list starts without a
                    // filter.
                    Intent intent = new Intent(ManageProductListing.this, ManageProductListing.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is sent until Yes is tapped; the request holds the product id under "entity_id"
     * together with the session's vendor id and hashkey.
     */
    public void deleteProduct(String prod_id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ManageProductListing.this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage(R.string.delete_confirmation_txt);
        builder.setNegativeButton(R.string.places_cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("entity_id", prod_id);
            map2.put("vendor_id", session.getVendorid());
            map2.put("hashkey", session.getHahkey());
            if (getResources().getString(R.string.enableLog).equals("yes"))
                Log.e(TAG, "deleteProduct params= " + withoutHashkey(map2));

            manageOrderListViewModel.deleteProduct(map2);
        });
        builder.show();
    }
}
