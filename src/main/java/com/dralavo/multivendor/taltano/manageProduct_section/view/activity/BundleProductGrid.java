/*
 * Lists the products a vendor can add to one bundle option, fetches them through
 * NewProductViewModel and keeps the vendor's checked picks in the shared
 * GlobalVariables.bundle_data JSON under the option's index. onCreate builds the request map from
 * the launching Intent's extras and the session, then asks the view model for the grid.
 * consumeBundleProdGridResponse drives the loader and hands successful payloads to
 * renderBundleProdGridResponse, which inflates one row per product and wires each row's checkbox
 * to add or remove a selection entry. showFilter opens a filter dialog, and its apply and reset
 * buttons relaunch this activity with or without a "filter" extra, carrying the same product,
 * type, website, index and type_spinner extras forward so the new instance sends an equivalent
 * request.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.app.Dialog;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityBundleProductGridBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleProductGrid extends Hilt_BundleProductGrid {

    /**
     * Data-binding handle for the inflated layout; renderBundleProdGridResponse writes the count
     * text and appends product rows through it.
     */
    private ActivityBundleProductGridBinding binding;
    private static final String TAG = "BundleProductGrid";

    /**
     * postdata is the request body for bundleGrid. attributeidvalue maps an attribute set value to
     * its label and attributevalueid maps the label back to the value. Both are filled from the
     * response's "sets" and used by showFilter to translate between what the spinner shows and
     * what the filter stores.
     */
    private HashMap<String, String> postdata,attributeidvalue,attributevalueid;
    /**
     * Distinct attribute set values in response order; this list backs the attribute set spinner
     * in the filter dialog.
     */
    private ArrayList<String> attributenames;
    /**
     * datafilterjson holds the filter JSON this instance was launched with, or "" after a reset.
     * type_spinner decides whether the can-change-quantity controls appear and are recorded.
     */
    private String product_id, type, datafilterjson,type_spinner;
    private JSONArray selectedWebsites;
    /**
     * Sent as the "page" parameter, so each request asks for page 1.
     */
    private final int current = 1;
    private final int count = 0;
    private String attribute_set = "";
    /**
     * Key into GlobalVariables.bundle_data, used as String.valueOf(index); it defaults to 0 when
     * the "index" extra is absent.
     */
    private int index = 0;
    private JSONObject tabs;
    private NewProductViewModel newProductViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding inflates into the inherited content container, so super.onCreate must run
        // first to set that container up.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bundle_product_grid, content, true);
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // The observer is attached before the request is issued below, so every status the view
        // model posts for this call reaches consumeBundleProdGridResponse.
        newProductViewModel.bundleGrid().observe(this, this::consumeBundleProdGridResponse);

        postdata = new HashMap<>();
        attributeidvalue = new HashMap<>();
        attributevalueid = new HashMap<>();
        attributenames = new ArrayList<>();
        tabs = new JSONObject();

        selectedWebsites = new JSONArray();

        // All extras are read in one try block. If "selectedWebsites" is not valid JSON, the
        // JSONArray constructor throws and the attribute_set, index and type_spinner reads after
        // it are skipped, leaving their defaults.
        try {
            if (getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
                postdata.put("product_id", product_id);
            }
            if (getIntent().hasExtra("type")) {
                type = getIntent().getStringExtra("type");
                postdata.put("type", type);
            }
            if (getIntent().hasExtra("selectedWebsites")) {
                // The websites extra arrives as JSON text, is parsed to check its form, and is
                // sent back as text under "websites".
                selectedWebsites = new JSONArray(getIntent().getStringExtra("selectedWebsites"));
                postdata.put("websites", selectedWebsites.toString());
            }
            if (getIntent().hasExtra("attribute_set")) {
                attribute_set = getIntent().getStringExtra("attribute_set");
                postdata.put("attribute_set", attribute_set);
            }
            if (getIntent().hasExtra("index")) {
                // Only read when the extra exists; the fallback of 0 matches the field's default.
                index = getIntent().getIntExtra("index",0);
            }
            if (getIntent().hasExtra("type_spinner")) {
                type_spinner = getIntent().getStringExtra("type_spinner");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        postdata.put("page", String.valueOf(current));
        // Vendor id and the "hash" from the stored user details are added on every request,
        // alongside page 1.
        postdata.put("vendor_id", session.getVendorid());
        HashMap<String, String> user = session.getUserDetails();
        String hashkey = user.get("hash");
        postdata.put("hashkey", hashkey);

        // The filter extra is present only when the activity was relaunched by the filter dialog's
        // apply button; a reset relaunch omits it, so the request goes out unfiltered.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // Logging of the request parameters is switched on only when the enableLog string resource
        // equals "yes".
        if(getResources().getString(R.string.enableLog).equals("yes"))
            Log.e(TAG, "params= " + postdata);
        // Starts the fetch; the result arrives asynchronously through the observer registered
        // above.
        newProductViewModel.bundleGrid(postdata);

    }

    /**
     * Maps each ApiResponse status to UI: the loader is shown while loading and dismissed on
     * success or error. A successful response with null data dismisses the loader but renders
     * nothing.
     */
    private void consumeBundleProdGridResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderBundleProdGridResponse(response.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Converts the Gson payload to org.json and, when the call succeeded, fills the count label,
     * the attribute set maps and one product row per entry in "products". Any parse failure falls
     * into the outer catch, so rows built before the failure stay on screen.
     */
    private void renderBundleProdGridResponse(JsonElement response) {
        if (!response.isJsonNull()) {

            try {
                // The Gson element is reparsed from its string form so the rest of the method can
                // use org.json accessors.
                JSONObject jsonResponse = new JSONObject(response.toString());
                // A response without "data" still reaches the vendor_approved check.
                JSONObject data = jsonResponse.optJSONObject("data");

                //Logout user if vendor not approved
                if (jsonResponse.has("vendor_approved")) {
                    logout();
                    return;
                }

                // The container is revealed only after a response has been parsed.
                binding.parent.setVisibility(View.VISIBLE);
                View child;

                JSONArray products;
                int name = 0;

                // On failure the server message is shown twice: once as a toast and once in place
                // of the product count.
                if (!data.getBoolean("success")) {
                    Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_SHORT).show();
                    binding.countTotal.setText(data.getString("message"));
                } else {
                    String showingTxt = getString(R.string.showing_txt);
                    String productsTxt = getString(R.string.products_txt);
                    // For a count of 12 the label reads showing_txt, a space, 12, a space,
                    // products_txt.
                    String countTxt = showingTxt + " " + data.getInt("count") + " " + productsTxt;
                    binding.countTotal.setText(countTxt);
                    JSONArray set = data.getJSONArray("sets");
                    // Each set adds a value-to-label and a label-to-value entry. For example,
                    // value "9" with label "Bags" gives attributeidvalue["9"]="Bags",
                    // attributevalueid["Bags"]="9", and "9" is appended to attributenames once.
                    // Repeated values overwrite the map entries but are not listed twice.
                    for (int i = 0; i < set.length(); i++) {
                        JSONObject obj = set.getJSONObject(i);
                        attributeidvalue.put(obj.getString("value"), obj.getString("label"));
                        attributevalueid.put(obj.getString("label"), obj.getString("value"));
                        if (!attributenames.contains(obj.getString("value")))
                            attributenames.add(obj.getString("value"));
                    }
                    // bundle_price_type applies to the whole grid; "1" turns on the per-row price
                    // controls and makes the checkbox handler record their values.
                    String price_type = data.getString("bundle_price_type");
                    products = data.getJSONArray("products");

                    // One row is inflated per product, with no parent, and then appended to
                    // manageproductlist, so rows keep the server's order.
                    while (name < products.length()) {
                        child = View.inflate(getApplicationContext(), R.layout.preselected_bundleproductlist, null);

                        CheckBox select_prod = child.findViewById(R.id.select_prod);
                        AppCompatTextView price_type_txt_label = child.findViewById(R.id.price_type_txt);
                        Spinner price_type_spinner = child.findViewById(R.id.price_type);
                        EditText bundle_price_value = child.findViewById(R.id.prod_price);
                        // This local TextView shadows the product_id field for the rest of the
                        // loop body; the filter dialog's relaunch intents still use the field.
                        TextView product_id = child.findViewById(R.id.product_id);
                        AppCompatTextView prod_price_txt_label = child.findViewById(R.id.prod_price_txt);
                        TextView sku = child.findViewById(R.id.sku);
                        TextView price = child.findViewById(R.id.price);
                        TextView product_name = child.findViewById(R.id.product_name);
                        AppCompatTextView can_change_qty_label = child.findViewById(R.id.user_defined_qty_txt);
                        Spinner can_change_qty_spinner = child.findViewById(R.id.user_defined_qty);

                        JSONObject prodObj = products.getJSONObject(name);

                        if (price_type.equals("1")) {
                            price_type_txt_label.setVisibility(View.VISIBLE);
                            price_type_spinner.setVisibility(View.VISIBLE);
                            prod_price_txt_label.setVisibility(View.VISIBLE);
                            bundle_price_value.setVisibility(View.VISIBLE);
                        } else {
                            price_type_txt_label.setVisibility(View.GONE);
                            price_type_spinner.setVisibility(View.GONE);
                            prod_price_txt_label.setVisibility(View.GONE);
                            bundle_price_value.setVisibility(View.GONE);
                        }
                        // Only "Drop-Down" and "Radio Buttons" show the can-change-quantity
                        // spinner, and the checkbox handler uses the same test when deciding
                        // whether to record it.
                        if (type_spinner.equals("Drop-Down") || type_spinner.equals("Radio Buttons")) {
                            can_change_qty_label.setVisibility(View.VISIBLE);
                            can_change_qty_spinner.setVisibility(View.VISIBLE);
                        } else {
                            can_change_qty_label.setVisibility(View.GONE);
                            can_change_qty_spinner.setVisibility(View.GONE);
                        }

                        // The checkbox is set from bundle_data before the listener is attached, so
                        // restoring an earlier selection does not write a duplicate entry. A
                        // product is checked when any entry under this index has the same
                        // product_id.
                        try {
                            int bundle_count = GlobalVariables.bundle_data.length();
                            if (bundle_count > 0) {
                                if (GlobalVariables.bundle_data.has(String.valueOf(index))) {
                                    JSONArray jsonarray = GlobalVariables.bundle_data.getJSONArray(String.valueOf(index));
                                    for (int j = 0; j < jsonarray.length(); j++) {
                                        if (jsonarray.getJSONObject(j).getString("product_id").equals(prodObj.getString("product_id"))) {
                                            select_prod.setChecked(true);
                                            break;
                                        }
                                    }
                                } else {
                                    select_prod.setChecked(false);
                                }
                            } else {
                                select_prod.setChecked(false);
                            }

                            // When checked, a selection entry is built from the row's current
                            // widget values and stored under this index. When unchecked, the entry
                            // with the row's product id is filtered out.
                            select_prod.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                // Row widgets are looked up by their position in the item layout
                                ConstraintLayout cons = (ConstraintLayout) select_prod.getParent();
                                EditText product_price = (EditText) cons.getChildAt(12);
                                Spinner price_type_spin = (Spinner) cons.getChildAt(14);
                                Spinner can_change_qty = (Spinner) cons.getChildAt(16);
                                EditText user_defined_qty = (EditText) cons.getChildAt(10);

                                // The product id saved in the entry is taken from a view reached
                                // by climbing from the row's ConstraintLayout through its CardView
                                // and two RelativeLayouts, then taking that layout's child at
                                // position 1.
                                CardView cd = (CardView) cons.getParent();
                                RelativeLayout rel = (RelativeLayout) cd.getParent();
                                RelativeLayout rl = (RelativeLayout) rel.getParent();
                                TextView prod_id = (TextView) rl.getChildAt(1);
                                if (isChecked) {
                                    // The quantity field is locked while the product is selected
                                    // because its text was copied into the entry at this moment;
                                    // unchecking unlocks it so a new value can be captured on the
                                    // next check.
                                    user_defined_qty.setEnabled(false);
                                    // Three cases lead to storing an entry. If bundle_data is
                                    // empty, or has no array for this index, a new one-element
                                    // array is stored. Otherwise the entry is appended unless the
                                    // same product id is already present.
                                    if (GlobalVariables.bundle_data.length() > 0) {
                                        if (GlobalVariables.bundle_data.has(String.valueOf(index))) {
                                            try {
                                                boolean isexist = false;
                                                int a = 0;
                                                JSONArray jsonarray = GlobalVariables.bundle_data.getJSONArray(String.valueOf(index));
                                                if (jsonarray.length() > 0) {
                                                    // A linear scan by product id keeps each product at
                                                    // most once per option even if the listener fires
                                                    // again for a product already recorded.
                                                    for (a = 0; a < jsonarray.length(); a++) {
                                                        if (jsonarray.getJSONObject(a).getString("product_id").equals(prod_id.getText().toString())) {
                                                            isexist = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (!isexist) {
                                                    JSONObject jsonObject = new JSONObject();
                                                    // selection_id, option_id and delete are left empty
                                                    // for a newly picked product.
                                                    jsonObject.put("selection_id", "");
                                                    jsonObject.put("option_id", "");
                                                    jsonObject.put("product_id", prod_id.getText().toString());
                                                    jsonObject.put("delete", "");
                                                    // Price value and type are taken from the row only
                                                    // when the grid's bundle_price_type is "1";
                                                    // otherwise both are stored as empty strings.
                                                    if (price_type.equals("1")) {
                                                        jsonObject.put("selection_price_value", product_price.getText().toString());
                                                        jsonObject.put("selection_price_type", price_type_spin.getSelectedItem().toString());
                                                    } else {
                                                        jsonObject.put("selection_price_value", "");
                                                        jsonObject.put("selection_price_type", "");
                                                    }
                                                    jsonObject.put("selection_qty", user_defined_qty.getText().toString());
                                                    if (type_spinner.equals("Drop-Down") || type_spinner.equals("Radio Buttons")) {
                                                        // The spinner's selected item is compared to the
                                                        // literal "Yes", so 1 is stored only for that text
                                                        // and 0 for any other choice.
                                                        if (can_change_qty.getSelectedItem().equals("Yes")) {
                                                            jsonObject.put("selection_can_change_qty", 1);
                                                        } else {
                                                            jsonObject.put("selection_can_change_qty", 0);
                                                        }
                                                    } else {
                                                        jsonObject.put("selection_can_change_qty", "");
                                                    }
                                                    // JSONArray.put appends in place to the array
                                                    // already held in bundle_data; the put under the
                                                    // same key below stores that same array again.
                                                    jsonarray.put(jsonObject);
                                                    // First selection for this option
                                                    if (jsonarray.length() == 1) {
                                                        Log.i("ASd", jsonarray.toString());
                                                    }
                                                    GlobalVariables.bundle_data.put(String.valueOf(index), jsonarray);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Same entry layout as above, built for an index that
                                            // has no array yet, so it starts a fresh one-element
                                            // array.
                                            JSONObject jsonObject = new JSONObject();
                                            try {
                                                jsonObject.put("selection_id", "");
                                                jsonObject.put("option_id", "");
                                                jsonObject.put("product_id", prod_id.getText().toString());
                                                jsonObject.put("delete", "");
                                                if (price_type.equals("1")) {
                                                    jsonObject.put("selection_price_value", product_price.getText().toString());
                                                    jsonObject.put("selection_price_type", price_type_spin.getSelectedItem().toString());
                                                } else {
                                                    jsonObject.put("selection_price_value", "");
                                                    jsonObject.put("selection_price_type", "");
                                                }
                                                jsonObject.put("selection_qty", user_defined_qty.getText().toString());
                                                if (type_spinner.equals("Drop-Down") || type_spinner.equals("Radio Buttons")) {
                                                    if (can_change_qty.getSelectedItem().equals("Yes")) {
                                                        jsonObject.put("selection_can_change_qty", 1);
                                                    } else {
                                                        jsonObject.put("selection_can_change_qty", 0);
                                                    }
                                                } else {
                                                    jsonObject.put("selection_can_change_qty", "");
                                                }
                                                JSONArray jsonArray = new JSONArray();
                                                jsonArray.put(jsonObject);
                                                GlobalVariables.bundle_data.put(String.valueOf(index), jsonArray);

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        // bundle_data is empty here, so this entry starts the
                                        // array for this index just as in the branch above.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put("selection_id", "");
                                            jsonObject.put("option_id", "");
                                            jsonObject.put("product_id", prod_id.getText().toString());
                                            jsonObject.put("delete", "");
                                            if (price_type.equals("1")) {
                                                jsonObject.put("selection_price_value", product_price.getText().toString());
                                                jsonObject.put("selection_price_type", price_type_spin.getSelectedItem().toString());
                                            } else {
                                                jsonObject.put("selection_price_value", "");
                                                jsonObject.put("selection_price_type", "");
                                            }
                                            jsonObject.put("selection_qty", user_defined_qty.getText().toString());
                                            if (type_spinner.equals("Drop-Down") || type_spinner.equals("Radio Buttons")) {
                                                if (can_change_qty.getSelectedItem().equals("Yes")) {
                                                    jsonObject.put("selection_can_change_qty", 1);
                                                } else {
                                                    jsonObject.put("selection_can_change_qty", 0);
                                                }
                                            } else {
                                                jsonObject.put("selection_can_change_qty", "");
                                            }
                                            JSONArray jsonArray = new JSONArray();
                                            jsonArray.put(jsonObject);
                                            GlobalVariables.bundle_data.put(String.valueOf(index), jsonArray);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // Removal rebuilds the array without the row's product id. For
                                    // example, entries for products 5 and 7 become an array
                                    // holding only 5 when 7 is unchecked. If this index has no
                                    // array, getJSONArray throws and the catch leaves bundle_data
                                    // unchanged.
                                    user_defined_qty.setEnabled(true);
                                    try {
                                        JSONArray json = new JSONArray();
                                        JSONArray jsonarray = GlobalVariables.bundle_data.getJSONArray(String.valueOf(index));
                                        for (int x = 0; x < jsonarray.length(); x++) {
                                            JSONObject obj = jsonarray.getJSONObject(x);
                                            if (!obj.getString("product_id").equals(prod_id.getText().toString())) {
                                                json.put(obj);
                                            }
                                        }
                                        GlobalVariables.bundle_data.put(String.valueOf(index),json);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Logs the whole shared selection structure after each change,
                                // gated by the same enableLog resource as the request log.
                                if(getResources().getString(R.string.enableLog).equals("yes"))
                                    Log.i("bundle_data", "" + GlobalVariables.bundle_data);
                            });

                            // The text fields are filled after the listener is attached; setting
                            // text does not fire the checkbox listener, and the listener reads the
                            // id only when the box is toggled.
                            product_id.setText(prodObj.getString("product_id"));
                            sku.setText(prodObj.getString("sku"));
                            price.setText(prodObj.getString("regular_price"));
                            product_name.setText(prodObj.getString("product_name"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The row is added even if filling it threw partway, so a product with
                        // missing fields still shows a partly filled row.
                        binding.manageproductlist.addView(child);
                        name++;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Builds and shows the filter dialog, pre-filled from datafilterjson when this instance was
     * launched with a filter. Both dialog buttons end by starting a new BundleProductGrid. Any
     * exception while building the dialog, including a missing key in the stored filter, is caught
     * before dialog.show(), so the dialog does not appear.
     */
    public void showFilter(View view) {
        try {
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View dialogView = layoutInflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);
            AppCompatButton apply_filter_btn = dialogView.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter_btn = dialogView.findViewById(R.id.reset_filter);
            AppCompatEditText prodPrice_from_edtxt = dialogView.findViewById(R.id.prodPriceFrom);
            AppCompatEditText prodPrice_to_edtxt = dialogView.findViewById(R.id.prodPriceTo);
            AppCompatEditText prodId_edtxt = dialogView.findViewById(R.id.prodId);
            AppCompatEditText prodName_edtxt = dialogView.findViewById(R.id.productName);
            AppCompatEditText prodSku_edtxt = dialogView.findViewById(R.id.sku);
            Spinner prodStatus_spin = dialogView.findViewById(R.id.prodStatus);
            Spinner prodAttriutesSet_spin = dialogView.findViewById(R.id.attributeSet);
            Spinner prodType_spin = dialogView.findViewById(R.id.prodType);
            // The attribute set spinner starts with the raw value list; it is replaced below when
            // a previous filter names a set.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, attributenames);
            prodAttriutesSet_spin.setAdapter(dataAdapter);
            if (datafilterjson != null && !datafilterjson.isEmpty()) {
                // Each key is read with getString, so the stored filter must contain price.from,
                // price.to, entity_id, name, sku, status, type_id and attribute_set_id.
                JSONObject jsonObject = new JSONObject(datafilterjson);
                prodPrice_from_edtxt.setText(jsonObject.getJSONObject("price").getString("from"));
                prodPrice_to_edtxt.setText(jsonObject.getJSONObject("price").getString("to"));
                prodId_edtxt.setText(jsonObject.getString("entity_id"));
                prodName_edtxt.setText(jsonObject.getString("name"));
                prodSku_edtxt.setText(jsonObject.getString("sku"));
                // The stored status is the spinner's selected text from the last apply, mapped
                // back to its position: Disabled to 0, Enabled to 1, Disapproved to 2. Any other
                // text leaves the spinner at its default.
                switch (jsonObject.getString("status")) {
                    case "Enabled":
                        prodStatus_spin.setSelection(1);
                        break;
                    case "Disabled":
                        prodStatus_spin.setSelection(0);
                        break;
                    case "Disapproved":
                        prodStatus_spin.setSelection(2);
                        break;
                }
                // Product type text is mapped back to spinner positions 1 to 5; any other text,
                // including the item at position 0, leaves the default selection.
                switch (jsonObject.getString("type_id")) {
                    case "Simple":
                        prodType_spin.setSelection(1);
                        break;
                    case "Virtual":
                        prodType_spin.setSelection(2);
                        break;
                    case "Downloadable":
                        prodType_spin.setSelection(3);
                        break;
                    case "Grouped":
                        prodType_spin.setSelection(4);
                        break;
                    case "Bundle":
                        prodType_spin.setSelection(5);
                        break;
                }
                // Reorders the sets so the previously chosen one is first and becomes the
                // spinner's default selection. The stored attribute_set_id is a label, so it is
                // mapped back to its value. If the label is unknown, the order is kept.
                ArrayList<String> names = new ArrayList<>();
                // The reordering only runs when the last response supplied attribute sets, since
                // both maps and the list come from it.
                if (attributevalueid.size() > 0) {
                    String selectedSet = attributevalueid.get(jsonObject.getString("attribute_set_id"));
                    if (selectedSet != null)
                        names.add(selectedSet);
                    // Every value except the previously chosen one is appended after it. With
                    // values "4" and "9" and a stored label whose value is "9", the spinner list
                    // becomes "9", "4".
                    for (String n : attributenames) {
                        if(getResources().getString(R.string.enableLog).equals("yes"))
                            Log.i("attributes", "" + n);
                        if (!n.equals(attributevalueid.get(jsonObject.getString("attribute_set_id"))))
                            names.add(n);
                    }
                    if(getResources().getString(R.string.enableLog).equals("yes"))
                        Log.i("attributes", "" + names);
                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this, R.layout.layout_textview, names);
                    prodAttriutesSet_spin.setAdapter(dataAdapter1);
                }

            }
            // Reset clears every field and the stored filter, then relaunches with the same extras
            // but no "filter", so the new request is unfiltered.
            reset_filter_btn.setOnClickListener(v -> {
                prodPrice_from_edtxt.setText("");
                prodPrice_to_edtxt.setText("");
                prodId_edtxt.setText("");
                prodName_edtxt.setText("");
                prodSku_edtxt.setText("");
                prodType_spin.setSelection(0);
                prodStatus_spin.setSelection(0);
                prodAttriutesSet_spin.setSelection(0);
                datafilterjson = "";
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), BundleProductGrid.class);
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.putExtra("index", index);
                    intent.putExtra("type_spinner", type_spinner);
                    // CLEAR_TOP removes activities above an existing BundleProductGrid in the
                    // task. With a standard launch mode that instance is also finished and a fresh
                    // one created, which sends a new request.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the relaunch throws, the app falls back to a fresh task rooted at
                    // MainActivity, with the slide transition.
                    Intent intent1 = new Intent(this, MainActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });

            // Apply gathers the dialog fields into the filter JSON that showFilter later reads
            // back, and relaunches with it as the "filter" extra. The dialog is dismissed before
            // the JSON is built.
            apply_filter_btn.setOnClickListener(v -> {
                JSONObject jsonObjectDate = new JSONObject();
                JSONObject jsonObjectPrice = new JSONObject();
                try {
                    dialog.dismiss();
                    jsonObjectPrice.put("from", Objects.requireNonNull(prodPrice_from_edtxt.getText()).toString());
                    jsonObjectPrice.put("to", Objects.requireNonNull(prodPrice_to_edtxt.getText()).toString());
                    jsonObjectDate.put("price", jsonObjectPrice);
                    jsonObjectDate.put("entity_id", Objects.requireNonNull(prodId_edtxt.getText()).toString());
                    jsonObjectDate.put("name", Objects.requireNonNull(prodName_edtxt.getText()).toString());
                    // status and type_id store the spinners' selected items, which is the text
                    // showFilter's switch statements match against.
                    jsonObjectDate.put("status", prodStatus_spin.getSelectedItem());
                    jsonObjectDate.put("sku", Objects.requireNonNull(prodSku_edtxt.getText()).toString());
                    jsonObjectDate.put("type_id", prodType_spin.getSelectedItem());
                    // The spinner shows set values, so the selected value is turned into its label
                    // through attributeidvalue before saving. When no sets were loaded, a single
                    // space is stored instead.
                    if (attributenames.size() > 0) {
                        jsonObjectDate.put("attribute_set_id", attributeidvalue.get(prodAttriutesSet_spin.getSelectedItem()));
                    } else {
                        jsonObjectDate.put("attribute_set_id", " ");
                    }

                    // The relaunch carries the same product, type, set, index, websites and
                    // type_spinner extras so onCreate builds an equivalent request, now with the
                    // filter added.
                    Intent intent = new Intent(this, BundleProductGrid.class);
                    intent.putExtra("filter", jsonObjectDate.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.putExtra("index", index);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.putExtra("type_spinner", type_spinner);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            });

            // Content, cancelability and show run after both listeners are attached, so the
            // buttons work from the moment the dialog appears.
            dialog.setContentView(dialogView);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
