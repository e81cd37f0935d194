/*
 * Loads a product's custom options from the server, shows each one as an editable card, and sends
 * the edited set back as one update request. onCreate sends the load request.
 * renderCustomOptionResponse fills the option-type and price-type lists, then builds one prefilled
 * card per saved option through the create*Section methods, while addCustomOptionsClick appends
 * blank cards. Each card's type spinner swaps the sub-form beneath it, and delete buttons record
 * removed ids in two shared JSON objects. saveProduct walks the card views by child index into a
 * JSON payload stored in dataforcustomoptions, and the update response either returns to the
 * product listing or shows the server's message.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityCustomOptionsBinding;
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
 * Extends the Hilt-generated base so that viewModelFactory is injected. The members content,
 * session, customLoader and logout used below are not declared in this class and are inherited.
 * All state is read and written from lifecycle callbacks, observers and click handlers, so every
 * access happens on the main thread.
 */
public class CustomOptions extends Hilt_CustomOptions {
    /**
     * Log tag used for the load parameters and for the save payload log line.
     */
    private static final String TAG = "REpo_OkHttp";
    private ActivityCustomOptionsBinding binding;
    /**
     * optionTypeList and optionTypeCodeList are parallel: index i holds a server label and its
     * code, and index 0 holds the localized placeholder in both lists. The create*Section methods
     * therefore use an index found in the code list directly as a spinner position. priceTypeList
     * holds labels only and has no placeholder. All three stay null until the first response that
     * carries the matching array.
     */
    private ArrayList<String> optionTypeList, optionTypeCodeList, priceTypeList;
    /**
     * Each adapter is shared by every spinner of its kind on the screen, because one ArrayAdapter
     * can back several spinners. Both are created only in renderCustomOptionResponse, so a card
     * built earlier gets whatever these fields hold at that moment.
     */
    private ArrayAdapter<String> OptionTypeAdapter, pricetypeadapter;
    /**
     * optiondeletehash maps removed option ids to "true" and optiontypedeletehash maps removed
     * value-row ids to "true". Because both are JSON objects, deleting the same id twice
     * overwrites the entry, so each id appears once. Both are serialized into dataforcustomoptions
     * after every delete.
     */
    private JSONObject optiondeletehash, optiontypedeletehash;
    /**
     * optionTypeMap maps option-type label to code for getItemfromEntry, and pricetypeMap maps
     * price-type label to value for saveProduct. dataforcustomoptions is the body of the update
     * request: it starts with websites, vendor_id, product_id and hashkey, and it gains
     * deletedoptions, deletedoptiontypes and custom_options as the user works.
     */
    private HashMap<String, String> optionTypeMap, dataforcustomoptions, pricetypeMap;
    /**
     * Stays the empty string when the intent has no product_id extra, and that value is still sent
     * in both requests.
     */
    private String product_id = "";
    private NewProductViewModel newProductViewModel;
    /**
     * Filled in by Hilt during super.onCreate, so it is usable only after that call returns, which
     * is why the ViewModelProvider line follows it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Sets up the screen, wires both response streams, builds the two request maps from the intent
     * and the session, and sends the load request. The order matters: binding, view model and
     * observers must exist before the request goes out and before the add button can be pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content container with attachToRoot set to true, so this
        // screen is nested inside the base layout instead of replacing it. The returned binding
        // gives typed access to the containers used throughout the class.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_custom_options, content, true);

        // Observers are attached with this activity as lifecycle owner, so callbacks arrive only
        // while it is active and are removed when it is destroyed. They are registered before the
        // request below, so every status the view model posts for it reaches the handlers.
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        newProductViewModel.customOptionData().observe(this, this::consumeCustomOptionResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProdResponse);

        // params is used only for the load request. dataforcustomoptions is kept in a field and
        // reused for every save, accumulating keys over the lifetime of the screen.
        HashMap<String, String> params = new HashMap<>();
        dataforcustomoptions = new HashMap<>();
        // Both delete collections start empty, and their keys are written into
        // dataforcustomoptions only on the first delete. A save with no deletions therefore sends
        // neither deletedoptions nor deletedoptiontypes.
        optiondeletehash = new JSONObject();
        optiontypedeletehash = new JSONObject();

        // product_id is read before the websites extra is parsed. A malformed websites string
        // throws JSONException, which is caught here, so the product id is kept and only the
        // websites entry is left out of both maps.
        try {
            if (getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
            }
            if (getIntent().hasExtra("selectedWebsites")) {
                // Parsing the extra and serializing it again means only text that parses as a JSON
                // array is forwarded, and it is forwarded in the array's own compact form.
                JSONArray array = new JSONArray(getIntent().getStringExtra("selectedWebsites"));
                params.put("websites", array.toString());
                dataforcustomoptions.put("websites", array.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These entries are set after the try block, so they are present even when reading the
        // websites extra failed. The hash comes from the session's user details map.
        dataforcustomoptions.put("vendor_id", session.getVendorid());
        dataforcustomoptions.put("product_id", product_id);
        dataforcustomoptions.put("hashkey", session.getUserDetails().get("hash"));

        params.put("vendor_id", session.getVendorid());
        params.put("product_id", product_id);
        params.put("hashkey", session.getUserDetails().get("hash"));

        // Logging of the parameters is switched on only when the enableLog string resource equals
        // "yes".
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("hashkey");
            Log.e(TAG, "params= " + loggedParams);
        }
        // Starts the load. The result comes back asynchronously through
        // consumeCustomOptionResponse, which renders the saved options.
        newProductViewModel.customOptionData(params);

        // Each press appends one more blank option card.
        binding.addCustomOptions.setOnClickListener(v -> addCustomOptionsClick());

    }

    /**
     * Appends a blank option card with an empty type sub-form. The card has no saved option id of
     * its own, so whatever its id TextView holds is what saveProduct sends as option_id and what
     * the delete handler records.
     */
    private void addCustomOptionsClick() {
        View customoptions = View.inflate(getApplicationContext(), R.layout.layout_custom_option_row, null);
        LinearLayout foroptions = customoptions.findViewById(R.id.MultiVendor_foroptions);
        RelativeLayout deleteoptions = customoptions.findViewById(R.id.MultiVendor_deleteoptions);
        // Climbs three parents from the delete button to the card, then reads the card's child 1,
        // the id TextView that saveProduct also reads. The id is recorded in optiondeletehash, and
        // both delete collections are serialized again so the next save carries the current lists.
        deleteoptions.setOnClickListener(view1 -> {
            CardView cardView = (CardView) deleteoptions.getParent().getParent().getParent();
            TextView optionid = (TextView) cardView.getChildAt(1);
            try {
                optiondeletehash.put(optionid.getText().toString(), "true");
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.i("deletedoptions", optiondeletehash.toString());
                    Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                }
                dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Detaching the card from the container is what keeps saveProduct from sending it,
            // because saving iterates over the container's children.
            binding.MultiVendorCustomoptions.removeView(cardView);
        });
        Spinner optionType = customoptions.findViewById(R.id.MultiVendor_type);
        // Uses the shared type adapter as it stands when the button is pressed.
        optionType.setAdapter(OptionTypeAdapter);
        // Maps the chosen label to its code through getItemfromEntry and builds the sub-form for
        // that code's group: text for field and area, file, selection for the four list types, and
        // date for the three date and time codes. For example, choosing the label mapped to
        // "radio" builds the selection sub-form. The placeholder maps to "select" and an unknown
        // label maps to "", which match no group and leave the current sub-form in place. Each
        // group clears foroptions first, so it holds exactly one sub-form, which saveProduct reads
        // as child 0.
        optionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("field") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("area")) {
                    // Both branches leave a single fresh text sub-form in the container, so
                    // anything typed in the previous sub-form is discarded when the type changes.
                    if (foroptions.getChildCount() > 0) {
                        foroptions.removeAllViews();
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                        foroptions.addView(basictype);
                    } else {
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                        foroptions.addView(basictype);
                    }
                }
                if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("file")) {
                    if (foroptions.getChildCount() > 0) {
                        foroptions.removeAllViews();
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                        foroptions.addView(basictype);
                    } else {
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                        foroptions.addView(basictype);
                    }
                }
                // Builds a selection sub-form whose value list starts empty. Its add button
                // appends value rows, and each row's delete button records the row's id in
                // optiontypedeletehash.
                if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("drop_down") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("radio") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("checkbox") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("multiple")) {
                    if (foroptions.getChildCount() > 0) {
                        foroptions.removeAllViews();
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                        RelativeLayout addoptions = basictype.findViewById(R.id.MultiVendor_addoptions);
                        LinearLayout options = basictype.findViewById(R.id.MultiVendor_options);
                        addoptions.setOnClickListener(view1 -> {
                            if (getResources().getString(R.string.enableLog).equals("yes")) {
                                Log.i("adoptions", "In");
                            }
                            @SuppressLint("InflateParams") View attributetype = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                            RelativeLayout deleteoption = attributetype.findViewById(R.id.MultiVendor_deleteoptions);
                            // A value row's delete button climbs three parents to the row's card
                            // and reads that card's child 1, the row id, then serializes both
                            // delete collections again.
                            deleteoption.setOnClickListener(view2 -> {
                                CardView cardView = (CardView) deleteoption.getParent().getParent().getParent();
                                TextView optionid = (TextView) cardView.getChildAt(1);
                                try {
                                    optiontypedeletehash.put(optionid.getText().toString(), "true");
                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        Log.i("deletedoptions", optiondeletehash.toString());
                                        Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                    }
                                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                options.removeView(cardView);
                            });
                            options.addView(attributetype);
                        });
                        foroptions.addView(basictype);
                        // The scroll is posted so it runs after the new sub-form has been laid
                        // out. Scrolling at once would stop at the old bottom edge.
                        binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                    } else {
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                        RelativeLayout addoptions = basictype.findViewById(R.id.MultiVendor_addoptions);
                        LinearLayout options = basictype.findViewById(R.id.MultiVendor_options);
                        addoptions.setOnClickListener(view1 -> {
                            @SuppressLint("InflateParams") View attributetype = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                            RelativeLayout deleteoption = attributetype.findViewById(R.id.MultiVendor_deleteoptions);
                            deleteoption.setOnClickListener(view2 -> {
                                CardView cardView = (CardView) deleteoption.getParent().getParent().getParent();
                                options.removeView(cardView);
                                TextView optionid = (TextView) cardView.getChildAt(1);
                                try {
                                    optiontypedeletehash.put(optionid.getText().toString(), "true");
                                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                                        Log.i("deletedoptions", optiondeletehash.toString());
                                        Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                    }
                                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });
                            options.addView(attributetype);
                        });
                        foroptions.addView(basictype);
                        binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                    }
                }
                // All three date and time codes share one sub-form, so switching among them
                // rebuilds an identical, empty form.
                if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("date") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("date_time") ||
                        getItemfromEntry(optionType.getSelectedItem().toString()).equals("time")) {
                    if (foroptions.getChildCount() > 0) {
                        foroptions.removeAllViews();
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                        foroptions.addView(basictype);
                    } else {
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                        foroptions.addView(basictype);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The card goes to the end of the container, and saveProduct numbers options in container
        // order.
        binding.MultiVendorCustomoptions.addView(customoptions);
        binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
    }


    /**
     * LOADING shows the inherited loader. SUCCESS dismisses it and renders only when data is
     * non-null, so a successful response without a body leaves the screen as it was. ERROR
     * dismisses the loader and shows the generic error toast.
     */
    private void consumeCustomOptionResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderCustomOptionResponse(response.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Converts the Gson element to an org.json object through its JSON text, logs out when the
     * server flags the vendor, and otherwise reveals the form, builds the type lists and then the
     * saved option cards. The lists must be built first because every create*Section method reads
     * the two adapters and optionTypeCodeList. Any exception thrown here stops the remaining steps
     * and is caught at the end.
     */
    @SuppressLint("InflateParams")
    private void renderCustomOptionResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                JSONObject reader = new JSONObject(response.toString());
                // A response without "data" still reaches the vendor_approved check.
                JSONObject data = reader.optJSONObject("data");
                // The mere presence of vendor_approved, whatever its value, triggers logout, and
                // nothing is rendered.
                if (reader.has("vendor_approved")) {
                    logout();
                } else {
                    // The form container becomes visible only on this branch, so it stays at its
                    // layout visibility after a logout or an empty response.
                    binding.parent.setVisibility(View.VISIBLE);
                    //optiontypes
                    if (data.has("option_types")) {
                        JSONArray optiontypes = data.getJSONArray("option_types");
                        optionTypeMap = new HashMap<>();
                        optionTypeList = new ArrayList<>();
                        optionTypeCodeList = new ArrayList<>();
                        optionTypeList.add(getString(R.string.select));
                        optionTypeCodeList.add(getString(R.string.select));
                        for (int i = 0; i < optiontypes.length(); i++) {
                            optionTypeMap.put(optiontypes.getJSONObject(i).getString("label"), optiontypes.getJSONObject(i).getString("code"));
                            optionTypeList.add(optiontypes.getJSONObject(i).getString("label"));
                            optionTypeCodeList.add(optiontypes.getJSONObject(i).getString("code"));
                        }
                        OptionTypeAdapter = new ArrayAdapter<>(this, R.layout.spinner_textview, optionTypeList);
                    }
                    // Price-type labels keep server order and have no placeholder, so spinner
                    // position 0 is the first server entry. The create methods select position 0
                    // for "fixed" and position 1 for anything else, and pricetypeMap turns the
                    // chosen label back into its value when saving.
                    if (data.has("price_type")) {
                        JSONArray optiontypes = data.getJSONArray("price_type");
                        pricetypeMap = new HashMap<>();
                        priceTypeList = new ArrayList<>();
                        for (int i = 0; i < optiontypes.length(); i++) {
                            pricetypeMap.put(optiontypes.getJSONObject(i).getString("label"), optiontypes.getJSONObject(i).getString("value"));
                            priceTypeList.add(optiontypes.getJSONObject(i).getString("label"));
                        }
                        pricetypeadapter = new ArrayAdapter<>(this, R.layout.spinner_textview, priceTypeList);
                    }

                    // When success is false only the lists are built and no cards are shown.
                    // getBoolean throws if the key is missing, and the surrounding catch then
                    // skips the cards as well.
                    if (data.getBoolean("success")) {
                        JSONArray customoptionarray = data.getJSONArray("custom_option");
                        for (int i = 0; i < customoptionarray.length(); i++) {
                            JSONObject customoptionobject = customoptionarray.getJSONObject(i);
                            String custom_option_type = customoptionobject.getString("type");
                            // An unrecognized type is skipped without a card. Each create method
                            // catches its own exceptions, so one malformed option does not stop
                            // the others from rendering.
                            switch (custom_option_type) {
                                case "field":
                                case "area":
                                    createFieldAreaSection(customoptionobject, custom_option_type);
                                    break;
                                case "file":
                                    createFileSection(customoptionobject, custom_option_type);
                                    break;
                                case "drop_down":
                                case "radio":
                                case "checkbox":
                                case "multiple":
                                    createSelectionSection(customoptionobject, custom_option_type);
                                    break;
                                case "date":
                                case "time":
                                case "date_time":
                                    createDateTimeSection(customoptionobject, custom_option_type);
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a card for a saved field or area option and prefills it from the server object. The
     * text sub-form is held in texttypelayout and captured by the type listener, so switching to
     * another type and back to field or area restores the same view with its typed values, while
     * the other types always get fresh views. The card is added to the screen last, so an
     * exception from a missing key or a bad number leaves no partial card.
     */
    @SuppressLint("InflateParams")
    private void createFieldAreaSection(JSONObject customOptionObject, String custom_option_type) {
        try {
            View customoptions = View.inflate(getApplicationContext(), R.layout.layout_custom_option_row, null);
            EditText optiontittle = customoptions.findViewById(R.id.MultiVendor_tittle);
            EditText sortorder = customoptions.findViewById(R.id.MultiVendor_sortorder);
            TextView optionid = customoptions.findViewById(R.id.MultiVendor_option_id);
            LinearLayout foroptions = customoptions.findViewById(R.id.MultiVendor_foroptions);
            RelativeLayout deleteoptions = customoptions.findViewById(R.id.MultiVendor_deleteoptions);
            deleteoptions.setOnClickListener(v -> {
                // Same delete path as for blank cards: the id read from the card's child 1 goes
                // into optiondeletehash, and the card leaves the container.
                CardView cardView = (CardView) deleteoptions.getParent().getParent().getParent();
                TextView optionid1 = (TextView) cardView.getChildAt(1);
                try {
                    optiondeletehash.put(optionid1.getText().toString(), "true");
                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.MultiVendorCustomoptions.removeView(cardView);
            });
            Spinner optionType = customoptions.findViewById(R.id.MultiVendor_type);
            optionType.setAdapter(OptionTypeAdapter);
            // Price, SKU and maximum characters come from default_price, sku and max_characters.
            // getString throws when a key is missing, which drops the whole card.
            View texttypelayout = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
            EditText Price = texttypelayout.findViewById(R.id.MultiVendor_Price);
            Spinner PriceType = texttypelayout.findViewById(R.id.MultiVendor_type);
            PriceType.setAdapter(pricetypeadapter);
            EditText SKU = texttypelayout.findViewById(R.id.MultiVendor_SKU);
            EditText maxchar = texttypelayout.findViewById(R.id.MultiVendor_maxchar);

            Price.setText(customOptionObject.getString("default_price"));
            maxchar.setText(customOptionObject.getString("max_characters"));
            SKU.setText(customOptionObject.getString("sku"));
            // Only the exact value "fixed" selects position 0. Every other value, including other
            // spellings of the same word, selects position 1.
            if (customOptionObject.getString("default_price_type").equals("fixed")) {
                PriceType.setSelection(0);
            } else {
                PriceType.setSelection(1);
            }
            foroptions.addView(texttypelayout);

            // The listener is registered before setSelection below, so the selection callback the
            // spinner delivers for the saved type runs it once and attaches texttypelayout again.
            optionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("InflateParams")
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("field") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("area")) {
                        // removeAllViews must come before the same view is added again, because a
                        // view that still has a parent cannot be added to another container. The
                        // else branch is reached only when the container is empty, in which case
                        // texttypelayout has no parent and can be added directly.
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            foroptions.addView(texttypelayout);
                        } else {
                            foroptions.addView(texttypelayout);
                        }
                    }
                    // A switch to file always builds a fresh file sub-form, so values typed in an
                    // earlier file sub-form on this card are lost.
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("file")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                        }
                        @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                        foroptions.addView(basictype);

                    }
                    // Builds a fresh selection sub-form with no values. Its add button appends a
                    // value row and then scrolls the sub-form's own scroll view, posting the
                    // scroll so the new row has been laid out first.
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("drop_down") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("radio") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("checkbox") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("multiple")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            View addingOptionLayout = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            ScrollView scrollView = addingOptionLayout.findViewById(R.id.MultiVendor_mainselectscroll);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("adoptions", "In");
                                }
                                View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout deleteoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                deleteoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) deleteoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                                // Scrolls the inner list, not the page, so the newly added value
                                // row is shown.
                                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                            });
                            foroptions.addView(addingOptionLayout);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        } else {
                            View addingOptionLayout = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            ScrollView scrollView = addingOptionLayout.findViewById(R.id.MultiVendor_mainselectscroll);
                            addoptions.setOnClickListener(view1 -> {
                                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
                            });
                            foroptions.addView(addingOptionLayout);

                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("date") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("date_time") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("time")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // is_require is parsed into a spinner position, and saveProduct writes the selected
            // position back, so the stored number and the position are the same value; for example
            // "1" selects position 1 and is saved as 1. A non-numeric value throws
            // NumberFormatException, and the card is dropped.
            Spinner isRequired = customoptions.findViewById(R.id.MultiVendor_required);
            // Because the code list shares its indices with the spinner labels, the saved code
            // selects its label. With the lists Select, field, radio, the type "radio" gives index
            // 2, and the spinner shows the label stored at that index.
            optionType.setSelection(optionTypeCodeList.indexOf(custom_option_type));
            optiontittle.setText(customOptionObject.getString("default_title"));
            optionid.setText(customOptionObject.getString("option_id"));
            sortorder.setText(customOptionObject.getString("sort_order"));
            isRequired.setSelection(Integer.parseInt(customOptionObject.getString("is_require")));
            // Adding the card as the final step is what keeps failed parses from leaving
            // half-built cards on screen.
            binding.MultiVendorCustomoptions.addView(customoptions);
            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a card for a saved file option. It follows the field and area pattern, with the file
     * sub-form held in filetypelayout so that switching back to file restores it with its typed
     * values.
     */
    @SuppressLint("InflateParams")
    private void createFileSection(JSONObject customOptionObject, String custom_option_type) {
        try {
            View customoptions = View.inflate(getApplicationContext(), R.layout.layout_custom_option_row, null);
            EditText optiontittle = customoptions.findViewById(R.id.MultiVendor_tittle);
            EditText sortorder = customoptions.findViewById(R.id.MultiVendor_sortorder);
            TextView optionid = customoptions.findViewById(R.id.MultiVendor_option_id);
            LinearLayout foroptions = customoptions.findViewById(R.id.MultiVendor_foroptions);
            RelativeLayout deleteoptions = customoptions.findViewById(R.id.MultiVendor_deleteoptions);
            deleteoptions.setOnClickListener(view -> {
                CardView cardView = (CardView) deleteoptions.getParent().getParent().getParent();
                TextView optionid1 = (TextView) cardView.getChildAt(1);
                try {
                    optiondeletehash.put(optionid1.getText().toString(), "true");
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i("deletedoptions", optiondeletehash.toString());
                        Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                    }
                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.MultiVendorCustomoptions.removeView(cardView);
            });
            Spinner optionType = customoptions.findViewById(R.id.MultiVendor_type);
            optionType.setAdapter(OptionTypeAdapter);
            // file_extension fills the allowed-types box, and image_size_x and image_size_y fill
            // the length and height boxes. saveProduct writes these boxes back under the same
            // three keys.
            View filetypelayout = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
            EditText Price = filetypelayout.findViewById(R.id.MultiVendor_Price);
            Spinner PriceType = filetypelayout.findViewById(R.id.MultiVendor_type);
            PriceType.setAdapter(pricetypeadapter);
            EditText SKU = filetypelayout.findViewById(R.id.MultiVendor_SKU);
            EditText allowfiletype = filetypelayout.findViewById(R.id.MultiVendor_allowfiletype);
            EditText length = filetypelayout.findViewById(R.id.MultiVendor_length);
            EditText height = filetypelayout.findViewById(R.id.MultiVendor_height);

            Price.setText(customOptionObject.getString("default_price"));
            allowfiletype.setText(customOptionObject.getString("file_extension"));
            length.setText(customOptionObject.getString("image_size_x"));
            height.setText(customOptionObject.getString("image_size_y"));
            SKU.setText(customOptionObject.getString("sku"));
            if (customOptionObject.getString("default_price_type").equals("fixed")) {
                PriceType.setSelection(0);
            } else {
                PriceType.setSelection(1);
            }
            foroptions.addView(filetypelayout);

            optionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("InflateParams")
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("field") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("area")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        }
                    }
                    // Attaches the original filetypelayout again. removeAllViews detaches it first
                    // when it is the current child, so it has no parent when it is added.
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("file")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            foroptions.addView(filetypelayout);
                        } else {
                            foroptions.addView(filetypelayout);
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("drop_down") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("radio") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("checkbox") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("multiple")) {
                        // Text, date and selection types always get fresh sub-forms on this card,
                        // so their typed values are not kept across type switches.
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            View addingOptionLayout = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("adoptions", "In");
                                }
                                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(addingOptionLayout);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        } else {
                            View addingOptionLayout = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(addingOptionLayout);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("date") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("date_time") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("time")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The saved type, title, id, sort order and required flag are applied last, as in the
            // other create methods.
            Spinner isRequired = customoptions.findViewById(R.id.MultiVendor_required);
            optionType.setSelection(optionTypeCodeList.indexOf(custom_option_type));
            optiontittle.setText(customOptionObject.getString("default_title"));
            optionid.setText(customOptionObject.getString("option_id"));
            sortorder.setText(customOptionObject.getString("sort_order"));
            isRequired.setSelection(Integer.parseInt(customOptionObject.getString("is_require")));
            binding.MultiVendorCustomoptions.addView(customoptions);
            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a card for a saved list-type option, with one value row per entry in the option
     * array. The selection sub-form is held in addingOptionLayout and reused when the type
     * switches back to a list type, so existing value rows, including prefilled ones, survive a
     * round trip through another type.
     */
    @SuppressLint("InflateParams")
    private void createSelectionSection(JSONObject customOptionObject, String custom_option_type) {
        try {
            View customoptions = View.inflate(getApplicationContext(), R.layout.layout_custom_option_row, null);
            EditText optiontittle = customoptions.findViewById(R.id.MultiVendor_tittle);
            EditText sortorder = customoptions.findViewById(R.id.MultiVendor_sortorder);
            TextView optionid = customoptions.findViewById(R.id.MultiVendor_option_id);
            LinearLayout foroptions = customoptions.findViewById(R.id.MultiVendor_foroptions);
            RelativeLayout deleteoptions = customoptions.findViewById(R.id.MultiVendor_deleteoptions);
            deleteoptions.setOnClickListener(view -> {
                CardView cardView = (CardView) deleteoptions.getParent().getParent().getParent();
                TextView optionid1 = (TextView) cardView.getChildAt(1);
                try {
                    optiondeletehash.put(optionid1.getText().toString(), "true");
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i("deletedoptions", optiondeletehash.toString());
                        Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                    }
                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.MultiVendorCustomoptions.removeView(cardView);
            });
            Spinner optionType = customoptions.findViewById(R.id.MultiVendor_type);
            optionType.setAdapter(OptionTypeAdapter);
            View addingOptionLayout = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);

            // A missing option array throws, and the whole card is dropped. Each prefilled row
            // gets a delete button that records the row's id in optiontypedeletehash.
            JSONArray optionArray = customOptionObject.getJSONArray("option");
            for (int j = 0; j < optionArray.length(); j++) {
                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                JSONObject optionobject = optionArray.getJSONObject(j);
                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                instanceofoption.setOnClickListener(view2 -> {
                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                    try {
                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("deletedoptions", optiondeletehash.toString());
                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                        }
                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    options.removeView(cardView);
                });
                EditText fieldtittle = singleoption.findViewById(R.id.MultiVendor_tittle);
                EditText fieldprice = singleoption.findViewById(R.id.MultiVendor_Price);
                EditText fieldsku = singleoption.findViewById(R.id.MultiVendor_SKU);
                EditText fieldsortorder = singleoption.findViewById(R.id.MultiVendor_sortorder);
                TextView option_typeid = singleoption.findViewById(R.id.MultiVendor_option_type_id);
                Spinner PriceType = singleoption.findViewById(R.id.MultiVendor_type);
                PriceType.setAdapter(pricetypeadapter);

                // The hidden type id is filled from option_type_id, and saveProduct sends it back
                // under the same key, which lets the server match the edited row to the saved one.
                option_typeid.setText(optionobject.getString("option_type_id"));
                fieldtittle.setText(optionobject.getString("default_title"));
                fieldprice.setText(optionobject.getString("default_price"));
                fieldsku.setText(optionobject.getString("sku"));
                fieldsortorder.setText(optionobject.getString("sort_order"));

                // Each value row has its own price-type spinner, and it uses the same rule:
                // "fixed" selects position 0 and anything else selects position 1.
                if (optionobject.getString("default_price_type").equals("fixed")) {
                    PriceType.setSelection(0);
                } else {
                    PriceType.setSelection(1);
                }
                options.addView(singleoption);
            }
            // New rows added here start empty, so their hidden id carries whatever the row layout
            // holds by default.
            addoptions.setOnClickListener(view -> {
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.i("adoptions", "In");
                }
                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                instanceofoption.setOnClickListener(view2 -> {
                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                    try {
                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("deletedoptions", optiondeletehash.toString());
                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                        }
                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    options.removeView(cardView);
                });
                options.addView(singleoption);
            });
            foroptions.addView(addingOptionLayout);

            // For the four list codes this listener attaches addingOptionLayout again instead of
            // building a new one. The lookups inside return the same add button and value list
            // that were found above, so setting the listener again replaces the add handler with
            // one that behaves the same way and also logs.
            optionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("InflateParams")
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("field") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("area")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        } else {
                            View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("file")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                            foroptions.addView(basictype);
                        } else {
                            View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                            foroptions.addView(basictype);
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("drop_down") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("radio") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("checkbox") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("multiple")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            // These lookups inside addingOptionLayout hide the outer variables of
                            // the same names but find the same views.
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("adoptions", "In");
                                }
                                View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(addingOptionLayout);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        } else {
                            RelativeLayout addoptions = addingOptionLayout.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = addingOptionLayout.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("adoptions", "In");
                                }
                                View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(addingOptionLayout);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        }
                    }
                    // A switch to a date code drops the value list from view. The list stays in
                    // addingOptionLayout, so it reappears if a list type is chosen again.
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("date") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("date_time") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("time")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
                            foroptions.addView(basictype);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            Spinner isRequired = customoptions.findViewById(R.id.MultiVendor_required);
            Log.d(TAG, "createSelectionSection: " + custom_option_type + " # " + optionTypeCodeList);
            // Turning the index into a string and parsing it back returns the same number, so the
            // spinner position is found just as in the other create methods.
            optionType.setSelection(Integer.parseInt(optionTypeCodeList.indexOf(custom_option_type) + ""));
            optionid.setText(customOptionObject.getString("option_id"));
            optiontittle.setText(customOptionObject.getString("default_title"));
            sortorder.setText(customOptionObject.getString("sort_order"));
            isRequired.setSelection(Integer.parseInt(customOptionObject.getString("is_require")));
            binding.MultiVendorCustomoptions.addView(customoptions);
            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a card for a saved date, time or date_time option, following the same pattern with
     * the date sub-form held in datetyprlayout and restored whenever one of the three date codes
     * is chosen again.
     */
    @SuppressLint("InflateParams")
    private void createDateTimeSection(JSONObject customOptionObject, String custom_option_type) {
        try {
            View customoptions = View.inflate(getApplicationContext(), R.layout.layout_custom_option_row, null);
            EditText optiontittle = customoptions.findViewById(R.id.MultiVendor_tittle);
            EditText sortorder = customoptions.findViewById(R.id.MultiVendor_sortorder);
            TextView optionid = customoptions.findViewById(R.id.MultiVendor_option_id);
            LinearLayout foroptions = customoptions.findViewById(R.id.MultiVendor_foroptions);
            RelativeLayout deleteoptions = customoptions.findViewById(R.id.MultiVendor_deleteoptions);
            deleteoptions.setOnClickListener(view -> {
                CardView cardView = (CardView) deleteoptions.getParent().getParent().getParent();
                TextView optionid1 = (TextView) cardView.getChildAt(1);
                try {
                    optiondeletehash.put(optionid1.getText().toString(), "true");
                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        Log.i("deletedoptions", optiondeletehash.toString());
                        Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                    }
                    dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                    dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.MultiVendorCustomoptions.removeView(cardView);
            });
            Spinner optionType = customoptions.findViewById(R.id.MultiVendor_type);
            optionType.setAdapter(OptionTypeAdapter);
            // The date sub-form carries only price, price type and SKU, which saveProduct reads
            // two levels below the container.
            View datetyprlayout = View.inflate(getApplicationContext(), R.layout.layout_datetype, null);
            EditText Price = datetyprlayout.findViewById(R.id.MultiVendor_Price);
            Spinner PriceType = datetyprlayout.findViewById(R.id.MultiVendor_type);
            PriceType.setAdapter(pricetypeadapter);
            EditText SKU = datetyprlayout.findViewById(R.id.MultiVendor_SKU);

            Price.setText(customOptionObject.getString("default_price"));
            SKU.setText(customOptionObject.getString("sku"));
            if (customOptionObject.getString("default_price_type").equals("fixed")) {
                PriceType.setSelection(0);
            } else {
                PriceType.setSelection(1);
            }
            foroptions.addView(datetyprlayout);

            optionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("InflateParams")
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("field") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("area")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_texttype, null);
                            foroptions.addView(basictype);
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("file")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                            foroptions.addView(basictype);
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_filetype, null);
                            foroptions.addView(basictype);
                        }
                    }
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("drop_down") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("radio") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("checkbox") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("multiple")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = basictype.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = basictype.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("adoptions", "In");
                                }
                                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    TextView optionid1 = (TextView) cardView.getChildAt(1);
                                    try {
                                        optiontypedeletehash.put(optionid1.getText().toString(), "true");
                                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                                            Log.i("deletedoptions", optiondeletehash.toString());
                                            Log.i("deletedoptiontypes", optiontypedeletehash.toString());
                                        }
                                        dataforcustomoptions.put("deletedoptions", optiondeletehash.toString());
                                        dataforcustomoptions.put("deletedoptiontypes", optiontypedeletehash.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(basictype);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        } else {
                            @SuppressLint("InflateParams") View basictype = View.inflate(getApplicationContext(), R.layout.layout_selecttype, null);
                            RelativeLayout addoptions = basictype.findViewById(R.id.MultiVendor_addoptions);
                            LinearLayout options = basictype.findViewById(R.id.MultiVendor_options);
                            addoptions.setOnClickListener(view1 -> {
                                @SuppressLint("InflateParams") View singleoption = View.inflate(getApplicationContext(), R.layout.layout_selectitem, null);
                                RelativeLayout instanceofoption = singleoption.findViewById(R.id.MultiVendor_deleteoptions);
                                instanceofoption.setOnClickListener(view2 -> {
                                    CardView cardView = (CardView) instanceofoption.getParent().getParent().getParent();
                                    options.removeView(cardView);
                                });
                                options.addView(singleoption);
                            });
                            foroptions.addView(basictype);
                            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
                        }
                    }
                    // Any of the three date codes attaches the original date sub-form again, so
                    // switching between date and time keeps the typed price and SKU.
                    if (getItemfromEntry(optionType.getSelectedItem().toString()).equals("date") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("date_time") ||
                            getItemfromEntry(optionType.getSelectedItem().toString()).equals("time")) {
                        if (foroptions.getChildCount() > 0) {
                            foroptions.removeAllViews();
                            foroptions.addView(datetyprlayout);
                        } else {
                            foroptions.addView(datetyprlayout);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            Spinner isRequired = customoptions.findViewById(R.id.MultiVendor_required);
            optionType.setSelection(optionTypeCodeList.indexOf(custom_option_type));
            optionid.setText(customOptionObject.getString("option_id"));
            optiontittle.setText(customOptionObject.getString("default_title"));
            sortorder.setText(customOptionObject.getString("sort_order"));
            isRequired.setSelection(Integer.parseInt(customOptionObject.getString("is_require")));
            binding.MultiVendorCustomoptions.addView(customoptions);
            binding.mainvendorscroll.post(() -> binding.mainvendorscroll.fullScroll(View.FOCUS_DOWN));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the update payload by walking the card views by child index, so it depends on the
     * exact nesting of the row and sub-form layouts. The View parameter is not read. A layout
     * whose nesting differs raises a ClassCastException or a null dereference, and the catch then
     * shows the error toast without sending anything.
     */
    public void saveProduct(View view) {
        try {
            JSONObject customoptions = new JSONObject();
            // Only cards still in the container are sent; deleted cards reach the server only
            // through the delete collections.
            int optionscount = binding.MultiVendorCustomoptions.getChildCount();
            JSONObject options = new JSONObject();

            // Each card has its content layout at child 0 and the id TextView at child 1. Inside
            // the content, child 0 is the header row and child 1 is foroptions. The header's
            // children 1 to 4 hold the title, type, required and sort-order rows, and each row
            // keeps its input at child 1.
            for (int optionindex = 0; optionindex < optionscount; optionindex++) {
                JSONObject optionobject = new JSONObject();
                CardView optioncard = (CardView) binding.MultiVendorCustomoptions.getChildAt(optionindex);
                LinearLayout multioptionslayout = (LinearLayout) optioncard.getChildAt(0);
                TextView optionid = (TextView) optioncard.getChildAt(1);
                LinearLayout foroptions = (LinearLayout) multioptionslayout.getChildAt(1);
                LinearLayout optiontitle_optionlayout = (LinearLayout) multioptionslayout.getChildAt(0);
                LinearLayout OptionType_Optionlayout = (LinearLayout) optiontitle_optionlayout.getChildAt(2);
                LinearLayout optiontitle = (LinearLayout) optiontitle_optionlayout.getChildAt(1);
                LinearLayout optionRequired = (LinearLayout) optiontitle_optionlayout.getChildAt(3);
                LinearLayout optionsortorder = (LinearLayout) optiontitle_optionlayout.getChildAt(4);

                Spinner optionTypeeditext = (Spinner) OptionType_Optionlayout.getChildAt(1);
                Spinner optionRequiredbutton = (Spinner) optionRequired.getChildAt(1);
                EditText optiontittleedittext = (EditText) optiontitle.getChildAt(1);
                EditText optionsortorderedittext = (EditText) optionsortorder.getChildAt(1);

                // is_delete is always sent empty; removals travel separately as deletedoptions and
                // deletedoptiontypes.
                optionobject.put("is_delete", "");
                optionobject.put("option_id", optionid.getText().toString());
                optionobject.put("title", optiontittleedittext.getText().toString());
                optionobject.put("type", getItemfromEntry(optionTypeeditext.getSelectedItem().toString()));
                // Sends the spinner position as an integer, matching how is_require was applied
                // when the card was built.
                optionobject.put("is_require", optionRequiredbutton.getSelectedItemPosition());
                optionobject.put("sort_order", optionsortorderedittext.getText().toString());

                // The code chosen here decides which sub-form nesting is read. The placeholder
                // code "select" and an unknown label's "" match no case, so such a card sends only
                // the common fields.
                switch (getItemfromEntry(optionTypeeditext.getSelectedItem().toString())) {
                    case "field":
                    case "area":
                        // The text sub-form sits three levels below foroptions: card, then a
                        // linear layout, then the field list. Its price-type spinner is wrapped in
                        // a RelativeLayout, unlike the file and date sub-forms.
                        LinearLayout field_area_type = (LinearLayout) ((LinearLayout) ((CardView) foroptions.getChildAt(0)).getChildAt(0)).getChildAt(0);

                        LinearLayout Price_OptionLayout = (LinearLayout) field_area_type.getChildAt(0);
                        EditText saveddefault_Price_field_area = ((EditText) Price_OptionLayout.getChildAt(1));

                        LinearLayout PriceType_OptionLayout = (LinearLayout) field_area_type.getChildAt(1);
                        Spinner savedPriceType_field_area = (Spinner) ((RelativeLayout) PriceType_OptionLayout.getChildAt(1)).getChildAt(0);

                        LinearLayout SKU_OptionLayout = (LinearLayout) field_area_type.getChildAt(2);
                        EditText savedoptionSKU_field_area = ((EditText) SKU_OptionLayout.getChildAt(1));

                        LinearLayout MaxChar_OptionLayout = (LinearLayout) field_area_type.getChildAt(3);
                        EditText savedMaxChar_field_area = ((EditText) MaxChar_OptionLayout.getChildAt(1));

                        optionobject.put("price", saveddefault_Price_field_area.getText().toString());
                        // The selected label is looked up in pricetypeMap, so the server's value
                        // is sent rather than the visible label. For example, if price_type held
                        // label "Fixed" with value "fixed", choosing Fixed sends "fixed".
                        optionobject.put("price_type", pricetypeMap.get(savedPriceType_field_area.getSelectedItem()));
                        optionobject.put("sku", savedoptionSKU_field_area.getText().toString());
                        optionobject.put("max_characters", savedMaxChar_field_area.getText().toString());
                        break;

                    case "file":
                        // The file sub-form uses the same three-level nesting as the text
                        // sub-form, but its price-type spinner is a direct child of its row.
                        LinearLayout field_area_type1 = (LinearLayout) ((LinearLayout) ((CardView) foroptions.getChildAt(0)).getChildAt(0)).getChildAt(0);

                        LinearLayout Price_OptionLayout1 = (LinearLayout) field_area_type1.getChildAt(0);
                        EditText saveddefault_Price_field_area1 = ((EditText) Price_OptionLayout1.getChildAt(1));

                        LinearLayout PriceType_OptionLayout1 = (LinearLayout) field_area_type1.getChildAt(1);
                        Spinner savedPriceType_field_area1 = (Spinner) PriceType_OptionLayout1.getChildAt(1);

                        LinearLayout SKU_OptionLayout1 = (LinearLayout) field_area_type1.getChildAt(2);
                        EditText savedoptionSKU_field_area1 = ((EditText) SKU_OptionLayout1.getChildAt(1));

                        LinearLayout AllowFileType_OptionLayout = (LinearLayout) field_area_type1.getChildAt(3);
                        EditText savedAllowFileType = ((EditText) AllowFileType_OptionLayout.getChildAt(1));

                        // The image-size row holds two inputs, length at child 1 and height at
                        // child 2, sent as image_size_x and image_size_y.
                        LinearLayout imagesize = (LinearLayout) field_area_type1.getChildAt(4);
                        EditText length = ((EditText) imagesize.getChildAt(1));
                        EditText height = ((EditText) imagesize.getChildAt(2));

                        optionobject.put("price", saveddefault_Price_field_area1.getText().toString());
                        optionobject.put("price_type", pricetypeMap.get(savedPriceType_field_area1.getSelectedItem()));
                        optionobject.put("sku", savedoptionSKU_field_area1.getText().toString());
                        optionobject.put("file_extension", savedAllowFileType.getText().toString());
                        optionobject.put("image_size_x", length.getText().toString());
                        optionobject.put("image_size_y", height.getText().toString());
                        break;

                    case "date":
                    case "date_time":
                    case "time":
                        // The date sub-form is only two levels deep, card then field list, one
                        // level less than the text and file sub-forms.
                        LinearLayout date_type = (LinearLayout) ((CardView) foroptions.getChildAt(0)).getChildAt(0);

                        LinearLayout Price_OptionLayout2 = (LinearLayout) date_type.getChildAt(0);
                        EditText saveddefault_Price_date = ((EditText) Price_OptionLayout2.getChildAt(1));

                        LinearLayout PriceType_OptionLayout2 = (LinearLayout) date_type.getChildAt(1);
                        Spinner savedPriceType_date = (Spinner) PriceType_OptionLayout2.getChildAt(1);

                        LinearLayout SKU_OptionLayout2 = (LinearLayout) date_type.getChildAt(2);
                        EditText savedoptionSKU_date = ((EditText) SKU_OptionLayout2.getChildAt(1));

                        optionobject.put("price", saveddefault_Price_date.getText().toString());
                        optionobject.put("price_type", pricetypeMap.get(savedPriceType_date.getSelectedItem()));
                        optionobject.put("sku", savedoptionSKU_date.getText().toString());
                        break;

                    case "drop_down":
                    case "radio":
                    case "checkbox":
                    case "multiple":
                        // The selection sub-form nests a ScrollView, then a RelativeLayout, then
                        // the linear list whose children are the value cards.
                        LinearLayout forattributesselected = (LinearLayout) ((RelativeLayout) ((ScrollView) foroptions.getChildAt(0)).getChildAt(0)).getChildAt(0);

                        JSONArray values = new JSONArray();
                        JSONObject valuesobject = new JSONObject();
                        // Each value card has its content at child 0 and its type id at child 1.
                        // Content children 1 to 5 are the title, price, price type, SKU and
                        // sort-order rows, and each row keeps its input at child 1.
                        for (int j = 0; j < forattributesselected.getChildCount(); j++) {
                            JSONObject array_object = new JSONObject();
                            CardView attributeselectedcard = (CardView) forattributesselected.getChildAt(j);
                            LinearLayout attributeparentlayout = (LinearLayout) attributeselectedcard.getChildAt(0);
                            TextView attributeselected_optionid = (TextView) attributeselectedcard.getChildAt(1);

                            LinearLayout AttributeTitle_Layout = (LinearLayout) attributeparentlayout.getChildAt(1);
                            LinearLayout AttributePrice_Layout = (LinearLayout) attributeparentlayout.getChildAt(2);
                            LinearLayout attributepricetype_Layout = (LinearLayout) attributeparentlayout.getChildAt(3);
                            LinearLayout attributesku_Layout = (LinearLayout) attributeparentlayout.getChildAt(4);

                            LinearLayout attributeoprder_Layout = (LinearLayout) attributeparentlayout.getChildAt(5);
                            EditText attributesortorder = (EditText) attributeoprder_Layout.getChildAt(1);

                            EditText attribute_title_edittext = (EditText) AttributeTitle_Layout.getChildAt(1);
                            EditText attribute_price_edittext = (EditText) AttributePrice_Layout.getChildAt(1);
                            Spinner attribute_pricetype_spinner = (Spinner) attributepricetype_Layout.getChildAt(1);
                            EditText attribute_sku_edittext = (EditText) attributesku_Layout.getChildAt(1);

                            array_object.put("is_delete", "");
                            array_object.put("option_type_id", attributeselected_optionid.getText().toString());
                            array_object.put("title", attribute_title_edittext.getText().toString());
                            array_object.put("price", attribute_price_edittext.getText().toString());
                            // Values send the price-type label lowercased. The other option types
                            // send the code looked up in pricetypeMap.
                            array_object.put("price_type", attribute_pricetype_spinner.getSelectedItem().toString().toLowerCase());
                            array_object.put("sku", attribute_sku_edittext.getText().toString());
                            array_object.put("sort_order", attributesortorder.getText().toString());

                            // Values are keyed by position starting at "0", while options are
                            // keyed starting at "1". Two value rows inside the first card
                            // therefore appear as options, then "1", then values, then "0" and
                            // "1".
                            valuesobject.put(String.valueOf(j), array_object);
                        }

                        //add values in option
                        optionobject.put("values", valuesobject);
                        break;
                }

                // Options are numbered by position in the container from 1, so the first card on
                // screen is always "1", whatever its option_id.
                options.put(String.valueOf(optionindex + 1), optionobject);
            }
            // The final shape is an object whose "options" member maps "1", "2" and so on to
            // option objects. It is stored as JSON text under custom_options, next to the ids,
            // hash, websites and any delete lists.
            customoptions.put("options", options);
            //putfinaldata
            dataforcustomoptions.put("custom_options", customoptions.toString());
            // the session hash is kept out of the log
            HashMap<String, String> loggedData = new HashMap<>(dataforcustomoptions);
            loggedData.remove("hashkey");
            Log.d(TAG, "saveProduct_1134: " + loggedData);
            // The same map is reused on every save, so a second save sends the delete lists
            // gathered so far again. The result arrives through consumeUpdateProdResponse.
            newProductViewModel.updateProduct(dataforcustomoptions);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the update stream the same way as the load stream, except that SUCCESS hands the
     * body to renderUpdateProdResponse.
     */
    private void consumeUpdateProdResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderUpdateProdResponse(response.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Logs out when the server flags the vendor. Otherwise a true success value leaves for the
     * listing screen, and any other value shows the server's message. Exceptions, such as a
     * missing data object or missing keys, are caught, and the user stays on this screen.
     */
    private void renderUpdateProdResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(response.toString());
                JSONObject data = object.optJSONObject("data");
                if (object.has("vendor_approved")) {
                    logout();
                } else {
                    if (data.getBoolean("success")) {
                        // Calls clearallvalues on a new GlobalVariables instance before leaving
                        // the product editing flow.
                        new GlobalVariables().clearallvalues();
                        Intent MPListing = new Intent(getApplicationContext(), ManageProductListing.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if the listing screen is already on the
                        // back stack, the activities above it are finished and that instance is
                        // brought to the front instead of stacking a second copy.
                        MPListing.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(MPListing);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        // Finishing here removes this screen even when the listing was started as
                        // a new instance.
                        finish();
                    } else {
                        // getString throws when message is missing, and the catch then leaves the
                        // screen without any feedback.
                        Toast.makeText(getApplicationContext(), data.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a spinner label into its option-type code through optionTypeMap, which
     * renderCustomOptionResponse must already have built. The localized placeholder maps to
     * "select", and any other label maps to "". With the map Field to field, "Field" returns
     * "field", the placeholder returns "select", and "Other" returns "".
     */
    private String getItemfromEntry(String label) {
        if (optionTypeMap.containsKey(label))
            return optionTypeMap.get(label);
        else if (label.equals(getString(R.string.select)))
            return "select";
        else return "";
    }
}
