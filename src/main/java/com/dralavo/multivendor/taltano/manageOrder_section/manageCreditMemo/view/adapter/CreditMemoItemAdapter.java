/*
 * Binds credit memo line items, held as a JSONArray of objects, into rows inflated from the
 * invoice-detail item layout. Each row shows the name, SKU, price, quantities, discount, tax, row
 * total and subtotal. Each value is a localized resource label joined by " : " to the raw JSON
 * string, and Glide loads the row's image. The origin given at construction picks the row variant:
 * "generate" shows a refund-quantity field tagged with the item id, and "view" hides it. A parsing
 * error in a row is caught and printed, and the later fields of that row are skipped.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutInvoicedetailItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditMemoItemAdapter extends RecyclerView.Adapter<CreditMemoItemAdapter.ViewHolder> {
    /**
     * Backing data: each index is one item object, and its length is the row count.
     */
    private final JSONArray jsonArray;
    Context context;
    /**
     * Read by the switch in onBindViewHolder; any value other than generate or view matches no
     * case and leaves the quantity views' visibility unchanged.
     */
    private final String origin;


    public CreditMemoItemAdapter(JSONArray jsonArray, Context context, String origin) {
        this.jsonArray = jsonArray;
        this.context = context;
        this.origin = origin;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public CreditMemoItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the custom layout
        LayoutInvoicedetailItemBinding invoicedetailItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_invoicedetail_item, parent, false);


        // Return a new holder instance
        return new CreditMemoItemAdapter.ViewHolder(invoicedetailItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder carries the binding, so views are reached directly without findViewById.
        LayoutInvoicedetailItemBinding invoicedetailItemBinding = holder.invoicedetailItemBinding;
        try {
            // getJSONObject throws if the entry is not an object, and each getString below throws
            // if its key is missing; either jumps to the catch, so everything after the failing
            // line is skipped for this row.
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            invoicedetailItemBinding.name.setText(jsonObject.getString("name"));

            // Example: with sku ABC-1 the text becomes the sku_txt resource followed by " :
            // ABC-1".
            String sku = context.getResources().getString(R.string.sku_txt) + " : " + jsonObject.getString("sku");
            invoicedetailItemBinding.sku.setText(sku);

            switch (origin) {
                case "generate":
                    invoicedetailItemBinding.backToStock.setVisibility(View.VISIBLE);
                    invoicedetailItemBinding.qtyToInvoice.setVisibility(View.VISIBLE);
                    invoicedetailItemBinding.qtyToInvoiceTxt.setVisibility(View.VISIBLE);
                    String refunded_qty = context.getResources().getString(R.string.qty_to_refund);
                    invoicedetailItemBinding.qtyToInvoiceTxt.setText(refunded_qty);
                    // In generate mode the field starts with qty_refunded, and its tag holds
                    // item_id, so the entered quantity and the item it belongs to travel together
                    // on the view.
                    invoicedetailItemBinding.qtyToInvoice.setText(jsonObject.getString("qty_refunded"));
                    invoicedetailItemBinding.qtyToInvoice.setTag(jsonObject.getString("item_id"));
                    break;
                case "view":
                    invoicedetailItemBinding.qtyToInvoice.setVisibility(View.GONE);
                    invoicedetailItemBinding.qtyToInvoiceTxt.setVisibility(View.GONE);
                    break;
            }


            String price = context.getResources().getString(R.string.price_txt) + " : " + jsonObject.getString("price");
            invoicedetailItemBinding.price.setText(price);

            String qty_ordered = context.getResources().getString(R.string.qty_ordered) + " : " + jsonObject.getString("qty_ordered");
            invoicedetailItemBinding.qtyOrdered.setText(qty_ordered);

            String discount_amt = context.getResources().getString(R.string.discount_amount) + " : " + jsonObject.getString("discount_amount");
            invoicedetailItemBinding.discountAmount.setText(discount_amt);

            String tax_amt = context.getResources().getString(R.string.tax_amount) + " : " + jsonObject.getString("tax_amount");
            invoicedetailItemBinding.taxAmount.setText(tax_amt);


            String row_total = context.getResources().getString(R.string.row_total) + " : " + jsonObject.getString("row_total");
            invoicedetailItemBinding.rowTotal.setText(row_total);


            String sub_total = context.getResources().getString(R.string.subtotal) + " : " + jsonObject.getString("subtotal");
            invoicedetailItemBinding.subtotal.setText(sub_total);


            // Only the first additonal_options entry is checked; when its label equals Vendor,
            // ignoring case, its value is shown as the vendor name, otherwise the vendor view is
            // hidden. When the key is absent, visibility is left as it was.
            if (jsonObject.has("additonal_options")) {
                if (jsonObject.getJSONArray("additonal_options").getJSONObject(0).getString("label").equalsIgnoreCase("Vendor")) {
                    String vendor = context.getResources().getString(R.string.vendor_name) + " : " + jsonObject.getJSONArray("additonal_options").getJSONObject(0).getString("value");
                    invoicedetailItemBinding.vendorName.setText(vendor);
                    invoicedetailItemBinding.vendorName.setVisibility(View.VISIBLE);
                } else {
                    invoicedetailItemBinding.vendorName.setVisibility(View.GONE);
                }
            }


            // Glide shows the placeholder while loading and the broken_file drawable if the load
            // fails.
            Glide
                    .with(context)
                    .load(jsonObject.getString("image"))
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
     * Keeps the row's binding so onBindViewHolder can set views by hand.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutInvoicedetailItemBinding invoicedetailItemBinding;


        public ViewHolder(LayoutInvoicedetailItemBinding invoicedetailItemBinding) {
            super(invoicedetailItemBinding.getRoot());
            this.invoicedetailItemBinding = invoicedetailItemBinding;
        }

        /**
         * Sets the layout's model variable and applies it immediately; onBindViewHolder here does
         * not call it.
         */
        public void bind(Object obj) {
            invoicedetailItemBinding.setVariable(BR.model, obj);
            invoicedetailItemBinding.executePendingBindings();
        }

    }
}
