/*
 * Shows an existing product attribute for editing and sends either its changes or its deletion
 * through ProductAttribute_ViewModel. onCreate registers one observer per view-model stream and
 * then asks for the option lists. When those lists arrive, the spinners get their adapters and the
 * label/value lookup maps are filled, and only then is the attribute itself requested, so that its
 * stored values can be turned into spinner positions. The attribute response fills the text fields
 * and spinners, adds one checkbox row per attribute set and one editable row per store label other
 * than key "0". updateAttribute reads the form back, maps each spinner label to its server value
 * and posts the result with the vendor, hash and attribute id gathered earlier. deleteAttribute
 * posts the id on its own, and a successful save or delete returns to ProductAttributeListing.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityEditProductAttributeBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel.ProductAttribute_ViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The unchecked warning comes from casting each spinner's getAdapter() result to
 * ArrayAdapter<String> when the stored attribute values are applied.
 */
@SuppressWarnings("unchecked")
@AndroidEntryPoint
public class EditProductAttribute extends Hilt_EditProductAttribute {


    /**
     * Set by field injection (see EditProductAttribute_MembersInjector); onCreate calls
     * super.onCreate before building the view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ProductAttribute_ViewModel productAttributeViewModel;

    /**
     * Maps an attribute set id to the server's "selected" string for that set; a value of "true",
     * in any case, makes the row's checkbox start checked.
     */
    private final LinkedHashMap<String, String> selectedSets = new LinkedHashMap<>();
    /**
     * Keyed by "label#id" and holding {label, value}. Because this is a HashMap, set rows are
     * added in the map's iteration order rather than the server's, and a repeated label and id
     * pair yields only one row.
     */
    private HashMap<String, LinkedHashMap<String, String>> attributeSet_collection;
    /**
     * Each option kind has a pair of maps: the *_list map goes from the shown label to the server
     * value and is used when saving, and the *_valueLabel map goes from the server value to the
     * label and is used to pick the spinner position when loading.
     */
    private HashMap<String, String> scope_type_list;
    private HashMap<String, String> scope_valueLabel;
    private HashMap<String, String> fronetend_class_list;
    private HashMap<String, String> fronetendClass_valueLabel;
    private HashMap<String, String> frontend_type_list;
    private HashMap<String, String> frontend_valueLabel;
    private HashMap<String, String> yesno_type_list;
    private HashMap<String, String> yesno_valueLabel;
    /**
     * Scratch values reused while each loaded value is turned into a spinner selection.
     */
    private ArrayAdapter<String> selectedAdapter;
    private int spinnerPosition;
    /**
     * Gets vendor_id, hashkey and attribute_id once the options arrive; updateAttribute adds
     * attribute_data to this same map before posting it.
     */
    private HashMap<String, String> postdata;
    /**
     * Kept across calls to updateAttribute; each put replaces the earlier value under that key, so
     * a second save sends the form's current state.
     */
    private JSONObject req;
    /**
     * Taken from the "attribute_id" intent extra. It is sent as "attribute_id" when fetching and
     * as "id" when deleting.
     */
    private String attribute_id;

    ActivityEditProductAttributeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into content with attachToParent set to true, so the inherited
        // screen frame holds this form.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_product_attribute, content, true);
        productAttributeViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductAttribute_ViewModel.class);
        // The observers are bound to this activity's lifecycle and are registered before any
        // request starts, so the LOADING, SUCCESS and ERROR states of each call reach their
        // consume* handler.
        productAttributeViewModel.getAttributeOption().observe(this, (ApiResponse apiResponse) -> {
            consumeAttributeOptionResponse(apiResponse);
        });
        productAttributeViewModel.getProductAttributeData().observe(this, (ApiResponse apiResponse) -> {
            consumeGetAttributeResponse(apiResponse);
        });
        productAttributeViewModel.saveProductAttribute().observe(this, (ApiResponse apiResponse) -> {
            consumeSaveAttributeResponse(apiResponse);
        });
        productAttributeViewModel.deleteProductAttribute().observe(this, (ApiResponse apiResponse) -> {
            consumeDeleteAttributeResponse(apiResponse);
        });

        // The lookup maps and the request holders are created before the options request goes out,
        // because its response handler fills them.
        attributeSet_collection = new HashMap<>();
        scope_type_list = new HashMap<>();
        scope_valueLabel = new HashMap<>();
        fronetend_class_list = new HashMap<>();
        fronetendClass_valueLabel = new HashMap<>();
        frontend_type_list = new HashMap<>();
        frontend_valueLabel = new HashMap<>();
        yesno_type_list = new HashMap<>();
        yesno_valueLabel = new HashMap<>();
        postdata = new HashMap<>();
        req = new JSONObject();

        // A missing extra leaves attribute_id null, and that null is then what the fetch and
        // delete requests carry.
        Intent intent = getIntent();
        attribute_id = intent.getStringExtra("attribute_id");

        // Starts the load chain: options first, then renderAttributeOptionResponse requests the
        // attribute itself.
        productAttributeViewModel.getAttributeOptions();

        // Each of the three section headers toggles its section between VISIBLE and GONE on every
        // tap.
        binding.attributePropHead.setOnClickListener(v -> {
            if (binding.attributePropSection.getVisibility() == View.VISIBLE) {
                binding.attributePropSection.setVisibility(View.GONE);
            } else {
                binding.attributePropSection.setVisibility(View.VISIBLE);
            }
        });

        binding.storefrontPropHead.setOnClickListener(v -> {
            if (binding.storefrontPropSection.getVisibility() == View.VISIBLE) {
                binding.storefrontPropSection.setVisibility(View.GONE);
            } else {
                binding.storefrontPropSection.setVisibility(View.VISIBLE);
            }
        });

        binding.manageLabelHead.setOnClickListener(v -> {
            if (binding.manageLabelSection.getVisibility() == View.VISIBLE) {
                binding.manageLabelSection.setVisibility(View.GONE);
            } else {
                binding.manageLabelSection.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Shows the loader while the delete is running. On success it dismisses the loader and renders
     * the body when there is one, and on error it dismisses the loader and shows the generic error
     * string.
     */
    private void consumeDeleteAttributeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderDeleteAttributeResponse(apiResponse.data);
                }

                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects a body of the form {"data":{"success":bool,"message":string}}. The Gson element is
     * turned back into text so that org.json can parse it, and the message is shown whether or not
     * the delete succeeded.
     */
    private void renderDeleteAttributeResponse(JsonElement data) {

        if (!data.isJsonNull()) {
            try {
                String response = data.toString();
                JSONObject mainObj = new JSONObject(response);
                JSONObject jsonObject = mainObj.getJSONObject("data");
                // A missing "data" or "success" key throws here; the catch below only prints the
                // stack trace, so nothing is shown to the user.
                if (jsonObject.getBoolean("success")) {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    Intent i1 = new Intent(EditProductAttribute.this, ProductAttributeListing.class);
                    // CLEAR_TOP means that, if a ProductAttributeListing is already in the back
                    // stack, the activities above it, this one included, are removed so the user
                    // does not come back to the deleted attribute.
                    i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i1);
                } else {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the loader and errors for the attribute fetch in the same way as the delete handler,
     * passing a non-null body on to renderGetAttributeResponse.
     */
    private void consumeGetAttributeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderGetAttributeResponse(apiResponse.data);
                }

                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Fills the form from {"data":{"success", "attribute_data":{attribute_properties,
     * storefront_properties, store_frontend_label}}}. It must run after
     * renderAttributeOptionResponse, because the spinner positions come from that method's
     * adapters and value-to-label maps.
     */
    private void renderGetAttributeResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                String response = data.toString();
                JSONObject mainObj = new JSONObject(response);
                JSONObject jsonObject = mainObj.getJSONObject("data");
                // mainParent becomes visible only on success; a false success, a missing
                // attribute_data or an empty one each hide it through the else branches below.
                if (jsonObject.getBoolean("success")) {
                    binding.mainParent.setVisibility(View.VISIBLE);
                    if (jsonObject.has("attribute_data")) {
                        JSONObject attribute_data = jsonObject.getJSONObject("attribute_data");
                        if (attribute_data.length() > 0) {
                            // All three sections are read before any is checked. If any key is
                            // missing, a JSONException is thrown, the catch prints it, and the
                            // rest of the form is left unfilled.
                            JSONObject attribute_properties = attribute_data.getJSONObject("attribute_properties");
                            JSONObject storefront_properties = attribute_data.getJSONObject("storefront_properties");
                            JSONArray store_frontend_label = attribute_data.getJSONArray("store_frontend_label");
                            if (attribute_properties.length() > 0) {

                                JSONArray attributeset_Ids = attribute_properties.getJSONArray("attribute_set_ids");
                                if (attributeset_Ids.length() > 0) {

                                    // Each entry carries the set id as "value", its name as
                                    // "label" and a "selected" string.
                                    for (int i = 0; i < attributeset_Ids.length(); i++) {
                                        JSONObject jsonObjectSubItem = attributeset_Ids.getJSONObject(i);
                                        String attr_id = jsonObjectSubItem.getString("value");
                                        String attr_label = jsonObjectSubItem.getString("label");
                                        String attr_value = jsonObjectSubItem.getString("selected");

                                        LinkedHashMap<String, String> option = new LinkedHashMap<>();
                                        option.put("label", attr_label);
                                        option.put("value", attr_id);
                                        // For example,
                                        // {"value":"4","label":"Default","selected":"true"} stores
                                        // the key "Default#4" with {label:"Default", value:"4"},
                                        // and also puts "4"→"true" into selectedSets.
                                        attributeSet_collection.put(attr_label + "#" + attr_id, option);
                                        selectedSets.put(attr_id, attr_value);


                                    }

                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        Log.i("add_new_data", "" + attributeSet_collection);
                                    }


                                    // Builds one row per collected set. The text view shows the
                                    // set id and carries the selection flag as its tag, and the
                                    // checkbox shows the set name; updateAttribute later reads the
                                    // id back from the row of each checked box.
                                    for (Map.Entry<String, LinkedHashMap<String, String>> entry : attributeSet_collection.entrySet()) {
                                        View view = View.inflate(this, R.layout.manage_attribute_set_dynamic_layout, null);
                                        AppCompatTextView MultiVendor_text_attribute_set = view.findViewById(R.id.MultiVendor_text_attribute_set);
                                        CheckBox MultiVendor_checkbox_attribute_set = view.findViewById(R.id.MultiVendor_checkbox_attribute_set);

                                        // key is "label#id"
                                        String main_key = String.valueOf(entry.getKey());
                                        // Index 0 is the label and index 1 is the id, both taken
                                        // from the entry's own map.
                                        String[] main_value = {entry.getValue().get("label"), entry.getValue().get("value")};
                                        MultiVendor_text_attribute_set.setText(main_value[1]);
                                        MultiVendor_text_attribute_set.setTag(selectedSets.get(main_value[1]));
                                        MultiVendor_checkbox_attribute_set.setText(main_value[0]);

                                        String isselected = selectedSets.get(main_value[1]);
                                        // The comparison ignores case, so "TRUE" and "true" both
                                        // check the box, while any other string leaves it
                                        // unchecked.
                                        if (isselected.equalsIgnoreCase("true")) {
                                            MultiVendor_checkbox_attribute_set.setChecked(true);
                                        }
                                        // Rows are appended to dynamicAttributes; updateAttribute
                                        // relies on this container holding only these set rows.
                                        binding.dynamicAttributes.addView(view);
                                    }
                                }

                                if (attribute_properties.has("options")) {
                                    attribute_properties.getJSONArray("options");
                                }


                                // getString throws on a missing key, which stops the remaining
                                // fields from being filled.
                                binding.frontendLabel.setText(attribute_properties.getString("frontend_label"));
                                binding.attributeCode.setText(attribute_properties.getString("attribute_code"));
                                binding.sortOrder.setText(attribute_properties.getString("sort_order"));
                                binding.defaultValueText.setText(attribute_properties.getString("default_value"));

                                // frontend_input
                                selectedAdapter = (ArrayAdapter<String>) binding.frontendInput.getAdapter();
                                // The loaded value goes from the server value to its label through
                                // frontend_valueLabel, and then to the label's index in the
                                // adapter's list. For example, if the options listed
                                // {"value":"text","label":"Text Field"} second, "text" becomes
                                // "Text Field" and then position 1.
                                spinnerPosition = selectedAdapter.getPosition(frontend_valueLabel.get(attribute_properties.getString("frontend_input")));
                                binding.frontendInput.setSelection(spinnerPosition);

                                // is_global
                                selectedAdapter = (ArrayAdapter<String>) binding.isGlobal.getAdapter();
                                // Same lookup for the scope spinner, through scope_valueLabel.
                                spinnerPosition = selectedAdapter.getPosition(scope_valueLabel.get(attribute_properties.getString("is_global")));
                                binding.isGlobal.setSelection(spinnerPosition);

                                // frontend_class
                                selectedAdapter = (ArrayAdapter<String>) binding.frontendClass.getAdapter();
                                // Same lookup for the input class spinner, through
                                // fronetendClass_valueLabel.
                                spinnerPosition = selectedAdapter.getPosition(fronetendClass_valueLabel.get(attribute_properties.getString("frontend_class")));
                                binding.frontendClass.setSelection(spinnerPosition);

                                // is_required
                                selectedAdapter = (ArrayAdapter<String>) binding.isRequired.getAdapter();
                                // is_required and is_unique both have the one yes/no adapter, so
                                // the adapter taken from isRequired also gives the right position
                                // for isUnique.
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(attribute_properties.getString("is_required")));
                                binding.isRequired.setSelection(spinnerPosition);

                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(attribute_properties.getString("is_unique")));
                                binding.isUnique.setSelection(spinnerPosition);

                            }

                            // Each storefront flag is a yes/no value resolved through
                            // yesno_valueLabel; the value is logged before it is applied.
                            if (storefront_properties.length() > 0) {

                                Log.e("frozen", "is_searchable= " + storefront_properties.getString("is_searchable"));
                                // Uses the shared yes/no adapter.
                                selectedAdapter = (ArrayAdapter<String>) binding.isSearchable.getAdapter();
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_searchable")));
                                binding.isSearchable.setSelection(spinnerPosition);

                                Log.e("frozen", "is_comparable= " + storefront_properties.getString("is_comparable"));
                                // The adapter taken from isSearchable is the same one set on every
                                // remaining yes/no spinner, so it is reused for each of the
                                // following flags.
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_comparable")));
                                binding.isComparable.setSelection(spinnerPosition);

                                Log.e("frozen", "is_used_for_promo_rules= " + storefront_properties.getString("is_used_for_promo_rules"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_used_for_promo_rules")));
                                binding.isUsedForPromoRules.setSelection(spinnerPosition);

                                Log.e("frozen", "is_visible_on_front= " + storefront_properties.getString("is_visible_on_front"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_visible_on_front")));
                                binding.isVisibleOnFront.setSelection(spinnerPosition);

                                Log.e("frozen", "used_in_product_listing= " + storefront_properties.getString("used_in_product_listing"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("used_in_product_listing")));
                                binding.usedInProductListing.setSelection(spinnerPosition);

                                Log.e("frozen", "used_for_sort_by= " + storefront_properties.getString("used_for_sort_by"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("used_for_sort_by")));
                                binding.usedForSortBy.setSelection(spinnerPosition);

                                Log.e("frozen", "is_visible_in_advanced_search= " + storefront_properties.getString("is_visible_in_advanced_search"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_visible_in_advanced_search")));
                                binding.isVisibleInAdvancedSearch.setSelection(spinnerPosition);

                                Log.e("frozen", "is_html_allowed_on_front= " + storefront_properties.getString("is_html_allowed_on_front"));
                                spinnerPosition = selectedAdapter.getPosition(yesno_valueLabel.get(storefront_properties.getString("is_html_allowed_on_front")));
                                binding.isHtmlAllowedOnFront.setSelection(spinnerPosition);

                            }

                            // Store labels go into their own container, which is made visible only
                            // when the array has entries.
                            if (store_frontend_label.length() > 0) {
                                binding.storeLabel.setVisibility(View.VISIBLE);
                                for (int j = 0; j < store_frontend_label.length(); j++) {
                                    JSONObject object = store_frontend_label.getJSONObject(j);

                                    String storeId = object.getString("key");
                                    // The entry keyed "0" gets no row, and since updateAttribute
                                    // builds the store labels only from these rows, nothing is
                                    // sent for that key.
                                    if (!storeId.equals("0")) {
                                        String attr_label = object.getString("label");
                                        String attr_value = object.getString("value");

                                        View view = View.inflate(this, R.layout.layout_dyn_store_label, null);
                                        AppCompatTextView store_label_head = view.findViewById(R.id.store_label_head);
                                        AppCompatEditText store_label = view.findViewById(R.id.store_label);
                                        store_label_head.setText(attr_label);
                                        store_label.setText(attr_value);
                                        // The tag keeps the store id on the editable field;
                                        // updateAttribute reads it back as the "key" of each store
                                        // label.
                                        store_label.setTag(storeId);
                                        binding.storeLabel.addView(view);
                                    }

                                }
                            }
                        } else {
                            binding.mainParent.setVisibility(View.GONE);
                        }
                    } else {
                        binding.mainParent.setVisibility(View.GONE);
                    }
                } else {
                    binding.mainParent.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the loader and errors for the options call in the same way as the other handlers,
     * passing a non-null body on to renderAttributeOptionResponse.
     */
    private void consumeAttributeOptionResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderAttributeOptionResponse(apiResponse.data);
                }

                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Reads up to four optional arrays of {label, value}. Each array fills both lookup maps for
     * its kind and a label list kept in server order, and that list backs the spinner adapter. On
     * success it then asks for the attribute itself.
     */
    private void renderAttributeOptionResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                String response = data.toString();
                JSONObject mainObj = new JSONObject(response);
                JSONObject jsonObject = mainObj.getJSONObject("data");
                if (jsonObject.getBoolean("success")) {
                    if (jsonObject.has("frontend_type")) {
                        JSONArray valueErray = jsonObject.getJSONArray("frontend_type");
                        List<String> list = new ArrayList<String>();
                        for (int i = 0; i < valueErray.length(); i++) {
                            JSONObject jsonObjectSubItem = valueErray.getJSONObject(i);
                            // For example, {"label":"Yes","value":"1"} in yesno_type gives
                            // yesno_type_list "Yes"→"1", yesno_valueLabel "1"→"Yes" and a "Yes"
                            // entry in the spinner list. If two entries share a label, the list
                            // shows both, but the label map keeps only the later value.
                            frontend_type_list.put(jsonObjectSubItem.getString("label"), jsonObjectSubItem.getString("value"));
                            frontend_valueLabel.put(jsonObjectSubItem.getString("value"), jsonObjectSubItem.getString("label"));
                            list.add(jsonObjectSubItem.getString("label"));
                        }

                        // The spinner shows the labels in the order the server sent them, and that
                        // order is what the positions computed in renderGetAttributeResponse refer
                        // to.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, list);
                        binding.frontendInput.setAdapter(dataAdapter);

                    }

                    if (jsonObject.has("scope_type")) {
                        JSONArray valueErray = jsonObject.getJSONArray("scope_type");
                        List<String> list = new ArrayList<String>();
                        for (int i = 0; i < valueErray.length(); i++) {
                            JSONObject jsonObjectSubItem = valueErray.getJSONObject(i);
                            scope_type_list.put(jsonObjectSubItem.getString("label"), jsonObjectSubItem.getString("value"));
                            scope_valueLabel.put(jsonObjectSubItem.getString("value"), jsonObjectSubItem.getString("label"));
                            list.add(jsonObjectSubItem.getString("label"));
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, list);
                        binding.isGlobal.setAdapter(dataAdapter);

                    }

                    if (jsonObject.has("fronetend_class")) {
                        JSONArray valueErray = jsonObject.getJSONArray("fronetend_class");
                        List<String> list = new ArrayList<String>();
                        for (int i = 0; i < valueErray.length(); i++) {
                            JSONObject jsonObjectSubItem = valueErray.getJSONObject(i);
                            fronetend_class_list.put(jsonObjectSubItem.getString("label"), jsonObjectSubItem.getString("value"));
                            fronetendClass_valueLabel.put(jsonObjectSubItem.getString("value"), jsonObjectSubItem.getString("label"));
                            list.add(jsonObjectSubItem.getString("label"));
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, list);
                        binding.frontendClass.setAdapter(dataAdapter);

                    }
                    if (jsonObject.has("yesno_type")) {
                        JSONArray valueErray = jsonObject.getJSONArray("yesno_type");
                        List<String> list = new ArrayList<String>();
                        for (int i = 0; i < valueErray.length(); i++) {
                            JSONObject jsonObjectSubItem = valueErray.getJSONObject(i);
                            yesno_type_list.put(jsonObjectSubItem.getString("label"), jsonObjectSubItem.getString("value"));
                            yesno_valueLabel.put(jsonObjectSubItem.getString("value"), jsonObjectSubItem.getString("label"));
                            list.add(jsonObjectSubItem.getString("label"));
                        }
                        // One adapter instance is shared by all ten yes/no spinners, so they all
                        // show the same list and share the same positions.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, list);

                        binding.isSearchable.setAdapter(dataAdapter);
                        binding.isComparable.setAdapter(dataAdapter);
                        binding.isUsedForPromoRules.setAdapter(dataAdapter);
                        binding.usedForSortBy.setAdapter(dataAdapter);
                        binding.isVisibleOnFront.setAdapter(dataAdapter);
                        binding.usedInProductListing.setAdapter(dataAdapter);
                        binding.isUnique.setAdapter(dataAdapter);
                        binding.isRequired.setAdapter(dataAdapter);
                        binding.isVisibleInAdvancedSearch.setAdapter(dataAdapter);
                        binding.isHtmlAllowedOnFront.setAdapter(dataAdapter);
                    }

                    //Get All Attribute Detail
                    postdata.put("vendor_id", session.getVendorid());
                    // These three entries stay in postdata and are reused by updateAttribute, so a
                    // save depends on this options response having succeeded first.
                    postdata.put("hashkey", session.getUserDetails().get("hash"));
                    postdata.put("attribute_id", attribute_id);
                    // Logs a copy of the parameters with the hashkey removed, so the hash value is
                    // kept out of the log.
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        HashMap<String, String> loggable = new HashMap<>(postdata);
                        loggable.remove("hashkey");
                        Log.e("MageNative", "params= " + loggable);
                    }
                    // The attribute is requested only here, after the adapters above exist, and
                    // its result arrives in consumeGetAttributeResponse.
                    productAttributeViewModel.getProductAttributeData(postdata);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the loader and errors for the save call in the same way as the other handlers,
     * passing a non-null body on to renderSaveAttributeResponse.
     */
    private void consumeSaveAttributeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderSaveAttributeResponse(apiResponse.data);
                }

                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows the server message either way. On success it opens ProductAttributeListing with
     * CLEAR_TOP, which removes this form from the stack, and applies the slide animation.
     */
    private void renderSaveAttributeResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                String response = data.toString();
                JSONObject mainObj = new JSONObject(response);
                JSONObject jsonObject = mainObj.getJSONObject("data");
                if (jsonObject.getBoolean("success")) {
                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    Intent i1 = new Intent(EditProductAttribute.this, ProductAttributeListing.class);
                    i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i1);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                } else {
                    Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The View parameter gives this method the signature a layout onClick handler needs. An empty
     * frontend label stops the save with a toast, and nothing is posted in that case.
     */
    public void updateAttribute(View view) {
        if (binding.frontendLabel.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.emptyAttrvalues, Toast.LENGTH_LONG).show();
        } else {
            try {
                // The form's values, keyed and mapped back to server values as CreateProductAttribute sends them.
                req.put("frontend_label", new JSONArray().put(binding.frontendLabel.getText().toString()));
                // Each spinner holds labels, so the selected label is turned back into its server
                // value through the matching label-to-value map; a label with no entry puts null,
                // which JSONObject.put treats as removing the key.
                req.put("frontend_input", frontend_type_list.get(binding.frontendInput.getSelectedItem().toString()));
                req.put("attribute_code", binding.attributeCode.getText().toString());
                req.put("sort_order", binding.sortOrder.getText().toString());
                req.put("default_value_text", binding.defaultValueText.getText().toString());
                req.put("frontend_class", fronetend_class_list.get(binding.frontendClass.getSelectedItem().toString()));
                req.put("is_global", scope_type_list.get(binding.isGlobal.getSelectedItem().toString()));
                // flags and flagSpinners are parallel arrays: index i pairs a request key with its
                // spinner, so both must keep the same order and length.
                String[] flags = {"is_required", "is_unique", "is_searchable", "is_comparable", "is_used_for_promo_rules",
                        "is_visible_on_front", "used_in_product_listing", "used_for_sort_by", "is_visible_in_advanced_search", "is_html_allowed_on_front"};
                Spinner[] flagSpinners = {binding.isRequired, binding.isUnique, binding.isSearchable, binding.isComparable, binding.isUsedForPromoRules,
                        binding.isVisibleOnFront, binding.usedInProductListing, binding.usedForSortBy, binding.isVisibleInAdvancedSearch, binding.isHtmlAllowedOnFront};
                for (int i = 0; i < flags.length; i++) {
                    req.put(flags[i], yesno_type_list.get(flagSpinners[i].getSelectedItem().toString()));
                }
                // Set rows: CheckBox at child 0, the set id at child 1; store label rows: the EditText at child 1.
                JSONArray attributeSetIds = new JSONArray();
                // Only checked sets are sent; an unchecked set is left out of attribute_set_ids
                // rather than sent as false.
                for (int i = 0; i < binding.dynamicAttributes.getChildCount(); i++) {
                    LinearLayout row = (LinearLayout) binding.dynamicAttributes.getChildAt(i);
                    if (((CheckBox) row.getChildAt(0)).isChecked()) attributeSetIds.put(((TextView) row.getChildAt(1)).getText().toString());
                }
                req.put("attribute_set_ids", attributeSetIds);
                JSONArray storeFrontendLabel = new JSONArray();
                // Each store label row gives one {key, label} object: the key is the store id kept
                // in the field's tag, and the label is the field's current text, edits included.
                for (int i = 0; i < binding.storeLabel.getChildCount(); i++) {
                    AppCompatEditText label = (AppCompatEditText) ((ViewGroup) binding.storeLabel.getChildAt(i)).getChildAt(1);
                    storeFrontendLabel.put(new JSONObject().put("key", label.getTag().toString()).put("label", label.getText().toString()));
                }
                req.put("store_frontend_label", storeFrontendLabel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The whole form travels as one JSON string under attribute_data, next to the
            // vendor_id, hashkey and attribute_id put in earlier.
            postdata.put("attribute_data", req.toString());
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                HashMap<String, String> loggable = new HashMap<>(postdata);
                loggable.remove("hashkey");
                Log.e("MageNative", "params= " + loggable);
            }
            // The save result arrives in consumeSaveAttributeResponse.
            productAttributeViewModel.saveProductAttribute(postdata);
        }
    }

    /**
     * Uses a separate parameter map so that the delete sends "id" instead of "attribute_id"; the
     * request goes out as soon as this method is called.
     */
    public void deleteAttribute(View view) {
        HashMap<String, String> deleteAPi = new HashMap<>();
        deleteAPi.put("vendor_id", session.getVendorid());
        deleteAPi.put("hashkey", session.getUserDetails().get("hash"));
        deleteAPi.put("id", attribute_id);
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            HashMap<String, String> loggable = new HashMap<>(deleteAPi);
            loggable.remove("hashkey");
            Log.e("MageNative", "params= " + loggable);
        }
        // The result arrives in consumeDeleteAttributeResponse.
        productAttributeViewModel.deleteProductAttribute(deleteAPi);
    }
}
