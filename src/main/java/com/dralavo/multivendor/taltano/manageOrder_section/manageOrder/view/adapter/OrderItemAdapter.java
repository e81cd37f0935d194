/*
 * Shows an order's line items from a JSON array, one row per element. Each bind blanks every text
 * view and clears the image. It then reads the element's fields into labelled lines of the form
 * label : value and adds a vendor line when the first additional option is labelled Vendor. Last,
 * it starts an image load with Glide. Parsing stops at the first read that fails.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutOrderdetailItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ViewHolder>{

    /**
     * The row count is this array's length, and elements are read by position, so the array must
     * match what the list was last told.
     */
    private final JSONArray jsonArray;
    Context context;
    /**
     * Overwritten by each onCreateViewHolder and only passed on to the new holder; binding goes
     * through the holder's own copy instead.
     */
    private LayoutOrderdetailItemBinding orderdetailItemBinding;

    public OrderItemAdapter(JSONArray jsonArray, Context context) {
        this.jsonArray = jsonArray;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        orderdetailItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_orderdetail_item,
                parent,
                false);
        return new ViewHolder(orderdetailItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // bind into the views of this holder, not the most recently created one
        LayoutOrderdetailItemBinding orderdetailItemBinding = holder.orderdetailItemBinding;
        // Blanking every field first keeps a recycled row from showing the values of its previous
        // row when this row's parse fails partway.
        orderdetailItemBinding.name.setText("");
        orderdetailItemBinding.sku.setText("");
        orderdetailItemBinding.originalPrice.setText("");
        orderdetailItemBinding.price.setText("");
        orderdetailItemBinding.qtyOrdered.setText("");
        orderdetailItemBinding.qtyInvoiced.setText("");
        orderdetailItemBinding.qtyShipped.setText("");
        orderdetailItemBinding.qtyRefunded.setText("");
        orderdetailItemBinding.qtyCanceled.setText("");
        orderdetailItemBinding.subtotal.setText("");
        orderdetailItemBinding.discountAmount.setText("");
        orderdetailItemBinding.taxPercent.setText("");
        orderdetailItemBinding.taxAmount.setText("");
        orderdetailItemBinding.rowTotal.setText("");
        orderdetailItemBinding.vendorName.setText("");
        // Clearing also cancels any load still pending for the recycled image view, so an earlier
        // row's image cannot land here.
        Glide.with(context).clear(orderdetailItemBinding.img);
        try {
            // Throws when the element at this position is not a JSON object, which leaves the row
            // fully blank.
            JSONObject jsonObject = jsonArray.getJSONObject(position);

            orderdetailItemBinding.name.setText(jsonObject.getString("name"));
            // Each line joins a localized label, a spaced colon and the raw value; for example, a
            // sku of AB-12 shows as the sku_txt label followed by " : AB-12".
            orderdetailItemBinding.sku.setText(context.getResources().getString(R.string.sku_txt)+" : "+jsonObject.getString("sku"));
            orderdetailItemBinding.originalPrice.setText(context.getResources().getString(R.string.original_price_txt)+" : "+jsonObject.getString("original_price"));
            orderdetailItemBinding.price.setText(context.getResources().getString(R.string.price_txt)+" : "+jsonObject.getString("price"));
            orderdetailItemBinding.qtyOrdered.setText(context.getResources().getString(R.string.qty_ordered)+" : "+jsonObject.getString("qty_ordered"));
            orderdetailItemBinding.qtyInvoiced.setText(context.getResources().getString(R.string.qty_invoiced)+" : "+jsonObject.getString("qty_invoiced"));
            orderdetailItemBinding.qtyShipped.setText(context.getResources().getString(R.string.qty_shipped)+" : "+jsonObject.getString("qty_shipped"));
            orderdetailItemBinding.qtyRefunded.setText(context.getResources().getString(R.string.qty_refunded)+" : "+jsonObject.getString("qty_refunded"));
            orderdetailItemBinding.qtyCanceled.setText(context.getResources().getString(R.string.qty_canceled)+" : "+jsonObject.getString("qty_canceled"));
            orderdetailItemBinding.subtotal.setText(context.getResources().getString(R.string.subtotal)+" : "+jsonObject.getString("subtotal"));
            orderdetailItemBinding.discountAmount.setText(context.getResources().getString(R.string.discount_amount)+" : "+jsonObject.getString("discount_amount"));
            orderdetailItemBinding.taxPercent.setText(context.getResources().getString(R.string.tax_percent)+" : "+jsonObject.getString("tax_percent"));
            orderdetailItemBinding.taxAmount.setText(context.getResources().getString(R.string.tax_amount)+" : "+jsonObject.getString("tax_amount"));
            orderdetailItemBinding.rowTotal.setText(context.getResources().getString(R.string.row_total)+" : "+jsonObject.getString("row_total"));
            // The key is read with this exact spelling. A missing key anywhere in this block, or
            // an empty options array at the next line, throws to the catch. The remaining fields
            // and the image of that row are then left blank.
            JSONArray additonalOptions = jsonObject.getJSONArray("additonal_options");
            // Only the first option is checked, and its label matches without regard to case:
            // Vendor or VENDOR both add the vendor line. Any other label leaves vendorName blank
            // from the reset above.
            if(additonalOptions.getJSONObject(0).getString("label").equalsIgnoreCase("Vendor")) {
                orderdetailItemBinding.vendorName.setText(context.getResources().getString(R.string.vendor_name)+" : "+additonalOptions.getJSONObject(0).getString("value"));
            }
                // The placeholder shows while the image loads, and broken_file shows if the load
                // fails.
                Glide.with(context).load(jsonObject.getString("image")).placeholder(R.drawable.placeholder).error(R.drawable.broken_file).into(orderdetailItemBinding.img);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    /**
     * Keeps its own binding so each bind writes to the views of the row being bound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutOrderdetailItemBinding orderdetailItemBinding;

        public ViewHolder(LayoutOrderdetailItemBinding layoutOrderdetailItemBinding) {
            super(layoutOrderdetailItemBinding.getRoot());
            this.orderdetailItemBinding = layoutOrderdetailItemBinding;
        }

        public void bind(Object obj){
            orderdetailItemBinding.setVariable(BR.model, obj);
            orderdetailItemBinding.executePendingBindings();
        }
    }

}
