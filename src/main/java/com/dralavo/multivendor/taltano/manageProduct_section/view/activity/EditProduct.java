/*
 * Loads an existing product for editing, builds its form from server data, and saves the vendor's
 * changes together with any new images. onCreate sends the product-info request. Its reply fills
 * the website tree in setWebsite, which then asks for the form, and renderProductFormResponse
 * turns each tab into a card of fields through createDynField. Field listeners keep the shared
 * post_param map and requiredFields current, and nextPage refuses to send the update while
 * requiredFields holds any entry. A successful update either uploads the images that
 * onActivityResult queued in multiple_images_array and opens CategoryListing after that upload
 * succeeds, or opens CategoryListing at once; saved images are deleted one at a time through
 * deleteImg.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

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

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityEditProductBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All requests go through newProductViewModel, and every reply comes back on one of the five
 * observers registered in onCreate. The request and callback methods share the fields below, so
 * the order of the replies decides what they hold.
 */
public class EditProduct extends Hilt_EditProduct {
    /**
     * Filled by injection and read in onCreate to build newProductViewModel, so it must be set
     * before the ViewModelProvider line runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private NewProductViewModel newProductViewModel;
    /**
     * Log tag used by most of the diagnostic lines in this class.
     */
    private static final String TAG = "REpo_OkHttp";
    /**
     * Guards bindImage so saved images are drawn once, even if the form carries more than one
     * field whose frontend_input is "image".
     */
    private boolean isImageCreated = false;
    /**
     * url_key_txt follows the text of the field tagged "name". type and attribute_set come from
     * the intent and are replaced by the update reply. type decides the grouped and configurable
     * rules in createDynField.
     */
    private String url_key_txt = "", type, attribute_set;
    /**
     * requiredFields maps each attribute_code that still needs a value to its display name, and
     * nextPage lists those names instead of saving. tabs, websites, storeViews and stores are
     * copied from the product-info reply.
     */
    private JSONObject requiredFields, tabs, websites, storeViews, stores;
    /**
     * formainwebsites maps a website's display value to its key in the websites object.
     * productwebsiteshash holds each website id the product already has, as both key and value, so
     * it can be checked for membership.
     */
    private HashMap<String, String> formainwebsites, productwebsiteshash;
    /**
     * Key is a multiselect attribute_code. The value is a JSONObject whose keys are the ticked
     * option values, each mapped to itself.
     */
    private HashMap<String, JSONObject> multiselect_data_map;
    /**
     * forstores maps a website name to its store names. forstoreviews maps a store name to its
     * store view names. A store name that appears under two websites keeps the list read last.
     */
    private HashMap<String, ArrayList<String>> forstores, forstoreviews;
    /**
     * Ids of the ticked website boxes, without repeats. nextPage sends them as the websites
     * parameter.
     */
    private ArrayList<String> idsforwebsites;
    /**
     * Request code that onActivityResult uses to recognise a finished gallery pick.
     */
    private final int PICK_IMAGE_REQUEST = 1001;
    /**
     * The image view of the row that receives the next captured or picked image. It is reassigned
     * for each saved row, for each new row, and by a row's capture or browse button.
     */
    private AppCompatImageView picture_field;
    /**
     * Request code that onActivityResult treats as a finished camera capture, read from the file
     * at imagePath.
     */
    private final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1888;
    /**
     * The website ids the product already had, from the product-info reply. nextPage falls back to
     * them when no box is ticked.
     */
    private JSONArray productwebsites;
    /**
     * Category ids from the product-info reply. nextPage sends them as is, and both navigation
     * paths forward them.
     */
    private JSONArray productcategories;
    /**
     * Built only in nextPage and forwarded to CategoryListing. This is why navigation happens only
     * after an update has been sent.
     */
    private JSONArray selectedWebsites;
    /**
     * Set when the text field with attribute_code weight is built. The product_has_weight select
     * and the weight_type switch enable or disable it only if it already exists when they run.
     */
    private EditText weightField = null;
    /**
     * Next tag to give a new image row. bindImage sets it past the saved images, and
     * imageAddSection increments it, so new rows get tags the saved rows do not use.
     */
    private int count = 0;
    /**
     * True while some image row is marked default. Default checkboxes use it so that only one row
     * is ticked.
     */
    private boolean is_default_check = false;
    /**
     * True while a saved image from the server is the default. It stops new rows from taking the
     * default until that image is deleted.
     */
    private boolean default_image_flag = false;
    /**
     * Stays empty when the intent has no product_id extra. The update reply replaces it with the
     * id the server returns.
     */
    private String product_id = "";
    private ActivityEditProductBinding binding;
    private int urlKey_position;
    private int sku_position;
    /**
     * The sku read from the form's saved value. deleteImg sends it with each delete request.
     */
    private String sku_txt;
    private EditText priceField = null;
    /**
     * Display names taken out of requiredFields when a dynamic price or weight switch is turned
     * on, so that turning it off can put them back.
     */
    String priceName = "";
    String weightName = "";
    /**
     * The tag of the row whose capture or browse button ran last. onActivityResult stores it as
     * the queued image's image_id.
     */
    String image_id;
    /**
     * New images waiting to be uploaded. renderUpdateProductResponse sends them only after the
     * product update succeeds.
     */
    private JsonArray multiple_images_array;
    /**
     * image_id of the saved image that was marked default when loaded. deleteImg compares against
     * it to flag the default image's deletion.
     */
    private String defaultImageId = "";
    /**
     * Remove icon of the saved row whose delete request is in flight. consumeDeleteImage removes
     * that icon's parent row once the server confirms.
     */
    private ImageView tmpRemoveImage = null;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the content container with attach set to true, so the screen
        // sits inside that container.
        binding = (ActivityEditProductBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_product, content, true);
        // The observers are registered before the first request is sent, so the LOADING state of
        // productInfo already reaches its callback and shows the loader.
        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        newProductViewModel.productInfo().observe(this, apiResponse -> consumeProductInfoResponse(apiResponse));
        newProductViewModel.productForm().observe(this, apiResponse -> consumeProductFormResponse(apiResponse));
        newProductViewModel.updateProduct().observe(this, apiResponse -> consumeUpdateProductResponse(apiResponse));
        newProductViewModel.updateProductImg().observe(this, apiResponse -> consumeUpdateProductImgResponse(apiResponse));
        newProductViewModel.deleteImage().observe(this, apiResponse -> consumeDeleteImage(apiResponse));
        // The collections are created before any request goes out, so reply callbacks and
        // listeners never see them as null.
        requiredFields = new JSONObject();
        formainwebsites = new HashMap<>();
        multiselect_data_map = new HashMap<>();
        productwebsiteshash = new HashMap<>();
        forstores = new HashMap<>();
        forstoreviews = new HashMap<>();
        idsforwebsites = new ArrayList<>();
        multiple_images_array = new JsonArray();
        productwebsites = new JSONArray();
        productcategories = new JSONArray();
        // Each extra is optional. When type or attribute_set is missing, the field stays null and
        // post_param gets no type or set entry.
        if (getIntent().hasExtra("product_id")) {
            product_id = getIntent().getStringExtra("product_id");
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
            // post_param is reused for the info request, the form request and the final update.
            // Values put here travel with all three.
            post_param.put("type", type);
        }
        if (getIntent().hasExtra("attribute_set")) {
            attribute_set = getIntent().getStringExtra("attribute_set");
            post_param.put("set", attribute_set);
        }
        post_param.put("vendor_id", session.getVendorid());
        post_param.put("hashkey", session.getHahkey());
        post_param.put("product_id", product_id);
        // Starts the chain: info reply, then setWebsite, then form request, then form reply.
        newProductViewModel.productInfo(post_param);
        // The continue button runs validation and sends the update.
        binding.conti.setOnClickListener(v -> nextPage());
    }

    /**
     * Expects an array whose first object has success and message. The row is removed only when
     * success is true, and the message is shown either way. A missing message throws, and the
     * catch below swallows it.
     */
    private void consumeDeleteImage(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (!apiResponse.data.isJsonNull()) {
                    try {
                        if (apiResponse.data.isJsonArray()) {
                            JSONObject object = new JSONArray(apiResponse.data.toString()).getJSONObject(0);
                            if (object.has("success") && object.getBoolean("success")) {
                                // tmpRemoveImage's parent is the row's ConstraintLayout, which
                                // bindImage added directly to dynImageLayout. This is what lets
                                // removeView drop the whole row.
                                if (tmpRemoveImage != null) {
                                    ConstraintLayout sv = (ConstraintLayout) tmpRemoveImage.getParent();
                                    binding.dynImageLayout.removeView(sv);
                                }
                            }
                            Toast.makeText(this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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
     * Routes the image-upload reply. The loader shows while the request is in flight, and any
     * error only shows a toast, so the activity stays put.
     */
    private void consumeUpdateProductImgResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderUpdateProductImgResponse(apiResponse.data);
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
     * Runs after the images queued by onActivityResult were uploaded. On success it opens
     * CategoryListing with the same extras as the no-image path in renderUpdateProductResponse. On
     * failure it shows the server's message and stays.
     */
    private void renderUpdateProductImgResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                if (data.isJsonArray()) {
                    JSONObject object = new JSONArray(data.toString()).getJSONObject(0);
                    if (object.getBoolean("success")) {
                        // tabs and selectedWebsites are read here, and nextPage has already set
                        // them, because an upload is only sent after an update.
                        Intent newProdAdtnlIntent = new Intent(EditProduct.this, CategoryListing.class);
                        newProdAdtnlIntent.putExtra("product_id", product_id);
                        newProdAdtnlIntent.putExtra("type", type);
                        newProdAdtnlIntent.putExtra("attribute_set", attribute_set);
                        newProdAdtnlIntent.putExtra("tabs", tabs.toString());
                        newProdAdtnlIntent.putExtra("productcategories", productcategories.toString());
                        newProdAdtnlIntent.putExtra("selectedWebsites", selectedWebsites.toString());
                        newProdAdtnlIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(newProdAdtnlIntent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                    } else {
                        Toast.makeText(EditProduct.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes the product-info reply. Only SUCCESS with data goes on to build the screen, so after
     * an error the form is never requested.
     */
    private void consumeProductInfoResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderProductInfoResponse(apiResponse.data);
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
     * Expects
     * {"data":{"success":..,"tabs":{"websites","storeViews","stores",...},"productwebsites":[..],"productcategories":[..]}}.
     * A missing key throws before setWebsite runs, so neither the website section nor the form is
     * built.
     */
    private void renderProductInfoResponse(JsonElement userData) {
        if (!userData.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(userData.toString());
                JSONObject object1 = object.getJSONObject("data");
                if (object1.getBoolean("success")) {
                    tabs = object1.getJSONObject("tabs");
                    Log.i(TAG, "renderProductInfoResponse: " + tabs);
                    websites = tabs.getJSONObject("websites");
                    storeViews = tabs.getJSONObject("storeViews");
                    stores = tabs.getJSONObject("stores");
                    productwebsites = object1.getJSONArray("productwebsites");
                    productcategories = object1.getJSONArray("productcategories");
                    // Each website id is cast to String. For productwebsites ["1","2"] the hash
                    // becomes {"1":"1","2":"2"}, and setWebsite pre-ticks the boxes whose ids
                    // match.
                    for (int k = 0; k < productwebsites.length(); k++) {
                        productwebsiteshash.put((String) productwebsites.get(k), (String) productwebsites.get(k));
                    }
                    // setWebsite ends by requesting the form, so the form always loads after the
                    // website section is built.
                    setWebsite();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the website, store and store view maps from the info reply. It then draws one block
     * per website: a checkbox, and under it the stores in red with their store views indented.
     * Last, it requests the form fields.
     */
    private void setWebsite() {
        JSONArray array = websites.names();
        for (int i = 0; i < array.length(); i++) {
            try {
                // The key is the display value and the value is the website key. For websites
                // {"1":"Main"}, formainwebsites gets {"Main":"1"}. stores and storeViews are then
                // looked up by "Main".
                formainwebsites.put(websites.getString((String) array.get(i)), (String) array.get(i));
                if (stores.has(websites.getString((String) array.get(i)))) {
                    JSONArray jsonArray2 = stores.getJSONArray(websites.getString((String) array.get(i)));
                    ArrayList<String> storeNames = new ArrayList<>();
                    for (int h = 0; h < jsonArray2.length(); h++) {
                        storeNames.add((String) jsonArray2.get(h));
                    }
                    forstores.put(websites.getString((String) array.get(i)), storeNames);
                }
                if (storeViews.has(websites.getString((String) array.get(i)))) {
                    // storeViews under a website is an object keyed by store name, with each store
                    // holding an array of store view names. These feed forstoreviews by store
                    // name.
                    JSONArray array1 = storeViews.getJSONObject(websites.getString((String) array.get(i))).names();
                    for (int k = 0; k < array1.length(); k++) {
                        ArrayList<String> storeViewNames = new ArrayList<>();
                        JSONArray jsonArray3 = storeViews.getJSONObject(websites.getString((String) array.get(i))).getJSONArray((String) array1.get(k));
                        for (int h = 0; h < jsonArray3.length(); h++) {
                            storeViewNames.add((String) jsonArray3.get(h));
                        }
                        forstoreviews.put((String) array1.get(k), storeViewNames);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Iterates a HashMap, so the websites appear in hash order, which can differ from the
        // order in the reply.
        for (String p : formainwebsites.keySet()) {
            LinearLayout iniWbView = new LinearLayout(this);
            iniWbView.setOrientation(LinearLayout.VERTICAL);
            CheckBox wbsite = new CheckBox(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wbsite.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.secondory_color)));
            }
            wbsite.setText(p);
            String id = formainwebsites.get(p);
            // The box is checked before its listener is attached below, so websites the product
            // already belongs to enter idsforwebsites here; unticking one takes it out again.
            if (productwebsiteshash.containsKey(id)) {
                wbsite.setChecked(true);
                idsforwebsites.add(id);
            }
            wbsite.setTypeface(Typeface.DEFAULT_BOLD);
            // The id is looked up again from the box's label. The contains check keeps an id that
            // was pre-ticked above from being added twice.
            wbsite.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    if (!idsforwebsites.contains(formainwebsites.get(wbsite.getText().toString())))
                        idsforwebsites.add(formainwebsites.get(wbsite.getText().toString()));
                } else {
                    idsforwebsites.remove(formainwebsites.get(wbsite.getText().toString()));
                }
            });
            // The checkbox goes at index 0, so the store blocks added below always come after it.
            iniWbView.addView(wbsite, 0);

            if (forstores.containsKey(p)) {
                ArrayList<String> temp = forstores.get(p);
                assert temp != null;
                for (String storeName : temp) {
                    LinearLayout iniStoreView = new LinearLayout(this);
                    iniStoreView.setOrientation(LinearLayout.VERTICAL);
                    TextView store = new TextView(this);
                    store.setText(storeName);
                    store.setTypeface(Typeface.DEFAULT_BOLD);
                    store.setTextColor(getResources().getColor(R.color.red));
                    store.setPadding(15, 0, 0, 0);
                    iniStoreView.addView(store, 0);
                    // A store without store views still gets an empty indented container.
                    ArrayList<String> tempStoreList = forstoreviews.get(storeName);
                    LinearLayout forStoreview = new LinearLayout(this);
                    forStoreview.setOrientation(LinearLayout.VERTICAL);
                    forStoreview.setPadding(25, 0, 0, 0);
                    if (tempStoreList != null) {
                        for (String k : tempStoreList) {
                            TextView storeViewText = new TextView(this);
                            storeViewText.setText(k);
                            storeViewText.setTextColor(getResources().getColor(R.color.txt_color_bw));
                            forStoreview.addView(storeViewText);
                        }
                    }
                    iniStoreView.addView(forStoreview, 1);
                    iniWbView.addView(iniStoreView);
                }

            }
            binding.dynWebsites.addView(iniWbView);
        }
        // The form request carries the same post_param as the info request.
        newProductViewModel.productForm(post_param);
    }

    /**
     * Routes the form reply. Only a successful, non-null reply builds the field cards.
     */
    private void consumeProductFormResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderProductFormResponse(apiResponse.data);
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
     * Expects an array of objects in which each key is a tab name mapped to an array of field
     * descriptors. For [{"General":[...],"Prices":[...]}], two cards are drawn, each with a
     * centred bold header and then its fields in order.
     */
    private void renderProductFormResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONArray jsonArray = new JSONArray(data.toString());
                if (jsonArray.length() > 0) {
                    // The main section stays hidden when the form array is empty.
                    binding.main.setVisibility(View.VISIBLE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        JSONArray jsonArray2 = object.names();
                        assert jsonArray2 != null;
                        if (jsonArray2.length() > 0) {
                            for (int j = 0; j < jsonArray2.length(); j++) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                String tabName = jsonArray2.get(j).toString();
                                CardView cardView = new CardView(this);
                                cardView.setUseCompatPadding(true);
                                LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(this);
                                linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
                                linearLayoutCompat.setPadding(5, 5, 5, 5);

                                TextView textView = new TextView(this);
                                textView.setPadding(10, 10, 10, 10);
                                textView.setBackgroundColor(getResources().getColor(R.color.background_base));
                                textView.setGravity(Gravity.CENTER);
                                textView.setLayoutParams(params);
                                textView.setTypeface(Typeface.DEFAULT_BOLD);
                                textView.setTextColor(getResources().getColor(R.color.secondory_color));
                                textView.setText(tabName);
                                linearLayoutCompat.addView(textView);
                                // createDynField appends each field's view to this card's layout.
                                // An image field adds nothing here, because its rows go into
                                // dynImageLayout.
                                JSONArray tabFields = jsonArray.getJSONObject(i).getJSONArray(tabName);
                                for (int k = 0; k < tabFields.length(); k++) {
                                    JSONObject field = tabFields.getJSONObject(k);
                                    createDynField(field, linearLayoutCompat);
                                }
                                cardView.addView(linearLayoutCompat);
                                binding.dynFields.addView(cardView);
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
     * Appends an asterisk for required fields, so "Name" becomes "Name*".
     */
    private void ifRequiredPutStarToTitle(boolean isRequired, TextView textView, String nameToDisplay) {
        if (isRequired) {
            textView.setText(nameToDisplay + "*");
        } else {
            textView.setText(nameToDisplay);
        }
    }

    /**
     * Builds one form field from its descriptor, as chosen by frontend_input. Each field's
     * listener writes the field's value to post_param under attribute_code and keeps
     * requiredFields in step. Any JSON error, such as a missing name or input_type, skips the
     * whole field, but the catch below lets the remaining fields still be built. An unknown
     * frontend_input adds nothing.
     */
    private void createDynField(final JSONObject jsonObject, LinearLayoutCompat linearLayoutCompat) {
        try {
            String field = jsonObject.getString("frontend_input");
            boolean reqd = false;
            View view = null;
            LayoutInflater linflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // is_required is compared as the string "1". Any other value, or no key, leaves the
            // field optional.
            if (jsonObject.has("is_required") && jsonObject.getString("is_required").equals("1")) {
                requiredFields.put(jsonObject.getString("attribute_code"), jsonObject.getString("name"));
                reqd = true;
            }
            switch (field) {
                case "text":
                    view = linflater.inflate(R.layout.view_text_field, null, false);
                    TextView title = view.findViewById(R.id.text_title);
                    final AppCompatEditText textData = view.findViewById(R.id.text_data);
                    // The price_type and weight_type switches and the product_has_weight select
                    // reach these fields, so their effect depends on the text field being created
                    // before them.
                    if (jsonObject.getString("attribute_code").equals("weight")) {
                        weightField = textData;
                    } else if (jsonObject.getString("attribute_code").equals("price")) {
                        priceField = textData;
                    }
                    if (jsonObject.getString("attribute_code").equals("sku")) {
                        sku_txt = jsonObject.getString("saved_value");
                    }
                    // For grouped products the quantity is not editable and not required.
                    if (jsonObject.getString("attribute_code").equals("qty") && type.equals("grouped")) {
                        textData.setEnabled(false);
                        if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                            requiredFields.remove(jsonObject.getString("attribute_code"));
                        }
                    }
                    // For configurable products, quantity and price show 0, are locked and are
                    // never required. The "0" is written before the saved value below, so a saved
                    // value replaces it on screen.
                    if (type.equals("configurable")) {
                        if (jsonObject.getString("attribute_code").equals("qty") || jsonObject.getString("attribute_code").equals("price")) {
                            textData.setText("0");
                            textData.setEnabled(false);
                            if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                requiredFields.remove(jsonObject.getString("attribute_code"));
                            }
                        }
                    }
                    ifRequiredPutStarToTitle(reqd, title, jsonObject.getString("name"));
                    // Text set here, before the watcher is attached, does not reach post_param.
                    // Only later edits are copied in.
                    if (jsonObject.has("saved_value")) {
                        textData.setText(jsonObject.getString("saved_value"));
                    }
                    // An input_type other than int, text or decimal leaves the layout's default
                    // input type.
                    String inputType = jsonObject.getString("input_type");
                    switch (inputType) {
                        case "int":
                            textData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                            break;

                        case "text":
                            textData.setInputType(InputType.TYPE_CLASS_TEXT);
                            break;

                        case "decimal":
                            textData.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            break;
                    }
                    // A field that already shows a value, saved or forced, no longer counts as
                    // missing.
                    if (textData.getText().toString().length() > 0) {
                        if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                            requiredFields.remove(jsonObject.getString("attribute_code"));
                        }
                    }
                    if (jsonObject.getString("attribute_code").equals("sku")) {
                        Log.e(TAG, "sku_position=1=" + binding.dynFields.getChildCount());
                        sku_position = binding.dynFields.getChildCount();
                    }
                    if (jsonObject.getString("attribute_code").equals("url_key")) {
                        Log.e(TAG, "urlKey_position=1=" + binding.dynFields.getChildCount());
                        urlKey_position = binding.dynFields.getChildCount();
                    }
                    // The tag is the attribute_code, which the watcher reads to spot the name
                    // field.
                    textData.setTag(jsonObject.getString("attribute_code"));
                    textData.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                // Only non-empty text is copied into post_param. Emptying the
                                // field removes its value there and puts a required field back
                                // into requiredFields.
                                if (charSequence.length() > 0) {
                                    post_param.put(jsonObject.getString("attribute_code"), textData.getText().toString());
                                    // The name field also drives url_key_txt.
                                    if (textData.getTag().toString().equals("name")) {
                                        url_key_txt = textData.getText().toString();
                                    }
                                    if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                        requiredFields.remove(jsonObject.getString("attribute_code"));
                                    }
                                } else {
                                    post_param.remove(jsonObject.getString("attribute_code"));
                                    if (jsonObject.has("is_required") && jsonObject.getString("is_required").equals("1")) {
                                        requiredFields.put(jsonObject.getString("attribute_code"), jsonObject.getString("name"));
                                    }
                                }
                                if (textData.getTag().toString().equals("name")) {
                                    url_key_txt = textData.getText().toString();
                                }
                                // Logs the attribute_code and the current text of the field on
                                // every change.
                                Log.i(TAG, "case text: " + jsonObject.getString("attribute_code") + "= " + textData.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    break;

                // Works like the text case without the per-code rules or input types. The watcher
                // copies non-empty text into post_param and restores the required entry when the
                // field is emptied.
                case "textarea":
                    view = linflater.inflate(R.layout.view_text_area, null, false);
                    TextView titleText = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(reqd, titleText, jsonObject.getString("name"));
                    final AppCompatEditText editText = view.findViewById(R.id.text_area);
                    if (jsonObject.has("saved_value")) {
                        editText.setText(jsonObject.getString("saved_value"));
                    }
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            try {
                                if (charSequence.length() > 0) {
                                    post_param.put(jsonObject.getString("attribute_code"), editText.getText().toString());
                                    if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                        requiredFields.remove(jsonObject.getString("attribute_code"));
                                    }
                                } else {
                                    post_param.remove(jsonObject.getString("attribute_code"));
                                    if (jsonObject.has("is_required") && jsonObject.getString("is_required").equals("1")) {
                                        requiredFields.put(jsonObject.getString("attribute_code"), jsonObject.getString("name"));
                                    }
                                }
                                Log.i(TAG, "case textarea : " + jsonObject.getString("attribute_code") + "= " + editText.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    break;

                // Shows the saved date. Tapping it opens a picker that starts on the current day,
                // not the saved one.
                case "date":
                    view = linflater.inflate(R.layout.view_datetime, null, false);
                    final TextView dateText = view.findViewById(R.id.text_date);
                    TextView dateTitle = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(reqd, dateTitle, jsonObject.getString("name"));
                    if (jsonObject.has("saved_value")) {
                        dateText.setText(jsonObject.getString("saved_value"));
                    }
                    dateText.setOnClickListener(v -> {
                        final Calendar myCalendar = Calendar.getInstance();
                        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                        // The picker's month is zero-based, as Calendar.MONTH expects, so it is
                        // stored unchanged. sdf then writes the date as two-digit month, day and
                        // four-digit year with slashes.
                        new DatePickerDialog(EditProduct.this, (datePicker, year, month, dayOfMonth) -> {
                            try {
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, month);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                dateText.setText(sdf.format(myCalendar.getTime()));
                                // The picked date goes into post_param only through the picker, so
                                // an untouched saved date is not sent.
                                post_param.put(jsonObject.getString("attribute_code"), dateText.getText().toString());
                                if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                    requiredFields.remove(jsonObject.getString("attribute_code"));
                                }
                                Log.i(TAG, "calender : " + jsonObject.getString("attribute_code") + " " + dateText.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                    });
                    break;

                // The spinner shows labels, while post_param receives the matching values through
                // optionMap. When two options share a label, the later value wins.
                case "select":
                    view = linflater.inflate(R.layout.view_select_one, null, false);
                    TextView selectTitle = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(reqd, selectTitle, jsonObject.getString("name"));
                    final Spinner selectOption = view.findViewById(R.id.select_option);
                    if (jsonObject.has("options")) {
                        JSONArray options = jsonObject.getJSONArray("options");
                        final HashMap<String, String> optionMap = new HashMap<>();
                        ArrayList<String> labels = new ArrayList<>();
                        ArrayList<String> values = new ArrayList<>();
                        for (int i = 0; i < options.length(); i++) {
                            labels.add(options.getJSONObject(i).getString("label"));
                            values.add(options.getJSONObject(i).getString("value"));
                            optionMap.put(options.getJSONObject(i).getString("label"), options.getJSONObject(i).getString("value"));
                        }
                        selectOption.setAdapter(new ArrayAdapter<>(this, R.layout.layout_textview, labels));
                        selectOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id) {
                                try {
                                    // the weight field is only editable when the product has weight
                                    if (weightField != null && jsonObject.getString("attribute_code").equals("product_has_weight")) {
                                        // When optionMap maps the selected label to "1", the
                                        // weight field is enabled. Any other value disables it.
                                        if (optionMap.get(selectOption.getSelectedItem().toString()).equals("1")) {
                                            weightField.setEnabled(true);
                                        } else {
                                            weightField.setEnabled(false);
                                        }
                                    }
                                    post_param.put(jsonObject.getString("attribute_code"), optionMap.get(selectOption.getSelectedItem().toString()));
                                    if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                        requiredFields.remove(jsonObject.getString("attribute_code"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // The saved value is selected by matching values, not labels. A saved
                        // value missing from the options leaves the first option selected.
                        if (jsonObject.has("saved_value") && values.contains(jsonObject.getString("saved_value"))) {
                            selectOption.setSelection(values.indexOf(jsonObject.getString("saved_value")));
                        }
                    }
                    break;

                // saved_value must be present, since getString throws without it and the whole
                // switch is skipped. The initial checked state is set before the listener is
                // attached, so it never fires the listener. A required switch puts its value into
                // post_param here.
                case "boolean":
                    view = linflater.inflate(R.layout.view_switch_toggle, null, false);
                    final SwitchCompat switchBut = view.findViewById(R.id.switch_but);
                    TextView switchTitle = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(reqd, switchTitle, jsonObject.getString("name"));
                    // dynamic price/weight/sku switches are shown inverted: on means dynamic (value 0)
                    if (jsonObject.getString("saved_value").equalsIgnoreCase("1")) {
                        switchBut.setChecked(true);
                        if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                            requiredFields.remove(jsonObject.getString("attribute_code"));
                            post_param.put(jsonObject.getString("attribute_code"), "1");
                        }
                        if (jsonObject.getString("attribute_code").equals("price_type")
                                || jsonObject.getString("attribute_code").equals("weight_type")
                                || jsonObject.getString("attribute_code").equals("sku_type")) {
                            switchBut.setChecked(false);
                        }
                    } else {
                        switchBut.setChecked(false);
                        if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                            requiredFields.remove(jsonObject.getString("attribute_code"));
                            post_param.put(jsonObject.getString("attribute_code"), "0");
                        }
                        if (jsonObject.getString("attribute_code").equals("price_type")
                                || jsonObject.getString("attribute_code").equals("weight_type")
                                || jsonObject.getString("attribute_code").equals("sku_type")) {
                            switchBut.setChecked(true);
                            // A saved price_type of "0" starts as dynamic pricing: the switch is
                            // on, the price field is locked if it already exists, and post_param
                            // gets price "0" and price_type "0" with price no longer required.
                            if (jsonObject.getString("attribute_code").equals("price_type")) {
                                if (priceField != null) {
                                    priceField.setEnabled(false);
                                }
                                post_param.put("price", "0");
                                post_param.put(jsonObject.getString("attribute_code"), "0");
                                requiredFields.remove("price");
                            }
                        }
                    }
                    // An ordinary switch sends "1" when on and removes its code from post_param
                    // when off. The three type switches send the inverted value, so on sends "0"
                    // and off sends "1".
                    switchBut.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                        if (isChecked) {
                            try {
                                post_param.put(jsonObject.getString("attribute_code"), "1");
                                if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                    requiredFields.remove(jsonObject.getString("attribute_code"));
                                }
                                // Turning dynamic price on forces price to "0", locks the price
                                // field and stashes the required name in priceName. Turning it off
                                // restores that name.
                                if (jsonObject.getString("attribute_code").equals("price_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "0");
                                    post_param.put("price", "0");
                                    if (priceField != null) {
                                        priceField.setEnabled(false);
                                        if (requiredFields.has("price")) {
                                            priceName = requiredFields.getString("price");
                                            requiredFields.remove("price");
                                        }
                                    }
                                } else if (jsonObject.getString("attribute_code").equals("weight_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "0");
                                    post_param.put("weight", "0");
                                    if (weightField != null) {
                                        weightField.setEnabled(false);
                                        if (requiredFields.has("weight")) {
                                            weightName = requiredFields.getString("weight");
                                            requiredFields.remove("weight");
                                        }
                                    }
                                } else if (jsonObject.getString("attribute_code").equals("sku_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "0");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                post_param.remove(jsonObject.getString("attribute_code"));
                                if (jsonObject.getString("attribute_code").equals("price_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "1");
                                    if (priceField != null) {
                                        priceField.setEnabled(true);
                                        if (!priceName.equals("")) {
                                            requiredFields.put("price", priceName);
                                        }
                                    }
                                } else if (jsonObject.getString("attribute_code").equals("weight_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "1");
                                    if (weightField != null) {
                                        weightField.setEnabled(true);
                                        if (!weightName.equals("")) {
                                            requiredFields.put("weight", weightName);
                                        }
                                    }
                                } else if (jsonObject.getString("attribute_code").equals("sku_type")) {
                                    post_param.put(jsonObject.getString("attribute_code"), "1");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;

                // Draws one checkbox per option, each tagged with the option value. Ticks are
                // collected in multiselect_data_map and sent by nextPage. is_required and options
                // are read without a presence check, so if either is missing the field is skipped.
                case "multiselect":
                    view = linflater.inflate(R.layout.view_multiselect, null, false);
                    TextView multiTitle = view.findViewById(R.id.text_title);
                    GridLayout multiOptionsGrid = view.findViewById(R.id.multioptionsgrid);
                    multiTitle.setText(jsonObject.getString("name"));
                    if (jsonObject.getString("is_required").equalsIgnoreCase("1")) {
                        multiTitle.setText(jsonObject.getString("name") + "*");
                    } else {
                        multiTitle.setText(jsonObject.getString("name"));
                    }
                    JSONArray multiOptions = jsonObject.getJSONArray("options");
                    for (int i = 0; i < multiOptions.length(); i++) {
                        JSONObject option = multiOptions.getJSONObject(i);
                        final CheckBox optionBox = new CheckBox(this);
                        optionBox.setButtonTintList(getResources().getColorStateList(R.color.AppTheme));
                        optionBox.setText(option.getString("label"));
                        optionBox.setTag(option.getString("value"));
                        multiOptionsGrid.addView(optionBox);
                        optionBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                            try {
                                if (isChecked) {
                                    // The ticked value is added to this code's existing set, or a
                                    // new set is started with it.
                                    if (multiselect_data_map.containsKey(jsonObject.getString("attribute_code"))) {
                                        multiselect_data_map.put(jsonObject.getString("attribute_code"),
                                                multiselect_data_map.get(jsonObject.getString("attribute_code"))
                                                        .put(optionBox.getTag().toString(), optionBox.getTag().toString()));
                                    } else {
                                        multiselect_data_map.put(jsonObject.getString("attribute_code"),
                                                new JSONObject().put(optionBox.getTag().toString(), optionBox.getTag().toString()));
                                    }
                                    if (requiredFields.has(jsonObject.getString("attribute_code"))) {
                                        requiredFields.remove(jsonObject.getString("attribute_code"));
                                    }
                                } else {
                                    if (multiselect_data_map.containsKey(jsonObject.getString("attribute_code"))
                                            && multiselect_data_map.get(jsonObject.getString("attribute_code")).has(optionBox.getTag().toString())) {
                                        multiselect_data_map.get(jsonObject.getString("attribute_code")).remove(optionBox.getTag().toString());
                                        // When the last tick of a code is removed, the code's
                                        // entry is dropped. The required check below then sees it
                                        // as empty and puts the field back into requiredFields if
                                        // it is required.
                                        if (multiselect_data_map.get(jsonObject.getString("attribute_code")).length() == 0) {
                                            multiselect_data_map.remove(jsonObject.getString("attribute_code"));
                                        }
                                    }
                                    if (!multiselect_data_map.containsKey(jsonObject.getString("attribute_code"))
                                            && jsonObject.has("is_required")
                                            && jsonObject.getString("is_required").equals("1")) {
                                        requiredFields.put(jsonObject.getString("attribute_code"), jsonObject.getString("name"));
                                    }
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        });
                        // An option is checked when its value is one of the comma-separated saved
                        // values. This runs after the listener is attached, so saved options fill
                        // multiselect_data_map and clear requiredFields.
                        if (jsonObject.has("saved_value") && Arrays.asList(jsonObject.getString("saved_value").split(",")).contains("" + optionBox.getTag())) {
                            optionBox.setChecked(true);
                        }
                    }
                    break;

                // saved_value here is the array of saved images. bindImage adds the rows to
                // dynImageLayout, so view stays null and the card gets nothing.
                case "image":
                    if (!isImageCreated) {
                        bindImage(jsonObject.getJSONArray("saved_value"));
                        isImageCreated = true;
                    }
                    break;
            }
            if (view != null) {
                linearLayoutCompat.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws one row per saved image from image_path, with the capture and browse buttons hidden.
     * Its remove icon deletes the image on the server through deleteImg, and its checkbox makes it
     * the default by putting image_name into post_param under defaultimage. A row whose object
     * lacks a needed key is skipped, and later rows are still drawn.
     */
    private void bindImage(JSONArray media_image) {
        Log.i("savedimage", "length " + media_image);
        for (int i = 0; i < media_image.length(); i++) {
            try {
                final JSONObject image_object = media_image.getJSONObject(i);
                Log.i("savedimage", image_object.toString());
                final View itemView = View.inflate(this, R.layout.layout_add_product_image, null);
                ConstraintLayout imgLayout = itemView.findViewById(R.id.mainImgLayout);
                // picture_field is reassigned for each row, and again by a row's capture or pick
                // button.
                picture_field = itemView.findViewById(R.id.picture_field);
                AppCompatButton capture_image = itemView.findViewById(R.id.clickproductimage);
                capture_image.setVisibility(View.INVISIBLE);
                final AppCompatButton picture_image = itemView.findViewById(R.id.browse_picture);
                picture_image.setVisibility(View.INVISIBLE);
                final ImageView remove_image = itemView.findViewById(R.id.remove_image);
                final CheckBox default_checkbox = itemView.findViewById(R.id.default_checkbox);
                // The remove icon's tag is the image's index, for example "0" for the first saved
                // image.
                remove_image.setTag(String.valueOf(i));
                Log.i("savedimage", "image--" + image_object.getString("image_path"));
                // Glide loads the image at 120 by 120, with the placeholder shown while loading
                // and on failure.
                Glide.with(getApplicationContext())
                        .load(image_object.getString("image_path"))
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .override(120, 120)
                        .into(picture_field);
                // A row is marked default when its default_image reads as true. This also sets
                // defaultImageId, which deleteImg compares against.
                if (!image_object.getString("default_image").equalsIgnoreCase("") && image_object.has("default_image")
                        && image_object.getBoolean("default_image")) {
                    default_checkbox.setChecked(true);
                    // default_image_flag is cleared only when that image is deleted. Until then,
                    // no added row can be marked default.
                    default_image_flag = true;
                    is_default_check = true;
                    defaultImageId = image_object.optString("image_id");
                }
                picture_image.setOnClickListener(view -> Dexter.withActivity(this)
                        .withPermissions(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    image_id = remove_image.getTag().toString();
                                    Intent intent = new Intent(Intent.ACTION_PICK);
                                    intent.setType("image/*");
                                    startActivityForResult(intent, PICK_IMAGE_REQUEST);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                           PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).onSameThread().check());
                // The icon is remembered so that consumeDeleteImage can remove this row once the
                // server confirms. The row stays on screen until then.
                remove_image.setOnClickListener(view -> {
                    tmpRemoveImage = remove_image;
                    deleteImg(image_object);
                });
                // Unticking the box inside the rejection branch re-enters this listener with b
                // false. The flag makes that inner call skip clearing is_default_check and
                // defaultimage. For example, if row A is default and row B is ticked, the toast
                // shows, B is unticked, and A stays the default.
                final boolean[] rejecting = {false};
                default_checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        if (is_default_check) {
                            Toast.makeText(EditProduct.this, R.string.onlyOneImageCanBeSelected, Toast.LENGTH_SHORT).show();
                            rejecting[0] = true;
                            default_checkbox.setChecked(false);
                            rejecting[0] = false;
                        } else {
                            is_default_check = true;
                            try {
                                // The default is sent by image name, not by id.
                                post_param.put("defaultimage", image_object.getString("image_name"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (!rejecting[0]) {
                        is_default_check = false;
                        post_param.remove("defaultimage");
                    }
                });
                binding.dynImageLayout.addView(imgLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With 3 saved images the tags are "0" to "2" and count becomes 4, so the first added row
        // gets tag "4".
        count = media_image.length() + 1;
    }

    /**
     * Sends {"parameters":{"image_ids", "sku", and "is_default":"true" when the id equals
     * defaultImageId}}. sku_txt holds the saved sku.
     */
    private void deleteImg(JSONObject image_object) {
        JsonObject param = new JsonObject();
        try {
            // Deleting the image that was default at load frees the default slot, so a new row's
            // box can then be ticked. The request also carries is_default "true".
            if (defaultImageId.equals(image_object.getString("image_id"))) {
                is_default_check = false;
                default_image_flag = false;
                param.addProperty("is_default", "true");
            }
            param.addProperty("image_ids", image_object.getString("image_id"));
            param.addProperty("sku", sku_txt);
            JsonObject deleteParams = new JsonObject();
            deleteParams.add("parameters", param);
            // The reply comes back in consumeDeleteImage, which removes the row held in
            // tmpRemoveImage.
            newProductViewModel.deleteImage(deleteParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If requiredFields is not empty, shows the display names of the missing fields, for example
     * "These fields are mandatory : [Name, Price]", and sends nothing. Otherwise it adds
     * categories, websites and multiselect values to post_param and sends the update.
     */
    private void nextPage() {
        if (requiredFields.length() > 0) {
            JSONArray names = requiredFields.names();
            ArrayList<String> missingFields = new ArrayList<>();
            assert names != null;
            if (names.length() > 0) {
                for (int i = 0; i < names.length(); i++) {
                    try {
                        missingFields.add(requiredFields.getString(names.get(i).toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            Toast.makeText(this, "These fields are mandatory : " + missingFields, Toast.LENGTH_SHORT).show();
        } else {
            if (productcategories.length() > 0) {
                // The categories are sent as the JSON text of the array from the info reply,
                // unchanged by this screen.
                post_param.put("category", productcategories.toString());
            }
            selectedWebsites = new JSONArray();
            // The ids of the ticked website boxes are sent.
            if (idsforwebsites.size() > 0) {
                for (String websiteId : idsforwebsites) {
                    selectedWebsites.put(websiteId);
                }
                post_param.put("websites", selectedWebsites.toString());
            } else {
                // The product's own websites are kept, else website "1"; this array is also the
                // one forwarded as the selectedWebsites extra.
                selectedWebsites = productwebsites.length() > 0 ? productwebsites : selectedWebsites.put("1");
                post_param.put("websites", selectedWebsites.toString());
            }
            // Ticked multiselect options go as a JSON array string, for example ["12","15"].
            multiselect_data_map.forEach((key, value) -> post_param.put(key, value.names().toString()));
            // The whole parameter map is logged only when the enableLog string resource is "yes".
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e(TAG, "params= " + post_param);
            }
            // a dynamic price has no customer options step
            if (post_param.containsKey("price_type") && post_param.get("price_type").equals("0")
                    && tabs.has("customer_options")) {
                // The removal changes tabs itself, so the tabs forwarded to CategoryListing lack
                // customer_options, and so does any later nextPage call.
                tabs.remove("customer_options");
            } else {
                Log.i(TAG, "nextPage:_323" + post_param.containsKey("price_type") + " # "
                        + post_param.get("price_type") + " # " + tabs.has("customer_options"));
            }
            // The reply arrives in consumeUpdateProductResponse, which uploads queued images or
            // navigates.
            newProductViewModel.updateProduct(post_param);
        }
    }

    /**
     * Appends an empty image row with its capture button visible. Capturing or browsing sends the
     * result to onActivityResult, which draws it in this row and queues it in
     * multiple_images_array for upload after the product update.
     */
    public void imageAddSection(View v) {
        final View itemView = View.inflate(this, R.layout.layout_add_product_image, null);
        ConstraintLayout loginConstraintLayout = itemView.findViewById(R.id.mainImgLayout);
        // picture_field points at the new row right away, and each button points it at its own row
        // again before a capture or pick starts.
        picture_field = itemView.findViewById(R.id.picture_field);
        final AppCompatButton capture_image = itemView.findViewById(R.id.clickproductimage);
        capture_image.setVisibility(View.VISIBLE);
        final AppCompatButton picture_image = itemView.findViewById(R.id.browse_picture);

        final ImageView remove_image = itemView.findViewById(R.id.remove_image);
        final CheckBox default_checkbox = itemView.findViewById(R.id.default_checkbox);
        // The row's tag comes from count, which then advances. For count 4, this row is "4" and
        // the next is "5". The tag becomes image_id for images queued from this row.
        remove_image.setTag(String.valueOf(count));
        Log.e(TAG, "image_id= " + remove_image.getTag().toString());
        binding.dynImageLayout.addView(loginConstraintLayout);
        count++;
        capture_image.setOnClickListener(view -> Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            image_id = remove_image.getTag().toString();
                            picture_field = itemView.findViewById(R.id.picture_field); // the picture shows in its own row
                            // image_id and picture_field are set first, so the captured image is
                            // drawn in this row and queued under its tag.
                            capture_image();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check());
        // Removes every queued image whose image_id matches this row's tag, then removes the row.
        // No server call is made, because these images were never uploaded.
        remove_image.setOnClickListener(view -> {
            ConstraintLayout sv = (ConstraintLayout) remove_image.getParent();
            Log.e(TAG, "image_id= " + remove_image.getTag().toString());
            try {
                for (int i = 0; i < multiple_images_array.size(); i++) {
                    JsonElement current_object_ele = multiple_images_array.get(i);
                    JSONObject current_object = new JSONObject(current_object_ele.toString());
                    if (current_object.getString("image_id").equals(remove_image.getTag().toString())) {
                        Log.e(TAG, "current_object image_id= " + current_object.getString("image_id"));
                        Log.e(TAG, "image_id= " + remove_image.getTag().toString());
                        multiple_images_array.remove(i);
                        // The index steps back after a removal so the element that moved into slot
                        // i is checked too. For ids [4,4,5] and tag 4, this leaves [5].
                        i--;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.dynImageLayout.removeView(sv);
        });

        // A new row can take the default only when no row is marked and no saved default image
        // remains. Its queued entries are then flagged is_default and all others are cleared. An
        // image picked after the box is ticked reads the box in onActivityResult.
        default_checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                Log.e("frozen", "is_default_check =1= " + is_default_check);
                if (!is_default_check && !default_image_flag) {
                    Log.e("frozen", "is_default_check =4= " + is_default_check);
                    try {
                        for (int i = 0; i < multiple_images_array.size(); i++) {
                            Log.e("frozen", "is_default_check =5= " + is_default_check);
                            // The queued image of this row becomes the default, the others not.
                            JsonObject current_object = multiple_images_array.get(i).getAsJsonObject();
                            current_object.addProperty("is_default", current_object.get("image_id").getAsString().equals(remove_image.getTag().toString()));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("frozen", "is_default_check =9= " + is_default_check);
                    Log.i(TAG, "imagechecked=" + remove_image.getTag().toString());
                    is_default_check = true;
                    Log.e("frozen", "is_default_check =10= " + is_default_check);
                } else {
                    Log.e("frozen", "is_default_check =2= " + is_default_check);
                    Toast.makeText(EditProduct.this, "only one image can be select", Toast.LENGTH_SHORT).show();
                    // setChecked(false) re-enters the listener with b false, which clears
                    // is_default_check. Saving and restoring the flag keeps the existing default
                    // marked after the rejected tick.
                    boolean wasDefault = is_default_check;
                    default_checkbox.setChecked(false);
                    is_default_check = wasDefault;
                    Log.e("frozen", "is_default_check =3= " + is_default_check);
                }
            } else {
                // A real untick frees the default for another row. The queued entries keep the
                // is_default values they already have.
                is_default_check = false;
            }
        });
        // Same permission flow as capture, but opens the gallery. onActivityResult handles the
        // pick through its RESULT_OK branch.
        picture_image.setOnClickListener(view -> Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            image_id = remove_image.getTag().toString();
                            picture_field = itemView.findViewById(R.id.picture_field); // the picture shows in its own row
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, PICK_IMAGE_REQUEST);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check());
    }

    /**
     * A cancelled result is ignored. The capture branch reads the file at imagePath, stores it in
     * MediaStore to get a content Uri, and resolves that Uri to a path for the size check. Any
     * other request code with RESULT_OK is handled as a gallery pick through data.getData().
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null);
                    Uri tempUri = Uri.parse(path);
                    Log.e(TAG, "tempUri: " + tempUri.toString());

                    String filename_absolute_path = getRealPathFromURI(EditProduct.this, tempUri);
                    String[] filename_abs_path = getRealPathFromURI(EditProduct.this, tempUri).split("/");


                    Log.i("REpo", "filename==" + filename_absolute_path);
                    Log.i("REpo", "filename==" + filename_abs_path[filename_abs_path.length - 1]);

                    Log.i("REpo", "9044_name==" + filename_abs_path[filename_abs_path.length - 1]);
                    // When calculateFileSize returns more than 5 for the file, the image is
                    // rejected with the 5 MB message and nothing is queued.
                    if (calculateFileSize(filename_absolute_path) > 5) {
                        Toast.makeText(this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e(TAG, "FileSize==" + calculateFileSize(filename_absolute_path));
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("filename", "" + filename_abs_path[filename_abs_path.length - 1]);
                        }
                        String fileNameSegments = filename_abs_path[filename_abs_path.length - 1];
                        Log.d("REpo", "CreateProductWithType==" + fileNameSegments);

                        int k = fileNameSegments.indexOf('.');

                        Log.d("REpo", "CreateProductWithType==" + fileNameSegments.substring(k));

                        Bitmap bm;
                        // try-with-resources closes the stream whether or not decoding succeeds.
                        try (InputStream imageStream = getContentResolver().openInputStream(tempUri)) {
                            bm = BitmapFactory.decodeStream(imageStream);
                        }

                        // picture_field is the row whose button started the capture or pick, so
                        // the chosen image is drawn there.
                        picture_field.setImageBitmap(bm);

                        // When encodeImage returns an empty string, the image is shown but not
                        // queued.
                        String encode_val = encodeImage(bm);
                        try {
                            if (!encode_val.equals("")) {
                                JsonObject content_obj = new JsonObject();
                                content_obj.addProperty("type", "image/jpeg");
                                // The upload name is built from the current time in milliseconds,
                                // and the type is always image/jpeg, whatever the source format.
                                content_obj.addProperty("name", "abc" + new Date().getTime() + ".jpeg");
                                content_obj.addProperty("base64_encoded_data", encode_val);

                                JsonObject sending_val = new JsonObject();
                                sending_val.addProperty("media_type", "image");
                                sending_val.addProperty("label", "image");
                                // Every queued image is sent with position 1, and as the default
                                // only when the box of its own row is ticked.
                                sending_val.addProperty("position", 1);
                                sending_val.addProperty("image_id", image_id);
                                // The default flag comes from the checkbox in picture_field's own
                                // row, so ticking that row's box before or after the pick both
                                // mark the image.
                                sending_val.addProperty("is_default", ((CheckBox) ((View) picture_field.getParent()).findViewById(R.id.default_checkbox)).isChecked());
                                sending_val.add("content", content_obj);

                                // Picking again for the same row appends another entry with the
                                // same image_id instead of replacing the first. The row's remove
                                // button drops all of them.
                                multiple_images_array.add(sending_val);

                                Log.i(TAG, "checkmultipleimages Array-- " + multiple_images_array.toString());
                                Log.i(TAG, "sending_val Array-- " + sending_val);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.i("checkmultipleimages", "Array-- " + multiple_images_array.toString());
                        Log.i("encodedimage", encode_val);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RESULT_OK) {
                try {
                    Uri selectedImage = data.getData();

                    if (calculateFileSize(getRealPathFromURI(EditProduct.this, selectedImage)) > 5) {
                        Toast.makeText(this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                    } else {
                        String[] filename = getRealPathFromURI(EditProduct.this, selectedImage).split("/");
                        if (getResources().getString(R.string.enableLog).equals("yes")) {
                            Log.i("filename", "" + filename[filename.length - 1]);
                        }
                        String fileNameSegments = filename[filename.length - 1];
                        Log.d("CreateProductWithType", "" + fileNameSegments);

                        int k = fileNameSegments.indexOf('.');

                        Log.d("CreateProductWithType", "" + fileNameSegments.substring(k));

                        Bitmap bm;
                        try (InputStream imageStream = getContentResolver().openInputStream(selectedImage)) {
                            bm = BitmapFactory.decodeStream(imageStream);
                        }
                        // The picked image appears in the row last pointed to by picture_field,
                        // which is the row whose button opened the gallery.
                        picture_field.setImageBitmap(bm);
                        String encode_val = encodeImage(bm);
                        try {
                            if (!encode_val.equals("")) {
                                JsonObject content_obj = new JsonObject();
                                content_obj.addProperty("type", "image/jpeg");
                                content_obj.addProperty("name", "abc" + new Date().getTime() + ".jpeg");
                                content_obj.addProperty("base64_encoded_data", encode_val);

                                JsonObject sending_val = new JsonObject();
                                sending_val.addProperty("media_type", "image");
                                sending_val.addProperty("label", "image");
                                sending_val.addProperty("position", 1);
                                sending_val.addProperty("image_id", image_id);
                                sending_val.addProperty("is_default", ((CheckBox) ((View) picture_field.getParent()).findViewById(R.id.default_checkbox)).isChecked());
                                sending_val.add("content", content_obj);
                                multiple_images_array.add(sending_val);

                                Log.i(TAG, "checkmultipleimages Array-- " + multiple_images_array.toString());
                                Log.i(TAG, "sending_val Array-- " + sending_val);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.i("checkmultipleimages", "Array-- " + multiple_images_array.toString());
                        Log.i("encodedimage", encode_val);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Routes the update reply. The loader covers the request, and an error leaves the form as it
     * is so the vendor can retry.
     */
    private void consumeUpdateProductResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderUpdateProductResponse(apiResponse.data);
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
     * A top-level vendor_approved key logs the vendor out instead of going on. Otherwise the data
     * object's message is shown, and on success the ids from the reply replace product_id, type
     * and attribute_set.
     */
    private void renderUpdateProductResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(data.toString());
                JSONObject json = object.optJSONObject("data");
                if (object.has("vendor_approved")) {
                    logout();
                } else {
                    if (json.has("message")) {
                        Toast.makeText(getApplicationContext(), json.getString("message"), Toast.LENGTH_LONG).show();
                    }
                    if (json.getBoolean("success")) {
                        product_id = json.getString("product_id");
                        type = json.getString("type");
                        attribute_set = json.getString("attribute");
                        // Queued images are uploaded under the sku from the reply, and navigation
                        // waits for renderUpdateProductImgResponse. With no queued images,
                        // CategoryListing opens at once.
                        if (multiple_images_array.size() > 0) {
                            JsonArray jsonElements = new JsonArray();
                            jsonElements.add("image");
                            jsonElements.add("small_image");
                            jsonElements.add("thumbnail");
                            JsonObject allImages = new JsonObject();
                            JsonObject param = new JsonObject();
                            // The queued entries are sent as built in onActivityResult, each with
                            // its content, image_id, position and is_default.
                            param.add("images", multiple_images_array);
                            param.addProperty("sku", json.getString("sku"));
                            allImages.add("parameters", param);
                            Log.e(TAG, "edit prod img parameters=" + allImages);
                            newProductViewModel.updateProductImg(allImages);
                        } else {
                            Intent newProdAdtnlIntent = new Intent(EditProduct.this, CategoryListing.class);
                            newProdAdtnlIntent.putExtra("product_id", product_id);
                            newProdAdtnlIntent.putExtra("type", type);
                            // attribute_set is taken from the reply's attribute field, which is
                            // the value just stored in attribute_set.
                            newProdAdtnlIntent.putExtra("attribute_set", json.getString("attribute"));
                            newProdAdtnlIntent.putExtra("tabs", tabs.toString());
                            newProdAdtnlIntent.putExtra("productcategories", productcategories.toString());
                            newProdAdtnlIntent.putExtra("selectedWebsites", selectedWebsites.toString());
                            newProdAdtnlIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            newProdAdtnlIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(newProdAdtnlIntent);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
