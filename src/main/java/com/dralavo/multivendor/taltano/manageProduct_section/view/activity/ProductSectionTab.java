/*
 * Builds the list of product sections to edit from the launching intent and shows them through
 * ProductSectionTab_Adapter. Names come from the keys present in the "tabs" JSON, in the fixed
 * order related, upsell, crosssell, customer_options, followed by one entry for a configurable,
 * bundle or grouped type. Categories, websites, attribute set and product id are passed on to the
 * adapter unchanged. Save returns to ManageProductListing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductSectionTabBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductSectionTab_Adapter;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class ProductSectionTab extends Hilt_ProductSectionTab {

    private ActivityProductSectionTabBinding binding;
    private JSONArray prodSection;
    private JSONObject tabs;
    /**
     * type starts empty; attribute_set and product_id stay null unless their extras are present.
     */
    private String type = "", attribute_set, product_id;
    private JSONArray productcategories, selectedWebsites;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_product_section_tab, content, true);
        prodSection = new JSONArray();
        productcategories = new JSONArray();
        selectedWebsites = new JSONArray();
        try {

            // The header is filled only when both the name and the product id extras exist.
            if (getIntent().hasExtra("name") && getIntent().hasExtra("product_id")) {
                product_id = getIntent().getStringExtra("product_id");
                String id_txt = getString(R.string.product_id_txt) + " " + product_id;
                String name = getIntent().getStringExtra("name");
                binding.productId.setText(id_txt + "\n" + name);
            }

            if (getIntent().hasExtra("tabs")) {

                // This inner try means a malformed "tabs" string drops only the tab sections, and
                // the type and other extras are still read. Only the keys matter here, not their
                // values.
                try {
                    tabs = new JSONObject(getIntent().getStringExtra("tabs"));
                    if (tabs.has("related"))
                        prodSection.put("related");
                    if (tabs.has("upsell"))
                        prodSection.put("upsell");
                    if (tabs.has("crosssell"))
                        prodSection.put("crosssell");
                    if (tabs.has("customer_options"))
                        prodSection.put("customer_options");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // At most one type section is added, since type can equal only one of the three names.
            if (getIntent().hasExtra("type")) {
                type = getIntent().getStringExtra("type");
                if (type.equals("configurable"))
                    prodSection.put("configurable");

                if (type.equals("bundle"))
                    prodSection.put("bundle");
                if (type.equals("grouped"))
                    prodSection.put("grouped");
            }
            // Malformed JSON here goes to the outer catch, which skips the remaining steps,
            // including the adapter; the save listener below is still set.
            if (getIntent().hasExtra("productcategories"))
                productcategories = new JSONArray(getIntent().getStringExtra("productcategories"));

            if (getIntent().hasExtra("selectedWebsites"))
                selectedWebsites = new JSONArray(getIntent().getStringExtra("selectedWebsites"));

            if (getIntent().hasExtra("attribute_set"))
                attribute_set = getIntent().getStringExtra("attribute_set");

            // With no sections, no adapter is set and the parent's visibility is left as the
            // layout defines it.
            if (prodSection.length() > 0) {
                ProductSectionTab_Adapter adapter = new ProductSectionTab_Adapter(this, prodSection, productcategories, selectedWebsites, attribute_set, product_id);
                binding.dynProdSection.setAdapter(adapter);
                binding.parent.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Save sends no data from here; it brings ManageProductListing forward with CLEAR_TOP and
        // closes this screen.
        binding.save.setOnClickListener(view -> {
            Intent intent = new Intent(ProductSectionTab.this, ManageProductListing.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }
}
