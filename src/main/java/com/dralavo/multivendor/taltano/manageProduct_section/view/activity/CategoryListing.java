/*
 * Lets a vendor pick the categories of an existing product from a tree of check boxes and sends
 * the choice to the server through NewProductViewModel. onCreate builds one row per top-level
 * category from the "tabs" extra. A row with sub-categories expands on demand into nested rows
 * built by createsubcat, which calls itself for deeper levels. Every row's check box writes its id
 * into selected_category_ids, which keeps ticks from rows that are collapsed. nextPage and
 * saveProduct both fold that set into post_param through updateCategory and send the same request;
 * the flag they set decides where renderUpdateProductResponse navigates once the response arrives.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityCategoryListingBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashSet;
import java.util.Iterator;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CategoryListing extends Hilt_CategoryListing {

    /**
     * Filled by Hilt injection during super.onCreate, so it is ready before the view model is
     * built below.
     */
    @Inject ViewModelFactory viewModelFactory;
    private NewProductViewModel newProductViewModel;
    /**
     * Category ids already on the product, taken from the intent. Rows whose id matches one of
     * these start checked, and updateCategory puts the ticked ids here before they are passed
     * on.
     */
    private JSONArray productcategories;
    /**
     * Ids, as decimal strings, of every ticked box at any depth, plus the product's existing
     * categories; being a HashSet, adding an id twice changes nothing.
     */
    private HashSet<String> selected_category_ids;
    private String product_id;
    private static final String TAG = "CategoryListing";
    /**
     * The parsed "tabs" extra, kept whole so it can be handed on to ProductSectionTab after a
     * successful nextPage.
     */
    private JSONObject tabs;
    /**
     * Set by the button that sent the last request: true after nextPage, false after saveProduct;
     * read only when the response arrives.
     */
    private boolean nextPage = false;
    private String attribute_set = "";
    private String type;
    private JSONArray selectedWebsites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen into the inherited content container and attaches it there.
        ActivityCategoryListingBinding categoryListingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_category_listing, content, true);

        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // Observed before any request is made, so every status the view model posts reaches
        // consumeUpdateProductResponse.
        newProductViewModel.updateProduct().observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiResponse) {
                consumeUpdateProductResponse(apiResponse);
            }
        });

        selected_category_ids = new HashSet<>();
        productcategories = new JSONArray();
        selectedWebsites = new JSONArray();
        try {
            if (getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
            }
            if (getIntent().hasExtra("productcategories")) {
                productcategories = new JSONArray(getIntent().getStringExtra("productcategories"));
                // The product's categories count as ticked, also those of folded sub-category rows.
                for (int j = 0; j < productcategories.length(); j++) {
                    selected_category_ids.add(productcategories.getString(j));
                }
            }

            // Extras are copied into post_param under the server's keys: selectedWebsites goes as
            // "websites" and attribute_set as "set".
            if (getIntent().hasExtra("selectedWebsites")) {
                selectedWebsites = new JSONArray(getIntent().getStringExtra("selectedWebsites"));
                post_param.put("websites", selectedWebsites.toString());
            }

            if (getIntent().hasExtra("type")) {
                type = getIntent().getStringExtra("type");
                post_param.put("type", type);
            }
            if (getIntent().hasExtra("attribute_set")) {
                attribute_set = getIntent().getStringExtra("attribute_set");
                post_param.put("set", attribute_set);
            }

            if (getIntent().hasExtra("tabs")) {
                tabs = new JSONObject(getIntent().getStringExtra("tabs"));
                // Each element needs a "main_category" string and may carry a "sub_categories"
                // array whose elements have the same shape.
                JSONArray catarray = tabs.getJSONArray("category");
                if (catarray.length() > 0) {
                    categoryListingBinding.main.setVisibility(View.VISIBLE);
                    for (int i = 0; i < catarray.length(); i++) {
                        JSONObject category = catarray.getJSONObject(i);
                        View layout = View.inflate(CategoryListing.this, R.layout.layout_main_category, null);
                        TextView subcat = layout.findViewById(R.id.subcategories);
                        final CheckBox main_category = layout.findViewById(R.id.main_cat);
                        ImageView cat_icon = layout.findViewById(R.id.cat_icon);
                        // The value is "id#name", so "12#Shoes" gives id "12" and label "Shoes";
                        // the value must contain '#'.
                        String parts[] = category.getString("main_category").split("#");
                        final String maincat_id = parts[0];
                        final String maincat_name = parts[1];
                        // A one-element array so the click lambda can flip it; each row keeps its
                        // own flag.
                        final boolean[] isExpanded = {false};
                        if (category.has("sub_categories")) {
                            JSONArray array = category.getJSONArray("sub_categories");
                            // The sub-tree is kept as JSON text in the row's subcategories
                            // TextView and parsed again on every expand.
                            subcat.setText(array.toString());
                        } else {
                            // With no sub-categories the arrow is hidden, so this row can never
                            // expand.
                            cat_icon.setVisibility(View.GONE);
                        }
                        main_category.setText(maincat_name);
                        // The category id becomes the view id and the listeners read it back with
                        // getId, so the id part must parse as an int.
                        main_category.setId(Integer.parseInt(maincat_id));
                        Log.d(TAG, "selected_category_ids" + selected_category_ids.toString());
                        // Ticks the box before the listener is attached, so no listener call runs;
                        // the id is already in the set from the intent loop, and adding it again
                        // does nothing.
                        if (productcategories.length() > 0) {
                            for (int j = 0; j < productcategories.length(); j++) {
                                if (String.valueOf(main_category.getId()).equals(productcategories.getString(j))) {
                                    main_category.setChecked(true);
                                    selected_category_ids.add(String.valueOf(main_category.getId()));
                                }
                            }
                        }

                        // Ticking adds the id and unticking removes it; after setup, this is how
                        // the selection changes.
                        main_category.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                selected_category_ids.add(String.valueOf(main_category.getId()));
                            } else {
                                selected_category_ids.remove(String.valueOf(main_category.getId()));
                            }
                        });
                        cat_icon.setOnClickListener(v -> {

                            // Reaches the row's views by position, so these casts hold only while
                            // layout_main_category keeps this nesting: the RelativeLayout's first
                            // child holds the JSON text, and main_layout's second child is the
                            // container for sub-rows.
                            LinearLayout btn_parent = (LinearLayout) cat_icon.getParent();
                            LinearLayout main_layout = (LinearLayout) btn_parent.getParent();

                            RelativeLayout categories_parent = (RelativeLayout) main_layout.getParent();
                            TextView subcatview = (TextView) categories_parent.getChildAt(0);

                            LinearLayout subcatLayout = (LinearLayout) main_layout.getChildAt(1);
                            // Collapsing drops the nested views but not their ids in
                            // selected_category_ids; expanding again rebuilds them and re-ticks
                            // them from that set.
                            if (isExpanded[0]) {
                                subcatLayout.removeAllViews();
                                isExpanded[0] = false;
                                cat_icon.setImageResource(R.drawable.ic_dropdown_arrow);
                            } else {
                                try {
                                    // Empty text means there is nothing to expand; a parse failure
                                    // is printed and the row stays collapsed.
                                    if (!subcatview.getText().toString().isEmpty()) {
                                        JSONArray sub_arr = new JSONArray(subcatview.getText().toString());
                                        createsubcat(sub_arr, subcatLayout);
                                        isExpanded[0] = true;
                                        cat_icon.setImageResource(R.drawable.ic_uparrow);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        categoryListingBinding.dynCategory.addView(layout);
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void consumeUpdateProductResponse(ApiResponse apiResponse) {
        // The loader shows while the request runs and is dismissed on success or error; a success
        // with null data does nothing more.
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
        }
    }

    /**
     * The response must be an object. A top-level "vendor_approved" logs out regardless of
     * success, also when there is no "data" object. Otherwise "success" decides between
     * navigating and showing "message".
     */
    private void renderUpdateProductResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // Converted from its Gson form into org.json so the fields are read the same way
                // as in the rest of the class.
                JSONObject jsonObject = new JSONObject(data.toString());
                JSONObject result = jsonObject.optJSONObject("data");
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    if (result.getBoolean("success")) {
                        // After nextPage, waits 2500 ms, then opens ProductSectionTab with the
                        // updated productcategories and the name from the response, and finishes
                        // this screen. After saveProduct, goes to ManageProductListing at once
                        // without finishing.
                        if (nextPage) {
                            new Handler().postDelayed(() -> {
                                try {
                                    Intent i = new Intent(CategoryListing.this, ProductSectionTab.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    i.putExtra("tabs", tabs.toString());
                                    i.putExtra("type", type);
                                    i.putExtra("attribute_set", attribute_set);
                                    // A missing "name" throws inside the delayed task, where the
                                    // exception is only printed and no screen opens.
                                    i.putExtra("name", result.getString("name"));
                                    i.putExtra("product_id", product_id);
                                    i.putExtra("productcategories", productcategories.toString());
                                    i.putExtra("selectedWebsites", selectedWebsites.toString());
                                    startActivity(i);
                                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                                    finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }, 2500);
                        } else {
                            Intent i = new Intent(CategoryListing.this, ManageProductListing.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), result.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // This is for sub category
    private void createsubcat(JSONArray sub_arr, LinearLayout subcatLayout) {
        // Builds one row per element of sub_arr into subcatLayout, with the same row layout and id
        // parsing as the top level. Ticks are restored from selected_category_ids rather than
        // productcategories. Each row's arrow calls this method again on its own container, so
        // depth follows the nesting of the JSON.
        try {
            for (int j = 0; j < sub_arr.length(); j++) {
                JSONObject category = sub_arr.getJSONObject(j);
                View layout = View.inflate(CategoryListing.this, R.layout.layout_main_category, null);
                TextView subcat = layout.findViewById(R.id.subcategories);
                final CheckBox main_category = layout.findViewById(R.id.main_cat);
                ImageView cat_icon = layout.findViewById(R.id.cat_icon);
                String parts[] = category.getString("main_category").split("#");
                final String maincat_id = parts[0];
                final String maincat_name = parts[1];
                final boolean[] isExpanded = {false};
                if (category.has("sub_categories")) {
                    JSONArray array = category.getJSONArray("sub_categories");
                    subcat.setText(array.toString());
                    cat_icon.setVisibility(View.VISIBLE);
                } else {
                    cat_icon.setVisibility(View.GONE);
                }
                main_category.setText(maincat_name);
                main_category.setId(Integer.parseInt(maincat_id));
                // Checked before the listener exists, so restoring a tick on re-expansion triggers
                // no listener call.
                if (selected_category_ids.contains(String.valueOf(main_category.getId()))) {
                    main_category.setChecked(true);
                }
                main_category.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selected_category_ids.add(String.valueOf(main_category.getId()));
                    } else {
                        selected_category_ids.remove(String.valueOf(main_category.getId()));
                    }
                });
                cat_icon.setOnClickListener(v -> {
                    LinearLayout btn_parent = (LinearLayout) cat_icon.getParent();
                    LinearLayout main_layout = (LinearLayout) btn_parent.getParent();
                    RelativeLayout categories_parent = (RelativeLayout) main_layout.getParent();
                    TextView subcatview = (TextView) categories_parent.getChildAt(0);
                    // Same positional walk as for top-level rows; childLayout is this row's own
                    // container, so collapsing it clears only the levels below this row.
                    LinearLayout childLayout = (LinearLayout) main_layout.getChildAt(1);

                    if (isExpanded[0]) {
                        childLayout.removeAllViews();
                        isExpanded[0] = false;
                        cat_icon.setImageResource(R.drawable.ic_dropdown_arrow);
                    } else {
                        try {
                            if (!subcatview.getText().toString().isEmpty()) {
                                JSONArray sub_arr1 = new JSONArray(subcatview.getText().toString());
                                createsubcat(sub_arr1, childLayout);
                                isExpanded[0] = true;
                                cat_icon.setImageResource(R.drawable.ic_uparrow);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                subcatLayout.addView(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With any box ticked, only the ticked ids are sent, and they become productcategories (passed
     * on to the sections). With none ticked, the original productcategories is sent unchanged.
     * Unticking everything therefore keeps the categories the product had.
     */
    private void updateCategory() {
        // HashSet order is not defined, so the ids are sent in no fixed order: ticking 12 and 15
        // gives ["12","15"] or ["15","12"].
        if (selected_category_ids.size() > 0) {
            Iterator<String> keySetIterator = selected_category_ids.iterator();
            JSONArray array = new JSONArray();
            while (keySetIterator.hasNext()) {
                String key = keySetIterator.next();
                array.put(key);
            }
            productcategories = array;
            post_param.put("category", array.toString());
        } else {
            post_param.put("category", productcategories.toString());
        }
    }

    /**
     * Sets the flag to true before sending, so a successful response opens the next section rather
     * than the product list.
     */
    public void nextPage(View view) {
        updateCategory();
        post_param.put("product_id", product_id);
        // Each request also carries the vendor id and the "hash" entry of the session's user
        // details.
        post_param.put("vendor_id", session.getVendorid());
        post_param.put("hashkey", session.getUserDetails().get("hash"));
        // Parameters are logged only when the enableLog string resource is "yes".
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + post_param);
        }
        nextPage = true;
        newProductViewModel.updateProduct(post_param);
    }

    /**
     * Sends the same request as nextPage, but with the flag false, so success returns to
     * ManageProductListing.
     */
    public void saveProduct(View view) {
        updateCategory();
        nextPage = false;
        post_param.put("product_id", product_id);
        post_param.put("vendor_id", session.getVendorid());
        post_param.put("hashkey", session.getUserDetails().get("hash"));
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "params= " + post_param);
        }
        newProductViewModel.updateProduct(post_param);
    }

}
