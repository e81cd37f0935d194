/*
 * Lists the extra configuration sections of a product, one row per type string in the data array,
 * and opens the matching screen when a row is tapped. Binding maps each known type to a label and
 * stores the type as the row's tag. The click handler reads the tag back, clears
 * GlobalVariables.relatedproductids, and starts the section's activity with the product id, type,
 * attribute set and selected websites as extras. The related section also gets the product
 * categories, and the configurable, cross-sell, up-sell and related sections get the tabs extra of
 * the hosting activity's intent.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutProdsectiontabItemBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CrossSellProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CustomOptions;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.GroupedItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.UpSellProductListing;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;

import org.json.JSONArray;

public class ProductSectionTab_Adapter extends RecyclerView.Adapter<ProductSectionTab_Adapter.ViewHolder> {
    private final Context context;
    /**
     * Type strings in display order; the row count is its length.
     */
    private final JSONArray data;
    /**
     * Both arrays are turned into JSON text with toString when passed as extras; productcategories
     * goes only to the related screen.
     */
    private final JSONArray productcategories;
    private final JSONArray selectedWebsite;
    private final String attribute_set;
    private String  product_id="";

    public ProductSectionTab_Adapter(Context context, JSONArray data, JSONArray productcategories , JSONArray selectedWebsite, String attribute_set,String product_id) {
        this.context = context;
        this.data = data;
        this.productcategories = productcategories;
        this.selectedWebsite = selectedWebsite;
        this.attribute_set = attribute_set;
        this.product_id = product_id;
        // Logged at error level on every construction, without the enableLog check the other
        // adapters make.
        Log.e("frozen","data= "+data);
    }

    @NonNull
    @Override
    public ProductSectionTab_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProdsectiontabItemBinding productItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_prodsectiontab_item
                , parent, false);
        return new ProductSectionTab_Adapter.ViewHolder(productItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // getString throws when the position holds no value or null; the catch below then only
            // prints the trace, leaving the row's text, tag and click handler as they were.
            String type = data.getString(position);
            // Each known type gets its own label string and a tag equal to the type; for an
            // unknown type only a log line is written and the row keeps whatever text and tag it
            // had.
            switch (type) {
                case "configurable" -> {
                    holder.productItemBinding.prodItem.setText(R.string.configurableGridTxt);
                    holder.productItemBinding.prodItem.setTag("configurable");
                }
                case "bundle" -> {
                    holder.productItemBinding.prodItem.setText(R.string.bundleItemsTxt);
                    holder.productItemBinding.prodItem.setTag("bundle");
                }
                case "grouped" -> {
                    holder.productItemBinding.prodItem.setText(R.string.groupedItemsTxt);
                    holder.productItemBinding.prodItem.setTag("grouped");
                }
                case "customer_options" -> {
                    holder.productItemBinding.prodItem.setText(R.string.customOptionsTxt);
                    holder.productItemBinding.prodItem.setTag("customer_options");
                }
                case "crosssell" -> {
                    holder.productItemBinding.prodItem.setText(R.string.crossSellProductsTxt);
                    holder.productItemBinding.prodItem.setTag("crosssell");
                }
                case "upsell" -> {
                    holder.productItemBinding.prodItem.setText(R.string.upSellProductsTxt);
                    holder.productItemBinding.prodItem.setTag("upsell");
                }
                case "related" -> {
                    holder.productItemBinding.prodItem.setText(R.string.relatedProductsTxt);
                    holder.productItemBinding.prodItem.setTag("related");
                }
                default -> Log.e("frozen", "type= " + type);
            }

            // 根据条目的标签打开对应的页面
            holder.productItemBinding.prodItem.setOnClickListener(view -> {
                // The tab list that ProductSectionTab was given, which the screens hand on when they relaunch.
                String tabs = ((android.app.Activity) context).getIntent().getStringExtra("tabs");
                // Related, up-sell and cross-sell share one list of picks: a section starts from its own saved links.
                GlobalVariables.relatedproductids.clear();
                Log.e("frozen", "type= " + holder.productItemBinding.prodItem.getTag().toString());
                switch (holder.productItemBinding.prodItem.getTag().toString()) {
                    case "configurable" -> {
                        Intent configurableProduct = new Intent(context, ConfigurableProduct.class);
                        configurableProduct.putExtra("product_id", product_id);
                        // The receiving screen gets the websites as JSON text and has to parse it
                        // back.
                        configurableProduct.putExtra("selectedWebsites", selectedWebsite.toString());
                        configurableProduct.putExtra("type", type);
                        configurableProduct.putExtra("tabs", tabs);
                        configurableProduct.putExtra("attribute_set", attribute_set);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing ConfigurableProduct in the
                        // task has the activities above it finished rather than a second copy
                        // being stacked; without FLAG_ACTIVITY_SINGLE_TOP that instance is itself
                        // recreated with this intent.
                        configurableProduct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(configurableProduct);
                    }
                    case "bundle" -> {
                        Intent myintent = new Intent(context, BundleItemsList.class);
                        myintent.putExtra("product_id", product_id);
                        myintent.putExtra("type", type);
                        myintent.putExtra("selectedWebsites", selectedWebsite.toString());
                        myintent.putExtra("attribute_set", attribute_set);
                        myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(myintent);
                    }
                    case "grouped" -> {
                        Intent intent = new Intent(context, GroupedItemsList.class);
                        intent.putExtra("product_id", product_id);
                        intent.putExtra("type", type);
                        intent.putExtra("selectedWebsites", selectedWebsite.toString());
                        intent.putExtra("attribute_set", attribute_set);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    case "customer_options" -> {
                        Intent customOption = new Intent(context, CustomOptions.class);
                        customOption.putExtra("product_id", product_id);
                        customOption.putExtra("type", type);
                        customOption.putExtra("selectedWebsites", selectedWebsite.toString());
                        customOption.putExtra("attribute_set", attribute_set);
                        customOption.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(customOption);
                    }
                    case "crosssell" -> {
                        Intent crossSell = new Intent(context, CrossSellProductListing.class);
                        // setFlags replaces any flags with SINGLE_TOP and addFlags then adds
                        // CLEAR_TOP, so an existing CrossSellProductListing is brought forward
                        // with the activities above it finished and receives this intent through
                        // onNewIntent instead of being recreated.
                        crossSell.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        crossSell.putExtra("type", type);
                        crossSell.putExtra("tabs", tabs);
                        crossSell.putExtra("attribute_set", attribute_set);
                        crossSell.putExtra("product_id", product_id);
                        crossSell.putExtra("selectedWebsites", selectedWebsite.toString());
                        crossSell.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(crossSell);
                    }
                    case "upsell" -> {
                        Intent up = new Intent(context, UpSellProductListing.class);
                        up.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        up.putExtra("type", type);
                        up.putExtra("tabs", tabs);
                        up.putExtra("attribute_set", attribute_set);
                        up.putExtra("product_id", product_id);
                        up.putExtra("selectedWebsites", selectedWebsite.toString());
                        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(up);
                    }
                    case "related" -> {
                        Intent related = new Intent(context, RelatedProductListing.class);
                        // Related sets only FLAG_ACTIVITY_SINGLE_TOP, so an existing
                        // RelatedProductListing is reused only when it is already on top;
                        // otherwise a new instance is stacked.
                        related.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        related.putExtra("type", type);
                        related.putExtra("tabs", tabs);
                        related.putExtra("attribute_set", attribute_set);
                        related.putExtra("product_id", product_id);
                        related.putExtra("productcategories", productcategories.toString());
                        related.putExtra("selectedWebsites", selectedWebsite.toString());
                        context.startActivity(related);
                    }
                    // Reached only for a tag outside the seven cases; the logged value is the
                    // captured type, not the tag.
                    default -> Log.e("frozen", "type= " + type);
                }
            });

        } catch (Exception e) {
            // Catches everything thrown while binding, so one bad entry only prints a stack trace
            // instead of stopping the list.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Every entry in data, including unknown types, gets a row.
        return data.length();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutProdsectiontabItemBinding productItemBinding;

        public ViewHolder(LayoutProdsectiontabItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.productItemBinding = itemBinding;
        }

        public void bind(Object obj) {
            productItemBinding.setVariable(BR.model, obj);
            productItemBinding.executePendingBindings();
        }
    }
}
