/*
 * Builds a form where a vendor defines a new product attribute and submits it to the server. On
 * creation it loads the attribute sets and the option lists through the view model: input types,
 * scopes, input classes, yes/no values and store views. Each reply fills spinners or adds inflated
 * rows. Choosing an input type shows or hides the fields that type uses, and for list types the
 * user adds option rows, one of which may be marked as the default. On submit the screen reads
 * every control, maps each shown label back to its server value through the label maps filled
 * earlier, and sends everything as one JSON string. A successful save returns to the attribute
 * listing.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityCreateProductAttributeBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel.ProductAttribute_ViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the generated Hilt base class, which injects viewModelFactory during super.onCreate. The
 * session, content container and customLoader used below are inherited rather than declared here.
 */
public class CreateProductAttribute extends Hilt_CreateProductAttribute {

    private ActivityCreateProductAttributeBinding binding;

    private ProductAttribute_ViewModel productAttributeViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Each spinner shows the server's labels, and these maps turn the selected label back into the
     * value that is sent. defaultattributehash holds at most one entry: the option text chosen as
     * the default.
     */
    private HashMap<String, String> defaultattributehash, scope_type_list, fronetend_class_list, frontend_type_list, yesno_type_list;
    /**
     * Keyed by set_code + "#" + set_id, so a set that is repeated in the reply is stored only
     * once.
     */
    private HashMap<String, HashMap<String, String>> attributeSet_collection;
    /**
     * Request parameters shared by the list call and the save call. vendor_id and hashkey are set
     * once in onCreate, and saveAttributeRequest adds attribute_data.
     */
    private HashMap<String, String> postdata;
    /**
     * Default option texts that are sent as "default". This array is kept in step with
     * defaultattributehash: both are filled together and both are reset together.
     */
    private JSONArray def_values;

    /**
     * Request body built by saveAttribute. It lives across taps, so each save overwrites the same
     * keys, which is why option and default are removed explicitly when no option rows exist.
     */
    private JSONObject req;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the inherited content container with attachToRoot set to true,
        // rather than calling setContentView, so the screen sits inside the frame the base
        // activity provides.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_create_product_attribute,content,true);
        final CreateProductAttribute createProductAttribute = this;

        productAttributeViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductAttribute_ViewModel.class);
        productAttributeViewModel.listProductAttributeSet().observe(this, response -> createProductAttribute.consumeProductAttributeSetListResponse(response));
        productAttributeViewModel.getAttributeOption().observe(this, response -> createProductAttribute.consumeAttributeOptionResponse(response));
        productAttributeViewModel.saveProductAttribute().observe(this, response -> createProductAttribute.consumeSaveAttributeResponse(response));


        defaultattributehash = new HashMap<>();
        scope_type_list = new HashMap<>();
        fronetend_class_list = new HashMap<>();
        frontend_type_list = new HashMap<>();
        yesno_type_list = new HashMap<>();
        attributeSet_collection = new HashMap<>();
        def_values = new JSONArray();

        req = new JSONObject();
        postdata = new HashMap<>();
        // The same map is later reused for the save request, so these two entries travel with
        // every call made from this screen.
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Only the key names are logged, so the hash value itself never reaches the log.
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e("MageNative", "params= " + postdata.keySet());

        // The two requests run independently, and whichever replies first fills its part of the
        // form.
        productAttributeViewModel.listProductAttributeSet(postdata);
        productAttributeViewModel.getAttributeOptions();


        // add spinner listener
        binding.frontendInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Matches on the displayed label, so the case strings must equal the labels the
                // server sends in frontend_type. A label that matches no case leaves only the
                // reset below applied.
                String item = adapterView.getSelectedItem().toString();
                // Each pick starts from the typed text default; Date, the list types and Yes/No
                // change it below.
                binding.defaultValueText.setFocusableInTouchMode(true);
                // Together with the line above, this undoes an earlier Date pick.
                // setFocusableInTouchMode(true) makes the field focusable again, and the null
                // listener stops the date picker from opening.
                binding.defaultValueText.setOnClickListener(null);
                binding.defaultValueText.setVisibility(View.VISIBLE);
                binding.defaultValueTxt.setVisibility(View.VISIBLE);
                binding.defaultValueSpn.setVisibility(View.GONE);
                switch (item){

                    // Text Field shows the sort-by, HTML and input class fields and hides the
                    // option rows.
                    case "Text Field":
                        usedForSortBy(true);
                        isHtmlAllowedOnFront(true);
                        isWysiwygEnabled(false);
                        frontendClass(true);
                        dynamicManageoptions(false);
                        binding.defaultValueText.setVisibility(View.VISIBLE);
                        break;
                    // Text Area is the only type that shows the WYSIWYG toggle, and it hides
                    // sort-by and the input class.
                    case "Text Area":
                        usedForSortBy(false);
                        isHtmlAllowedOnFront(true);
                        isWysiwygEnabled(true);
                        frontendClass(false);
                        dynamicManageoptions(false);
                        binding.defaultValueText.setVisibility(View.VISIBLE);
                        break;
                    // Date makes the field non-focusable, so a tap runs the click listener and
                    // opens the picker instead of the keyboard.
                    case "Date":
                        usedForSortBy(true);
                        isHtmlAllowedOnFront(false);
                        isWysiwygEnabled(false);
                        frontendClass(false);
                        dynamicManageoptions(false);
                        binding.defaultValueText.setFocusable(false);
                        binding.defaultValueText.setClickable(true);

                        binding.defaultValueText.setOnClickListener(view1 -> {

                            // A new Calendar set to the current time is made on every tap, so the
                            // picker always opens on today rather than on the last picked date.
                            final Calendar c = Calendar.getInstance();

                            // on below line we are creating a variable for date format.
                            final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);


                            // creating a variable for date picker dialog.
                            DatePickerDialog datePickerDialog = new DatePickerDialog(CreateProductAttribute.this, (view11, year, monthOfYear, dayOfMonth) -> {
                                // The picker's month is zero-based, as Calendar.MONTH is, so it is
                                // passed through unchanged. The formatter then writes it one-based
                                // as MM/dd/yyyy. Locale.US keeps the digits Western whatever the
                                // device locale.
                                c.set(Calendar.YEAR, year);
                                c.set(Calendar.MONTH, monthOfYear);
                                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                binding.defaultValueText.setText(format.format(c.getTime()));
                            },

                                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                            // below line is to display our date picker dialog.
                            datePickerDialog.show();
                        });

                        break;
                    // The list types hide the single default field. Their default comes instead
                    // from the checkbox on an option row, through def_values.
                    case "Multiple Select":
                        usedForSortBy(false);
                        isHtmlAllowedOnFront(true);
                        isWysiwygEnabled(false);
                        frontendClass(false);
                        dynamicManageoptions(true);
                        binding.defaultValueText.setVisibility(View.GONE);
                        binding.defaultValueTxt.setVisibility(View.GONE);
                        binding.defaultValueSpn.setVisibility(View.GONE);
                        break;
                    case "Dropdown":
                        usedForSortBy(true);
                        isHtmlAllowedOnFront(true);
                        isWysiwygEnabled(false);
                        frontendClass(false);
                        dynamicManageoptions(true);
                        binding.defaultValueText.setVisibility(View.GONE);
                        binding.defaultValueTxt.setVisibility(View.GONE);
                        binding.defaultValueSpn.setVisibility(View.GONE);
                        break;
                    // Yes/No hides the typed field but keeps its label, and the yes/no spinner
                    // supplies default_value_yesno.
                    case "Yes/No":
                        usedForSortBy(true);
                        isHtmlAllowedOnFront(false);
                        isWysiwygEnabled(false);
                        frontendClass(false);
                        dynamicManageoptions(false);
                        binding.defaultValueText.setVisibility(View.GONE);
                        binding.defaultValueSpn.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each tap appends one new option row to dynamicManageoptions.
        binding.add.setOnClickListener(view -> addLayoutonclick());

        // Each of the three section headers collapses or expands its section by switching it
        // between VISIBLE and GONE.
        binding.attributePropHead.setOnClickListener(view -> {

            if (binding.attributePropSection.getVisibility() == View.VISIBLE)
                binding.attributePropSection.setVisibility(View.GONE);
            else
                binding.attributePropSection.setVisibility(View.VISIBLE);

        });

        binding.storefrontPropHead.setOnClickListener(view -> {

            if (binding.storefrontPropSection.getVisibility() == View.VISIBLE)
                binding.storefrontPropSection.setVisibility(View.GONE);
            else
                binding.storefrontPropSection.setVisibility(View.VISIBLE);

        });

        binding.manageLabelHead.setOnClickListener(view -> {

            if (binding.manageLabelSection.getVisibility() == View.VISIBLE)
                binding.manageLabelSection.setVisibility(View.GONE);
            else
                binding.manageLabelSection.setVisibility(View.VISIBLE);

        });

    }

    /**
     * Handles the save reply. LOADING shows the loader. SUCCESS dismisses the loader and parses
     * non-null data. ERROR dismisses the loader and shows the generic error toast.
     */
    private void consumeSaveAttributeResponse(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderSaveAttributeResponse(response.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Serialises the Gson element and reparses it with org.json, expecting a "data" object that
     * holds "message" and "success". A missing key throws, the exception is printed, and the
     * screen stays as it was.
     */
    private void renderSaveAttributeResponse(JsonElement data) {
        String jsonresponse;
        JSONObject json, response;

        if (!data.isJsonNull()) {

            try {
                jsonresponse = data.toString();
                response = new JSONObject(jsonresponse);
                json = response.getJSONObject("data");

                // The server message is shown before success is checked, so it appears for both
                // outcomes.
                Toast.makeText(getApplicationContext(), json.getString("message"), Toast.LENGTH_LONG).show();
                boolean success = json.getBoolean("success");
                if (success){
                    Intent intent=new Intent(CreateProductAttribute.this, ProductAttributeListing.class);
                    // With CLEAR_TOP, if the listing is already in the back stack, the activities
                    // above it are finished, including this form, so Back does not return to the
                    // filled form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same loader and error handling as the save reply, applied to the option-list reply.
     */
    private void consumeAttributeOptionResponse(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderAttributeOptionResponse(response.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Fills the form only when "success" is true, and binding.parent is made visible only then, so
     * the form stays hidden until the options arrive. Each list block is optional: a missing key
     * leaves that spinner without an adapter.
     */
    private void renderAttributeOptionResponse(JsonElement data) {
        String jsonresponse;
        JSONObject response;

        if (!data.isJsonNull()) {

            try {
                jsonresponse = data.toString();
                response = new JSONObject(jsonresponse);
                JSONObject jsonObject = response.getJSONObject("data");
                boolean success = jsonObject.getBoolean("success");

                if (success){
                    binding.parent.setVisibility(View.VISIBLE);
                    // frontend type
                    if (jsonObject.has("frontend_type")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("frontend_type");
                        List<String> frontend_type = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            // The label is the map key. If a label repeats, the map keeps the last
                            // value, but the spinner list shows the label twice.
                            frontend_type_list.put(dataObj.getString("label"), dataObj.getString("value"));
                            frontend_type.add(dataObj.getString("label"));
                        }
                        // The spinner shows labels only. saveAttribute looks the selected label up
                        // in frontend_type_list to get the value that is sent.
                        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_textview, frontend_type);
                        binding.frontendInput.setAdapter(adapter);
                    }

                    // scope_type
                    if (jsonObject.has("scope_type")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("scope_type");
                        List<String> scope_type = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            scope_type_list.put(dataObj.getString("label"), dataObj.getString("value"));
                            scope_type.add(dataObj.getString("label"));
                        }
                        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_textview, scope_type);
                        binding.isGlobal.setAdapter(adapter);
                    }

                    // fronetend_class
                    if (jsonObject.has("fronetend_class")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("fronetend_class");
                        List<String> fronetend_class = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            fronetend_class_list.put(dataObj.getString("label"), dataObj.getString("value"));
                            fronetend_class.add(dataObj.getString("label"));
                        }
                        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_textview, fronetend_class);
                        binding.frontendClass.setAdapter(adapter);
                    }

                    // store_array
                    if (jsonObject.has("store_array")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("store_array");
                        if (jsonArray.length() > 0) {
                            // The container is shown whenever the array is non-empty, even if
                            // every entry has store id "0" and so adds no row.
                            binding.storeLabel.setVisibility(View.VISIBLE);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject dataObj = jsonArray.getJSONObject(i);
                                String store_id = dataObj.getString("store_id");

                                // Store id "0" gets no label row. Every other store gets one row
                                // headed by its name.
                                if (!store_id.equals("0")) {
                                    String store_name = dataObj.getString("store_name");

                                    //Add view
                                    View v1 = View.inflate(this, R.layout.layout_dyn_store_label, null);
                                    androidx.appcompat.widget.AppCompatTextView store_label_head = v1.findViewById(R.id.store_label_head);
                                    androidx.appcompat.widget.AppCompatEditText store_label = v1.findViewById(R.id.store_label);

                                    store_label_head.setText(store_name);
                                    // The store id is kept as the edit text's tag. saveAttribute
                                    // reads it back as the "key" of each store_frontend_label
                                    // entry.
                                    store_label.setTag(store_id);

                                    binding.storeLabel.addView(v1);
                                }
                            }
                        }
                    }

                    // yesno_type ( is_searchable, is_comparable , is_used_for_promo_rules , is_visible_on_front , used_in_product_listing , used_for_sort_by , is_unique , is_required , is_html_allowed_on_front, is_wysiwyg_enabled)
                    if (jsonObject.has("yesno_type")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("yesno_type");
                        List<String> yesno_type = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObj = jsonArray.getJSONObject(i);

                            yesno_type_list.put(dataObj.getString("label"), dataObj.getString("value"));
                            yesno_type.add(dataObj.getString("label"));
                        }

                        // Each yes/no spinner gets its own adapter, but all of them wrap the same
                        // label list, and every choice resolves through yesno_type_list.
                        ArrayAdapter is_searchable = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isSearchable.setAdapter(is_searchable);

                        ArrayAdapter is_comparable = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isComparable.setAdapter(is_comparable);

                        ArrayAdapter is_used_for_promo_rules = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isUsedForPromoRules.setAdapter(is_used_for_promo_rules);

                        ArrayAdapter used_for_sort_by = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.usedForSortBy.setAdapter(used_for_sort_by);

                        ArrayAdapter is_visible_on_front = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isVisibleOnFront.setAdapter(is_visible_on_front);

                        ArrayAdapter used_in_product_listing = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.usedInProductListing.setAdapter(used_in_product_listing);

                        ArrayAdapter is_unique = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isUnique.setAdapter(is_unique);

                        ArrayAdapter is_required = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isRequired.setAdapter(is_required);

                        ArrayAdapter is_html_allowed_on_front = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isHtmlAllowedOnFront.setAdapter(is_html_allowed_on_front);

                        ArrayAdapter is_wysiwyg_enabled = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.isWysiwygEnabled.setAdapter(is_wysiwyg_enabled);

                        // The default-value spinner also uses the yes/no labels. It is shown only
                        // for the Yes/No input type.
                        ArrayAdapter default_value_spn = new ArrayAdapter(this, R.layout.layout_textview, yesno_type);
                        binding.defaultValueSpn.setAdapter(default_value_spn);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates one option row, wires its remove icon and default checkbox, and appends the row to
     * dynamicManageoptions. The lambdas capture that row's own views, so each row's listeners act
     * only on that row.
     */
    private void addLayoutonclick() {

        //Add view
        View v1 = View.inflate(this, R.layout.layout_manage_label_dynamic, null);
        AppCompatCheckBox is_default = v1.findViewById(R.id.is_default);
        AppCompatImageView remove = v1.findViewById(R.id.remove);
        AppCompatEditText default_store_view = v1.findViewById(R.id.default_store_view);
        AppCompatEditText admin = v1.findViewById(R.id.admin);
        remove.setOnClickListener(view -> {
            // Walks up from the icon: its parent is a ConstraintLayout whose parent is the
            // CardView added as the row root. The row layout must keep this nesting or the casts
            // fail.
            ConstraintLayout cons = (ConstraintLayout) remove.getParent();
            CardView rf = (CardView) cons.getParent();
            // Compares the row's current text with the recorded default. If they match, the record
            // is cleared so another row can become the default. If the text was edited after
            // checking, it no longer matches and the record stays.
            if (defaultattributehash.containsKey(default_store_view.getText().toString())) {
                defaultattributehash.clear();
                def_values = new JSONArray();
            }
            binding.dynamicManageoptions.removeView(rf);
        });

        // Trace: row A is checked with "Red", giving hash {Red: 1}, def_values ["Red"] and tag
        // TRUE. Row B is then checked: the size is 1, so B is unchecked and a toast shown. That
        // setChecked(false) fires this listener again with false, but B's tag is null, so nothing
        // is cleared. Unchecking A later clears both.
        is_default.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (defaultattributehash.size() > 0) {
                    is_default.setChecked(false);
                    Toast.makeText(this, R.string.default_value_can_only_be_one, Toast.LENGTH_LONG).show();
                } else if (defaultattributehash.size() == 0) {
                    // If the text is empty, the box stays checked but nothing is recorded and no
                    // tag is set, so unchecking it later clears nothing.
                    if (default_store_view.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), R.string.pleasefillvalue, Toast.LENGTH_LONG).show();
                    } else {
                        // Records the text as it is at the moment of checking. Later edits to the
                        // field do not change def_values.
                        defaultattributehash.put(default_store_view.getText().toString(), "1");
                        def_values.put(default_store_view.getText().toString());
                        is_default.setTag(Boolean.TRUE);
                    }
                }

            } else {
                // Unchecking the row that holds the recorded default removes it.
                if (Boolean.TRUE.equals(is_default.getTag())) {
                    is_default.setTag(null);
                    defaultattributehash.clear();
                    def_values = new JSONArray();
                }
            }
        });
        binding.dynamicManageoptions.addView(v1);
    }

    /**
     * Same loader and error handling, applied to the attribute set reply.
     */
    private void consumeProductAttributeSetListResponse(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderProductAttributeListSetResponse(response.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }

    }

    /**
     * Parses the "attribute" array into attributeSet_collection, then adds one checkbox row per
     * stored set. An empty array or a missing key adds no rows.
     */
    private void renderProductAttributeListSetResponse(JsonElement data) {
        String jsonresponse;
        JSONObject response, json;

        if (!data.isJsonNull()) {

            try {
                jsonresponse = data.toString();
                response = new JSONObject(jsonresponse);
                json = response.getJSONObject("data");
                boolean success = json.getBoolean("success");

                if (success) {
                    if (response.getJSONObject("data").has("attribute")) {
                        JSONArray jsonArray = response.getJSONObject("data").getJSONArray("attribute");

                        if (jsonArray.length() > 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject dataObj = jsonArray.getJSONObject(i);
                                String set_id = dataObj.getString("set_id");
                                String set_code = dataObj.getString("set_code");

                                HashMap<String, String> map1 = new HashMap<>();
                                map1.put("set_code", set_code);
                                map1.put("set_id", set_id);

                                // Example: set_code "Default" with set_id "4" gives the key
                                // "Default#4" and the map {set_code: Default, set_id: 4}.
                                attributeSet_collection.put(set_code+"#"+set_id, map1);

                            }
                            if (getResources().getString(R.string.enableLog).equals("yes"))
                                Log.i("add_new_data", "" + attributeSet_collection);

                            // Rows follow the HashMap's iteration order, not the order of the
                            // reply.
                            for (Map.Entry<String, HashMap<String, String>> entry : attributeSet_collection.entrySet()) {
                                View v1 = View.inflate(this, R.layout.manage_attribute_set_dynamic_layout, null);
                                androidx.appcompat.widget.AppCompatTextView attr_set_id = v1.findViewById(R.id.MultiVendor_text_attribute_set);
                                CheckBox set_code = v1.findViewById(R.id.MultiVendor_checkbox_attribute_set);

                                String key = String.valueOf(entry.getKey());
                                // The example key splits into ["Default", "4"]. Index 1, the id,
                                // goes in the text view and is what saveAttribute sends. Index 0,
                                // the code, labels the checkbox.
                                String[] arrOfStr = key.split("#");

                                attr_set_id.setText(arrOfStr[1]);
                                set_code.setText(arrOfStr[0]);
                                binding.dynamicAttributes.addView(v1);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // save attribute request
    public void saveAttribute(View view) {

        // validation
        if (!Objects.requireNonNull(binding.attributeCode.getText()).toString().isEmpty()){
            if (!Objects.requireNonNull(binding.frontendLabel.getText()).toString().isEmpty()){
                // These arrays are rebuilt on every call, while req itself is reused.
                JSONArray option_labels = new JSONArray();
                JSONArray attribute_set_ids = new JSONArray();
                JSONArray frontend_label = new JSONArray();

                try {


                    // The frontend label is sent as a one-element array.
                    frontend_label.put(binding.frontendLabel.getText().toString());
                    req.put("frontend_label", frontend_label);
                    // The selected label is mapped back through the matching map. If a label is
                    // missing from the map, get returns null, and JSONObject.put with a null value
                    // removes the key instead of storing null.
                    req.put("frontend_input", frontend_type_list.get(binding.frontendInput.getSelectedItem().toString()));
                    req.put("is_required", yesno_type_list.get(binding.isRequired.getSelectedItem().toString()));
                    req.put("sort_order", Objects.requireNonNull(binding.sortOrder.getText()).toString());

                    // get checked_box checked value
                    if (binding.dynamicAttributes.getChildCount() > 0) {
                        for (int i = 0; i < binding.dynamicAttributes.getChildCount(); i++) {

                            // Each set row's root is a LinearLayout with the CheckBox at child 0
                            // and the set-id text view at child 1. These casts depend on that
                            // order in the row layout.
                            LinearLayout nestedRl = (LinearLayout) binding.dynamicAttributes.getChildAt(i);
                            CheckBox check_box = (CheckBox) nestedRl.getChildAt(0);
                            TextView attr_id = (TextView) nestedRl.getChildAt(1);

                            if (check_box.isChecked()) {
                                attribute_set_ids.put(attr_id.getText().toString());
                            }
                        }
                        // Only checked rows contribute, so if none are checked an empty array is
                        // sent.
                        req.put("attribute_set_ids", attribute_set_ids);
                    }

                    // All_values_collection
                    if (binding.dynamicManageoptions.getChildCount() > 0) {
                        for (int i = 0; i < binding.dynamicManageoptions.getChildCount(); i++) {

                            // Each option row is walked from CardView to ConstraintLayout to its
                            // third child, an edit text whose content is taken as the option
                            // label. Labels are sent in the order the rows appear.
                            CardView card = (CardView) binding.dynamicManageoptions.getChildAt(i);
                            ConstraintLayout nestedRl = (ConstraintLayout) card.getChildAt(0);
                            AppCompatEditText edittext = (AppCompatEditText) nestedRl.getChildAt(2);

                            option_labels.put(Objects.requireNonNull(edittext.getText()).toString());
                        }
                        // option and default are sent as JSON text strings rather than nested
                        // arrays, unlike frontend_label.
                        req.put("option", option_labels.toString());
                        req.put("default", def_values.toString());
                    } else {
                        // Removing these keeps an earlier save's options from being sent again
                        // after all rows are removed.
                        req.remove("option");
                        req.remove("default");
                    }
                    req.put("attribute_code", binding.attributeCode.getText().toString());
                    req.put("frontend_class", fronetend_class_list.get(binding.frontendClass.getSelectedItem().toString()));
                    req.put("is_unique", yesno_type_list.get(binding.isUnique.getSelectedItem().toString()));
                    req.put("is_global", scope_type_list.get(binding.isGlobal.getSelectedItem().toString()));
                    // One text field serves the text, date and textarea defaults, so the same
                    // string is sent under all three keys.
                    req.put("default_value_text", Objects.requireNonNull(binding.defaultValueText.getText()).toString());
                    req.put("default_value_date", binding.defaultValueText.getText().toString());
                    req.put("default_value_textarea", binding.defaultValueText.getText().toString());
                    req.put("is_searchable", yesno_type_list.get(binding.isSearchable.getSelectedItem().toString()));
                    req.put("is_comparable", yesno_type_list.get(binding.isComparable.getSelectedItem().toString()));
                    req.put("is_used_for_promo_rules", yesno_type_list.get(binding.isUsedForPromoRules.getSelectedItem().toString()));
                    req.put("is_visible_on_front", yesno_type_list.get(binding.isVisibleOnFront.getSelectedItem().toString()));
                    req.put("used_in_product_listing", yesno_type_list.get(binding.usedInProductListing.getSelectedItem().toString()));
                    req.put("used_for_sort_by", yesno_type_list.get(binding.usedForSortBy.getSelectedItem().toString()));
                    req.put("is_html_allowed_on_front", yesno_type_list.get(binding.isHtmlAllowedOnFront.getSelectedItem().toString()));
                    req.put("is_wysiwyg_enabled", yesno_type_list.get(binding.isWysiwygEnabled.getSelectedItem().toString()));
                    // default_value_yesno is sent for every input type, not only for Yes/No.
                    req.put("default_value_yesno", yesno_type_list.get(binding.defaultValueSpn.getSelectedItem().toString()));

                    if (binding.storeLabel.getChildCount() > 0) {
                        JSONArray sotre_frontend_label = new JSONArray();

                        for (int i = 0; i < binding.storeLabel.getChildCount(); i++) {
                            // Each store row's root is a ConstraintLayout whose child 1 is the
                            // edit text, tagged with its store id.
                            ConstraintLayout nestedRl = (ConstraintLayout) binding.storeLabel.getChildAt(i);
                            AppCompatEditText edittext = (AppCompatEditText) nestedRl.getChildAt(1);

                            JSONObject map1 = new JSONObject();
                            map1.put("key", edittext.getTag().toString());
                            map1.put("label", Objects.requireNonNull(edittext.getText()).toString());
                            sotre_frontend_label.put(map1);
                        }
                        req.put("store_frontend_label", sotre_frontend_label);

                    }
                    if (getResources().getString(R.string.enableLog).equals("yes"))
                        Log.i("send_data", req.toString());

                    // The request is sent only after every read has succeeded. A JSONException is
                    // caught above this call, so nothing is sent in that case.
                    saveAttributeRequest();

                } catch (JSONException e) {
                    e.printStackTrace();
                }}

        else {
            Toast.makeText(getApplicationContext(), R.string.emptyAttrvalues, Toast.LENGTH_LONG).show();
        }}

        else {
            Toast.makeText(getApplicationContext(), R.string.emptyAttrvalues, Toast.LENGTH_LONG).show();
        }
    }

    // save product attribute Request
    private void saveAttributeRequest() {
        // The whole request body travels as one string under attribute_data, next to the vendor_id
        // and hashkey set in onCreate.
        postdata.put("attribute_data", req.toString());
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e("MageNative", "params= " + postdata.keySet());
        productAttributeViewModel.saveProductAttribute(postdata);
    }

    /**
     * Each of these helpers shows or hides a field's label and control together. GONE also removes
     * them from the layout, so hidden fields take no space.
     */
    private void isSearchable(boolean visible) {

        if (visible) {
            binding.isSearchableTxt.setVisibility(View.VISIBLE);
            binding.isSearchable.setVisibility(View.VISIBLE);
        } else {
            binding.isSearchableTxt.setVisibility(View.GONE);
            binding.isSearchable.setVisibility(View.GONE);
        }
    }

    private void isComparable(boolean visible) {

        if (visible) {
            binding.isComparableTxt.setVisibility(View.VISIBLE);
            binding.isComparable.setVisibility(View.VISIBLE);
        } else {
            binding.isComparableTxt.setVisibility(View.GONE);
            binding.isComparable.setVisibility(View.GONE);
        }
    }

    private void isUsedForPromoRules(boolean visible) {

        if (visible) {
            binding.isUsedForPromoRulesTxt.setVisibility(View.VISIBLE);
            binding.isUsedForPromoRules.setVisibility(View.VISIBLE);
        } else {
            binding.isUsedForPromoRulesTxt.setVisibility(View.GONE);
            binding.isUsedForPromoRules.setVisibility(View.GONE);
        }
    }

    private void isVisibleOnFront(boolean visible) {

        if (visible) {
            binding.isVisibleOnFrontTxt.setVisibility(View.VISIBLE);
            binding.isVisibleOnFront.setVisibility(View.VISIBLE);
        } else {
            binding.isVisibleOnFrontTxt.setVisibility(View.GONE);
            binding.isVisibleOnFront.setVisibility(View.GONE);
        }
    }

    /**
     * Also switches the hint line under the label along with the label and control.
     */
    private void usedInProductListing(boolean visible) {

        if (visible) {

            binding.usedInProductListingTxt.setVisibility(View.VISIBLE);
            binding.usedInProductListingHint.setVisibility(View.VISIBLE);
            binding.usedInProductListing.setVisibility(View.VISIBLE);
        } else {
            binding.usedInProductListingTxt.setVisibility(View.GONE);
            binding.usedInProductListingHint.setVisibility(View.GONE);
            binding.usedInProductListing.setVisibility(View.GONE);
        }
    }

    /**
     * Called by every case of the input type switch: hidden for Text Area and Multiple Select,
     * shown for the other types.
     */
    private void usedForSortBy(boolean visible) {

        if (visible) {

            binding.usedForSortByTxt.setVisibility(View.VISIBLE);
            binding.usedForSortByHint.setVisibility(View.VISIBLE);
            binding.usedForSortBy.setVisibility(View.VISIBLE);
        } else {
            binding.usedForSortByTxt.setVisibility(View.GONE);
            binding.usedForSortByHint.setVisibility(View.GONE);
            binding.usedForSortBy.setVisibility(View.GONE);
        }
    }

    private void frontendClass(boolean visible) {

        if (visible) {
            binding.frontendClassTxt.setVisibility(View.VISIBLE);
            binding.frontendClass.setVisibility(View.VISIBLE);
        } else {
            binding.frontendClassTxt.setVisibility(View.GONE);
            binding.frontendClass.setVisibility(View.GONE);
        }
    }

    private void isWysiwygEnabled(boolean visible) {

        if (visible) {
            binding.isWysiwygEnabledTxt.setVisibility(View.VISIBLE);
            binding.isWysiwygEnabled.setVisibility(View.VISIBLE);
        } else {
            binding.isWysiwygEnabledTxt.setVisibility(View.GONE);
            binding.isWysiwygEnabled.setVisibility(View.GONE);
        }
    }

    private void isHtmlAllowedOnFront(boolean visible) {

        if (visible) {
            binding.isHtmlAllowedOnFrontTxt.setVisibility(View.VISIBLE);
            binding.isHtmlAllowedOnFront.setVisibility(View.VISIBLE);
        } else {
            binding.isHtmlAllowedOnFrontTxt.setVisibility(View.GONE);
            binding.isHtmlAllowedOnFront.setVisibility(View.GONE);
        }
    }

    /**
     * Also shows or hides the add button and the heading, so option rows can only be added while a
     * list input type is selected.
     */
    private void dynamicManageoptions(boolean visible) {

        if (visible) {
            binding.dynamicManageoptions.setVisibility(View.VISIBLE);
            binding.add.setVisibility(View.VISIBLE);
            binding.manageoptionsTxt.setVisibility(View.VISIBLE);
        } else {
            binding.dynamicManageoptions.setVisibility(View.GONE);
            binding.add.setVisibility(View.GONE);
            binding.manageoptionsTxt.setVisibility(View.GONE);
        }
    }

}
