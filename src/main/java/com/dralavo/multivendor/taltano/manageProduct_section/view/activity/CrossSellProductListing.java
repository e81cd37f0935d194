/*
 * Shows the products that can be linked to one product as cross-sells and saves the picked ids.
 * Products are loaded page by page through NewProductViewModel, and the picked ids go back through
 * the same view model. onCreate builds postdata from the intent extras and asks for page 1, and
 * the scroll listener asks for each next page, guarded by current and load. Each page appends
 * rows, records attribute sets for the filter dialog and adds already linked ids to
 * GlobalVariables.relatedproductids, which saveProduct then sends. showFilter restarts this screen
 * with a "filter" extra, and a successful update leaves for ManageProductListing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityCrossSellProductListingBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CrossSellProductListing extends Hilt_CrossSellProductListing {
    private static final String TAG = "CrossSellProductListing";

    /**
     * Page number sent as "page". It starts at 1 and goes up by one on each bottom-of-list scroll
     * callback, and back down when that page fails.
     */
    private int current = 1;
    /**
     * Sum of the "count" values of the successful pages so far; a failure message replaces the
     * count label only while this is still 0.
     */
    private int count = 0;
    /** False while a page is on its way and once a page brings no more products. */
    private boolean load = true;
    /**
     * Rows for the adapter, handed to it once when it is built; later pages append here and then
     * call notifyDataSetChanged.
     */
    private final List<ProductListModel> lists = new ArrayList<>();
    private RelatedUpCrossSell_Adapter mAdapter;
    /**
     * Request parameters shared by the list requests and saveProduct. "page" is rewritten for each
     * page, and saveProduct adds "crossellproducts" to this same map, so the update also carries
     * vendor_id, product_id, hashkey and any filter or websites.
     */
    private HashMap<String, String> postdata;
    /**
     * Sent as "product_id"; it is null when the extra is missing, which HashMap accepts as a
     * value.
     */
    private String product_id;
    /**
     * type and attribute_set come from the extras and are only forwarded to the restarted screen
     * in showFilter; attribute_set stays "" when its extra is missing.
     */
    private String type;
    private String attribute_set="";
    /**
     * Set "value" strings in the order first seen, without repeats; they fill the attribute set
     * spinner in showFilter.
     */
    private ArrayList<String> attributenames;
    /**
     * Maps each set's "value" to its "label"; a later page with the same value overwrites the
     * entry.
     */
    private HashMap<String, String> attributeidvalue;
    /**
     * Reverse of attributeidvalue, from "label" to "value", used to turn a saved attribute_set_id
     * back into a spinner entry.
     */
    private HashMap<String, String> attributevalueid;
    /**
     * tabs and selectedWebsites are forwarded on restart; selectedWebsites starts as an empty
     * array and, when its extra is present, is also sent as "websites".
     */
    private JSONObject tabs;
    private JSONArray selectedWebsites;
    /**
     * Package-visible so the members injector in this package can assign it; it has to be set
     * before onCreate looks up the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ActivityCrossSellProductListingBinding binding;
    private NewProductViewModel newProductViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because the Hilt base class injects viewModelFactory there,
        // and the lines below use it.
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content container with attach set to true, rather than
        // replacing the whole window content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cross_sell_product_listing, content, true);
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // Both observers are registered before any request is sent, so the LOADING, SUCCESS and
        // ERROR states of this screen's requests reach their handlers.
        newProductViewModel.crossSellProduct().observe(this, this::consumeCrossSellProdResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        selectedWebsites = new JSONArray();
        postdata = new HashMap<>();
        // The extras are read in this order inside one try block, so an extra that fails to parse
        // skips those after it. For example, if "tabs" cannot be parsed, selectedWebsites stays
        // empty and "websites" is not sent.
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
            if (getIntent().hasExtra("tabs")) {
                tabs = new JSONObject(getIntent().getStringExtra("tabs"));
            }
            if (getIntent().hasExtra("selectedWebsites")) {
                selectedWebsites = new JSONArray(getIntent().getStringExtra("selectedWebsites"));
                postdata.put("websites", selectedWebsites.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        postdata.put("page", String.valueOf(current));
        // session comes from the base class; the hash is sent as "hashkey", and loggablePostdata
        // drops it before logging.
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("product_id", product_id);
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // A "filter" extra exists only when apply_filter restarted this screen; it is sent as
        // "filter" and kept in datafilterjson so showFilter can refill the dialog.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // Logging happens only when the enableLog string resource is "yes".
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + loggablePostdata());
        }
        // Asks for page 1; every later page is asked for by the scroll listener.
        newProductViewModel.crossSellProduct(postdata);

        // request the next page once the list can no longer scroll down
        binding.productListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom. onScrolled can
                // fire many times there, so load is cleared before the request and only one is
                // sent. Example: with page 1 shown and the bottom reached, current becomes 2 and
                // load false. Page 2 with products sets load true again, while an empty page
                // leaves it false and paging stops.
                if (!recyclerView.canScrollVertically(1) && load) {
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    load = false;
                    newProductViewModel.crossSellProduct(postdata);
                }
            }
        });
    }

    // copy of the request params without the session hash key, for logging
    private HashMap<String, String> loggablePostdata() {
        // Copies the map so that removing "hashkey" leaves postdata untouched.
        HashMap<String, String> params = new HashMap<>(postdata);
        params.remove("hashkey");
        return params;
    }

    /**
     * Shows the loader while the update runs; a SUCCESS with null data only dismisses it.
     */
    private void consumeUpdateProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderUpdateProdResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A top-level "vendor_approved" key logs out whatever "success" says, also when there is no
     * "data" object.
     */
    private void renderUpdateProdResponse(JsonElement data) {
        // The Gson element is re-parsed through its string into org.json. When "success" is true,
        // it calls clearallvalues on a new GlobalVariables, opens ManageProductListing with
        // CLEAR_TOP and finishes. Otherwise it shows "message". Any exception is only printed.
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    if (jsonObject1.getBoolean("success")) {
                        GlobalVariables globalVariables = new GlobalVariables();
                        globalVariables.clearallvalues();
                        Intent intent = new Intent(getApplicationContext(), ManageProductListing.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), jsonObject1.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles every list page response; when load is false here, a later page was in flight.
     */
    private void consumeCrossSellProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderCrossSellProdResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                // a failed next page is asked for again on the next scroll
                if (!load) {
                    // Example: if page 3 fails, current goes back to 2 and load to true, so the
                    // next bottom scroll sends page 3 again. The first request leaves load true,
                    // so a failure of page 1 changes nothing here.
                    current = current - 1;
                    load = true;
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Handles one page. The set maps, attributenames and the product list grow across pages.
     */
    private void renderCrossSellProdResponse(JsonElement data) {
        // Null JSON, a parse error or "success" false leave load as it was. After a later page it
        // therefore stays false, and scrolling asks for no more pages.
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                // The content area becomes visible on any parsed page, whether it succeeded or
                // not.
                binding.parent.setVisibility(View.VISIBLE);
                if (jsonObject1.getBoolean("success")) {
                    // The label shows the total over the pages loaded so far.
                    count = count + jsonObject1.getInt("count");
                    String msg = getString(R.string.showing_txt) + " " + count + " " + getString(R.string.products_txt);
                    binding.countTotal.setText(msg);
                    JSONArray setsjson = jsonObject1.getJSONArray("sets");
                    JSONObject sets;
                    for (int i = 0; i < setsjson.length(); i++) {
                        sets = setsjson.getJSONObject(i);
                        // Both maps are filled from each entry, so a set can be looked up from its
                        // value or from its label.
                        attributeidvalue.put(sets.getString("value"), sets.getString("label"));
                        attributevalueid.put(sets.getString("label"), sets.getString("value"));
                        if (!attributenames.contains(sets.getString("value"))) {
                            attributenames.add(sets.getString("value"));
                        }
                    }

                    JSONArray jsonArray = jsonObject1.getJSONArray("products");
                    JSONObject productDetails;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        productDetails = jsonArray.getJSONObject(i);
                        // Products already linked count as picked, as if ticked.
                        if (productDetails.getBoolean("selected") && !GlobalVariables.relatedproductids.contains(productDetails.getString("product_id")))
                            GlobalVariables.relatedproductids.add(productDetails.getString("product_id"));
                        // Every product is appended, even one already in lists from an earlier
                        // page.
                        lists.add(new ProductListModel(productDetails.getString("product_id"),
                                productDetails.getString("product_name"),
                                productDetails.getString("type"),
                                productDetails.getString("set_name"),
                                productDetails.getString("status"),
                                productDetails.getString("sku"),
                                productDetails.getString("regular_price"),
                                productDetails.getString("position"),
                                productDetails.getBoolean("selected")));
                    }
                    // Each page adds its products below those of the pages before.
                    load = jsonArray.length() > 0;
                    // load turns true again only when this page held products, so an empty page
                    // ends paging. The adapter is built on the first successful page and bound
                    // through setMyAdapter; later pages only notify it.
                    if (mAdapter == null) {
                        mAdapter = new RelatedUpCrossSell_Adapter(lists, CrossSellProductListing.this);
                        binding.setMyAdapter(mAdapter);
                    } else mAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), jsonObject1.getString("message"), Toast.LENGTH_SHORT).show();
                    // The failure message replaces the label only while no count has been added,
                    // so the total from earlier pages stays shown.
                    if (count == 0) {
                        binding.countTotal.setText(jsonObject1.getString("message"));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends postdata through updateProduct with "crossellproducts" holding the ids in
     * GlobalVariables.relatedproductids, an empty list when none is picked.
     */
    public void saveProduct(View view) {
        try {
            // The value is sent as {"links":{"related":...}}; both branches then log and call
            // updateProduct, whose response goes to consumeUpdateProdResponse. The
            // "crossellproducts" entry stays in postdata, so later page requests carry it too.
            if (GlobalVariables.relatedproductids.size() > 0) {
                String id = "";
                for (String i : GlobalVariables.relatedproductids) {
                    // Each id is prepended with '#'. Iterating "3" then "7" gives "#7#3".
                    id = "#" + i + id;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("related", id);
                JSONObject linkjson = new JSONObject();
                linkjson.put("links", jsonObject);
                postdata.put("crossellproducts", linkjson.toString());
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "saveProduct crosssell params= " + loggablePostdata());
                }
                newProductViewModel.updateProduct(postdata);
            } else {
                // With no picked ids, "related" is sent as an empty string.
                postdata.put("crossellproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "saveProduct params= " + loggablePostdata());
                }
                newProductViewModel.updateProduct(postdata);
            }
        } catch (JSONException e) {
            // A JSON error is only printed, and nothing is sent.
            e.printStackTrace();
        }

    }

    /**
     * Opens a dialog of filter fields, refilled first from datafilterjson when a filter was saved.
     * Any exception while building it is printed and no dialog shows, for example when the saved
     * filter lacks one of the keys read with getString.
     */
    public void showFilter(View v) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));

            LayoutInflater layoutInflater
                    = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);
            AppCompatButton apply_filter = popupView.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter = popupView.findViewById(R.id.reset_filter);

            final AppCompatEditText prodPriceFrom = popupView.findViewById(R.id.prodPriceFrom);
            AppCompatEditText prodPriceTo = popupView.findViewById(R.id.prodPriceTo);

            final AppCompatEditText prodId = popupView.findViewById(R.id.prodId);
            AppCompatEditText productName = popupView.findViewById(R.id.productName);
            AppCompatEditText sku = popupView.findViewById(R.id.sku);
            final Spinner prodstatus = popupView.findViewById(R.id.prodStatus);
            final Spinner producttype = popupView.findViewById(R.id.prodType);
            final Spinner attributeset = popupView.findViewById(R.id.attributeSet);
            // The spinner lists the set values loaded so far; it is empty when no page brought any
            // sets.
            attributeset.setAdapter(new ArrayAdapter<>(this, R.layout.layout_textview, attributenames));

            if (!datafilterjson.isEmpty()) {
                JSONObject jobj = new JSONObject(datafilterjson);
                prodPriceFrom.setText(jobj.getJSONObject("price").getString("from"));
                prodPriceTo.setText(jobj.getJSONObject("price").getString("to"));
                prodId.setText(jobj.getString("entity_id"));
                productName.setText(jobj.getString("name"));
                sku.setText(jobj.getString("sku"));
                // Status and type texts are mapped to fixed spinner positions; a text with no
                // matching case leaves the spinner's default selection.
                switch (jobj.getString("status")) {
                    case "Enabled":
                        prodstatus.setSelection(1);
                        break;
                    case "Disabled":
                        prodstatus.setSelection(0);
                        break;
                    case "Disapproved":
                        prodstatus.setSelection(2);
                        break;
                }
                switch (jobj.getString("type_id")) {
                    case "Simple":
                        producttype.setSelection(1);
                        break;
                    case "Virtual":
                        producttype.setSelection(2);
                        break;
                    case "Downloadable":
                        producttype.setSelection(3);
                        break;
                    case "Grouped":
                        producttype.setSelection(4);
                        break;
                    case "Bundle":
                        producttype.setSelection(5);
                        break;
                }
                ArrayList<String> attris = new ArrayList<>();
                // attribute_set_id holds a set label, and attributevalueid turns it back into the
                // value the spinner shows. Example: attributenames [a, b, c] with a saved label
                // for b gives [b, a, c].
                if (attributevalueid.size() > 0 && attributevalueid.get(jobj.getString("attribute_set_id")) != null) {
                    attris.add(attributevalueid.get(jobj.getString("attribute_set_id")));
                    for (String i : attributenames) {
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("attributes", i + "");
                        }
                        if (!i.equals(attributevalueid.get(jobj.getString("attribute_set_id")))) {
                            attris.add(i);
                        }
                    }
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i("attributes", attris + "");
                    }
                    // Opens the spinner on the previously chosen set, the others after it. This
                    // happens only when sets have been loaded on this screen.
                    attributeset.setAdapter(new ArrayAdapter<>(this, R.layout.layout_textview, attris));
                }
            }

            // Clearing the fields has no lasting effect. datafilterjson is emptied and the screen
            // starts again without a "filter" extra, so the new instance loads from page 1 with no
            // filter.
            reset_filter.setOnClickListener(view -> {
                prodPriceFrom.setText("");
                prodPriceTo.setText("");
                prodId.setText("");
                productName.setText("");
                sku.setText("");
                producttype.setSelection(0);
                prodstatus.setSelection(0);
                attributeset.setSelection(0);
                datafilterjson = "";
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), CrossSellProductListing.class);
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    // If building or starting the restart intent throws, the user is sent to
                    // MainActivity in a new task, with the old task cleared.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });

            apply_filter.setOnClickListener(view -> {
                // This local postdata is the filter JSON and hides the request map field of the
                // same name.
                JSONObject postdata = new JSONObject();
                JSONObject price = new JSONObject();
                try {
                    dialog.dismiss();
                    price.put("from", Objects.requireNonNull(prodPriceFrom.getText()).toString());
                    price.put("to", Objects.requireNonNull(prodPriceTo.getText()).toString());
                    postdata.put("price", price);
                    postdata.put("entity_id", Objects.requireNonNull(prodId.getText()).toString());
                    postdata.put("name", Objects.requireNonNull(productName.getText()).toString());
                    // Status and type are stored as the selected spinner items themselves.
                    postdata.put("status", prodstatus.getSelectedItem());
                    postdata.put("sku", Objects.requireNonNull(sku.getText()).toString());
                    postdata.put("type_id", producttype.getSelectedItem());
                    // attribute_set_id is the label for the chosen set value, or a single space
                    // when no sets were loaded.
                    if (attributenames.size() > 0) {
                        postdata.put("attribute_set_id", attributeidvalue.get(attributeset.getSelectedItem()));
                    } else {
                        postdata.put("attribute_set_id", " ");
                    }
                    // The filter travels as the "filter" extra, and the new screen's onCreate
                    // sends it with each request.
                    Intent intent = new Intent(getApplicationContext(), CrossSellProductListing.class);
                    intent.putExtra("filter", postdata.toString());
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.putExtra("attribute_set", attribute_set);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            dialog.setContentView(popupView);
            // The dialog can be closed with back without applying anything.
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
