/*
 * Binds each element of a JSON array of order items into a data-bound row card with the name, SKU,
 * quantities, money fields, an optional vendor line and a Glide-loaded image. The origin string
 * picks the mode: "view" hides the quantity-to-invoice input, while "generate" shows it, fills it
 * with qty_invoiced and tags it with the item_id. GenerateInvoiceFragment later reads that tagged
 * input back from the row's views when it submits. Each label is a string resource joined to the
 * raw JSON value with " : ".
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutInvoicedetailItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.ViewHolder> {
    /**
     * Items in adapter order; its length is the row count and it is read by index at bind time, so
     * changes to it need a notify call before they show.
     */
    private final JSONArray jsonArray;
    /**
     * Mode given by the caller; any value other than "view" or "generate" leaves the quantity
     * views' visibility as the layout or an earlier bind left it.
     */
    private final String origin;
    Context context;
    /**
     * Holds only the most recently inflated row; binding reads each holder's own binding instead,
     * because holders are recycled across positions.
     */
    private LayoutInvoicedetailItemBinding invoicedetailItemBinding;

    public InvoiceItemAdapter(JSONArray jsonArray, Context context, String origin) {
        this.jsonArray = jsonArray;
        this.context = context;
        this.origin = origin;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the row itself.
        invoicedetailItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_invoicedetail_item, parent, false);
        return new ViewHolder(invoicedetailItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind into the holder's own views, not the most recently inflated ones
        LayoutInvoicedetailItemBinding invoicedetailItemBinding = holder.invoicedetailItemBinding;
        try {
            // getString throws when a key is missing, and the catch below then ends this row's
            // binding early, so the fields after the missing one keep earlier or layout text.
            JSONObject object = jsonArray.getJSONObject(position);
            invoicedetailItemBinding.name.setText(object.getString("name"));
            String str = context.getResources().getString(R.string.sku_txt) + " : " + object.getString("sku");
            invoicedetailItemBinding.sku.setText(str);
            switch (origin) {
                case "view": {
                    //Here the view is from view of invoice.
                    invoicedetailItemBinding.qtyToInvoice.setVisibility(View.GONE);
                    invoicedetailItemBinding.qtyToInvoiceTxt.setVisibility(View.GONE);
                    break;
                }
                case "generate": {
                    //Here the view is from generate of invoice.
                    invoicedetailItemBinding.qtyToInvoice.setVisibility(View.VISIBLE);
                    invoicedetailItemBinding.qtyToInvoiceTxt.setVisibility(View.VISIBLE);
                    invoicedetailItemBinding.qtyToInvoice.setText(object.getString("qty_invoiced"));
                    // The tag carries the item_id so a submitted quantity can be matched to its
                    // item without keeping a position map.
                    invoicedetailItemBinding.qtyToInvoice.setTag(object.getString("item_id"));
                    break;
                }
            }
            String str_1 = context.getResources().getString(R.string.qty_ordered) + " : " + object.getString("qty_ordered");
            invoicedetailItemBinding.qtyOrdered.setText(str_1);
            String str_2 = context.getResources().getString(R.string.price_txt) + " : " + object.getString("price");
            invoicedetailItemBinding.price.setText(str_2);
            String str_3 = context.getResources().getString(R.string.discount_amount) + " : " + object.getString("discount_amount");
            invoicedetailItemBinding.discountAmount.setText(str_3);
            String str_4 = context.getResources().getString(R.string.tax_amount) + " : " + object.getString("tax_amount");
            invoicedetailItemBinding.taxAmount.setText(str_4);
            String str_5 = context.getResources().getString(R.string.row_total) + " : " + object.getString("row_total");
            invoicedetailItemBinding.rowTotal.setText(str_5);
            String str_6 = context.getResources().getString(R.string.subtotal) + " : " + object.getString("subtotal");
            invoicedetailItemBinding.subtotal.setText(str_6);
            // Only the first option is checked: a label of "Vendor" (in any case) makes its value
            // the vendor line, and any other first label hides it. Without the key the vendor view
            // is not touched.
            if (object.has("additonal_options")) {
                if (object.getJSONArray("additonal_options").getJSONObject(0).getString("label").equalsIgnoreCase("Vendor")) {
                    String Strvendor = context.getResources().getString(R.string.vendor_name) + " : " + object.getJSONArray("additonal_options").getJSONObject(0).getString("value");
                    invoicedetailItemBinding.vendorName.setText(Strvendor);
                    invoicedetailItemBinding.vendorName.setVisibility(View.VISIBLE);
                } else {
                    invoicedetailItemBinding.vendorName.setVisibility(View.GONE);
                }
            }

            //Image Glide
            Glide.with(context)
                    .load(object.getString("image"))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.broken_file)
                    .into(invoicedetailItemBinding.img);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    /**
     * Keeps the row binding so the adapter can reach the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutInvoicedetailItemBinding invoicedetailItemBinding;

        public ViewHolder(@NonNull LayoutInvoicedetailItemBinding invoicedetailItemBinding) {
            super(invoicedetailItemBinding.getRoot());
            this.invoicedetailItemBinding = invoicedetailItemBinding;
        }

        /**
         * Sets the layout's model variable and runs pending bindings now, so the row shows the
         * data in this frame rather than the next.
         */
        public void bind(Object obj) {
            invoicedetailItemBinding.setVariable(BR.model, obj);
            invoicedetailItemBinding.executePendingBindings();
        }
    }
}
