/*
 * Builds a product-creation screen from a server-described attribute form and submits the result
 * in a chain of requests. onCreate requests the form and draws website, store and store-view
 * checkboxes from intent extras; renderProductFormResponse and createDynField then turn each
 * attribute into an input whose listeners write into the shared post_param map and keep
 * requiredFields, the list of required entries still empty, up to date. nextPage refuses to submit
 * while requiredFields is non-empty, otherwise sends createProduct; renderCreateProductResponse
 * follows with updateProduct carrying websites, and renderUpdateProductResponse uploads any images
 * from multiple_images_array before opening CategoryListing. Image rows from imageAddSection feed
 * multiple_images_array through onActivityResult, keyed by each row's numeric tag.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityCreateProductBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CreateProduct extends Hilt_CreateProduct {


    /**
     * Single log tag used by all log calls in this activity.
     */
    private static final String TAG = "REpo_OkHttp";
    /**
     * Binding for the inflated layout; its dynFields, dynWebsites and dynImageLayout containers
     * receive every view built at runtime, and main is shown only once the form has rendered.
     */
    private ActivityCreateProductBinding binding;
    /**
     * Tag of the image row whose camera or gallery picker was launched last; onActivityResult
     * stamps it into the new image entry as both position and image_id, so the result lands on the
     * right row.
     */
    String image_id;
    /**
     * Attribute code mapped to a JSONObject whose keys are the checked option values, each mapped
     * to itself; for example ticking values "12" and "15" gives {"12":"12","15":"15"}, which
     * nextPage sends as the JSON array of key names.
     */
    private HashMap<String, JSONObject> multiselect_data_map;
    /**
     * Stays empty until renderUpdateProductResponse copies the server's product id into it; it is
     * forwarded to CategoryListing after the image upload.
     */
    private String product_id = "";
    /**
     * One Gson object per chosen image, carrying the row tag as position and image_id plus a
     * content object with the base64 data; image_id is stripped just before the upload.
     */
    private JsonArray multiple_images_array;
    /**
     * Preview view of the image row that is currently being filled; reassigned each time a picker
     * is launched so the returned bitmap is shown in that row.
     */
    private AppCompatImageView picture_field;
    /**
     * Next tag for a new image row; it only grows, so tags stay unique after removals. Adding
     * three rows gives tags "0", "1", "2", and after removing "1" the next row still gets "3".
     */
    private int count = 0;
    /**
     * True while some row's default checkbox is ticked; a second tick is refused and undone while
     * this is set.
     */
    private boolean is_default_check = false;
    /**
     * Website display name mapped to website id (the id is the key in the websites extra); the
     * website checkbox listener turns its text back into an id through this map.
     */
    private HashMap<String, String> formainwebsites;
    /**
     * Website name mapped to the list of its store names, taken from the stores extra.
     */
    private HashMap<String, ArrayList<String>> forstores;
    /**
     * Store name mapped to its store-view names; the key is the store name alone, so the same
     * store name under two websites keeps only the entry written last.
     */
    private HashMap<String, ArrayList<String>> forstoreviews;
    /**
     * Ids of the checked websites in the order they were checked, with no duplicates.
     */
    private ArrayList<String> idsforwebsites;
    /**
     * The website ids actually sent by the last nextPage call; forwarded to CategoryListing as a
     * JSON string.
     */
    private JSONArray selectedWebsites;
    /**
     * Attribute code mapped to display name for each required field that still has no value;
     * listeners remove entries as fields are filled and put them back when cleared, and nextPage
     * only submits when it is empty.
     */
    private JSONObject requiredFields;
    /**
     * Tab description from the intent, passed on to CategoryListing; the customer_options tab is
     * dropped when the created product has a dynamic price.
     */
    private JSONObject tabs;
    /**
     * Website id mapped to website name, as read by setWebsite.
     */
    private JSONObject websites;
    /**
     * Keyed by website name; each value is an array of store names.
     */
    private JSONObject stores;
    /**
     * Keyed by website name; each value is an object of store name to an array of store-view
     * names.
     */
    private JSONObject storeViews;
    /**
     * Product type from the intent; createDynField checks it for "grouped" and "configurable" to
     * lock quantity and price inputs.
     */
    private String type;
    private String attribute_set;
    /**
     * Number of cards already in dynFields when the sku field was built, which equals the index of
     * the card that holds it because a card is added only after all its fields.
     */
    private int sku_position;
    /**
     * Mirrors the current text of the field whose attribute code is "name".
     */
    private String sku_txt;
    /**
     * Index of the card holding the url_key field, computed the same way as sku_position.
     */
    private int urlKey_position;
    /**
     * Mirrors the text of the "name" field, like sku_txt.
     */
    private String url_key_txt;
    /**
     * Set while building the "weight" text field so the product_has_weight select and the
     * weight_type switch can enable or disable it; stays null if no such field was built yet.
     */
    private EditText weightField = null;
    private EditText skuField = null;
    /**
     * Set while building the "price" text field so the price_type switch can disable it and clear
     * its requirement.
     */
    private EditText priceField = null;
    /**
     * Display name of the required price field, saved when the price_type switch removes the
     * requirement so switching it off can restore it; empty means nothing to restore.
     */
    String priceName = "";
    /**
     * Same as priceName for the weight field and the weight_type switch.
     */
    String weightName = "";

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Exposes four LiveData streams (form, create, update, image upload), each observed by the
     * matching consume method.
     */
    private NewProductViewModel newProductViewModel;
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets up the view model observers, reads type, attribute set, tabs and website data from the
     * intent, seeds post_param with the identifying fields and requests the attribute form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content container with attachToRoot true, so this screen
        // sits inside the parent layout rather than replacing it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_create_product, content, true);
        // The observers below are attached before productForm(post_param) is issued at the end of
        // this method, so the response to that request reaches consumeProductFormResponse.
        newProductViewModel = new ViewModelProvider(this,viewModelFactory).get(NewProductViewModel.class);
        newProductViewModel.productForm().observe(this, this::consumeProductFormResponse);
        newProductViewModel.createProduct().observe(this, this::consumeCreateProductResponse);
        newProductViewModel.updateProduct().observe(this, this::consumeUpdateProductResponse);
        newProductViewModel.updateProductImg().observe(this, this::consumeUpdateProductImgResponse);
        // Without the tabs extra, or with text that is not a JSON object, tabs stays null.
        if (getIntent().hasExtra("tabs")) {
            try {
                tabs = new JSONObject(getIntent().getStringExtra("tabs"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Both extras are needed; if either is missing, type and attribute_set stay null and are
        // put into post_param as null.
        if (getIntent().hasExtra("type") && getIntent().hasExtra("attribute_set")) {
            type = getIntent().getStringExtra("type");
            attribute_set = getIntent().getStringExtra("attribute_set");
        }
        // Every collection starts empty here; field listeners and setWebsite write into these.
        requiredFields = new JSONObject();
        formainwebsites = new HashMap<>();
        forstores = new HashMap<>();
        forstoreviews = new HashMap<>();
        idsforwebsites = new ArrayList<>();
        selectedWebsites = new JSONArray();
        multiple_images_array = new JsonArray();
        multiselect_data_map = new HashMap<>();
        // These four entries identify the request; the same map then collects every field value
        // and is what nextPage sends to createProduct.
        post_param.put("set", attribute_set);
        post_param.put("type", type);
        post_param.put("vendor_id", session.getVendorid());
        post_param.put("hashkey", session.getHahkey());
        // The answer arrives in consumeProductFormResponse, which builds the input fields.
        newProductViewModel.productForm(post_param);
        // Websites are drawn only when all three extras are present; otherwise dynWebsites stays
        // empty and nextPage falls back to website "1".
        if (getIntent().hasExtra("websites") && getIntent().hasExtra("storeViews") && getIntent().hasExtra("stores")) {
            try {
                websites = new JSONObject(getIntent().getStringExtra("websites"));
                storeViews = new JSONObject(getIntent().getStringExtra("storeViews"));
                stores = new JSONObject(getIntent().getStringExtra("stores"));
                Log.d(TAG, "onCreate_153: " + "\n" + websites + "\n" + storeViews + "\n" + stores);
                setWebsite();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works in two passes: first flattens the websites, stores and storeViews JSON into name-keyed
     * maps, then builds one vertical block per website with a checkbox, red store labels and
     * indented store-view names. For example websites {"1":"Web A"}, stores {"Web A":["Store A"]}
     * and storeViews {"Web A":{"Store A":["View A"]}} give one checkbox "Web A", a label "Store A"
     * and the line "View A" under it.
     */
    private void setWebsite() {
        JSONArray webkeys = websites.names();
        for (int i = 0; i < webkeys.length(); i++) {
            try {
                // Two websites with the same name leave one entry holding the id seen last, so
                // only one checkbox appears for them.
                formainwebsites.put(websites.getString((String) webkeys.get(i)), (String) webkeys.get(i));
                // stores is looked up by website name, not by id.
                if (stores.has(websites.getString((String) webkeys.get(i)))) {
                    JSONArray json_web_stores = stores.getJSONArray(websites.getString((String) webkeys.get(i)));
                    ArrayList<String> store = new ArrayList<>();
                    for (int j = 0; j < json_web_stores.length(); j++) {
                        store.add((String) json_web_stores.get(j));
                    }
                    forstores.put(websites.getString((String) webkeys.get(i)), store);
                    Log.d(TAG, "setWebsite_173: " + forstores);
                }
                if (storeViews.has(websites.getString((String) webkeys.get(i)))) {
                    JSONArray webstoreviews = storeViews.getJSONObject(websites.getString((String) webkeys.get(i))).names();
                    for (int v = 0; v < webstoreviews.length(); v++) {
                        ArrayList<String> storeview_data = new ArrayList<>();
                        JSONArray json_web_storeviews = storeViews.getJSONObject(websites.getString((String) webkeys.get(i))).getJSONArray((String) webstoreviews.get(v));
                        for (int k = 0; k < json_web_storeviews.length(); k++) {
                            storeview_data.add((String) json_web_storeviews.get(k));
                        }
                        forstoreviews.put((String) webstoreviews.get(v), storeview_data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // HashMap iteration order decides the order of the website blocks, not the order in the
        // JSON.
        for (String name : formainwebsites.keySet()) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            CheckBox wbs_name_check = new CheckBox(this);
            // setButtonTintList exists only from API 21, so older devices keep the default
            // checkbox color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wbs_name_check.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.secondory_color)));
            }
            wbs_name_check.setText(name);
            wbs_name_check.setTypeface(Typeface.DEFAULT_BOLD);
            // The id is recovered from the checkbox text via formainwebsites; the contains check
            // keeps repeated check events from adding the same id twice.
            wbs_name_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (!idsforwebsites.contains(formainwebsites.get(wbs_name_check.getText().toString()))) {
                        idsforwebsites.add(formainwebsites.get(wbs_name_check.getText().toString()));
                    }
                } else {
                    idsforwebsites.remove(formainwebsites.get(wbs_name_check.getText().toString()));
                }
            });

            // Index 0 keeps the checkbox above the store blocks added after it.
            linearLayout.addView(wbs_name_check, 0);

            if (forstores.containsKey(name)) {
                for (String store_name : forstores.get(name)) {
                    LinearLayout storeslayout = new LinearLayout(this);
                    storeslayout.setOrientation(LinearLayout.VERTICAL);
                    TextView store_txt = new TextView(this);
                    store_txt.setText(store_name);
                    store_txt.setTypeface(Typeface.DEFAULT_BOLD);
                    store_txt.setTextColor(getResources().getColor(R.color.red));
                    store_txt.setPadding(15, 0, 0, 0);
                    storeslayout.addView(store_txt, 0);
                    // Store views are found by store name alone, matching how forstoreviews was
                    // filled.
                    ArrayList<String> stores_data = forstoreviews.get(store_name);
                    LinearLayout store_views_data_layout = new LinearLayout(this);
                    store_views_data_layout.setOrientation(LinearLayout.VERTICAL);
                    store_views_data_layout.setPadding(25, 0, 0, 0);
                    Log.d(TAG, "setWebsite_222s: " + store_name);
                    Log.d(TAG, "setWebsite_223: " + forstoreviews);
                    Log.d(TAG, "setWebsite_224: " + stores_data);
                    // A store without views still gets its empty indented layout.
                    if (stores_data != null) {
                        for (String view_data : stores_data) {
                            TextView store_views_data_txt = new TextView(this);
                            store_views_data_txt.setText(view_data);
                            store_views_data_txt.setTextColor(getResources().getColor(R.color.txt_color_bw));
                            store_views_data_layout.addView(store_views_data_txt);
                        }
                    }
                    // Index 1 places the store-view list directly under the store label.
                    storeslayout.addView(store_views_data_layout, 1);
                    linearLayout.addView(storeslayout);
                }
            }
            binding.dynWebsites.addView(linearLayout);
        }
    }

    /**
     * Maps the form request state to the loader; a SUCCESS with null data only hides the loader,
     * and ERROR shows the generic error toast.
     */
    private void consumeProductFormResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                customLoader.show();
                break;
            }
            case SUCCESS: {
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderProductFormResponse(apiResponse.data);
                }
                break;
            }
            case ERROR: {
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Expects an array of objects, each key being a section title whose value is an array of
     * attribute objects; every key becomes one card with a centered title and one input per
     * attribute. For example [{"General":[nameAttr, skuAttr]}] gives a card "General" holding two
     * inputs. main becomes visible only when the whole array renders; an exception partway leaves
     * the cards already added but keeps main hidden.
     */
    private void renderProductFormResponse(JsonElement data) {
        if (! data.isJsonNull()) {
            try {
                JSONArray product_attr_form = new JSONArray(data.toString());
                if (product_attr_form.length() > 0) {

                    for (int i = 0; i < product_attr_form.length(); i++) {
                        JSONObject formsection = product_attr_form.getJSONObject(i);
                        JSONArray formkeys = formsection.names();
                        if (formkeys.length() > 0) {
                            for (int j = 0; j < formkeys.length(); j++) {
                                // A fresh layout params object per card, used by the section title
                                // to span the full width.
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                String tab_data = formkeys.get(j).toString();
                                CardView cardView = new CardView(this);
                                cardView.setUseCompatPadding(true);
                                LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(this);
                                linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
                                linearLayoutCompat.setPadding(5, 5, 5, 5);
                                TextView head_title_txt = new TextView(this);
                                head_title_txt.setPadding(10, 10, 10, 10);
                                head_title_txt.setBackgroundColor(getResources().getColor(R.color.background_base));
                                head_title_txt.setGravity(Gravity.CENTER);
                                head_title_txt.setLayoutParams(params);
                                head_title_txt.setTypeface(Typeface.DEFAULT_BOLD);
                                head_title_txt.setTextColor(getResources().getColor(R.color.secondory_color));
                                head_title_txt.setText(tab_data);
                                linearLayoutCompat.addView(head_title_txt);

                                // Fields are built into the card's container before the card
                                // itself is added to dynFields, which is what makes the child
                                // count seen in createDynField equal this card's index.
                                JSONArray fields = formsection.getJSONArray(tab_data);
                                for (int k = 0; k < fields.length(); k++) {
                                    JSONObject attr = fields.getJSONObject(k);
                                    createDynField(attr, linearLayoutCompat);
                                }
                                cardView.addView(linearLayoutCompat);
                                binding.dynFields.addView(cardView);
                            }
                        }
                    }
                    binding.main.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends "*" to the label of required fields, so "Price" becomes "Price*".
     */
    private void ifRequiredPutStarToTitle(boolean isrequired, TextView text_title, String labeltodisplay) {
        if (isrequired) {
            text_title.setText(labeltodisplay+"*");
        } else {
            text_title.setText(labeltodisplay);
        }
    }

    /**
     * Builds the input for one attribute according to frontend_input (text, textarea, date,
     * select, boolean, multiselect) and appends it to the section container; other input kinds
     * produce nothing. A required attribute is entered into requiredFields before the switch, and
     * each branch's listeners then keep post_param and requiredFields in step with the user's
     * input. A JSONException anywhere, for example a missing input_type, abandons the whole field
     * and its view is not added.
     */
    private void createDynField(final JSONObject attr, LinearLayoutCompat linearLayoutCompat) {
        try {
            boolean field_is_required = false;
            String frontend_input = attr.getString("frontend_input");
            View rendered_layout = null;
            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only the string "1" marks a field as required; any other value or a missing key
            // leaves it optional.
            if (attr.has("is_required")) {
                if (attr.getString("is_required").equals("1")) {
                    requiredFields.put(attr.getString("attribute_code"), attr.getString("name"));
                    field_is_required = true;
                }
            }

            switch (frontend_input) {
                case "text":
                    rendered_layout = inflater.inflate(R.layout.view_text_field, null, false);
                    TextView text_title = rendered_layout.findViewById(R.id.text_title);
                    AppCompatEditText text_data = rendered_layout.findViewById(R.id.text_data);
                    // Weight and price inputs are remembered so select and switch listeners built
                    // later can toggle them.
                    if(attr.getString("attribute_code").equals("weight")) {
                        weightField = text_data;
                    } else if(attr.getString("attribute_code").equals("price")) {
                        priceField = text_data;
                    }
                    // Grouped products take no quantity of their own here, so qty is disabled and
                    // dropped from the required list.
                    if (attr.getString("attribute_code").equals("qty")) {
                        if (type.equals("grouped")) {
                            text_data.setEnabled(false);
                            if (requiredFields.has(attr.getString("attribute_code"))) {
                                requiredFields.remove(attr.getString("attribute_code"));
                            }
                        }
                    }
                    // For configurable products qty and price are preset to "0", locked and not
                    // required.
                    if (type.equals("configurable")) {
                        if (attr.getString("attribute_code").equals("qty") || attr.getString("attribute_code").equals("price")) {
                            text_data.setText("0");
                            text_data.setEnabled(false);
                            if (requiredFields.has(attr.getString("attribute_code"))) {
                                requiredFields.remove(attr.getString("attribute_code"));
                            }
                        }
                    }
                    ifRequiredPutStarToTitle(field_is_required,text_title,attr.getString("name"));

                    // Values other than text, int and decimal keep the input type from the layout;
                    // int allows a minus sign, decimal a fractional part.
                    switch (attr.getString("input_type")) {
                        case "text":
                            text_data.setInputType(InputType.TYPE_CLASS_TEXT);
                            break;
                        case "int":
                            text_data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                            break;
                        case "decimal":
                            text_data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            break;
                    }

                    // A field that already has text, such as a preset "0", does not count as
                    // missing.
                    if (text_data.getText().toString().length() > 0) {
                        if (requiredFields.has(attr.getString("attribute_code"))) {
                            requiredFields.remove(attr.getString("attribute_code"));
                        }
                    }
                    // Records which card holds the sku field; the count excludes the card still
                    // being built.
                    if (attr.getString("attribute_code").equals("sku")) {
                        Log.e(TAG, "sku_position=1="+binding.dynFields.getChildCount() );
                        sku_position = binding.dynFields.getChildCount();
                    }
                    if (attr.getString("attribute_code").equals("url_key")) {
                        Log.e(TAG, "urlKey_position=1="+binding.dynFields.getChildCount() );
                        urlKey_position = binding.dynFields.getChildCount();
                    }
                    // The tag carries the attribute code so the watcher can recognise the "name"
                    // field.
                    text_data.setTag(attr.getString("attribute_code"));
                    text_data.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                // post_param is updated for non-empty text, and clearing a
                                // field removes its value and restores its requirement. The name
                                // mirrors below run on every change.
                                if (s.length() > 0) {
                                    post_param.put(attr.getString("attribute_code"), text_data.getText().toString());
                                    if (text_data.getTag().toString().equals("name")) {
                                        sku_txt = text_data.getText().toString();
                                        url_key_txt = text_data.getText().toString();
                                    }
                                    if (requiredFields.has(attr.getString("attribute_code"))) {
                                        requiredFields.remove(attr.getString("attribute_code"));
                                    }
                                } else {
                                    // Empty fields are removed from post_param rather than sent as
                                    // empty strings.
                                    post_param.remove(attr.getString("attribute_code"));
                                    if (attr.has("is_required") && attr.getString("is_required").equals("1")) {
                                        requiredFields.put(attr.getString("attribute_code"), attr.getString("name"));
                                    }
                                }
                                if (text_data.getTag().toString().equals("name")) {
                                    sku_txt = text_data.getText().toString();
                                    url_key_txt = text_data.getText().toString();
                                }

                                Log.i(TAG, "case text: " + attr.getString("attribute_code") + "= " + text_data.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    break;
                // Same bookkeeping as a text field, without the tag, type-specific locking or
                // input-type setting.
                case "textarea":
                    rendered_layout = inflater.inflate(R.layout.view_text_area, null, false);
                    TextView textarea_title = rendered_layout.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(field_is_required,textarea_title,attr.getString("name"));
                    AppCompatEditText text_area = rendered_layout.findViewById(R.id.text_area);
                    text_area.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.length() > 0) {
                                    post_param.put(attr.getString("attribute_code"), text_area.getText().toString());
                                    if (requiredFields.has(attr.getString("attribute_code"))) {
                                        requiredFields.remove(attr.getString("attribute_code"));
                                    }
                                } else {
                                    post_param.remove(attr.getString("attribute_code"));
                                    if (attr.has("is_required") && attr.getString("is_required").equals("1")) {
                                        requiredFields.put(attr.getString("attribute_code"), attr.getString("name"));
                                    }
                                }
                                Log.i(TAG, "case textarea : " + attr.getString("attribute_code") + "= " + text_area.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    break;
                // A tap opens a date picker starting today; the chosen date is written as month,
                // day and four-digit year separated by slashes, with Locale.US keeping the digits
                // ASCII.
                case "date":
                    rendered_layout = inflater.inflate(R.layout.view_datetime, null, false);
                    TextView text_date = rendered_layout.findViewById(R.id.text_date);
                    TextView textdate_title = rendered_layout.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(field_is_required,textdate_title,attr.getString("name"));
                    text_date.setOnClickListener(view -> {
                        final Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy",Locale.US);
                        // The picker's month is zero-based, as Calendar.MONTH is, so it is set
                        // unchanged.
                        DatePickerDialog.OnDateSetListener onDateSetListener = (view1, year, monthOfYear, dayOfMonth) -> {
                            try {
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DATE, dayOfMonth);
                                text_date.setText(dateFormat.format(calendar.getTime()));
                                post_param.put(attr.getString("attribute_code"), text_date.getText().toString());
                                // A date cannot be cleared here, so once chosen the field stays
                                // off the required list.
                                if (requiredFields.has(attr.getString("attribute_code"))) {
                                    requiredFields.remove(attr.getString("attribute_code"));
                                }
                                Log.i(TAG, "calender : " + attr.getString("attribute_code") + " " + text_date.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        };
                        new DatePickerDialog(CreateProduct.this, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)).show();
                    });
                    break;
                // Shows option labels in a spinner and sends the matching value; optionmap maps
                // label to value, so two options with the same label both send the value of the
                // later one.
                case "select":
                    rendered_layout = inflater.inflate(R.layout.view_select_one, null, false);
                    TextView selview_title = rendered_layout.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(field_is_required,selview_title,attr.getString("name"));
                    final Spinner select_option = rendered_layout.findViewById(R.id.select_option);
                    // Without options the spinner stays empty, nothing is ever sent and a required
                    // entry stays in place.
                    if (attr.has("options")) {
                        JSONArray varient_options = attr.getJSONArray("options");
                        final HashMap<String, String> optionmap = new HashMap<>();
                        ArrayList<String> selection_names = new ArrayList<>();
                        ArrayList<String> selection_values = new ArrayList<>();
                        for (int k = 0; k < varient_options.length(); k++) {
                            selection_names.add(varient_options.getJSONObject(k).getString("label"));
                            selection_values.add(varient_options.getJSONObject(k).getString("value"));
                            optionmap.put(varient_options.getJSONObject(k).getString("label"), varient_options.getJSONObject(k).getString("value"));
                        }
                        ArrayAdapter<String> sel_adapter = new ArrayAdapter<>(this, R.layout.layout_textview, selection_names);
                        select_option.setAdapter(sel_adapter);
                        // Spinner reports its initial selection too, so the first option is sent
                        // and the requirement cleared without any user action.
                        select_option.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                try {
                                    // product_has_weight value "1" enables the weight input and
                                    // any other value disables it; this happens only if the weight
                                    // field exists when the selection is made.
                                    if (weightField != null) {
                                        if (attr.getString("attribute_code").equals("product_has_weight")) {
                                            if (optionmap.get(select_option.getSelectedItem().toString()).equals("1")) {
                                                weightField.setEnabled(true);
                                            } else {
                                                weightField.setEnabled(false);
                                                weightField.setEnabled(false);
                                            }
                                        }
                                    }
                                    // The value sent is looked up from the displayed label, not
                                    // taken by position.
                                    post_param.put(attr.getString("attribute_code"), optionmap.get(select_option.getSelectedItem().toString()));
                                    if (requiredFields.has(attr.getString("attribute_code"))) {
                                        requiredFields.remove(attr.getString("attribute_code"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    }
                    break;
                // A switch always has a state, so a required boolean is taken off the required
                // list and starts as "0".
                case "boolean":
                    rendered_layout = inflater.inflate(R.layout.view_switch_toggle, null, false);
                    final SwitchCompat switch_but = rendered_layout.findViewById(R.id.switch_but);
                    TextView bool_text_title = rendered_layout.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(field_is_required,bool_text_title,attr.getString("name"));
                    if (requiredFields.has(attr.getString("attribute_code"))) {
                        requiredFields.remove(attr.getString("attribute_code"));
                        post_param.put(attr.getString("attribute_code"), "0");
                    }
                    // price_type, weight_type and sku_type start switched on; setChecked runs
                    // before the listener is attached, so only the price_type case applies its
                    // effects by hand here: price locked at "0" and no longer required.
                    if (attr.getString("attribute_code").equals("price_type") || attr.getString("attribute_code").equals("weight_type") || attr.getString("attribute_code").equals("sku_type")) {
                        switch_but.setChecked(true);
                        if (attr.getString("attribute_code").equals("price_type")) {
                            priceField.setEnabled(false);
                            post_param.put("price", "0");
                            post_param.put(attr.getString("attribute_code"), "0");
                            requiredFields.remove("price");
                        }
                    }
                    // Turned on, the value is first "1", but the three *_type codes are then
                    // overwritten with "0", so they send "0" when on and "1" when off. For example
                    // switching weight_type on sends weight_type "0" and weight "0" and disables
                    // the weight input.
                    switch_but.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            try {
                                post_param.put(attr.getString("attribute_code"), "1");
                                if (requiredFields.has(attr.getString("attribute_code"))) {
                                    requiredFields.remove(attr.getString("attribute_code"));
                                }

                                if (attr.getString("attribute_code").equals("price_type")) {
                                    post_param.put(attr.getString("attribute_code"), "0");
                                    post_param.put("price", "0");
                                    if (priceField != null) {
                                        priceField.setEnabled(false);
                                        // The display name is kept before removal so switching off
                                        // can put the requirement back.
                                        if (requiredFields.has("price")) {
                                            priceName = requiredFields.getString("price");
                                            requiredFields.remove("price");
                                        }
                                    }
                                } else if (attr.getString("attribute_code").equals("weight_type")) {
                                    post_param.put(attr.getString("attribute_code"), "0");
                                    post_param.put("weight", "0");
                                    if (weightField != null) {
                                        weightField.setEnabled(false);
                                        if (requiredFields.has("weight")) {
                                            weightName = requiredFields.getString("weight");
                                            requiredFields.remove("weight");
                                        }
                                    }
                                } else if (attr.getString("attribute_code").equals("sku_type")) {
                                    post_param.put(attr.getString("attribute_code"), "0");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // Other booleans send nothing at all once switched off; only the
                                // three *_type codes send "1".
                                post_param.remove(attr.getString("attribute_code"));

                                if (attr.getString("attribute_code").equals("price_type")) {
                                    post_param.put(attr.getString("attribute_code"), "1");
                                    if (priceField != null) {
                                        priceField.setEnabled(true);
                                        // An empty priceName means the requirement was not saved
                                        // by this listener, so none is restored.
                                        if (!priceName.equals("")) {
                                            requiredFields.put("price", priceName);
                                        }
                                    }
                                } else if (attr.getString("attribute_code").equals("weight_type")) {
                                    post_param.put(attr.getString("attribute_code"), "1");
                                    if (weightField != null) {
                                        weightField.setEnabled(true);
                                        if (!weightName.equals("")) {
                                            requiredFields.put("weight", weightName);
                                        }
                                    }
                                } else if (attr.getString("attribute_code").equals("sku_type")) {
                                    post_param.put(attr.getString("attribute_code"), "1");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;
                // Draws one checkbox per option in a grid, tagging each with its option value;
                // checked values are collected per attribute in multiselect_data_map and only
                // reach post_param in nextPage.
                case "multiselect":
                    rendered_layout = inflater.inflate(R.layout.view_multiselect, null, false);
                    TextView multiselstext_title = rendered_layout.findViewById(R.id.text_title);
                    GridLayout multioptionslayout = rendered_layout.findViewById(R.id.multioptionsgrid);
                    multiselstext_title.setText(attr.getString("name"));
                    if(attr.getString("is_required").equalsIgnoreCase("1")) {
                        multiselstext_title.setText(attr.getString("name")+"*");
                    } else {
                        multiselstext_title.setText(attr.getString("name"));
                    }
                    JSONArray jsonArray = attr.getJSONArray("options");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject options = jsonArray.getJSONObject(i);
                        CheckBox checkBoxOptions = new CheckBox(this);
                        checkBoxOptions.setButtonTintList(getResources().getColorStateList(R.color.AppTheme));
                        checkBoxOptions.setText(options.getString("label"));
                        checkBoxOptions.setTag(options.getString("value"));
                        multioptionslayout.addView(checkBoxOptions);
                        checkBoxOptions.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            try {
                                if (isChecked) {
                                    // JSONObject.put returns the same object, so the entry is
                                    // re-put with its own updated object.
                                    if (multiselect_data_map.containsKey(attr.getString("attribute_code"))) {
                                        multiselect_data_map.put(attr.getString("attribute_code"), multiselect_data_map.get(attr.getString("attribute_code")).put(checkBoxOptions.getTag().toString(), checkBoxOptions.getTag().toString()));
                                    } else {
                                        multiselect_data_map.put(attr.getString("attribute_code"), new JSONObject().put(checkBoxOptions.getTag().toString(), checkBoxOptions.getTag().toString()));
                                    }
                                    if (requiredFields.has(attr.getString("attribute_code"))) {
                                        requiredFields.remove(attr.getString("attribute_code"));
                                    }
                                } else {
                                    // Unchecking removes the value; once no value is left the
                                    // attribute key is dropped and a required attribute goes back
                                    // on the required list.
                                    if (multiselect_data_map.containsKey(attr.getString("attribute_code")) && multiselect_data_map.get(attr.getString("attribute_code")).has(checkBoxOptions.getTag().toString())) {
                                        multiselect_data_map.get(attr.getString("attribute_code")).remove(checkBoxOptions.getTag().toString());
                                        if (multiselect_data_map.get(attr.getString("attribute_code")).length() == 0) {
                                            multiselect_data_map.remove(attr.getString("attribute_code"));
                                        }
                                    }
                                    if (multiselect_data_map.containsKey(attr.getString("attribute_code")) == false) {
                                        if (attr.has("is_required")) {
                                            if (attr.getString("is_required").equals("1")) {
                                                requiredFields.put(attr.getString("attribute_code"), attr.getString("name"));
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        });
                    }
                    break;
            }
            // Null when frontend_input matched none of the cases.
            if (rendered_layout != null) {
                linearLayoutCompat.addView(rendered_layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Submits the form: while requiredFields has entries it only shows their display names, for
     * example "These fields are mandatory : [Name, Price]"; otherwise it adds websites and
     * multiselect values to post_param and sends createProduct.
     */
    public void nextPage(View view) {
        Log.e(TAG, "post_param="+post_param);
        if (requiredFields.length() > 0) {
            JSONArray requiredkeys = requiredFields.names();
            ArrayList<String> requiredfieldnames = new ArrayList<>();
            if (requiredkeys.length() > 0) {
                for (int r = 0; r < requiredkeys.length(); r++) {
                    try {
                        requiredfieldnames.add(requiredFields.getString(requiredkeys.get(r).toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            Toast.makeText(this, "These fields are mandatory : " + requiredfieldnames, Toast.LENGTH_SHORT).show();
        } else {
            // Rebuilt on every call so it matches what this submission sends.
            selectedWebsites = new JSONArray();
            if (idsforwebsites.size() > 0) {
                JSONArray wids = new JSONArray();
                for (String id : idsforwebsites) {
                    wids.put(id);
                    selectedWebsites.put(id);
                }
                // Checked ids go out as a JSON array string in the order they were checked.
                post_param.put("websites", wids.toString());
            } else {
                selectedWebsites.put("1");
                post_param.put("websites", "1");
            }
            Log.e(TAG, "create prod post_param="+post_param);
            // Map.forEach needs API 24, so on older devices multiselect values are not added to
            // post_param.
            if (multiselect_data_map.size() > 0) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Each attribute sends the names of its JSONObject, which are the checked
                    // option values.
                    multiselect_data_map.forEach((key, value) -> post_param.put(key, value.names().toString()));
                }
            }
            // The answer is handled in renderCreateProductResponse.
            newProductViewModel.createProduct(post_param);
        }
    }

    /**
     * Adds one image row per call; its listeners capture this row's views, and the remove button's
     * tag (the value of count at creation) identifies the row's entries in multiple_images_array.
     */
    public void imageAddSection(View v) {
        final View toAdd = View.inflate(this, R.layout.layout_add_product_image, null);
        ConstraintLayout img_layout = toAdd.findViewById(R.id.mainImgLayout);
        picture_field = toAdd.findViewById(R.id.picture_field);
        AppCompatButton clickproductimage = toAdd.findViewById(R.id.clickproductimage);
        clickproductimage.setVisibility(View.VISIBLE);
        AppCompatButton browse_picture = toAdd.findViewById(R.id.browse_picture);
        ImageView remove_image = toAdd.findViewById(R.id.remove_image);
        CheckBox default_checkbox = toAdd.findViewById(R.id.default_checkbox);
        // The tag is the row number as text and is reused as position and image_id in the image
        // entry.
        remove_image.setTag(String.valueOf(count));
        Log.e(TAG, "position= "+remove_image.getTag().toString());
        binding.dynImageLayout.addView(img_layout);
        count++;
        // The camera path asks for storage and camera permissions together; if any is refused
        // nothing happens.
        clickproductimage.setOnClickListener(view -> Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // The row tag and preview are stored before capture so onActivityResult
                    // attaches the result to this row.
                    image_id = remove_image.getTag().toString();
                    picture_field = toAdd.findViewById(R.id.picture_field); // the picture shows in its own row
                    capture_image();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing lets the system permission dialog appear without any custom
                // explanation.
                permissionToken.continuePermissionRequest();
            }
        }
        ).onSameThread().check());

        // Removes every entry whose position equals this row's tag, then the row itself. Picking
        // twice for one row adds two entries with the same position, and both go: positions
        // ["0","2","2"] leave ["0"] after removing row "2"; the i-- keeps the index right after
        // each removal.
        remove_image.setOnClickListener(view -> {
            ConstraintLayout parentlayout = (ConstraintLayout) remove_image.getParent();
            Log.e(TAG, "position= "+remove_image.getTag().toString());
            try {
                for (int i = 0; i < multiple_images_array.size(); i++) {
                    JsonElement element = multiple_images_array.get(i);
                    JSONObject current_object = new JSONObject(element.toString());
                    if (current_object.getString("position").equals(remove_image.getTag().toString())) {
                        Log.e(TAG, "current_object position= "+current_object.getString("position"));
                        Log.e(TAG, "position= "+remove_image.getTag().toString());
                        multiple_images_array.remove(i);
                        i--;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.dynImageLayout.removeView(parentlayout);
        });
        // Only one row may be the default. Ticking marks this row's entries with is_default "true"
        // and moves them to the end, clearing the flag on all others; rows 0, 1, 2 with row 0
        // ticked end up ordered 1, 2, 0. A row with no picked image has no entry, so nothing is
        // flagged.
        default_checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (is_default_check) {
                    Toast.makeText(this, R.string.onlyOneImageCanBeSelected, Toast.LENGTH_SHORT).show();
                    default_checkbox.setChecked(false);
                    is_default_check = true;
                } else {
                    JsonArray default_images = new JsonArray();
                    for (int i = 0; i < multiple_images_array.size(); i++) {
                        JsonObject current_json = multiple_images_array.get(i).getAsJsonObject();
                        if (current_json.get("image_id").getAsString().equals(remove_image.getTag().toString())) {
                            current_json.addProperty("is_default", "true");
                            multiple_images_array.remove(i);
                            default_images.add(current_json);
                            i--;
                        } else {
                            if (current_json.has("is_default")) {
                                current_json.remove("is_default");
                            }
                        }
                    }
                    multiple_images_array.addAll(default_images);
                    is_default_check = true;
                }
            } else {
                is_default_check = false;
            }
        });
        // Gallery path: storage permissions only, then an image pick with request code 1001,
        // handled by the RESULT_OK branch of onActivityResult.
        browse_picture.setOnClickListener(view -> Dexter.withActivity(this).
                withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            image_id = remove_image.getTag().toString();
                            picture_field = toAdd.findViewById(R.id.picture_field); // the picture shows in its own row
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            startActivityForResult(i, 1001);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check());
    }


    /**
     * Turns a captured or picked image into a base64 entry in multiple_images_array and shows it
     * in the current row's preview. Any cancelled result is ignored, and any request code other
     * than 1888 with RESULT_OK is handled as a gallery pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (resultCode != RESULT_CANCELED) {
            // 1888: camera capture stored at imagePath; otherwise a picked gallery image
            if (requestCode == 1888) {
                // The capture is decoded from imagePath and inserted into the media store to get a
                // content Uri, which then serves both the size check and the final decode.
                try {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap myImg = BitmapFactory.decodeFile(imagePath, options);
                    Uri tempUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), myImg, "Title", null));
                    Log.e(TAG, "tempUri: " + tempUri.toString());
                    String filename = getRealPathFromURI(this, tempUri);
                    String path[] = getRealPathFromURI(this, tempUri).split("/");
                    Log.i(TAG, "filename==" + filename);
                    Log.i(TAG, "filename==" + path[path.length - 1]);
                    Log.i(TAG, "9044_name==" + path[path.length - 1]);
                    // A size above 5.0 shows the 5 MB toast and adds nothing; the preview keeps
                    // its previous image.
                    if (calculateFileSize(filename) > 5.0) {
                        Toast.makeText(this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                    }else {
                        Log.e(TAG, "FileSize==" + calculateFileSize(filename));
                        if (getResources().getString(R.string.enableLog).equals("yes"))
                            Log.i(TAG, "filename= " + path[path.length - 1]);
                        // The extension starts at the first dot of the file name, so "a.b.png"
                        // gives ".b.png"; a name without a dot makes substring throw and the outer
                        // catch skips the image.
                        String extension = path[path.length - 1].substring(path[path.length - 1].indexOf("."));
                        Log.d(TAG, "CreateProductWithType==" + path[path.length - 1]);
                        Log.d(TAG, "CreateProductWithType==" + extension);
                        Bitmap yourSelectedImage;
                        // try-with-resources closes the stream even if decoding fails.
                        try (InputStream imageStream = getContentResolver().openInputStream(tempUri)) {
                            yourSelectedImage = BitmapFactory.decodeStream(imageStream);
                        }
                        picture_field.setImageBitmap(yourSelectedImage);
                        // An entry is added only for a non-empty encoding; it always declares
                        // image/jpeg and a name of "abc" plus the current time in milliseconds
                        // plus ".jpeg", whatever the source format.
                        String encodedimage = encodeImage(yourSelectedImage);

                        try {
                            if (!encodedimage.equals("")) {
                                JsonObject current_json = new JsonObject();
                                current_json.addProperty("media_type", "image");
                                current_json.addProperty("label", "image");
                                current_json.addProperty("position", image_id);
                                current_json.addProperty("image_id", image_id);
                                JsonObject content = new JsonObject();
                                content.addProperty("type", "image/jpeg");
                                content.addProperty("name", "abc" + new Date().getTime() + ".jpeg");
                                content.addProperty("base64_encoded_data", encodedimage);
                                current_json.add("content", content);
                                multiple_images_array.add(current_json);
                                Log.i(TAG, "sending_val Array-- " + current_json);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("frozen", "multiple_images_array data =8= " + multiple_images_array);
                        Log.i("encodedimage", encodedimage);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RESULT_OK) {
                try {
                    final Uri imageUri = imageReturnedIntent.getData();
                    String realpath = getRealPathFromURI(this, imageUri);
                    double filesize = calculateFileSize(realpath);
                    if (filesize > 5.0) {
                        Toast.makeText(this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                    }else {
                        String path[] = getRealPathFromURI(this, imageUri).split("/");
                        if (getResources().getString(R.string.enableLog).equals("yes"))
                            Log.i(TAG, "filename= " + path[path.length - 1]);
                        String productpicname = path[path.length - 1];
                        String extension = path[path.length - 1].substring(path[path.length - 1].indexOf("."));
                        Log.d(TAG, "productpicname= " + productpicname);

                        Log.d(TAG, "productpicname= " + extension);
                        final Bitmap imagess;
                        try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                            imagess = BitmapFactory.decodeStream(imageStream);
                        }
                        picture_field.setImageBitmap(imagess);
                        String encodedimage = encodeImage(imagess);

                        try {
                            if (!encodedimage.equals("")) {
                                JsonObject current_json = new JsonObject();
                                current_json.addProperty("media_type", "image");
                                current_json.addProperty("label", "image");
                                current_json.addProperty("position", image_id);
                                current_json.addProperty("image_id", image_id);
                                JsonObject content = new JsonObject();
                                content.addProperty("type", "image/jpeg");
                                content.addProperty("name", "abc" + new Date().getTime() + ".jpeg");
                                content.addProperty("base64_encoded_data", encodedimage);
                                current_json.add("content", content);
                                multiple_images_array.add(current_json);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("frozen", "multiple_images_array data =11= " + multiple_images_array);
                        Log.i("encodedimage", encodedimage);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }





    /**
     * Routes update-product states to the loader, the error toast or renderUpdateProductResponse.
     */
    private void consumeUpdateProductResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                customLoader.show();
                break;
            }
            case SUCCESS: {
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderUpdateProductResponse(apiResponse.data);
                }
                break;
            }
            case ERROR: {
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Routes image-upload states the same way, ending in renderUpdateProductImgResponse.
     */
    private void consumeUpdateProductImgResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                customLoader.show();
                break;
            }
            case SUCCESS: {
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderUpdateProductImgResponse(apiResponse.data);
                }
                break;
            }
            case ERROR: {
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Last step of the chain: only an array response is read, and only its first object; success
     * opens CategoryListing with the product details, otherwise that object's message is shown. A
     * non-array response does nothing.
     */
    private void renderUpdateProductImgResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                if (data.isJsonArray()) {
                    JSONArray jsonArray = new JSONArray(data.toString());
                    JSONObject res_object = jsonArray.getJSONObject(0);
                    if(res_object.getBoolean("success")) {
                        Intent intent = new Intent(CreateProduct.this, CategoryListing.class);
                        intent.putExtra("product_id", product_id);
                        intent.putExtra("type", type);
                        intent.putExtra("attribute_set", attribute_set);
                        intent.putExtra("tabs", tabs.toString());
                        intent.putExtra("selectedWebsites", selectedWebsites.toString());
                        // SINGLE_TOP reuses CategoryListing if it is already at the top of the
                        // stack instead of stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    } else {
                        Toast.makeText(this, res_object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Second step of the chain: stores any valerts text in GlobalVariables.noti, calls logout when
     * the response carries vendor_approved, and on success saves the product id, type and
     * attribute set. With images queued it sends them in one upload request; without images it
     * opens CategoryListing directly.
     */
    private void renderUpdateProductResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject res = new JSONObject(data.toString());
                JSONObject data_res = res.getJSONObject("data");

                if(data_res.has("valerts")) {
                    GlobalVariables.noti = data_res.getString("valerts");
                }
                // vendor_approved is read from the outer object, not from data, and its presence
                // alone triggers logout, skipping everything after.
                if(res.has("vendor_approved")) {
                    logout();
                } else {
                    if (data_res.has("message")) {
                        Toast.makeText(getApplicationContext(), data_res.getString("message"), Toast.LENGTH_LONG).show();
                    }
                    if(data_res.getBoolean("success")) {
                        product_id = data_res.getString("product_id");
                        type = data_res.getString("type");
                        attribute_set = data_res.getString("attribute");

                        Log.e("frozen", "multiple_images_array data =12= " + multiple_images_array);
                        if (multiple_images_array.size() > 0) {
                            JsonObject params_obj = new JsonObject();
                            JsonObject imgs_data_main = new JsonObject();
                            for (int i = 0; i < multiple_images_array.size(); i++) {
                                JsonObject current_object = multiple_images_array.get(i).getAsJsonObject();
                                // The upload carries each image's position only; image_id is
                                // removed in place, so later default-checkbox matching by image_id
                                // finds nothing.
                                current_object.remove("image_id");
                            }
                            imgs_data_main.add("images", multiple_images_array);
                            imgs_data_main.addProperty("sku", data_res.getString("sku"));
                            // The request body has the shape
                            // {"parameters":{"images":[...],"sku":"..."}}, with the sku taken from
                            // this response.
                            params_obj.add("parameters", imgs_data_main);
                            newProductViewModel.updateProductImg(params_obj);
                        } else {
                            Intent intent = new Intent(CreateProduct.this, CategoryListing.class);
                            intent.putExtra("product_id", data_res.getString("product_id"));
                            intent.putExtra("type", data_res.getString("type"));
                            intent.putExtra("attribute_set", data_res.getString("attribute"));
                            intent.putExtra("tabs", tabs.toString());
                            intent.putExtra("selectedWebsites", selectedWebsites.toString());
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Routes create-product states to the loader, the error toast or renderCreateProductResponse.
     */
    private void consumeCreateProductResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                customLoader.show();
                break;
            }
            case SUCCESS: {
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderCreateProductResponse(apiResponse.data);
                }
                break;
            }
            case ERROR: {
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }


    /**
     * First step of the chain: on success it builds a fresh post_param holding only the
     * identifying fields, the new product_id and websites, sends it with updateProduct, then puts
     * the filled form map back. On failure only the server message is shown and post_param is
     * untouched.
     */
    private void renderCreateProductResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject respo = jsonObject.getJSONObject("data");


                if( respo.getBoolean("success")) {
                    Toast.makeText(this, respo.getString("message"), Toast.LENGTH_SHORT).show();
                    // Keeps the filled map so its values, such as price_type, stay readable after
                    // post_param is replaced.
                    HashMap<String, String> created = post_param;
                    post_param = new HashMap<>();
                    post_param.put("set", attribute_set);
                    post_param.put("type", type);
                    post_param.put("vendor_id", session.getVendorid());
                    post_param.put("hashkey", session.getHahkey());
                    post_param.put("product_id", respo.getString("product_id"));
                    JSONArray wids = new JSONArray();
                    // Selected websites go out as a JSON array string, for example ["1","3"]. With
                    // none selected the fallback is ["1"] here, while nextPage sends the bare
                    // string "1". nextPage already put them into selectedWebsites.
                    if (idsforwebsites.size() > 0) {
                        for (String id : idsforwebsites) {
                            wids.put(id);
                        }
                        post_param.put("websites", wids.toString());
                    } else {
                        wids.put("1");
                        post_param.put("websites", wids.toString());
                    }

                    // A dynamic price (price_type "0" in the created product) drops the custom options tab.
                    if ("0".equals(created.get("price_type")) && tabs.has("customer_options")) {
                        tabs.remove("customer_options");
                    }else {
                        Log.i(TAG, "nextPage:_323"+post_param.containsKey("price_type") +" # "+post_param.get("price_type") +" # "+ tabs.has("customer_options"));
                    }

                    Log.e(TAG, "create prod post_param="+post_param);
                    // updateProduct receives only the small map built above, not the form values.
                    newProductViewModel.updateProduct(post_param);
                    // Field listeners read the post_param field each time, so restoring the filled
                    // map lets further edits and another nextPage see all earlier values.
                    post_param = created;
                }else {
                    Toast.makeText(this, respo.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
