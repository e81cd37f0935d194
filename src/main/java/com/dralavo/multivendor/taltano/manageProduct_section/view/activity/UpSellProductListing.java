/*
 * Lists the vendor's products page by page so some can be picked as up-sells of the product in the
 * "product_id" extra, then sends those picks as an update of that product. onCreate builds one
 * parameter map from the intent and session, observes two NewProductViewModel streams and asks for
 * page 1. The scroll listener asks for later pages, and renderUpSellProdResponse appends each page
 * to one list the adapter shows. Picked ids live in the static GlobalVariables.relatedproductids;
 * saveProduct and nextPage turn them into the "upsellproducts" parameter for updateProduct.
 * showFilter starts this screen again, with or without a filter.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityUpsellProductListingBinding;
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

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * viewModelFactory has to be set by the time onCreate builds the ViewModelProvider, which Hilt
 * does inside super.onCreate; content, session, customLoader and datafilterjson used below are
 * inherited, not declared here.
 */
@AndroidEntryPoint
public class UpSellProductListing extends Hilt_UpSellProductListing {
    @Inject
    ViewModelFactory viewModelFactory;
    /** False while a page is on its way and once a page brings no more products. */
    private boolean load = true;
    /**
     * The adapter holds this same list, which is created once and only ever appended to, so
     * notifyDataSetChanged on later pages is enough to show the new rows.
     */
    private final List<ProductListModel> productListModels = new ArrayList<>();
    private RelatedUpCrossSell_Adapter adapter;
    /**
     * current is the page number last asked for, starting at 1; count sums the "count" value of
     * every successful page.
     */
    private int current = 1, count = 0;
    /**
     * One map serves both the page requests and updateProduct, so keys set for one, such as
     * "upsellproducts" after a save, are also sent with the other.
     */
    private HashMap<String, String> postdata;
    /**
     * type and attribute_set, like tabs, are only read from the intent and passed on when the
     * filter dialog starts this screen again.
     */
    private String type, attribute_set = "";
    /**
     * Built from each page's "sets": attributeidvalue maps a set's "value" to its "label",
     * attributevalueid maps "label" back to "value", and attributenames keeps each "value" once,
     * in first-seen order, for the filter spinner.
     */
    private HashMap<String, String> attributeidvalue, attributevalueid;
    private ArrayList<String> attributenames;
    private JSONObject tabs;
    private String product_id;
    /**
     * Starts as an empty array, so the restart intents can call toString on it even when the extra
     * was absent.
     */
    private JSONArray selectedWebsites;
    private ActivityUpsellProductListingBinding binding;
    private NewProductViewModel newProductViewModel;
    private final static String TAG = "UpSellProductListing";
    /**
     * Set true by nextPage and false by saveProduct; a successful update leaves this screen only
     * when it is false.
     */
    private boolean nextPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the inherited content container and attached to it, instead
        // of calling setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_upsell_product_listing, content, true);
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // upSellProduct() and updateProduct() with no argument give the streams observed here; the
        // overloads taking postdata start the requests.
        newProductViewModel.upSellProduct().observe(this, this::consumeCrossSellProdResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        postdata = new HashMap<>();
        selectedWebsites = new JSONArray();

        // The extras are read in this order inside one try, so a "tabs" string that fails to parse
        // also skips "selectedWebsites", and "websites" is then left out of postdata.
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


        // Page 1 is asked for first; vendor_id and hashkey come from the session, and product_id
        // names the product whose up-sells are being edited.
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("product_id", product_id);
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        // datafilterjson keeps the filter so that showFilter can fill its fields from it the next
        // time it opens.
        if (getIntent().getStringExtra("filter") != null) {

            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);

        }

        // Parameters are logged only when the enableLog string resource is "yes"; the same check
        // guards every log in this class.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + postdata);
        }
        newProductViewModel.upSellProduct(postdata);

        // Request the next page once the list is scrolled to the bottom
        binding.productListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: page 1 is shown and the user reaches the bottom, so current becomes 2
                // and load stays false until the reply. A reply with products sets load back to
                // true. A reply with no products keeps it false, so page 3 is never asked for.
                if (!recyclerView.canScrollVertically(1) && load) {
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    load = false;
                    newProductViewModel.upSellProduct(postdata);
                }
            }
        });

        // The continue button sends the same update as saveProduct, but a successful reply keeps
        // this screen open.
        binding.conti.setOnClickListener(v -> nextPage());
    }

    /**
     * Shows the loader while LOADING and hides it on SUCCESS or ERROR; a SUCCESS with a null body
     * is dropped without any message.
     */
    private void consumeUpdateProdResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null)
                    renderUpdateProdResponse(response.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A "vendor_approved" key logs the user out whatever its value; otherwise data.success decides
     * between leaving and toasting data.message. Parse errors are only printed.
     */
    private void renderUpdateProdResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(response.toString());
                JSONObject data = object.optJSONObject("data");

                if (object.has("vendor_approved"))
                    logout();
                 else if (data.getBoolean("success")) {
                    // A saveProduct update clears the picks; after nextPage they stay, matching the
                    // ticks still shown.
                    if (!nextPage) {
                        new GlobalVariables().clearallvalues();
                        // CLEAR_TOP brings back ManageProductListing and removes the screens above
                        // it when it is already in the task, and finish closes this one.
                        Intent intent = new Intent(getApplicationContext(), ManageProductListing.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        finish();
                    }

                } else
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the loader the same way as consumeUpdateProdResponse; on ERROR only a pending
     * later-page request, marked by load being false, is rolled back.
     */
    private void consumeCrossSellProdResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null)
                    renderUpSellProdResponse(response.data);
                break;
            case ERROR:
                customLoader.dismiss();
                // a failed next page is asked for again on the next scroll
                if (!load) {
                    // Example: a scroll asked for page 3 and it failed, so current goes back to 2
                    // and load to true, and the next bottom scroll asks for page 3 again. A failed
                    // first page leaves current at 1, because load is still true then.
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                    load = true;
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * One page reply: on success it adds the page's count, merges its attribute sets, appends its
     * products and refreshes the adapter; on failure it toasts data.message. A parse error stops
     * partway, and rows added before it stay in the list.
     */
    private void renderUpSellProdResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(response.toString());
                JSONObject data = object.getJSONObject("data");

                // The list area is shown for any reply that has a data object, whether it
                // succeeded or not.
                binding.parent.setVisibility(View.VISIBLE);

                if (data.getBoolean("success")) {

                    // The label shows the total over the pages loaded so far.
                    count = count + data.getInt("count");

                    String messageString = getString(R.string.showing_txt) +" " + count + " "+getString(R.string.products_txt);
                    binding.countTotal.setText(messageString);

                    JSONArray sets = data.getJSONArray("sets");

                    // Sets from every page are merged: a repeated value overwrites its label, a
                    // repeated label overwrites its value, and attributenames skips repeats.
                    for (int i = 0; i < sets.length(); i++) {

                        JSONObject object1 = sets.getJSONObject(i);
                        attributeidvalue.put(object1.getString("value"), object1.getString("label"));
                        attributevalueid.put(object1.getString("label"), object1.getString("value"));

                        if (!attributenames.contains(object1.getString("value")))
                            attributenames.add(object1.getString("value"));
                    }

                    JSONArray products = data.getJSONArray("products");

                    for (int i = 0; i < products.length(); i++) {

                        JSONObject object1 = products.getJSONObject(i);
                        // Products already linked count as picked, as if ticked.
                        if (object1.getBoolean("selected") && !GlobalVariables.relatedproductids.contains(object1.getString("product_id")))
                            GlobalVariables.relatedproductids.add(object1.getString("product_id"));
                        // Every key is read with getString or getBoolean, so a product missing one
                        // throws and the rest of that page is not added.
                        productListModels.add(new ProductListModel(object1.getString("product_id"), object1.getString("product_name"), object1.getString("type"), object1.getString("set_name"), object1.getString("status"), object1.getString("sku"), object1.getString("regular_price"), object1.getString("position"), object1.getBoolean("selected")));
                    }

                    // Each page adds its products below those of the pages before.
                    load = products.length() > 0;
                    // The adapter is built on the first successful page and bound through data
                    // binding; later pages only notify it, since it already holds this list.
                    if (adapter == null) {
                        adapter = new RelatedUpCrossSell_Adapter(productListModels, this);
                        binding.setMyAdapter(adapter);
                    } else adapter.notifyDataSetChanged();

                } else {
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_SHORT).show();
                    // The message replaces the label only while count is still 0, so a failing
                    // later page keeps the running total on screen.
                    if (count == 0)
                        binding.countTotal.setText(data.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog is built fresh each time it opens, with attributenames (the set values seen so
     * far) in its attribute spinner and a saved filter filled in. Apply and reset both start this
     * screen again with the product, tabs, type, attribute set and websites extras, so the list
     * reloads from page 1.
     */
    public void showFilter(View view) {
        try {
            final Dialog dialog = new Dialog(UpSellProductListing.this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));

            LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            @SuppressLint("InflateParams") View view1 = inflate.inflate(R.layout.layout_selectedproductlisting_filter, null, false);

            AppCompatButton applyFilter = view1.findViewById(R.id.apply_filter);
            AppCompatButton resetFilter = view1.findViewById(R.id.reset_filter);

            final AppCompatEditText prodfrom = view1.findViewById(R.id.prodPriceFrom);
            final AppCompatEditText prodTo = view1.findViewById(R.id.prodPriceTo);
            final AppCompatEditText prodId = view1.findViewById(R.id.prodId);
            final AppCompatEditText prodName = view1.findViewById(R.id.productName);
            final Spinner prodStatus = view1.findViewById(R.id.prodStatus);
            final AppCompatEditText prodSKU = view1.findViewById(R.id.sku);
            final Spinner prodType = view1.findViewById(R.id.prodType);
            final Spinner attributeSet = view1.findViewById(R.id.attributeSet);

            attributeSet.setAdapter(new ArrayAdapter(this, R.layout.layout_textview, attributenames));

            // Filling the fields needs every key that applyFilter writes; a missing key throws,
            // and the outer catch then skips dialog.show.
            if (!datafilterjson.isEmpty()) {

                JSONObject object = new JSONObject(datafilterjson);

                prodfrom.setText(object.getJSONObject("price").getString("from"));
                prodTo.setText(object.getJSONObject("price").getString("to"));
                prodId.setText(object.getString("entity_id"));
                prodName.setText(object.getString("name"));
                prodSKU.setText(object.getString("sku"));

                // These positions must match the spinner entries whose text applyFilter stores, so
                // each stored status maps back to its entry; text not listed leaves the spinner
                // where it was.
                switch (object.getString("status")) {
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

                // Product type is mapped back the same way; a stored text not listed here keeps
                // the spinner's current position.
                switch (object.getString("type_id")) {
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

                ArrayList<String> attributes = new ArrayList<>();

                // The filter stores a set's label, so attributevalueid turns it back into the
                // spinner value, which goes first and the others follow in order. Example: values
                // [A, B, C] with B's label saved give [B, A, C], so B shows as selected.
                if (attributevalueid.size() > 0 && attributevalueid.get(object.getString("attribute_set_id")) != null) {

                    attributes.add(attributevalueid.get(object.getString("attribute_set_id")));

                    for (String s : attributenames) {
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i(TAG, "attributes= " + s);
                        }
                        if (!s.equals(attributevalueid.get(object.getString("attribute_set_id")))) {
                            attributes.add(s);
                        }
                    }

                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i(TAG, "attributes=" + attributes);
                    }

                    attributeSet.setAdapter(new ArrayAdapter(this, R.layout.layout_textview, attributes));
                }

            }


            // Reset empties the fields and the saved filter, then starts this screen with no
            // "filter" extra, so the list reloads unfiltered.
            resetFilter.setOnClickListener(v -> {
                prodfrom.setText("");
                prodTo.setText("");
                prodId.setText("");
                prodName.setText("");
                prodSKU.setText("");
                prodType.setSelection(0);
                prodStatus.setSelection(0);
                attributeSet.setSelection(0);
                datafilterjson = "";

                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), UpSellProductListing.class);
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } catch (Exception e) {
                    // Reached when building the extras throws; the app then restarts at
                    // MainActivity in a new task.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });

            // Price from and to, entity_id, name and sku are stored as typed; status and type_id
            // are stored as the spinners' selected items.
            applyFilter.setOnClickListener(v -> {

                JSONObject dataJson = new JSONObject();
                JSONObject priceJson = new JSONObject();
                try {


                    dialog.dismiss();

                    priceJson.put("from", prodfrom.getText().toString());
                    priceJson.put("to", prodTo.getText().toString());
                    dataJson.put("price", priceJson);
                    dataJson.put("entity_id", prodId.getText().toString());
                    dataJson.put("name", prodName.getText().toString());
                    dataJson.put("status", prodStatus.getSelectedItem());
                    dataJson.put("sku", prodSKU.getText().toString());
                    dataJson.put("type_id", prodType.getSelectedItem());


                    // The spinner shows set values, so attributeidvalue turns the chosen value
                    // into its label; when no sets have been loaded, a single space is sent.
                    if (attributenames.size() > 0)
                        dataJson.put("attribute_set_id", attributeidvalue.get(attributeSet.getSelectedItem()));
                    else
                        dataJson.put("attribute_set_id", " ");

                    // The filter travels as an extra, and onCreate of the new screen puts it into
                    // postdata as "filter".
                    Intent intent = new Intent(getApplicationContext(), UpSellProductListing.class);
                    intent.putExtra("filter", dataJson.toString());
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);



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
     * Takes this product's own id out of the picks, then sends them as "upsellproducts". Ids are
     * joined by prepending, so picks [11, 12] give "#12#11". If the own id was the only pick, the
     * loop adds nothing and "related" is empty, as in the else branch.
     */
    public void nextPage() {
        try {
            nextPage = true;
            if (GlobalVariables.relatedproductids.size() > 0) {

                GlobalVariables.relatedproductids.remove(product_id);

                String ids = "";
                for (String s : GlobalVariables.relatedproductids) {
                    ids = "#" + s + ids;
                }

                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("related", ids);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("links", jsonObject1);

                postdata.put("upsellproducts", jsonObject.toString());


                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "nextPage upsell params= " + postdata);
                }
                newProductViewModel.updateProduct(postdata);
            } else {
                postdata.put("upsellproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "nextPage params= " + postdata);
                }
                newProductViewModel.updateProduct(postdata);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same update as nextPage without removing product_id from the picks; nextPage is
     * false here, so a successful reply returns to ManageProductListing.
     */
    public void saveProduct(View view) {
        try {
            nextPage = false;
            if (GlobalVariables.relatedproductids.size() > 0) {

                String ids = "";
                for (String s : GlobalVariables.relatedproductids) {
                    ids = "#" + s + ids;
                }

                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("related", ids);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("links", jsonObject1);

                postdata.put("upsellproducts", jsonObject.toString());

                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "saveProduct upsell params= " + postdata);
                }
                newProductViewModel.updateProduct(postdata);
            } else {
                postdata.put("upsellproducts", new JSONObject().put("links", new JSONObject().put("related", "")).toString());
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "saveProduct params= " + postdata);
                }
                newProductViewModel.updateProduct(postdata);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
