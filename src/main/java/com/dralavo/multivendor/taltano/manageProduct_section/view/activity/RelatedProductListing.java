/*
 * Lists products that a vendor can link as related products to one product, and saves the ticked
 * ones. onCreate builds postdata from intent extras and the session, then asks the view model for
 * page 1. consumeRelatedProdResponse and renderRelatedProdResponse append each page to one list,
 * add to the running count and collect attribute sets for the filter dialog. Reaching the bottom
 * of the list asks for the next page. Picked ids live in the static
 * GlobalVariables.relatedproductids. saveProduct and nextPage both send them through
 * updateProduct, and only a save's success clears them and returns to ManageProductListing. The
 * filter dialog relaunches this screen with or without a "filter" extra.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.dralavo.multivendor.taltano.databinding.ActivityRelatedProductListingBinding;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends a Hilt-generated base; viewModelFactory is assigned by
 * RelatedProductListing_MembersInjector.
 */
public class RelatedProductListing extends Hilt_RelatedProductListing {
    private static final String TAG = "RelatedProductListing";
    /**
     * Package-private so the members injector in this package can assign it directly; onCreate
     * uses it to obtain the NewProductViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ActivityRelatedProductListingBinding binding;
    /** False while a page is on its way and once a page brings no more products. */
    private boolean load = true;
    /**
     * The adapter is built on this same list once, and the list is never cleared in this class, so
     * later pages appear after notifyDataSetChanged.
     */
    private final List<ProductListModel> productListModelList = new ArrayList<>();
    private RelatedUpCrossSell_Adapter adapter;
    /**
     * Page number for the next request. It starts at 1, grows by one per page asked for and goes
     * back by one when that page's request fails.
     */
    private int current = 1;
    private NewProductViewModel newProductViewModel;
    /**
     * postdata is reused by every list and update request, with page and relatedproducts
     * overwritten in place, so an update also carries the current page, category and filter.
     * attributeidvalue maps each set's value to its label, and attributevalueid maps label to
     * value.
     */
    private HashMap<String, String> postdata, attributeidvalue, attributevalueid;

    private String type;
    /**
     * Sum of the "count" values of all successful pages; zero means no page has succeeded yet.
     */
    private int count = 0;
    private String product_id;
    private String attribute_set = "";
    /**
     * True after nextPage() and false after saveProduct(); a successful update only leaves the
     * screen when it is false.
     */
    private boolean nextPage = false;
    /**
     * Read only when the filter dialog relaunches this screen and passes it back as an extra.
     */
    private JSONObject tabs;
    private JSONArray selectedWebsites;
    private JSONArray productcategories;
    /**
     * Set values in first-seen order, without duplicates; they fill the attribute set spinner.
     */
    private ArrayList<String> attributenames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content view group rather than calling setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_related_product_listing, content, true);
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);

        // Both observers are attached before the first request is sent at the end of onCreate.
        newProductViewModel.relatedProduct().observe(this, this::consumeRelatedProdResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        productcategories = new JSONArray();
        selectedWebsites = new JSONArray();
        postdata = new HashMap<>();
        // An extra holding malformed JSON throws and skips the extras after it, which then keep
        // their defaults, such as the empty arrays.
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
                // Websites are only sent when the extra is present.
                postdata.put("websites", selectedWebsites.toString());
            }
            if (getIntent().hasExtra("productcategories")) {
                productcategories = new JSONArray(getIntent().getStringExtra("productcategories"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("product_id", product_id);

        // Sent as JSON array text, "[]" when no categories were passed.
        postdata.put("category", productcategories.toString());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Kept in the inherited datafilterjson so showFilter can prefill its fields from it.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e(TAG, "params= " + loggableParams());
        newProductViewModel.relatedProduct(postdata);

        binding.productListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. The page
                // number advances when this listener sees that state and no page is on its way.
                if (!recyclerView.canScrollVertically(1) && load) {
                    current++;
                    postdata.put("page", String.valueOf(current));
                    // Cleared before the request so further scroll callbacks cannot ask for the
                    // same page again; the response handlers set it back.
                    load = false;
                    newProductViewModel.relatedProduct(postdata);
                }
            }
        });

        // The continue button sends the picks without leaving the screen on success.
        binding.conti.setOnClickListener(view -> nextPage());

    }

    // Copy of the request params without the session hash, for logging
    private HashMap<String, String> loggableParams() {
        HashMap<String, String> params = new HashMap<>(postdata);
        params.remove("hashkey");
        return params;
    }

    /**
     * Shows the loader while an update is pending; an error only toasts, so the picks in
     * GlobalVariables stay as they were.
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

    private void renderUpdateProdResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // The Gson element is converted to org.json through its text form.
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject responseobj = jsonObject.optJSONObject("data");
                // A response without "data" still reaches this check.
                if (jsonObject.has("vendor_approved")) {
                    // Vendor approval flag present in response: log out
                    logout();
                } else {
                    // On a save's success, the shared GlobalVariables selections are cleared;
                    // after continue they stay, matching the ticks still shown.
                    if (responseobj.getBoolean("success")) {
                        if (!nextPage) {
                            GlobalVariables globalVariables = new GlobalVariables();
                            globalVariables.clearallvalues();
                            Intent i = new Intent(getApplicationContext(), ManageProductListing.class);
                            // With CLEAR_TOP an existing ManageProductListing in the task comes to
                            // the front and the activities above it are finished.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                            finish();
                        }

                    } else {
                        // The server's message is shown when success is false.
                        Toast.makeText(getApplicationContext(), responseobj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //Process related products response
    private void consumeRelatedProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderRelatedProdResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                // load is false only while a scroll-triggered page is pending, so the page number
                // is rolled back: a failed page 3 leaves current at 2, and the next scroll asks
                // for page 3 again.
                if (!load) {
                    current--;
                    load = true;
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderRelatedProdResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // getJSONObject throws when "data" is missing, and the catch below then only logs
                // it.
                JSONObject responseobj = jsonObject.getJSONObject("data");
                // The list area is revealed by the first response, whether it succeeded or not.
                binding.parent.setVisibility(View.VISIBLE);
                if (responseobj.getBoolean("success")) {
                    // The label shows the total over the pages loaded so far.
                    count += responseobj.getInt("count");
                    String showing = getString(R.string.showing_txt) + " " + count + " " + getString(R.string.products_txt);
                    binding.countTotal.setText(showing);
                    JSONArray setsarray = responseobj.getJSONArray("sets");
                    for (int i = 0; i < setsarray.length(); i++) {
                        JSONObject setsobj = setsarray.getJSONObject(i);
                        // A set seen again on a later page overwrites its map entries, and the
                        // contains check keeps it from being added twice.
                        attributeidvalue.put(setsobj.getString("value"), setsobj.getString("label"));
                        attributevalueid.put(setsobj.getString("label"), setsobj.getString("value"));
                        if (!attributenames.contains(setsobj.getString("value"))) {
                            attributenames.add(setsobj.getString("value"));
                        }
                    }

                    JSONArray products = responseobj.getJSONArray("products");
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject jsonObject1 = products.getJSONObject(i);
                        // Products already linked count as picked, as if ticked.
                        if (jsonObject1.getBoolean("selected") && !GlobalVariables.relatedproductids.contains(jsonObject1.getString("product_id")))
                            GlobalVariables.relatedproductids.add(jsonObject1.getString("product_id"));
                        // Each getter throws on a missing key, and the catch then leaves the rest
                        // of this page unprocessed.
                        productListModelList.add(new ProductListModel(jsonObject1.getString("product_id"),
                                jsonObject1.getString("product_name"), jsonObject1.getString("type"),
                                jsonObject1.getString("set_name"), jsonObject1.getString("status"),
                                jsonObject1.getString("sku"), jsonObject1.getString("regular_price"),
                                jsonObject1.getString("position"), jsonObject1.getBoolean("selected")));
                    }

                    // Each page adds its products below those of the pages before.
                    load = products.length() > 0;
                    // The adapter is created on the first successful page and bound through data
                    // binding; later pages only notify it.
                    if (adapter == null) {
                        adapter = new RelatedUpCrossSell_Adapter(productListModelList, this);
                        binding.setMyAdapter(adapter);
                    } else adapter.notifyDataSetChanged();

                } else {
                    Toast.makeText(getApplicationContext(), responseobj.getString("message"), Toast.LENGTH_SHORT).show();
                    // Only before any page has succeeded does the message replace the count label.
                    if (count == 0) {
                        binding.countTotal.setText(responseobj.getString("message"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same update as saveProduct, but with nextPage set so that a successful response
     * keeps this screen open.
     */
    private void nextPage() {
        try {
            JSONObject related;
            nextPage = true;
            if (GlobalVariables.relatedproductids.size() > 0) {
                // The edited product's own id is dropped from the picks before the list is built.
                GlobalVariables.relatedproductids.remove(product_id);
                String id = "";
                for (String productids : GlobalVariables.relatedproductids) {
                    // Each id is put in front of the string, so picks [12, 15] give "#15#12". If
                    // only the product's own id was there, id stays "" as in the else branch.
                    id = "#" + productids + id;
                }

                related = new JSONObject();
                related.put("related", id);
                JSONObject linkproduct = new JSONObject();
                linkproduct.put("links", related);
                // Sent as the text {"links":{"related":"#15#12"}}.
                postdata.put("relatedproducts", linkproduct.toString());
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "nextPage with related params= " + loggableParams());
                newProductViewModel.updateProduct(postdata);
            } else {
                // With no picks, "related" is sent as an empty string.
                postdata.put("relatedproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "nextPage params= " + loggableParams());
                newProductViewModel.updateProduct(postdata);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public with a View parameter, the signature used by XML onClick handlers. Builds the filter
     * dialog and prefills it from datafilterjson.
     */
    public void showFilter(View view) {
        try {

            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") final View view1 = inflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);
            final AppCompatButton apply_filter = view1.findViewById(R.id.apply_filter);
            final AppCompatButton reset_filter = view1.findViewById(R.id.reset_filter);
            final AppCompatEditText prodPriceFrom = view1.findViewById(R.id.prodPriceFrom);
            final AppCompatEditText prodPriceTo = view1.findViewById(R.id.prodPriceTo);
            final AppCompatEditText prodId = view1.findViewById(R.id.prodId);
            final AppCompatEditText productName = view1.findViewById(R.id.productName);
            final AppCompatEditText sku = view1.findViewById(R.id.sku);
            final Spinner prodStatus = view1.findViewById(R.id.prodStatus);
            final Spinner prodTypeFilter = view1.findViewById(R.id.prodType);
            final Spinner attributeSetfilter = view1.findViewById(R.id.attributeSet);
            // Starts with the set values in load order; a stored filter may replace this adapter
            // below.
            ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.layout_textview, attributenames);
            attributeSetfilter.setAdapter(arrayAdapter1);


            if (!datafilterjson.isEmpty()) {
                JSONObject json = new JSONObject(datafilterjson);
                // Every key is read with a throwing getter, so a stored filter lacking one ends in
                // the outer catch and the dialog is not shown.
                prodPriceFrom.setText(json.getJSONObject("price").getString("from"));
                prodPriceTo.setText(json.getJSONObject("price").getString("to"));
                prodId.setText(json.getString("entity_id"));
                productName.setText(json.getString("name"));
                sku.setText(json.getString("sku"));
                // Stored status and type are matched by their display text; an unmatched value
                // leaves the spinner where it was.
                switch (json.getString("status")) {
                    case "Disabled":
                        prodStatus.setSelection(0);
                        break;

                    case "Enabled":
                        prodStatus.setSelection(1);
                        break;


                    case "Disapproved":
                        prodStatus.setSelection(2);
                        break;
                }

                switch (json.getString("type_id")) {
                    case "Simple":
                        prodTypeFilter.setSelection(1);
                        break;

                    case "Virtual":
                        prodTypeFilter.setSelection(2);
                        break;

                    case "Downloadable":
                        prodTypeFilter.setSelection(3);
                        break;


                    case "Grouped":
                        prodTypeFilter.setSelection(4);
                        break;


                    case "Bundle":
                        prodTypeFilter.setSelection(5);
                        break;
                }
                ArrayList<String> attributes = new ArrayList<String>();
                // The stored attribute_set_id is a label, mapped back to its value and placed
                // first so the spinner opens on it. Names [4, 9], where the stored label maps to
                // 9, give [9, 4].
                if (attributevalueid.size() > 0 && attributevalueid.get(json.getString("attribute_set_id")) != null) {
                    attributes.add(attributevalueid.get(json.getString("attribute_set_id")));

                    for (String attr : attributenames) {
                        if (getResources().getString(R.string.enableLog).equals("yes"))
                            Log.i(TAG, "attributes= " + attr);
                        if (!attr.equals(attributevalueid.get(json.getString("attribute_set_id")))) {
                            attributes.add(attr);
                        }
                    }
                    if (getResources().getString(R.string.enableLog).equals("yes"))
                        Log.i(TAG, "attributes= " + attributes);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.layout_textview, attributes);
                    attributeSetfilter.setAdapter(arrayAdapter);
                }
            }


            // Reset clears the fields and relaunches this screen without a filter extra, so the
            // list reloads from page 1.
            reset_filter.setOnClickListener(v -> {
                prodPriceFrom.setText("");
                prodPriceTo.setText("");
                prodId.setText("");
                productName.setText("");
                sku.setText("");
                prodTypeFilter.setSelection(0);
                prodStatus.setSelection(0);
                attributeSetfilter.setSelection(0);
                datafilterjson = "";
                try {
                    dialog.dismiss();
                    Intent i = new Intent(getApplicationContext(), RelatedProductListing.class);
                    i.putExtra("tabs", tabs.toString());
                    i.putExtra("product_id", product_id);
                    i.putExtra("productcategories", productcategories.toString());
                    i.putExtra("type", type);
                    i.putExtra("attribute_set", attribute_set);
                    i.putExtra("selectedWebsites", selectedWebsites.toString());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } catch (Exception ignored) {
                    Intent i = new Intent(this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });
            apply_filter.setOnClickListener(v -> {
                JSONObject data = new JSONObject();
                JSONObject price = new JSONObject();
                try {
                    dialog.dismiss();
                    price.put("from", Objects.requireNonNull(prodPriceFrom.getText()).toString());
                    price.put("to", Objects.requireNonNull(prodPriceTo.getText()).toString());
                    data.put("price", price);
                    data.put("entity_id", Objects.requireNonNull(prodId.getText()).toString());
                    data.put("name", Objects.requireNonNull(productName.getText()).toString());
                    // Status and type store the selected spinner item, the same text that
                    // showFilter matches when it reopens.
                    data.put("status", prodStatus.getSelectedItem());
                    data.put("sku", Objects.requireNonNull(sku.getText()).toString());
                    data.put("type_id", prodTypeFilter.getSelectedItem());

                    // The selected set value is stored as its label; a single space is sent when
                    // no sets were loaded.
                    if (attributenames.size() > 0)
                        data.put("attribute_set_id", attributeidvalue.get(attributeSetfilter.getSelectedItem()));
                    else
                        data.put("attribute_set_id", " ");

                    // The new instance reads this filter into postdata and sends it with page 1.
                    Intent i = new Intent(getApplicationContext(), RelatedProductListing.class);
                    i.putExtra("filter", data.toString());
                    i.putExtra("tabs", tabs.toString());
                    i.putExtra("product_id", product_id);
                    i.putExtra("productcategories", productcategories.toString());
                    i.putExtra("type", type);
                    i.putExtra("attribute_set", attribute_set);
                    i.putExtra("selectedWebsites", selectedWebsites.toString());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            dialog.setContentView(view1);
            dialog.setCancelable(true);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public with a View parameter for XML onClick. Clears nextPage so that a successful update
     * clears the picks and returns to ManageProductListing.
     */
    public void saveProduct(View view) {
        try {
            nextPage = false;
            JSONObject related;

            if (GlobalVariables.relatedproductids.size() > 0) {
                GlobalVariables.relatedproductids.remove(product_id);
                String id = "";
                for (String productids : GlobalVariables.relatedproductids) {
                    id = "#" + productids + id;
                }

                related = new JSONObject();
                related.put("related", id);
                JSONObject linkproduct = new JSONObject();
                linkproduct.put("links", related);
                postdata.put("relatedproducts", linkproduct.toString());
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "saveProduct related params= " + loggableParams());
                newProductViewModel.updateProduct(postdata);
            } else {
                // Same empty link payload as in nextPage when nothing is picked.
                postdata.put("relatedproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "saveProduct params= " + loggableParams());
                newProductViewModel.updateProduct(postdata);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
