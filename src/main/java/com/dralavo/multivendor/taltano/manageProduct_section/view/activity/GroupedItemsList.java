/*
 * Pages through products for a grouped product, lets the vendor filter them, and saves the picked
 * ones as the product's grouped links and quantities. onCreate builds postdata from the intent
 * extras and the session and asks the view model for page 1. A scroll listener then asks for each
 * next page, while consumeGroupedProdResponse and renderGroupedProdResponse append each page and
 * keep the load flag and the page counter in step. Picked ids and quantities live in the static
 * GlobalVariables collections: the render step seeds them from products marked selected, and
 * saveProduct reads them. showFilter relaunches this activity with a filter JSON, and saveProduct
 * sends postdata through updateProduct, whose success leads back to ManageProductListing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityGroupedItemListingBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.GroupedItem_Adapter;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses session, customLoader, content and logout, which it inherits rather than declares.
 */
public class GroupedItemsList extends Hilt_GroupedItemsList {

    private ActivityGroupedItemListingBinding binding;

    /**
     * Must stay true for the scroll listener to request further pages; false while a page is on its
     * way and once a page brings no more products.
     */
    boolean load = true;
    /**
     * The adapter receives this list once, and later pages are appended to the same instance, so
     * notifyDataSetChanged is enough to show them.
     */
    private final ArrayList<ProductListModel> products = new ArrayList<>();
    private GroupedItem_Adapter groupedItem_adapter;

    private NewProductViewModel newProductViewModel;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * attributeidvalue maps each set's "value" to its "label", and attributevalueid maps the other
     * way; every page's "sets" array adds to both, and equal keys are overwritten.
     */
    HashMap<String, String> attributeidvalue, attributevalueid;
    /**
     * Holds the distinct "value" strings of the sets in first-seen order; it feeds the
     * attribute-set spinner in showFilter.
     */
    private ArrayList<String> attributenames;
    /**
     * Holds the request parameters shared by listing calls and saveProduct; the scroll listener
     * and the error path rewrite its "page" entry in place.
     */
    private HashMap<String, String> postdata;

    private static final String TAG = "OkHttp_group";
    private JSONArray selectedWebsites;
    private String type, product_id;
    /**
     * Holds the filter JSON from the "filter" extra; when it is empty, showFilter skips
     * prefilling.
     */
    private String datafilterjson = "";

    private String attribute_set = "";

    /**
     * Running total of "count" across successful responses, shown in the header.
     */
    private int count = 0;
    /**
     * Holds the page number last requested; it starts at 1 and moves with the scroll listener and
     * the error path.
     */
    private int current = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_grouped_item_listing, content, true);

        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // Listing responses go to consumeGroupedProdResponse and update responses to
        // consumeUpdateProdResponse, each bound to this activity's lifecycle.
        newProductViewModel.groupedItemsList().observe(this, this::consumeGroupedProdResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        postdata = new HashMap<>();

        selectedWebsites = new JSONArray();


        // A malformed "selectedWebsites" string throws here and is only printed; because it is
        // read last, the other extras are already set, and only "websites" is left out of
        // postdata.
        try {
            if (getIntent().hasExtra("type")) {
                type = getIntent().getStringExtra("type");
            }
            if (getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
            }
            if (getIntent().hasExtra("attribute_set")) {
                attribute_set = getIntent().getStringExtra("attribute_set");
            }

            if (getIntent().hasExtra("selectedWebsites")) {
                selectedWebsites = new JSONArray(getIntent().
                        getStringExtra("selectedWebsites"));
                postdata.put("websites", selectedWebsites.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        postdata.put("page", current + "");
        postdata.put("vendor_id", session.getVendorid());
        // product_id stays null here when the extra was missing.
        postdata.put("product_id", product_id);
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        // A launch from showFilter's apply button carries "filter"; without it, datafilterjson
        // stays empty and no filter key is sent.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }

        if (getApplicationContext().getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + loggableParams());
        }

        // Page 1 goes out with load still true, so if it fails the error path leaves current and
        // load untouched.
        newProductViewModel.groupedItemsList(postdata);
        // Load the next page once the list is scrolled to the bottom
        binding.productListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, and load
                // blocks repeat requests while a page is pending. For example, at page 3, reaching
                // the bottom sets current to 4 and sends page 4.
                if (!recyclerView.canScrollVertically(1) && load) {

                    current += 1;
                    postdata.put("page", current + "");
                    load = false;
                    newProductViewModel.groupedItemsList(postdata);
                }
            }
        });

    }

    /**
     * Returns a copy, so removing hashkey leaves the request map intact.
     */
    private HashMap<String, String> loggableParams() {
        // hashkey is a session credential and stays out of the log
        HashMap<String, String> params = new HashMap<>(postdata);
        params.remove("hashkey");
        return params;
    }

    /**
     * Drives the loader from the update request's state and passes successful, non-null bodies to
     * renderUpdateProdResponse.
     */
    private void consumeUpdateProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderUpdateProdResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A top-level "vendor_approved" key wins and logs out. Otherwise data.success chooses between
     * leaving for the listing and showing data.message. JSON errors are printed, and the screen
     * stays as it is.
     */
    private void renderUpdateProdResponse(JsonElement data) {
        if (!data.isJsonNull()) {

            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject responseObject = jsonObject.optJSONObject("data");

                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else if (responseObject.getBoolean("success")) {

                    new GlobalVariables().clearallvalues();

                    Intent filterpro = new Intent(this, ManageProductListing.class);
                    // With CLEAR_TOP, a ManageProductListing already in the task has the
                    // activities above it, this one included, removed.
                    filterpro.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(filterpro);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                } else {
                    Toast.makeText(getApplicationContext(), responseObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader while a page loads and hides it on success or error; it hands non-null
     * successful bodies to renderGroupedProdResponse.
     */
    private void consumeGroupedProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderGroupedProdResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                // a failed next page is asked for again on the next scroll
                if (!load) {
                    // For example, if page 4 fails with current at 4, current drops back to 3 and
                    // the next bottom scroll asks for 4 again; a failed page 1 leaves load true,
                    // and nothing changes.
                    current -= 1;
                    postdata.put("page", current + "");
                    load = true;
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Each successful response adds its products below those of the pages before. The header shows
     * the running total.
     */
    private void renderGroupedProdResponse(JsonElement data) {
        if (!data.isJsonNull()) {

            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject responseObject = jsonObject.optJSONObject("data");

                // A "vendor_approved" key logs out before anything is shown; JSON errors further
                // down are printed and stop the rest of the page.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    // The list container becomes visible on any non-logout response, successful or
                    // not.
                    binding.parent.setVisibility(View.VISIBLE);

                    if (responseObject.getBoolean("success")) {
                        // Adds this page's "count" to the total; for example, pages reporting 20
                        // and then 15 show 35.
                        count += responseObject.getInt("count");
                        String cnt = getString(R.string.showing_txt) + " " + count + " " +
                                getString(R.string.products_txt);
                        binding.countTotal.setText(cnt);
                        JSONArray setsArray = responseObject.getJSONArray("sets");
                        // Each set fills both lookup maps, and its value joins attributenames only
                        // once, however many pages repeat it.
                        for (int i = 0; i < setsArray.length(); i++) {
                            JSONObject childJsonObject = setsArray.getJSONObject(i);
                            attributeidvalue.put(childJsonObject.getString("value"), childJsonObject.getString("label"));
                            attributevalueid.put(childJsonObject.getString("label"), childJsonObject.getString("value"));
                            if (!attributenames.contains(childJsonObject.getString("value")))
                                attributenames.add(childJsonObject.getString("value"));
                        }
                        JSONArray productsArray = responseObject.getJSONArray("products");

                        for (int i = 0; i < productsArray.length(); i++) {
                            JSONObject childJsonObject = productsArray.getJSONObject(i);
                            // Products already in the group count as picked, with their quantity.
                            if (childJsonObject.getBoolean("selected") && !GlobalVariables.groupedproductids.contains(childJsonObject.getString("product_id"))) {
                                GlobalVariables.groupedproductids.add(childJsonObject.getString("product_id"));
                                // A quantity already held for the id is kept, so a reloaded page
                                // does not overwrite it.
                                if (!GlobalVariables.grpupedproductqty.has(childJsonObject.getString("product_id")))
                                    GlobalVariables.grpupedproductqty.put(childJsonObject.getString("product_id"), childJsonObject.getString("qty"));
                            }
                            // Every product is listed, selected or not; the selected flag and qty
                            // travel with the model.
                            products.add(
                                    new ProductListModel(
                                            childJsonObject.getString("product_id"),
                                            childJsonObject.getString("product_name"),
                                            childJsonObject.getString("type"),
                                            childJsonObject.getString("set_name"),
                                            childJsonObject.getString("status"),
                                            childJsonObject.getString("sku"),
                                            childJsonObject.getString("regular_price"),
                                            childJsonObject.getString("position"),
                                            childJsonObject.getBoolean("selected"),
                                            childJsonObject.getString("qty")
                                    )
                            );
                        }
                        // An empty page ends paging: load stays false, so bottom scrolls send
                        // nothing more until the activity is launched again.
                        load = productsArray.length() > 0;
                        // The adapter is built on the first successful page only; after that, only
                        // a refresh is needed.
                        if (groupedItem_adapter == null) {
                            groupedItem_adapter = new GroupedItem_Adapter(products, this);
                            binding.setMyAdapter(groupedItem_adapter);
                        } else groupedItem_adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplicationContext(), responseObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // Once earlier pages have succeeded, the header keeps its running total
                        // instead of the message.
                        if (count == 0)
                            binding.countTotal.setText(responseObject.getString("message"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home button closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the filter dialog from the sets collected so far, prefills it from datafilterjson,
     * and wires reset and apply to relaunch this activity. A JSON error while prefilling is
     * printed, and the dialog is not shown.
     */
    public void showFilter(View view) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") final View addView = layoutInflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);
            AppCompatButton apply_filter = addView.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter = addView.findViewById(R.id.reset_filter);

            // Inputfields
            final AppCompatEditText prodPriceFrom = addView.findViewById(R.id.prodPriceFrom);
            final AppCompatEditText prodPriceTo = addView.findViewById(R.id.prodPriceTo);
            final AppCompatEditText prodId = addView.findViewById(R.id.prodId);
            final AppCompatEditText productName = addView.findViewById(R.id.productName);
            final AppCompatEditText sku = addView.findViewById(R.id.sku);
            final Spinner prodStatus = addView.findViewById(R.id.prodStatus);
            final Spinner prodType = addView.findViewById(R.id.prodType);
            final Spinner attributeSet = addView.findViewById(R.id.attributeSet);
            //Populate data here
            ArrayAdapter<String> dataAdapter_new = new ArrayAdapter<>(GroupedItemsList.this,
                    R.layout.layout_textview, attributenames);
            // The spinner lists set values in first-seen order; if no page has loaded yet, it is
            // empty.
            attributeSet.setAdapter(dataAdapter_new);


            if (!datafilterjson.isEmpty()) {
                JSONObject jsonObject = new JSONObject(datafilterjson);
                // Prefilling needs the price, entity_id, name and sku keys, which the apply button
                // writes; a filter string lacking them throws, and no dialog appears.
                prodPriceFrom.setText(jsonObject.getJSONObject("price").getString("from"));
                prodPriceTo.setText(jsonObject.getJSONObject("price").getString("to"));
                prodId.setText(jsonObject.getString("entity_id"));
                productName.setText(jsonObject.getString("name"));
                sku.setText(jsonObject.getString("sku"));
                if (jsonObject.has("status")) {
                    // Maps the saved status label back to a spinner position: Enabled 1, Disabled
                    // 0, Disapproved 2; other labels leave the selection where it was.
                    switch (jsonObject.getString("status")) {
                        case "Enabled":
                            prodStatus.setSelection(1);
                            break;
                        case "Disabled":
                            prodStatus.setSelection(0);
                            break;
                        case "Disapproved":
                            prodStatus.setSelection(2);
                            break;
                    }
                }
                if (jsonObject.has("type_id")) {
                    // Maps the saved type label to a spinner position, Simple 1 through Bundle 5;
                    // other labels leave the selection where it was.
                    switch (jsonObject.getString("type_id")) {
                        case "Simple":
                            prodType.setSelection(1);
                            break;
                        case "Virtual":
                            prodType.setSelection(2);
                            break;
                        case "Downloadable":
                            prodType.setSelection(3);
                            break;
                        case "Grouped":
                            prodType.setSelection(4);
                            break;
                        case "Bundle":
                            prodType.setSelection(5);
                            break;
                    }
                }

                // The saved attribute_set_id is turned back through attributevalueid into a
                // spinner item, which goes first; the rest keep their order, so the spinner's
                // default position shows the saved choice. If the id is unknown, the unsorted list
                // stays.
                ArrayList<String> sortedlist = new ArrayList<>();
                if (attributevalueid.size() > 0 && attributevalueid.get(jsonObject.getString("attribute_set_id")) != null) {
                    sortedlist.add(attributevalueid.get(jsonObject.getString("attribute_set_id")));
                    for (String myattribute : attributenames) {
                        if (getApplicationContext().getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("attributes", myattribute + "");
                        }
                        if (!myattribute.equals(attributevalueid.get(jsonObject.getString("attribute_set_id")))) {
                            sortedlist.add(myattribute);
                        }
                    }

                    if (getApplicationContext().getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i("attributes", sortedlist + "");
                    }

                    dataAdapter_new = new ArrayAdapter<>(GroupedItemsList.this,
                            R.layout.layout_textview, sortedlist);
                    attributeSet.setAdapter(dataAdapter_new);
                }
            }

            // Buttons Listener..
            reset_filter.setOnClickListener(view1 -> {
                // Clear Input Fields

                prodPriceFrom.setText("");
                prodPriceTo.setText("");
                prodId.setText("");
                productName.setText("");
                sku.setText("");
                prodType.setSelection(0);
                prodStatus.setSelection(0);
                attributeSet.setSelection(0);
                // Clears the saved filter so that, if the dialog opens again before the relaunch,
                // nothing is prefilled.
                datafilterjson = "";

                try {
                    dialog.dismiss();

                    // Relaunches without the "filter" extra, so the new listing sends no filter
                    // but keeps the product, type, attribute set and websites.
                    Intent filterpro = new Intent(getApplicationContext(), GroupedItemsList.class);

                    filterpro.putExtra("product_id", product_id);
                    filterpro.putExtra("type", type);
                    filterpro.putExtra("attribute_set", attribute_set);
                    filterpro.putExtra("selectedWebsites", selectedWebsites.toString());
                    filterpro.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(filterpro);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the relaunch fails, this falls back to MainActivity as the root of a new
                    // task, and the current back stack is dropped.
                    Intent mainpage = new Intent(this, MainActivity.class);
                    mainpage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mainpage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainpage);
                    overridePendingTransition(R.anim.mvp_slide_in,
                            R.anim.mvp_slide_out);
                }

            });

            apply_filter.setOnClickListener(view1 -> {

                JSONObject searchFilterobject = new JSONObject();
                JSONObject price = new JSONObject();
                try {
                    dialog.dismiss();

                    // Price bounds are stored as typed, empty strings included.
                    price.put("from", prodPriceFrom.getText().toString());
                    price.put("to", prodPriceTo.getText().toString());

                    searchFilterobject.put("price", price);

                    searchFilterobject.put("entity_id", prodId.getText().toString());
                    searchFilterobject.put("name", productName.getText().toString());
                    // Status and type go in as the spinners' selected items; showFilter later
                    // reads them back through the label switches.
                    searchFilterobject.put("status", prodStatus.getSelectedItem());
                    searchFilterobject.put("sku", sku.getText().toString());
                    searchFilterobject.put("type_id", prodType.getSelectedItem());

                    // attribute_set_id is attributeidvalue's entry for the chosen item, or a
                    // single space when no sets have been loaded.
                    if (attributenames.size() > 0)
                        searchFilterobject.put("attribute_set_id", attributeidvalue.get(attributeSet.getSelectedItem()));
                    else
                        searchFilterobject.put("attribute_set_id", " ");

                    // Starts this activity again with the filter JSON and the same product
                    // context, so a listing started from this intent rebuilds postdata in its
                    // onCreate.
                    Intent filterpro = new Intent(getApplicationContext(), GroupedItemsList.class);
                    filterpro.putExtra("filter", searchFilterobject.toString());
                    filterpro.putExtra("product_id", product_id);
                    filterpro.putExtra("type", type);
                    filterpro.putExtra("attribute_set", attribute_set);
                    filterpro.putExtra("selectedWebsites", selectedWebsites.toString());
                    filterpro.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(filterpro);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            // Dialog Settings
            dialog.setContentView(addView);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without selected ids, postdata goes out with an empty "groupedproducts" list, still carrying
     * page, filter and websites.
     */
    public void saveProduct(View view) {
        try {
            // The related string is built by prepending, so ids iterated as 12 and then 15 give
            // "#15#12"; groupedqty is the string form of the quantity store.
            if (GlobalVariables.groupedproductids.size() > 0) {
                JSONObject relatedids = new JSONObject();
                String related = "";
                for (String id : GlobalVariables.groupedproductids) {
                    related = "#" + id + related;
                }
                relatedids.put("related", related);
                JSONObject links = new JSONObject();
                links.put("links", relatedids);
                postdata.put("groupedproducts", links.toString());
                postdata.put("groupedqty", GlobalVariables.grpupedproductqty.toString());
            } else {
                postdata.put("groupedproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
            }
            if (getApplicationContext().getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e(TAG, "saveProduct params= " + loggableParams());
            }
            // The reply arrives through the updateProduct observer in consumeUpdateProdResponse.
            newProductViewModel.updateProduct(postdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
