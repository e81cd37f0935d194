/*
 * Shows the products that can be linked to one configurable product, lets the user tick them and
 * price each attribute value, and sends both to the server. onCreate turns the intent extras and
 * session values into dataforrelated and requests the grid. The grid response adds one checkable
 * row per product and gathers every attribute label with its distinct value labels. Ticking a row
 * records its id, attribute array and an attribute_id#value key in GlobalVariables' static fields,
 * and refuses a key that another ticked product already holds. The price dialog turns the gathered
 * attributes into pricearray, which must be filled before saveProduct sends everything through
 * updateProduct; a successful save returns to ManageProductListing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityConfigurableProductBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-screen state lives in the fields below and belongs to one instance. The product selection
 * lives in GlobalVariables' static fields, so it outlives a restart triggered by the filter
 * dialog.
 */
@AndroidEntryPoint
public class ConfigurableProduct extends Hilt_ConfigurableProduct {

    private static final String TAG = "ConfigurableProduct";

    private ActivityConfigurableProductBinding binding;
    private NewProductViewModel newProductViewModel;

    /**
     * Products array of the last grid response; one row is inflated per element.
     */
    private JSONArray latest_order;
    /**
     * Websites from the intent, sent as the "websites" param and passed on again when the filter
     * restarts this screen.
     */
    private JSONArray selectedWebsites;
    /**
     * Attribute set id to set label, from the response's "sets"; showFilter uses it to find the
     * label of the filtered set.
     */
    private HashMap<String, String> attributeidvalue;
    /**
     * Option label to its price text. It is filled first from the response "options" and
     * overwritten on each price save, so the price dialog reopens with the last values.
     */
    private HashMap<String, String> attributepricehash;
    /**
     * Option label to price type "0" or "1", used as the spinner position when the price dialog is
     * built.
     */
    private HashMap<String, String> attributetypehash;
    /**
     * Attribute label (an option's super_label) to its product_super_attribute_id, copied into the
     * price payload when present.
     */
    private HashMap<String, String> attributeidhash;
    /**
     * Option label to its value-id; when present, the saved option also gets can_read_price and
     * can_edit_price.
     */
    private HashMap<String, String> attributevalueidhash;
    /**
     * Reverse of attributeidvalue: set label to set id, used to turn the filter spinner's choice
     * back into an id.
     */
    private HashMap<String, String> attributevalueid;
    /**
     * Both value labels and attribute labels are keys here, mapping to value index and attribute
     * id respectively; a label used as both keeps only the last value written.
     */
    private HashMap<String, String> value_indexhash;
    /**
     * Attribute label to attribute_code, copied into each price section.
     */
    private HashMap<String, String> attributelabel_code;
    /**
     * Attribute label to the distinct value labels seen across all listed products; it drives the
     * price dialog, and the Add price button does nothing while it is empty.
     */
    private HashMap<String, ArrayList<String>> dataforattributeconfig;
    /**
     * Request parameters shared by the grid request and the save, so keys written by an earlier
     * save stay for a later one.
     */
    private HashMap<String, String> dataforrelated;
    /**
     * Distinct set labels in response order, used as the entries of the filter's attribute set
     * spinner.
     */
    private ArrayList<String> attributenames;

    /**
     * Price dialog, kept in a field so its save listener can dismiss it.
     */
    private Dialog listDialog;
    /**
     * Price payload built by the price dialog's save; saveProduct refuses to send while it is
     * empty.
     */
    private JSONArray pricearray;

    /**
     * Parsed tabs extra, only passed on again when the filter restarts this screen.
     */
    private JSONObject tabs;
    private String type;
    /**
     * Filter JSON from the intent, or empty when there is none; showFilter prefills its fields
     * from it.
     */
    private String datafilterjson = "";
    private String attribute_set = "";
    private String product_id;


    /**
     * Injected by Hilt and used only to build newProductViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Reads the extras and fills dataforrelated with them and with the session's vendor id and
     * hash key, then sends the grid request. Prices can only be edited after the response has
     * filled dataforattributeconfig.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into content and attached to it, so this screen's views appear
        // inside that container rather than through setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_configurable_product, content, true);

        // Hilt injects the factory during super.onCreate, so it is set by this point.
        newProductViewModel = new ViewModelProvider(ConfigurableProduct.this, viewModelFactory)
                .get(NewProductViewModel.class);

        // Both observers are attached before the grid request below is sent.
        newProductViewModel.configurableGrid().observe(ConfigurableProduct.this, this::consumeConfigurableGridResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse );

        // The maps are created per instance, so a screen restarted by the filter starts with empty
        // maps while the GlobalVariables selection remains.
        latest_order = new JSONArray();
        selectedWebsites = new JSONArray();
        attributeidvalue = new HashMap<>();
        attributepricehash = new HashMap<>();
        attributetypehash = new HashMap<>();
        attributeidhash = new HashMap<>();
        attributevalueidhash = new HashMap<>();
        attributevalueid = new HashMap<>();
        value_indexhash = new HashMap<>();
        attributelabel_code = new HashMap<>();
        dataforrelated = new HashMap<>();
        attributenames = new ArrayList<>();

        dataforattributeconfig = new HashMap<>();

        pricearray = new JSONArray();
        // One try covers all extras. If tabs or selectedWebsites is not valid JSON, the exception
        // is printed and the remaining steps of this block are skipped, which leaves
        // selectedWebsites empty and "websites" unset.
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
                // Only a parsed websites array is sent; with no extra, the "websites" key is
                // absent.
                dataforrelated.put("websites", selectedWebsites.toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // These are put whether or not the extras came, so a missing product_id or type is stored
        // as a null value.
        dataforrelated.put("product_id", product_id);
        dataforrelated.put("vendor_id", session.getVendorid());
        dataforrelated.put("hashkey", session.getHahkey());
        dataforrelated.put("attribute_set", attribute_set);
        dataforrelated.put("type", type);
        // The filter extra is present only when this screen was started by showFilter's apply or
        // reset.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            dataforrelated.put("filter", datafilterjson);
        }

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash key is kept out of the log
            HashMap<String, String> logParams = new HashMap<>(dataforrelated);
            logParams.remove("hashkey");
            Log.e(TAG, "params= " + logParams);
        }

        // Sends the grid request; its states arrive through consumeConfigurableGridResponse.
        newProductViewModel.configurableGrid(dataforrelated);


        // The price dialog needs attribute data from the grid, so it opens only once some row has
        // added a value to dataforattributeconfig; otherwise the click only logs.
        binding.MultiVendorAddprice.setOnClickListener(v -> {

            Log.e(TAG, "addprice clicked== " + dataforattributeconfig);
            if (dataforattributeconfig.size() > 0) {
                showPriceFilter();
            } else {
                Log.e(TAG, "addprice clicked=else= " + dataforattributeconfig);
            }

        });

    }


    //___________________________Manage Configurable Product Grid response consumer_______________________________
    private void consumeConfigurableGridResponse(ApiResponse apiResponse) {

        // LOADING shows the loader, and SUCCESS and ERROR both dismiss it; only a SUCCESS that
        // carries data renders the grid.
        switch (apiResponse.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();

                if (apiResponse.data != null) {
                    renderConfigurableGridResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();

                break;
            default:
                break;
        }

    }

    /**
     * Expects a top-level "data" object holding success, products, count and sets, with optional
     * options. A top-level vendor_approved key, whatever its value, calls logout instead of
     * rendering.
     */
    private void renderConfigurableGridResponse(JsonElement data) {

        if (!data.isJsonNull()) {

            try {

                JSONObject response = new JSONObject(data.toString());
                // optJSONObject returns null when "data" is missing; the getBoolean below then
                // throws, the outer catch prints the error, and nothing is rendered.
                JSONObject object = response.optJSONObject("data");

                if (response.has("vendor_approved")) {
                    logout();
                } else {
                    if (object.getBoolean("success")) {

                        binding.parent.setVisibility(View.VISIBLE);

                        latest_order = object.getJSONArray("products");

                        if (object.has("options")) {

                            // Each option maps its label to price, type and value-id, and its
                            // super_label to the super attribute id; these prefill and annotate
                            // the price dialog. A repeated label keeps the last option's values.
                            JSONArray array_option = object.getJSONArray("options");
                            for (int i = 0; i < array_option.length(); i++) {
                                JSONObject option_obj = array_option.getJSONObject(i);

                                attributepricehash.put(option_obj.getString("label"), option_obj.getString("option_price"));
                                attributetypehash.put(option_obj.getString("label"), option_obj.getString("price_type"));
                                attributeidhash.put(option_obj.getString("super_label"), option_obj.getString("product_super_attribute_id"));
                                attributevalueidhash.put(option_obj.getString("label"), option_obj.getString("value-id"));
                            }
                        }

                        binding.countTotal.setText(object.getString("count"));

                        //adding products of vendors
                        try {

                            // Each product becomes a row whose product_id and product_json views
                            // carry the bare id and the full product JSON, which the checkbox
                            // listener reads back.
                            for (int i = 0; i < latest_order.length(); i++) {
                                View view = View.inflate(getApplicationContext(), R.layout.layout_configproductlist_item, null);

                                JSONObject product_obj = latest_order.getJSONObject(i);

                                CheckBox checkbox_select = view.findViewById(R.id.MultiVendor_selectrelated);
                                TextView product_name = view.findViewById(R.id.MultiVendor_product_name);
                                TextView product_id = view.findViewById(R.id.MultiVendor_product_id);
                                TextView product_json = view.findViewById(R.id.MultiVendor_json);
                                TextView options = view.findViewById(R.id.MultiVendor_count);
                                TextView sku = view.findViewById(R.id.MultiVendor_sku);

                                TextView price = view.findViewById(R.id.MultiVendor_RegularPrice);
                                TextView status = view.findViewById(R.id.MultiVendor_Status);
                                TextView set_name = view.findViewById(R.id.MultiVendor_attribuetsetname);


                                // The listener finds its row's id and JSON by child position
                                // (indexes 1 and 3 of the checkbox's parent), so the row layout
                                // must keep that order.
                                checkbox_select.setOnCheckedChangeListener((compoundButton, isChecked) -> {

                                    RelativeLayout parent = (RelativeLayout) checkbox_select.getParent();
                                    TextView textView1 = (TextView) parent.getChildAt(1);
                                    TextView json_object = (TextView) parent.getChildAt(3);

                                    // Checking adds a product only if it is not yet selected, and,
                                    // once any key is recorded, only if its combination key is not
                                    // already held.
                                    if (isChecked) {
                                        if (!GlobalVariables.Configurableproductids.contains(textView1.getText().toString())) {
                                            // When no combination is recorded yet, the duplicate
                                            // check is skipped and the else branch records the
                                            // first one.
                                            if (GlobalVariables.valuefordisableconfig.size() > 0) {
                                                try {
                                                    String data1 = "";
                                                    Log.i(TAG, "sd" + GlobalVariables.valuefordisableconfig);

                                                    // data_array holds one entry per attribute in the
                                                    // shape stored in configurable_data, with is_percent
                                                    // "0" and a blank pricing_value.
                                                    JSONArray data_array = new JSONArray();
                                                    Log.i(TAG, "sd" + json_object.getText().toString());

                                                    JSONObject obj_product = new JSONObject(json_object.getText().toString());
                                                    JSONArray array_attibute = obj_product.getJSONArray("attribute");
                                                    if (array_attibute.length() > 0) {
                                                        for (int jk = 0; jk < array_attibute.length(); jk++) {
                                                            JSONObject object2 = array_attibute.getJSONObject(jk);
                                                            JSONObject obj = new JSONObject();
                                                            if (object2.has("attribute_label")) {
                                                                obj.put("label", object2.getString("attribute_label"));
                                                            }
                                                            if (object2.has("attribute_id")) {
                                                                obj.put("attribute_id", object2.getString("attribute_id"));
                                                            }
                                                            if (object2.has("value")) {
                                                                obj.put("value_index", object2.getString("value"));
                                                            }
                                                            obj.put("is_percent", "0");
                                                            obj.put("pricing_value", " ");
                                                            // The key prepends each attribute_id#value pair with
                                                            // no separator between pairs. For example, (93,5)
                                                            // then (142,167) gives "93#5" and then
                                                            // "142#16793#5". getString throws here if either
                                                            // field is missing, and the catch then leaves the
                                                            // selection unchanged.
                                                            data1 = object2.getString("attribute_id") + "#" + object2.getString("value") + data1;
                                                            data_array.put(obj);
                                                        }
                                                    }

                                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                                        Log.i(TAG, "data1= " + data1);
                                                    }
                                                    // A known key means another selected product has the
                                                    // same combination, so the tick is undone.
                                                    // setChecked(false) re-enters this listener, which
                                                    // finds the id absent and changes nothing.
                                                    if (GlobalVariables.valuefordisableconfig.contains(data1)) {
                                                        checkbox_select.setChecked(false);
                                                        Toast.makeText(getApplicationContext(), "Same Combination cannot be selected twice", Toast.LENGTH_LONG).show();
                                                    } else {
                                                        // The id, the key and the attribute array are
                                                        // recorded together, because the uncheck branch
                                                        // reads all three.
                                                        GlobalVariables.Configurableproductids.add(textView1.getText().toString());
                                                        GlobalVariables.valuefordisableconfig.add(data1);
                                                        GlobalVariables.configurable_data.put(textView1.getText().toString(), data_array);
                                                    }


                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else {
                                                // In this branch the id is added before parsing, so
                                                // a JSON failure leaves the id recorded without a
                                                // key or data.
                                                try {
                                                    String data1 = "";
                                                    GlobalVariables.Configurableproductids.add(textView1.getText().toString());

                                                    JSONArray data_array = new JSONArray();

                                                    JSONObject obj_product = new JSONObject(json_object.getText().toString());
                                                    JSONArray array_attibute = obj_product.getJSONArray("attribute");
                                                    for (int jk = 0; jk < array_attibute.length(); jk++) {
                                                        JSONObject object2 = array_attibute.getJSONObject(jk);
                                                        JSONObject obj = new JSONObject();
                                                        obj.put("label", object2.getString("attribute_label"));
                                                        obj.put("attribute_id", object2.getString("attribute_id"));
                                                        obj.put("value_index", object2.getString("value"));
                                                        obj.put("is_percent", "0");
                                                        obj.put("pricing_value", " ");
                                                        data1 = object2.getString("attribute_id") + "#" + object2.getString("value") + data1;
                                                        data_array.put(obj);
                                                    }

                                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                                        Log.i(TAG, "data2= " + data1);
                                                    }

                                                    GlobalVariables.valuefordisableconfig.add(data1);
                                                    GlobalVariables.configurable_data.put(textView1.getText().toString(), data_array);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        }

                                    } else {
                                        // Unchecking rebuilds the key from the stored array's
                                        // attribute_id and value_index in the same order used when
                                        // adding. The rebuilt key therefore equals the recorded
                                        // one and can be removed.
                                        if (GlobalVariables.Configurableproductids.contains(textView1.getText().toString())) {
                                            try {

                                                GlobalVariables.Configurableproductids.remove(textView1.getText().toString());
                                                JSONArray array_data = GlobalVariables.configurable_data.getJSONArray(textView1.getText().toString());

                                                String data1 = "";
                                                for (int jk = 0; jk < array_data.length(); jk++) {
                                                    JSONObject object_single = array_data.getJSONObject(jk);
                                                    data1 = object_single.getString("attribute_id") + "#" + object_single.getString("value_index") + data1;
                                                }
                                                GlobalVariables.valuefordisableconfig.remove(data1);
                                                GlobalVariables.configurable_data.remove(textView1.getText().toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        Log.i(TAG, "valuefordisableconfig= " + GlobalVariables.valuefordisableconfig);
                                        Log.i(TAG, "configurable_data= " + GlobalVariables.configurable_data);
                                    }

                                });


                                // The name view is made visible only when the product has a name;
                                // otherwise the layout's own visibility stays.
                                if (product_obj.has("product_name")) {
                                    product_name.setText(product_obj.getString("product_name"));
                                    product_name.setVisibility(View.VISIBLE);
                                }

                                // An id already in the shared selection, for example from before a
                                // filter restart, is shown ticked again.
                                if (GlobalVariables.Configurableproductids.contains(product_obj.getString("product_id"))) {
                                    checkbox_select.setChecked(true);
                                }

                                // Products the server marks as selected are added to the selection
                                // with their key and data the first time they are seen, so an
                                // existing link counts as chosen without a tick. A missing
                                // "selected" key throws and ends the row loop.
                                if (product_obj.getString("selected").equals("true")) {
                                    if (GlobalVariables.Configurableproductids.contains(product_obj.getString("product_id"))) {

                                    } else {
                                        GlobalVariables.Configurableproductids.add(product_obj.getString("product_id"));
                                        try {

                                            JSONArray data_array = new JSONArray();
                                            JSONArray array_attibute = product_obj.getJSONArray("attribute");
                                            String data1 = "";
                                            for (int jk = 0; jk < array_attibute.length(); jk++) {
                                                JSONObject object2 = array_attibute.getJSONObject(jk);
                                                JSONObject obj = new JSONObject();
                                                obj.put("label", object2.getString("attribute_label"));
                                                obj.put("attribute_id", object2.getString("attribute_id"));
                                                obj.put("value_index", object2.getString("value"));
                                                obj.put("is_percent", "0");
                                                obj.put("pricing_value", " ");
                                                obj.put("pricing_value", " ");

                                                data1 = object2.getString("attribute_id") + "#" + object2.getString("value") + data1;
                                                data_array.put(obj);
                                            }

                                            if (getResources().getString(R.string.enableLog).equals("yes")) {
                                                Log.i(TAG, "data1= " + data1);
                                            }

                                            GlobalVariables.valuefordisableconfig.add(data1);

                                            GlobalVariables.configurable_data.put(product_obj.getString("product_id"), data_array);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        checkbox_select.setChecked(true);
                                    }
                                }

                                // Attribute data is gathered from every listed product, ticked or
                                // not, so the price dialog offers every value that appears in the
                                // grid.
                                try {

                                    JSONArray array = product_obj.getJSONArray("attribute");
                                    String options_combination = "";
                                    for (int jk = 0; jk < array.length(); jk++) {
                                        JSONObject object2 = array.getJSONObject(jk);

                                        // These maps are filled only from rows, so label lookups
                                        // in the price dialog work only for labels present in the
                                        // current, possibly filtered, grid.
                                        value_indexhash.put(object2.getString("value_label"), object2.getString("value"));
                                        value_indexhash.put(object2.getString("attribute_label"), object2.getString("attribute_id"));
                                        attributelabel_code.put(object2.getString("attribute_label"), object2.getString("attribute_code"));

                                        // Values per attribute stay distinct and in first-seen
                                        // order; for example, rows with Color Red, Blue and Red
                                        // give Color → [Red, Blue].
                                        if (dataforattributeconfig.containsKey(object2.getString("attribute_label"))) {
                                            ArrayList<String> datatemp = dataforattributeconfig.get(object2.getString("attribute_label"));
                                            if (!datatemp.contains(object2.getString("value_label"))) {
                                                datatemp.add(object2.getString("value_label"));
                                                dataforattributeconfig.put(object2.getString("attribute_label"), datatemp);
                                            }
                                        } else {
                                            ArrayList<String> datatemp = new ArrayList<>();
                                            datatemp.add(object2.getString("value_label"));
                                            dataforattributeconfig.put(object2.getString("attribute_label"), datatemp);
                                        }

                                        // Lines are prepended, so they show in reverse attribute
                                        // order: Color:Red then Size:M gives
                                        // "Size:M\nColor:Red\n".
                                        options_combination = object2.getString("attribute_label") + ":" + object2.getString("value_label") + "\n" + options_combination;
                                    }

                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        Log.i(TAG, "options= " + options_combination);
                                    }
                                    options.setText(options_combination);


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The "#" prefix is display text only; product_id gets the bare id
                                // because the listener uses its text as the selection key.
                                checkbox_select.setText("#" + product_obj.getString("product_id"));
                                product_id.setText(product_obj.getString("product_id"));
                                sku.setText("#" + product_obj.getString("sku"));
                                price.setText("#" + product_obj.getString("regular_price"));

                                status.setText("#" + product_obj.getString("Inventory"));
                                set_name.setText("#" + product_obj.getString("set_name"));

                                // The full product JSON is kept as row text so the listener can
                                // rebuild the attribute array when the box is ticked.
                                product_json.setText(product_obj.toString());

                                binding.MultiVendorManageproductlist.addView(view);

                            }

                            // Sets map id to label and back for the filter dialog, and a label
                            // that repeats is listed once. This runs only if every row above was
                            // built without error.
                            for (int j = 0; j < object.getJSONArray("sets").length(); j++) {
                                JSONObject objSets = object.getJSONArray("sets").getJSONObject(j);

                                attributeidvalue.put(objSets.getString("value"), objSets.getString("label"));
                                attributevalueid.put(objSets.getString("label"), objSets.getString("value"));
                                if (!attributenames.contains(objSets.getString("label"))) {
                                    attributenames.add(objSets.getString("label"));
                                }


                            }

                            if (getResources().getString(R.string.enableLog).equals("yes")) {
                                Log.i(TAG, "dataforattributeconfig= " + dataforattributeconfig);
                                Log.i(TAG, "value_indexhash= " + value_indexhash);
                            }

                        } catch (Exception e) {
                            // A failure such as a missing sku or regular_price abandons the
                            // remaining rows and the sets, while rows already added stay on
                            // screen.
                            e.printStackTrace();
                        }


                    } else {
                        // When success is false, the server's message is shown and no rows are
                        // built.
                        Toast.makeText(getApplicationContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    //______________________________save product response consumer_________________________________
    private void consumeUpdateProdResponse(ApiResponse apiResponse) {
        // Same state handling as the grid consumer, but for the save request.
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
            default:
                break;
        }
    }

    /**
     * Applies the same vendor_approved and success checks as the grid response.
     */
    private void renderUpdateProdResponse(JsonElement data) {

        if (!data.isJsonNull()) {

            try {

                JSONObject response = new JSONObject(data.toString());
                JSONObject object = response.optJSONObject("data");

                if (response.has("vendor_approved")) {
                    logout();
                } else {

                    if (object.getBoolean("success")) {

                        // Only a successful save runs clearallvalues, on a new GlobalVariables
                        // instance, and returns to the listing. A failure shows the message and
                        // keeps the selection so the save can be tried again.
                        GlobalVariables globalvariables = new GlobalVariables();
                        globalvariables.clearallvalues();
                        Intent intent = new Intent(this, ManageProductListing.class);
                        // CLEAR_TOP brings a listing already in the back stack to the top and
                        // removes the screens above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);

                    } else {
                        Toast.makeText(getApplicationContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    //__________________________________ on save product button click_______________________________________
    public void saveProduct(View view) {


        // Prices are required: with an empty pricearray the save is refused and the price dialog
        // opens instead.
        if (pricearray.length() > 0) {
            try {


                // config_attribute is added only when the shared value is non-empty.
                if (GlobalVariables.config_attribute_value.length() > 0) {

                    dataforrelated.put("config_attribute", String.valueOf(GlobalVariables.config_attribute_value));

                }

                // Linking data is written only while at least one product is selected; otherwise
                // these three keys are not written, and any left by an earlier save stay in
                // dataforrelated.
                if (GlobalVariables.Configurableproductids.size() > 0) {

                    String ids = "";
                    new GlobalVariables();
                    Iterator iterator = GlobalVariables.Configurableproductids.iterator();


                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        // Each id is prepended with a trailing "#": ids 12 then 15 give "12#" and
                        // then "15#12#". The string therefore ends with "#" and lists ids in
                        // reverse iteration order.
                        ids = id + "#" + ids;
                    }

                    // The ids are wrapped as {"links":{"related":...}} and sent as text.
                    JSONObject object = new JSONObject();
                    object.put("related", ids);
                    JSONObject superlinks = new JSONObject();
                    superlinks.put("links", object);

                    dataforrelated.put("Configurableproducts", superlinks.toString());

                    // config_data is the shared id → attribute-array object, sent as JSON text.
                    dataforrelated.put("config_data", String.valueOf(GlobalVariables.configurable_data));

                    dataforrelated.put("configurable_attributes_data", pricearray.toString());
                }


                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // the session hash key is kept out of the log
                    HashMap<String, String> logParams = new HashMap<>(dataforrelated);
                    logParams.remove("hashkey");
                    Log.e(TAG, "saveProduct params= " + logParams);
                }

                // Sends the save; its states arrive at consumeUpdateProdResponse.
                newProductViewModel.updateProduct(dataforrelated);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Please assign some price first", Toast.LENGTH_LONG).show();
            showPriceFilter();
        }

    }

    //_______________________________applying fiters to product grid______________________________

    public void showFilter(View view) {

        // Apply and reset both start this screen again with a new filter extra, which onCreate
        // sends with the grid request; the rows already shown are never filtered in place.
        try {
            // This local dialog shadows the listDialog field, so the filter's listeners dismiss
            // this dialog and not the price dialog.
            Dialog listDialog = new Dialog(this, R.style.Dialog);
            listDialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View listView = inflater.inflate(R.layout.layout_selectedproductlisting_filter, null, false);

            AppCompatButton apply_filter = listView.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter = listView.findViewById(R.id.reset_filter);
            AppCompatEditText price_from = listView.findViewById(R.id.prodPriceFrom);
            AppCompatEditText price_to = listView.findViewById(R.id.prodPriceTo);
            AppCompatEditText prod_id = listView.findViewById(R.id.prodId);
            AppCompatEditText prod_name = listView.findViewById(R.id.productName);
            AppCompatEditText sku = listView.findViewById(R.id.sku);
            Spinner status = listView.findViewById(R.id.prodStatus);
            Spinner attributeset = listView.findViewById(R.id.attributeSet);
            // The spinner starts with every set label and is replaced below when a filter is
            // active.
            attributeset.setAdapter(new ArrayAdapter(ConfigurableProduct.this, R.layout.layout_textview, attributenames));

            status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    adapterView.getSelectedItem().toString().equalsIgnoreCase("");
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Prefill needs price.from, price.to, entity_id, name and sku in the filter. A missing
            // key throws, the outer catch ends the method, and the dialog is not shown.
            if (!datafilterjson.isEmpty()) {

                JSONObject obj = new JSONObject(datafilterjson);
                price_from.setText(obj.getJSONObject("price").getString("from"));
                price_to.setText(obj.getJSONObject("price").getString("to"));
                prod_id.setText(obj.getString("entity_id"));
                prod_name.setText(obj.getString("name"));
                sku.setText(obj.getString("sku"));

                if (obj.has("inventory")) {
                    if (obj.getString("inventory").equals("In Stock")) {
                        status.setSelection(1);
                    }
                    if (obj.getString("inventory").equals("Out Of Stock")) {
                        status.setSelection(1);
                    }

                }

                ArrayList<String> attributes = new ArrayList<>();
                if (attributevalueid.size() > 0) {

                    // The currently filtered attribute set (its id is stored) is put first, by its
                    // label when it is known, so the spinner opens on it, followed by the remaining
                    // set labels.
                    if (attributeidvalue.get(obj.getString("attribute_set_id")) != null) {
                        attributes.add(attributeidvalue.get(obj.getString("attribute_set_id")));
                    }
                    for (String attribute : attributenames) {

                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i(TAG, "attributes= " + attribute);
                        }
                        // Each label is compared with the filtered set's label so it is not listed
                        // twice; when that id has no known label, all set labels are listed in
                        // order.
                        if (!attribute.equals(attributeidvalue.get(obj.getString("attribute_set_id")))) {
                            attributes.add(attribute);
                        }
                    }

                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i(TAG, "attributes= " + attributes);
                    }
                    attributeset.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.layout_textview, attributes));

                }
            }


            // Reset clears the fields before reading them, so the filter it sends holds empty
            // strings and attribute_set_id " ".
            reset_filter.setOnClickListener(v -> {
                try {
                    price_from.setText("");
                    price_to.setText("");
                    prod_id.setText("");
                    prod_name.setText("");
                    sku.setText("");
                    status.setSelection(0);
                    attributeset.setSelection(0);
                    // Clearing datafilterjson affects only this instance; the restarted screen
                    // reads its own filter extra.
                    datafilterjson = "";
                    JSONObject filter = new JSONObject();
                    JSONObject price_obj = new JSONObject();
                    listDialog.dismiss();


                    price_obj.put("from", price_from.getText().toString());
                    price_obj.put("to", price_to.getText().toString());
                    filter.put("price", price_obj);
                    filter.put("entity_id", prod_id.getText().toString());
                    filter.put("name", prod_name.getText().toString());
                    filter.put("sku", sku.getText().toString());
                    filter.put("attribute_set_id", " ");

                    // Every extra that onCreate reads is passed again, so the restarted screen
                    // requests the same product, type, websites and set.
                    Intent intent = new Intent(getApplicationContext(), ConfigurableProduct.class);
                    intent.putExtra("filter", filter.toString());
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("type", type);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.putExtra("attribute_set", attribute_set);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Apply sends the fields as typed, together with the chosen attribute set.
            apply_filter.setOnClickListener(v -> {
                JSONObject filter = new JSONObject();
                JSONObject price_obj = new JSONObject();
                try {
                    listDialog.dismiss();

                    price_obj.put("from", price_from.getText().toString());
                    price_obj.put("to", price_to.getText().toString());
                    filter.put("price", price_obj);
                    filter.put("entity_id", prod_id.getText().toString());
                    filter.put("name", prod_name.getText().toString());
                    filter.put("sku", sku.getText().toString());

                    if (attributenames.size() > 0) {
                        // The selected label is mapped back to its set id; with no set labels, a
                        // single space is sent instead, as reset does.
                        filter.put("attribute_set_id", attributevalueid.get(attributeset.getSelectedItem()));
                    } else {
                        filter.put("attribute_set_id", " ");
                    }

                    Intent intent = new Intent(getApplicationContext(), ConfigurableProduct.class);
                    intent.putExtra("filter", filter.toString());
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("product_id", product_id);
                    intent.putExtra("selectedWebsites", selectedWebsites.toString());
                    intent.putExtra("type", type);
                    intent.putExtra("attribute_set", attribute_set);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            listDialog.setContentView(listView);
            listDialog.setCancelable(true);
            listDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //__________________________________showing price additon sectioon______________________________
    public void showPriceFilter() {

        // Builds one section per attribute in dataforattributeconfig and one row per value, each
        // with a price field and a type spinner. HashMap iteration fixes the section order, which
        // also numbers html_id on save.
        try {
            Log.e(TAG, "addprice clicked== showpricefilter");
            listDialog = new Dialog(this, R.style.Dialog);
            listDialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View listView = inflater.inflate(R.layout.layout_configpricesection, null, false);

            LinearLayout sections = listView.findViewById(R.id.MultiVendor_showprice);
            TextView savebutton = listView.findViewById(R.id.MultiVendor_saveprice);

            for (Map.Entry<String, ArrayList<String>> dat : dataforattributeconfig.entrySet()) {
                Log.e(TAG, "addprice clicked== dataforattributeconfig.entrySet()");
                View listView_data = inflater.inflate(R.layout.layout_sectionforattribute, null, false);
                TextView textView = listView_data.findViewById(R.id.MultiVendor_attributename);
                textView.setText(dat.getKey());

                LinearLayout sectionssecond = listView_data.findViewById(R.id.MultiVendor_inner_attribute_price_section);

                for (String attributes : dat.getValue()) {
                    Log.e(TAG, "addprice clicked== dataforattributeconfig.entrySet()=iterator");
                    View listView_inner_data = inflater.inflate(R.layout.layout_inner_attribute_price_section_layout, null, false);
                    TextView textView_inner = listView_inner_data.findViewById(R.id.MultiVendor_innerattributename);
                    textView_inner.setText(attributes);

                    EditText fillprice = listView_inner_data.findViewById(R.id.MultiVendor_pricefield);
                    Spinner type = listView_inner_data.findViewById(R.id.MultiVendor_attribute_price_type);
                    // Prices prefill from attributepricehash, which holds the server's option
                    // prices at first and the last saved entries after that.
                    if (attributepricehash.size() > 0) {
                        fillprice.setText(attributepricehash.get(attributes));
                    }
                    if (attributetypehash.containsKey(attributes)) {
                        // The stored type, "0" or "1", is used directly as the spinner position;
                        // save writes "0" when the selected item is "fixed" and "1" otherwise.
                        type.setSelection(Integer.parseInt(attributetypehash.get(attributes)));
                    }


                    sectionssecond.addView(listView_inner_data);
                }


                sections.addView(listView_data);
            }

            savebutton.setOnClickListener(v -> {
                try {
                    // Views are read back by position: section child 0 is the attribute name and
                    // child 1 the value list, and each value row holds name, price field and
                    // spinner at 0, 1 and 2. Changing those layouts' child order breaks this.
                    if (sections.getChildCount() > 0) {
                        // Each save replaces the prices of the one before.
                        pricearray = new JSONArray();

                        for (int i = 0; i < sections.getChildCount(); i++) {
                            JSONObject obj_super_main = new JSONObject();
                            LinearLayout firstlayout = (LinearLayout) sections.getChildAt(i);
                            TextView txt_attribute = (TextView) firstlayout.getChildAt(0);

                            // An attribute without a known super attribute id gets the string
                            // "null", not a JSON null.
                            if (attributeidhash.containsKey(txt_attribute.getText().toString())) {
                                obj_super_main.put("id", attributeidhash.get(txt_attribute.getText().toString()));
                            } else {
                                obj_super_main.put("id", "null");
                            }

                            obj_super_main.put("label", txt_attribute.getText().toString());
                            obj_super_main.put("use_default", "null");
                            obj_super_main.put("position", "null");

                            LinearLayout innersection = (LinearLayout) firstlayout.getChildAt(1);

                            JSONArray valuesarray = new JSONArray();
                            for (int j = 0; j < innersection.getChildCount(); j++) {
                                JSONObject object = new JSONObject();
                                // attribute_id and value_index come from value_indexhash. A label
                                // not seen in the grid yields null, and JSONObject.put with null
                                // removes the key instead of storing it.
                                object.put("attribute_id", value_indexhash.get(txt_attribute.getText().toString()));
                                LinearLayout sub_attribute_option = (LinearLayout) innersection.getChildAt(j);
                                TextView txt_option = (TextView) sub_attribute_option.getChildAt(0);
                                object.put("label", txt_option.getText().toString());
                                object.put("value_index", value_indexhash.get(txt_option.getText().toString()));
                                EditText price = (EditText) sub_attribute_option.getChildAt(1);
                                object.put("pricing_value", price.getText().toString());
                                // Entries are written back to attributepricehash and
                                // attributetypehash so reopening the dialog shows them, even
                                // before saveProduct runs.
                                attributepricehash.put(txt_option.getText().toString(), price.getText().toString());
                                Spinner spin = (Spinner) sub_attribute_option.getChildAt(2);
                                // For example, price "5" with type "fixed" gives pricing_value "5"
                                // and is_percent "0"; any other type item gives "1".
                                if (spin.getSelectedItem().equals("fixed")) {
                                    object.put("is_percent", "0");
                                    attributetypehash.put(txt_option.getText().toString(), "0");
                                } else {
                                    object.put("is_percent", "1");
                                    attributetypehash.put(txt_option.getText().toString(), "1");
                                }

                                if (attributeidhash.containsKey(txt_attribute.getText().toString())) {
                                    object.put("product_super_attribute_id", attributeidhash.get(txt_attribute.getText().toString()));
                                }


                                // Values the server already listed in its options also carry their
                                // value-id and both price flags set to "true".
                                if (attributevalueidhash.containsKey(txt_option.getText().toString())) {

                                    object.put("value-id", attributevalueidhash.get(txt_option.getText().toString()));
                                    object.put("can_read_price", "true");
                                    object.put("can_edit_price", "true");
                                }

                                valuesarray.put(object);
                            }

                            obj_super_main.put("values", valuesarray);
                            // Each section carries attribute_id and attribute_code from the grid
                            // maps, the label repeated as frontend and store label, and an html_id
                            // numbered by position, such as configurableattribute_0 for the first.
                            obj_super_main.put("attribute_id", value_indexhash.get(txt_attribute.getText().toString()));
                            obj_super_main.put("attribute_code", attributelabel_code.get(txt_attribute.getText().toString()));

                            obj_super_main.put("frontend_label", txt_attribute.getText().toString());
                            obj_super_main.put("store_label", txt_attribute.getText().toString());

                            obj_super_main.put("html_id", "configurableattribute_" + i);


                            pricearray.put(obj_super_main);

                        }


                        Log.i(TAG, "pricearray= " + pricearray);

                        // This save only stores pricearray; nothing reaches the server until
                        // saveProduct runs.
                        Toast.makeText(getApplicationContext(), "Price Successfully Applied , Now Save the Changes.", Toast.LENGTH_LONG).show();

                        listDialog.dismiss();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });


            listDialog.setContentView(listView);
            listDialog.setCancelable(true);
            listDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
