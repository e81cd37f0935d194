/*
 * Loads a bundle product's existing options from the server, builds one editable card per option
 * with a nested row per selection, lets the vendor add new option rows, and posts everything back
 * as one update. onCreate gathers the intent extras into postdata and requests the list. The
 * observed response drives renderBundleProdResponse, which also fills the label/value maps and
 * lists that the spinners, saveProduct and addBundleOption read later. saveProduct walks both row
 * containers by fixed child positions, merges in GlobalVariables.bundle_data, and sends the
 * update; a successful update returns to ManageProductListing. showFilter and the option rows'
 * buttons either restart this screen or open BundleProductGrid with the same product extras.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityBundleItemsListBinding;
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

public class BundleItemsList extends Hilt_BundleItemsList {
    /**
     * Tag for the debug logs below. Only the params log in onCreate is gated by the enableLog
     * string; the item logs in renderBundleProdResponse are not.
     */
    private static final String TAG = "OkHttp_Bundle";
    /**
     * Request parameters shared by both calls. onCreate fills it for the list request, and
     * saveProduct adds bundle_options and shipment_type to the same map, so the update also
     * carries page, vendor_id, product_id, hashkey, websites and any filter.
     */
    private HashMap<String, String> postdata;
    /**
     * Supplied through the Hilt base class during super.onCreate, and the ViewModelProvider call
     * in onCreate relies on that order.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private NewProductViewModel newProductViewModel;
    private ActivityBundleItemsListBinding binding;
    /**
     * datafilterjson holds the raw filter JSON taken from the intent. showFilter prefills its
     * dialog from it, and reset empties it.
     */
    private String datafilterjson, type, product_id;
    private final int current = 1;
    private final int count = 0;
    boolean load = true;
    /**
     * Empty unless the intent supplies it; it is only forwarded to screens launched from here.
     */
    private String attribute_set = "";
    /**
     * Replaced by the parsed selectedWebsites extra. When that extra is absent, an empty array is
     * what gets forwarded and no "websites" parameter is sent.
     */
    private JSONArray selectedWebsites;
    /**
     * Stays false until a list response arrives; after that it is true unless dynamic_price_type
     * is "1". addBundleOption reads it when opening BundleProductGrid.
     */
    private boolean dynamicPrice = false;
    /**
     * Server value of the current shipment type, used to preselect the shipBundleItem spinner; it
     * stays "0" when the response has no shipment_type.
     */
    private String shipmentType = "0";
    /**
     * Maps a ship_bundle_items label to its value, so saveProduct can turn the spinner's selected
     * label back into the value it sends.
     */
    private HashMap<String, String> shipBundleMap = new HashMap<>();
    /**
     * Maps an input_type label to its value; saveProduct uses it to convert a type spinner's label
     * into the "type" it sends.
     */
    private HashMap<String, String> input_typeMap = new HashMap<>();
    /**
     * Labels in response order, used as the ship bundle spinner's items so that position p matches
     * ship_bundle_items entry p.
     */
    private ArrayList<String> shipBundleMapList = new ArrayList<>();
    /**
     * Filled in the same loop as input_typeMapValueList, so index i in both lists refers to the
     * same input type, which lets an option_type value be turned into a spinner position.
     */
    private ArrayList<String> input_typeMapList = new ArrayList<>();
    private ArrayList<String> input_typeMapValueList = new ArrayList<>();
    /**
     * Index of the last ship_bundle_items entry whose value equals shipmentType, or 0 when none
     * match.
     */
    private int shipmentTypePosition = 0;
    /**
     * Attribute set id to name; showFilter uses it to find the name of the set in the stored
     * filter.
     */
    private HashMap<String, String> attributevalueid;
    /**
     * Attribute set names shown in the filter dialog's spinner.
     */
    private ArrayList<String> attributenames;

    /**
     * Attribute set name to id; the filter apply button uses it to send the chosen set's id.
     */
    private HashMap<String, String> attributeidvalue;

    /**
     * Reads the intent extras, builds the list request and sends it. Both observers are registered
     * before the request is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen into the base class's content container with attach set to true, so
        // the bound views are already part of the screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bundle_items_list, content, true);
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);

        // bundleItemsList() without arguments returns the stream observed here; the overload that
        // takes postdata, called at the end of this method, starts the request.
        newProductViewModel.bundleItemsList().observe(this, this::consumeBundleProdResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        postdata = new HashMap<>();
        selectedWebsites = new JSONArray();

        // Missing extras leave product_id and type null. A malformed selectedWebsites string
        // throws JSONException, which is caught below and also skips the attribute_set read.
        try {

            if (getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
            }
            if (getIntent().hasExtra("type")) {
                type = getIntent().getStringExtra("type");
            }
            if (getIntent().hasExtra("selectedWebsites")) {
                // The extra must be valid JSON array text; its string form is sent as "websites".
                selectedWebsites = new JSONArray(getIntent().getStringExtra("selectedWebsites"));
                postdata.put("websites", selectedWebsites.toString());
            }
            if (getIntent().hasExtra("attribute_set")) {
                attribute_set = getIntent().getStringExtra("attribute_set");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        // The list request always asks for page 1.
        postdata.put("page", String.valueOf(1));
        postdata.put("vendor_id", session.getVendorid());
        // Sent as null if the product_id extra was missing.
        postdata.put("product_id", product_id);
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Only screens relaunched by the filter dialog's apply button carry this extra.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }

        // The enableLog resource gates logging of the request, which includes the hashkey.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + postdata);
        }
        newProductViewModel.bundleItemsList(postdata);

    }

    /**
     * Shows the loader on LOADING and hides it on both outcomes. A SUCCESS with null data hides
     * the loader and renders nothing.
     */
    private void consumeBundleProdResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderBundleProdResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Sets the pricing and shipment state and fills the label/value lists. It then inflates one
     * option card per bundle_data entry into preselectedbundleoptionsRecycler, each holding one
     * nested row per option_selection entry. Any exception ends rendering at that point, and cards
     * already added stay on screen.
     */
    private void renderBundleProdResponse(JsonElement jsonElement) {
        if (!jsonElement.isJsonNull()) {
            try {
                // The Gson tree is reserialised so the rest of the method can use org.json
                // accessors.
                JSONObject jsonObject = new JSONObject(jsonElement.toString());
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");

                // A response without a data object still reaches this check. Only the presence of
                // vendor_approved is tested, not its value.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    binding.parent.setVisibility(View.VISIBLE);

                    // Example: "1" gives false, "0" gives true, and a missing key also gives true.
                    if (jsonObjectData.has("dynamic_price_type")) {
                        if (jsonObjectData.getString("dynamic_price_type").equals("1")) {
                            dynamicPrice = false;
                        } else {
                            dynamicPrice = true;
                        }
                    } else {
                        dynamicPrice = true;
                    }
                    if (jsonObjectData.has("shipment_type")) {
                        shipmentType = jsonObjectData.getString("shipment_type");
                    }
                    // Entries are appended to fields, so a second response would add to the
                    // existing lists rather than replace them.
                    if (jsonObjectData.has("ship_bundle_items")) {
                        JSONArray ship_bundle_items = jsonObjectData.getJSONArray("ship_bundle_items");
                        for (int p = 0; p < ship_bundle_items.length(); p++) {
                            shipBundleMap.put(ship_bundle_items.getJSONObject(p).getString("label"), ship_bundle_items.getJSONObject(p).getString("value"));
                            shipBundleMapList.add(ship_bundle_items.getJSONObject(p).getString("label"));
                            // Example: with shipmentType "1" and values "0","1" in that order, the
                            // position becomes 1.
                            if (ship_bundle_items.getJSONObject(p).getString("value").equals(shipmentType)) {
                                shipmentTypePosition = p;
                            }
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, shipBundleMapList);
                        binding.shipBundleItem.setAdapter(arrayAdapter);
                        binding.shipBundleItem.setSelection(shipmentTypePosition);
                    }

                    // Has to be read before bundle_data, because each option card's type spinner
                    // is built from these lists.
                    if (jsonObjectData.has("input_type")) {
                        JSONArray input_typeArray = jsonObjectData.getJSONArray("input_type");

                        for (int p = 0; p < input_typeArray.length(); p++) {
                            input_typeMap.put(input_typeArray.getJSONObject(p).getString("label"), input_typeArray.getJSONObject(p).getString("value"));
                            input_typeMapList.add(input_typeArray.getJSONObject(p).getString("label"));
                            input_typeMapValueList.add(input_typeArray.getJSONObject(p).getString("value"));
                        }
                    }


                    // A missing success key throws here, which ends rendering through the catch.
                    if (jsonObjectData.getBoolean("success")) {
                        JSONArray jsonArray = jsonObjectData.getJSONArray("bundle_data");
                        if (jsonArray.length() > 0) {
                            Log.e(TAG, "items in list = " + jsonArray);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                Log.e(TAG, "obj items in list = " + obj);
                                // Inflated without a parent; the card joins the screen only at the
                                // addView after its selections have been added.
                                View view = View.inflate(this.getApplicationContext(), R.layout.preselectedbundle_option_layout_row, null);

                                EditText MultiVendor_tittle, MultiVendor_sortorder;
                                TextView MultiVendor_option_id, MultiVendor_bundle_price_type;
                                LinearLayoutCompat optionSelectionAdder;
                                Spinner MultiVendor_required;
                                Spinner MultiVendor_type;
                                MultiVendor_tittle = view.findViewById(R.id.MultiVendor_tittle);
                                MultiVendor_option_id = view.findViewById(R.id.MultiVendor_option_id);
                                MultiVendor_bundle_price_type = view.findViewById(R.id.MultiVendor_bundle_price_type);
                                MultiVendor_sortorder = view.findViewById(R.id.MultiVendor_sortorder);
                                MultiVendor_type = view.findViewById(R.id.MultiVendor_type);

                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, input_typeMapList);
                                MultiVendor_type.setAdapter(arrayAdapter);
                                // Example: with values ["select","radio"] and option_type "radio",
                                // position 1 is selected, which shows label 1 of the parallel
                                // label list.
                                MultiVendor_type.setSelection(input_typeMapValueList.indexOf(obj.getString("option_type")));
                                MultiVendor_required = view.findViewById(R.id.MultiVendor_required);
                                optionSelectionAdder = view.findViewById(R.id.MultiVendor_selectedoptions);

                                MultiVendor_option_id.setText(obj.getString("option_id"));
                                MultiVendor_tittle.setText(obj.getString("option_title"));
                                String bundlePriceType = obj.getString("bundle_price_type");
                                MultiVendor_bundle_price_type.setText(bundlePriceType);
                                // The flag is used directly as the spinner position, so "0"
                                // selects the first entry and "1" the second. A non-numeric value
                                // throws and stops rendering.
                                MultiVendor_required.setSelection(Integer.parseInt(obj.getString("is_option_required")));
                                MultiVendor_sortorder.setText(obj.getString("option_position"));

                                // Each selection row goes into this card's
                                // MultiVendor_selectedoptions container, which saveProduct later
                                // reads by child position.
                                JSONArray productArray = obj.getJSONArray("option_selection");
                                for (int k = 0; k < productArray.length(); k++) {
                                    JSONObject jsonObject1 = productArray.getJSONObject(k);
                                    View viewproduct = View.inflate(this.getApplicationContext(), R.layout.preselected_bundleproductlist, null);
                                    AppCompatTextView priceType_txt, prodprice_txt, user_defined_qty_txt, price_txt, product_name_txt;
                                    TextView sku_txt;
                                    EditText def_qty_txt, prod_price_txt;
                                    AppCompatButton product_id_txt;
                                    CheckBox select_prod;
                                    Spinner user_defined_qty_spinner, pricetype_spinner;
                                    select_prod = viewproduct.findViewById(R.id.select_prod);
                                    product_id_txt = viewproduct.findViewById(R.id.product_id);
                                    sku_txt = viewproduct.findViewById(R.id.sku);
                                    price_txt = viewproduct.findViewById(R.id.price);
                                    product_name_txt = viewproduct.findViewById(R.id.product_name);
                                    def_qty_txt = viewproduct.findViewById(R.id.def_qty);
                                    priceType_txt = viewproduct.findViewById(R.id.price_type_txt);
                                    prodprice_txt = viewproduct.findViewById(R.id.prod_price_txt);
                                    pricetype_spinner = viewproduct.findViewById(R.id.price_type);
                                    user_defined_qty_txt = viewproduct.findViewById(R.id.user_defined_qty_txt);
                                    user_defined_qty_spinner = viewproduct.findViewById(R.id.user_defined_qty);
                                    prod_price_txt = viewproduct.findViewById(R.id.prod_price);

                                    // The per-selection price and price type are shown only for
                                    // the "fixed" bundle price type; otherwise they are hidden and
                                    // left unset.
                                    if (bundlePriceType.equals("fixed")) {
                                        priceType_txt.setVisibility(View.VISIBLE);
                                        pricetype_spinner.setVisibility(View.VISIBLE);
                                        prodprice_txt.setVisibility(View.VISIBLE);
                                        prod_price_txt.setVisibility(View.VISIBLE);
                                        prod_price_txt.setText(jsonObject1.getString("selection_price"));
                                        // selection_price_type is used as a spinner position, and
                                        // saveProduct sends the position back as
                                        // selection_price_type, so the two stay in step.
                                        pricetype_spinner.setSelection(Integer.parseInt(jsonObject1.getString("selection_price_type")));
                                    } else {
                                        priceType_txt.setVisibility(View.GONE);
                                        pricetype_spinner.setVisibility(View.GONE);
                                        prodprice_txt.setVisibility(View.GONE);
                                        prod_price_txt.setVisibility(View.GONE);
                                    }


                                    product_name_txt.setText(jsonObject1.getString("selection_name"));
                                    sku_txt.setText(jsonObject1.getString("selection_sku"));
                                    def_qty_txt.setText(jsonObject1.getString("default_qty"));
                                    // The selection_id is kept as the checkbox tag, and
                                    // saveProduct reads it back from there.
                                    select_prod.setTag(jsonObject1.getString("selection_id"));
                                    product_id_txt.setText(jsonObject1.getString("product_id"));
                                    price_txt.setText(jsonObject1.getString("selection_price"));
                                    // The user-defined quantity choice applies only to select and
                                    // radio options. A value of "1" picks position 0, and any
                                    // other value picks position 1.
                                    if (obj.getString("option_type").equals("select") || obj.getString("option_type").equals("radio")) {
                                        if (jsonObject1.getString("user_can_change_qty").equals("1")) {
                                            user_defined_qty_spinner.setSelection(0);
                                        } else {
                                            user_defined_qty_spinner.setSelection(1);
                                        }
                                        user_defined_qty_txt.setVisibility(View.VISIBLE);
                                        user_defined_qty_spinner.setVisibility(View.VISIBLE);
                                    } else {
                                        user_defined_qty_txt.setVisibility(View.GONE);
                                        user_defined_qty_spinner.setVisibility(View.GONE);
                                    }
                                    optionSelectionAdder.addView(viewproduct);


                                }
                                binding.preselectedbundleoptionsRecycler.addView(view);
                            }
                        } else {
                            Log.e(TAG, "no items in list = " + jsonArray);
                        }

                    } else {
                        String errorMsg = jsonObjectData.getString("message");
                        Toast.makeText(this.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                        binding.countTotal.setText(jsonObjectData.getString("message"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same state handling as the list observer, for the update that saveProduct triggers.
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
     * On success, clears the GlobalVariables values and returns to ManageProductListing, clearing
     * the activities above it. On failure, shows the server message.
     */
    private void renderUpdateProdResponse(JsonElement jsonElement) {
        if (!jsonElement.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonElement.toString());
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");

                // As with the list response, the mere presence of vendor_approved logs out before
                // success is read.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else if (jsonObjectData.getBoolean("success")) {
                    new GlobalVariables().clearallvalues();
                    Intent intent = new Intent(BundleItemsList.this, ManageProductListing.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                } else {
                    Toast.makeText(this.getApplicationContext(), jsonObjectData.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the bundle_options payload from four parts. New options come from
     * bundleoptionsRecycler, and their selections come from GlobalVariables.bundle_data. Checked
     * existing options and their checked selections come from preselectedbundleoptionsRecycler. In
     * every part the keys are row indices as strings, so an option and its selections line up by
     * index.
     */
    public void saveProduct(View view) {
        JSONObject bundleoptions = null;
        JSONObject prebundleoptions = new JSONObject();
        JSONObject prebundleselections = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        bundleoptions = new JSONObject();
        LinearLayoutCompat linearLayoutCompat;
        Spinner MultiVendor_required, user_defined_qty, pricetypeedit;
        EditText titleedit, sortedit, defaultqtyedit, selectionprice;
        TextView optionid, productid;
        Spinner typespinner;

        // Option rows are read by fixed child positions of the inflated row layouts
        if (binding.bundleoptionsRecycler.getChildCount() > 0) {
            for (int i = 0; i < binding.bundleoptionsRecycler.getChildCount(); i++) {
                try {
                    // Expected structure: root ConstraintLayout, then a CardView, then an inner
                    // ConstraintLayout with the checkbox at 0, the title at 3, the type spinner at
                    // 5 and the sort order at 7. Moving any of these views breaks the casts.
                    ConstraintLayout childLayout = (ConstraintLayout) binding.bundleoptionsRecycler.getChildAt(i);
                    CardView cardView = (CardView) childLayout.getChildAt(0);
                    ConstraintLayout layout = (ConstraintLayout) cardView.getChildAt(0);
                    CheckBox checkBox = (CheckBox) layout.getChildAt(0);
                    titleedit = (EditText) layout.getChildAt(3);
                    typespinner = (Spinner) layout.getChildAt(5);
                    sortedit = (EditText) layout.getChildAt(7);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("title", titleedit.getText().toString());
                    // New options have no server id yet, so option_id is sent empty.
                    jsonObject2.put("option_id", "");
                    jsonObject2.put("delete", "");
                    jsonObject2.put("position", sortedit.getText().toString());
                    // Converts the label back to its value. An unmapped label gives null, and
                    // org.json's put with null removes the key instead of storing it.
                    jsonObject2.put("type", input_typeMap.get(typespinner.getSelectedItem().toString()));

                    // New options take the required flag from a checkbox as "1"/"0", whereas
                    // existing options send the spinner position.
                    if (checkBox.isChecked()) {
                        jsonObject2.put("required", "1");
                    } else {
                        jsonObject2.put("required", "0");
                    }

                    // Example: with three new rows where only rows 0 and 2 have entries in
                    // bundle_data, keys "0" and "2" are sent and row 1 is left out.
                    if (GlobalVariables.bundle_data.has(String.valueOf(i))) {
                        bundleoptions.put(String.valueOf(i), jsonObject2.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // These cards were built by renderBundleProdResponse, so the child positions below must
        // match the preselectedbundle_option_layout_row and preselected_bundleproductlist layouts.
        if (binding.preselectedbundleoptionsRecycler.getChildCount() > 0) {
            prebundleselections = new JSONObject();
            for (int i = 0; i < binding.preselectedbundleoptionsRecycler.getChildCount(); i++) {
                try {
                    // The root CardView's first child holds the card checkbox (0), a container of
                    // four label/field pairs (1) and the selections container (2). The option id
                    // and type text views are the card's children 1 and 2.
                    CardView cardView = (CardView) binding.preselectedbundleoptionsRecycler.getChildAt(i);
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) cardView.getChildAt(0);
                    CheckBox checkBox = (CheckBox) linearLayoutCompat1.getChildAt(0);
                    linearLayoutCompat = (LinearLayoutCompat) linearLayoutCompat1.getChildAt(1);
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) linearLayoutCompat1.getChildAt(2);

                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) linearLayoutCompat.getChildAt(0);
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) linearLayoutCompat.getChildAt(1);
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) linearLayoutCompat.getChildAt(2);
                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) linearLayoutCompat.getChildAt(3);

                    optionid = (TextView) cardView.getChildAt(1);
                    TextView optiontypeedit = (TextView) cardView.getChildAt(2);

                    titleedit = (EditText) linearLayoutCompat3.getChildAt(1);
                    typespinner = (Spinner) linearLayoutCompat4.getChildAt(1);
                    MultiVendor_required = (Spinner) linearLayoutCompat5.getChildAt(1);
                    sortedit = (EditText) linearLayoutCompat6.getChildAt(1);
                    // An unchecked card is skipped entirely, so neither the option nor any of its
                    // selections is sent.
                    if (checkBox.isChecked()) {
                        JSONObject jsonObject2 = new JSONObject();
                        JSONArray jsonArray2 = new JSONArray();

                        jsonObject2.put("title", titleedit.getText().toString());
                        jsonObject2.put("option_id", optionid.getText().toString());
                        jsonObject2.put("delete", "");
                        jsonObject2.put("position", sortedit.getText().toString());
                        jsonObject2.put("type", input_typeMap.get(typespinner.getSelectedItem().toString()));
                        // Sent as the numeric spinner position, unlike the "1"/"0" strings sent
                        // for new options.
                        jsonObject2.put("required", MultiVendor_required.getSelectedItemPosition());

                        // Stored as a JSON string rather than as a nested object, the same as for
                        // new options.
                        prebundleoptions.put(String.valueOf(i), jsonObject2.toString());
                        for (int k = 0; k < linearLayoutCompat2.getChildCount(); k++) {
                            // In each selection row, RelativeLayout child 1 is the product id
                            // view, and child 0 wraps a CardView whose ConstraintLayout holds the
                            // checkbox at 0, the default qty at 10, the price at 12, the price
                            // type at 14 and the user qty at 16.
                            RelativeLayout relativeLayout = (RelativeLayout) linearLayoutCompat2.getChildAt(k);
                            productid = (TextView) relativeLayout.getChildAt(1);
                            CardView cardView1 = (CardView) ((RelativeLayout) relativeLayout.getChildAt(0)).getChildAt(0);
                            ConstraintLayout layout1 = (ConstraintLayout) cardView1.getChildAt(0);
                            CheckBox checkBox1check = (CheckBox) layout1.getChildAt(0);
                            defaultqtyedit = (EditText) layout1.getChildAt(10);
                            selectionprice = (EditText) layout1.getChildAt(12);
                            pricetypeedit = (Spinner) layout1.getChildAt(14);
                            user_defined_qty = (Spinner) layout1.getChildAt(16);

                            // Only checked selections are sent. A checked card with no checked
                            // selections still sends an empty array under its index.
                            if (checkBox1check.isChecked()) {
                                jsonObject = new JSONObject();
                                jsonObject.put("selection_id", checkBox1check.getTag().toString());
                                jsonObject.put("option_id", optionid.getText().toString());
                                jsonObject.put("product_id", productid.getText().toString());
                                jsonObject.put("delete", "");
                                jsonObject.put("selection_price_value", selectionprice.getText().toString());
                                jsonObject.put("selection_price_type", pricetypeedit.getSelectedItemPosition());
                                jsonObject.put("selection_qty", defaultqtyedit.getText().toString());

                                // Compares the displayed labels, not the values. Any other type
                                // label leaves selection_can_change_qty empty.
                                if (typespinner.getSelectedItem().toString().equals("Drop-Down")
                                        || typespinner.getSelectedItem().toString().equals("Radio Buttons")) {
                                    // "Yes" sends 1, and any other item sends 0.
                                    if (user_defined_qty.getSelectedItem().equals("Yes")) {
                                        jsonObject.put("selection_can_change_qty", 1);
                                    } else {
                                        jsonObject.put("selection_can_change_qty", 0);
                                    }
                                } else {
                                    jsonObject.put("selection_can_change_qty", "");

                                }
                                jsonArray2.put(jsonObject);
                            }


                        }
                        // Stored as a real JSON array, whereas the option beside it is stored as a
                        // string.
                        prebundleselections.put(String.valueOf(i), jsonArray2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject productsobjects = new JSONObject();

        try {
            // Resulting shape, for example:
            // {"bundle_options_data":{"0":"{...}"},"prebundle_options_data":{"1":"{...}"},"bundle_selections_data":{...},"prebundle_selections_data":{"1":[{...}]}}.
            productsobjects.put("bundle_options_data", bundleoptions);
            productsobjects.put("prebundle_options_data", prebundleoptions);
            productsobjects.put("bundle_selections_data", GlobalVariables.bundle_data);
            productsobjects.put("prebundle_selections_data", prebundleselections);

            if (productsobjects.length() > 0) {
                postdata.put("bundle_options", productsobjects.toString());
                // The string concatenation turns an unmapped label into the text "null".
                postdata.put("shipment_type", "" + shipBundleMap.get(binding.shipBundleItem.getSelectedItem().toString()));
            } else {
                Log.i("REpo", "onCreate_257: " + productsobjects);
            }
            // The update is sent even when no row was collected. Its result arrives in
            // consumeUpdateProdResponse.
            newProductViewModel.updateProduct(postdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a filter dialog prefilled from datafilterjson. Apply and reset both restart this
     * activity with the product extras, and apply also adds the new filter JSON. An exception
     * while building the dialog is caught, and the dialog is then not shown.
     */
    public void showFilter(View view) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(this.getResources().getString(R.string.app_name));

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View promptsView = layoutInflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);
            AppCompatButton apply, reset;
            apply = promptsView.findViewById(R.id.apply_filter);
            reset = promptsView.findViewById(R.id.reset_filter);
            AppCompatEditText prodprice_from, prodprice_to, prodId, prodName, sku_txt;
            Spinner prodStatus, prodType, attribute_set_spinner;
            prodprice_from = promptsView.findViewById(R.id.prodPriceFrom);
            prodprice_to = promptsView.findViewById(R.id.prodPriceTo);
            prodId = promptsView.findViewById(R.id.prodId);
            prodName = promptsView.findViewById(R.id.productName);
            sku_txt = promptsView.findViewById(R.id.sku);
            prodStatus = promptsView.findViewById(R.id.prodStatus);
            prodType = promptsView.findViewById(R.id.prodType);
            attribute_set_spinner = promptsView.findViewById(R.id.attributeSet);

            // The spinner starts with attributenames. When there is a stored filter and attribute
            // sets are known, it is replaced below by a list that puts the filtered set first.
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this, R.layout.layout_textview, attributenames);
            attribute_set_spinner.setAdapter(aa);

            if (datafilterjson != null && !datafilterjson.isEmpty()) {
                JSONObject jsonObjectfilter = new JSONObject(datafilterjson);
                // The stored filter must contain every key that apply writes; a missing key
                // throws, and the dialog stays closed.
                prodprice_from.setText(jsonObjectfilter.getJSONObject("price").getString("from"));
                prodprice_to.setText(jsonObjectfilter.getJSONObject("price").getString("to"));
                prodId.setText(jsonObjectfilter.getString("entity_id"));
                prodName.setText(jsonObjectfilter.getString("name"));
                sku_txt.setText(jsonObjectfilter.getString("sku"));

                // Maps the stored label back to a spinner position: Disabled 0, Enabled 1,
                // Disapproved 2. Any other value keeps the default position.
                switch (jsonObjectfilter.getString("status")) {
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
                // Maps Simple to 1 through Bundle to 5; any other stored type keeps the default
                // selection.
                switch (jsonObjectfilter.getString("type_id")) {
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

                // Example: with names [A,B,C] and a filtered id that maps to B, the list becomes
                // [B,A,C], so position 0 shows the filtered set.
                if (attributevalueid.size() > 0) {
                    List<String> attributenamesnew = new ArrayList<>();
                    attributenamesnew.add(attributevalueid.get(jsonObjectfilter.getString("attribute_set_id")));
                    for (String todo : attributenames) {

                        if (this.getResources().getString(R.string.enableLog).equals("yes"))
                            Log.i("attributes", "" + todo);
                        if (!todo.equals(attributevalueid.get(jsonObjectfilter.getString("attribute_set_id")))) {
                            attributenamesnew.add(todo);
                        }
                    }
                    if (this.getResources().getString(R.string.enableLog).equals("yes"))
                        Log.i("attributes", "" + attributenamesnew);
                    ArrayAdapter<String> aa1 = new ArrayAdapter<String>(this, R.layout.layout_textview, attributenamesnew);
                    attribute_set_spinner.setAdapter(aa1);
                }
            }
            // Clears the fields and then relaunches without a filter extra, so the new onCreate
            // sends no filter.
            reset.setOnClickListener(v -> {
                prodprice_from.setText("");
                prodprice_to.setText("");
                prodId.setText("");
                prodName.setText("");
                sku_txt.setText("");
                prodType.setSelection(0);
                prodStatus.setSelection(0);
                attribute_set_spinner.setSelection(0);
                datafilterjson = "";
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), BundleItemsList.class);
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    // With the standard launch mode, CLEAR_TOP finishes the existing instance of
                    // this activity and anything above it, so a new instance runs onCreate with
                    // the new extras.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                    // If the relaunch throws, MainActivity is opened as the only activity in a new
                    // task.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });
            // Builds the filter from the dialog. status and type_id carry the selected labels,
            // which are the strings the prefill switches above compare against.
            apply.setOnClickListener(v -> {
                JSONObject jobj_filters = new JSONObject();
                JSONObject price_from_to = new JSONObject();
                try {
                    dialog.dismiss();
                    price_from_to.put("from", Objects.requireNonNull(prodprice_from.getText()).toString());
                    price_from_to.put("to", Objects.requireNonNull(prodprice_to.getText()).toString());
                    jobj_filters.put("price", price_from_to);
                    jobj_filters.put("entity_id", Objects.requireNonNull(prodId.getText()).toString());
                    jobj_filters.put("name", Objects.requireNonNull(prodName.getText()).toString());
                    jobj_filters.put("status", prodStatus.getSelectedItem());
                    jobj_filters.put("sku", Objects.requireNonNull(sku_txt.getText()).toString());
                    jobj_filters.put("type_id", prodType.getSelectedItem());
                    // When no attribute sets are loaded, a single space is sent as the id.
                    if (attributenames.size() > 0) {
                        jobj_filters.put("attribute_set_id", attributeidvalue.get(attribute_set_spinner.getSelectedItem()));
                    } else {
                        jobj_filters.put("attribute_set_id", " ");
                    }
                    Intent intent = new Intent(getApplicationContext(), BundleItemsList.class);
                    intent.putExtra("filter", jobj_filters.toString());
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
            dialog.setContentView(promptsView);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends a blank option row to bundleoptionsRecycler, with a type spinner listing the
     * input_type labels. The row's delete button removes it and re-keys
     * GlobalVariables.bundle_data. Its add-selection button opens BundleProductGrid for that row's
     * index. Before a list response has filled input_typeMapList, the spinner has no items.
     */
    public void addBundleOption(View view) {
        View v = View.inflate(this.getApplicationContext(), R.layout.layout_bundle_option_row_item, null);
        AppCompatButton addselection;
        AppCompatImageView delete;
        Spinner typeSpinner;

        typeSpinner = v.findViewById(R.id.MultiVendor_type);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, input_typeMapList);
        typeSpinner.setAdapter(arrayAdapter);

        addselection = v.findViewById(R.id.MultiVendor_addselection);
        delete = v.findViewById(R.id.delete);

        delete.setOnClickListener(view1 -> {
            // The row root is three parents above the delete icon. The index must be taken before
            // removeView, because a removed child no longer has an index. The selections of the
            // rows below move up with them.
            ConstraintLayout cardViewLocal = (ConstraintLayout) delete.getParent().getParent().getParent();
            // Example: rows 0, 1 and 2 have data under "0", "1" and "2". Deleting row 1 removes
            // "1" and moves "2" to "1", so the keys again match the indices that saveProduct uses.
            int indx = binding.bundleoptionsRecycler.indexOfChild(cardViewLocal);
            GlobalVariables.bundle_data.remove(String.valueOf(indx));
            // The bound is the child count taken before removal, so the last row's key is moved as
            // well.
            for (int k = indx + 1; k < binding.bundleoptionsRecycler.getChildCount(); k++) {
                Object selections = GlobalVariables.bundle_data.remove(String.valueOf(k));
                if (selections != null) try {
                    GlobalVariables.bundle_data.put(String.valueOf(k - 1), selections);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            binding.bundleoptionsRecycler.removeView(cardViewLocal);
        });

        addselection.setOnClickListener(view1 -> {
            // The same three-level climb as in delete reaches the row root, whose index keys this
            // row's selections.
            ConstraintLayout cardView = (ConstraintLayout) addselection.getParent().getParent().getParent();

            int indx = binding.bundleoptionsRecycler.indexOfChild(cardView);
            // The title is child 3 of the button's parent, the same position that saveProduct
            // reads.
            ConstraintLayout layout = (ConstraintLayout) addselection.getParent();
            EditText titleedit = (EditText) layout.getChildAt(3);
            Spinner typeedit = (Spinner) layout.getChildAt(5);

            // An empty title blocks opening the grid and shows the required error instead.
            if (titleedit.getText().toString().isEmpty()) {
                titleedit.setError(getResources().getString(R.string.required_txt));
                titleedit.requestFocus();
            } else {
                Intent intent = new Intent(getApplicationContext(), BundleProductGrid.class);
                // The extra is added only when the value is true, so otherwise the grid finds it
                // absent.
                if (dynamicPrice) {
                    intent.putExtra("dynamic_price", true);
                }
                intent.putExtra("product_id", product_id);
                intent.putExtra("type", type);
                intent.putExtra("selectedWebsites", selectedWebsites.toString());
                intent.putExtra("attribute_set", attribute_set);
                // The type label ("Drop-Down") from this row's own spinner, which BundleProductGrid
                // compares with the labels.
                intent.putExtra("type_spinner", typeSpinner.getSelectedItem().toString());
                // The row's index at click time; deleting a row above it later shifts this row's
                // index.
                intent.putExtra("index", indx);
                startActivity(intent);
            }
        });

        binding.bundleoptionsRecycler.addView(v);
    }

}
