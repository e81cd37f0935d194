/*
 * Renders each JSON object of a shipment item array as a row with name, SKU, quantities, an
 * optional vendor line and an image loaded by Glide. The origin string passed to the constructor
 * sets the row mode. "generate" shows a quantity-to-ship field tagged with the item's item_id, and
 * "view" hides that field and shows the shipped quantity. Rows are bound directly from the JSON in
 * onBindViewHolder.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutShipmentdetailItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShipmentItemAdapter extends RecyclerView.Adapter<ShipmentItemAdapter.ViewHolder> {

    private final JSONArray jsonArray;
    Context context;
    /**
     * Holds only the most recently inflated binding; onBindViewHolder uses the holder's own
     * binding, which shadows this field.
     */
    private LayoutShipmentdetailItemBinding shipmentdetailItemBinding;
    /**
     * Matched by a String switch, so the match is case-sensitive, unlike the equalsIgnoreCase
     * checks in ShipmentView; any other value leaves the quantity views as they were inflated.
     */
    private final String origin;

    public ShipmentItemAdapter(JSONArray jsonArray, Context context, String origin) {
        this.jsonArray = jsonArray;
        this.context = context;
        this.origin = origin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        shipmentdetailItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_shipmentdetail_item, parent, false);
        return new ViewHolder(shipmentdetailItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LayoutShipmentdetailItemBinding shipmentdetailItemBinding = holder.shipmentdetailItemBinding;
        // One try covers the whole row, so a missing key stops binding at that step, and the
        // fields after it, such as the image, keep what the view showed before.
        try {
            JSONObject jsonObject = jsonArray.getJSONObject(position);

            shipmentdetailItemBinding.name.setText(jsonObject.getString("name"));

            String sku = context.getResources().getString(R.string.sku_txt) + " : " + jsonObject.getString("sku");
            shipmentdetailItemBinding.sku.setText(sku);

            switch (origin) {
                case "generate":
                    shipmentdetailItemBinding.qtyToShip.setVisibility(View.VISIBLE);
                    shipmentdetailItemBinding.qtyToShipTxt.setVisibility(View.VISIBLE);
                    // In generate mode the qtyShipped view shows the ordered quantity, and the
                    // editable field starts with the item's qty_shipped value.
                    String qtyOrdered = context.getResources().getString(R.string.qty_ordered) + " : " + jsonObject.getString("qty_ordered");
                    shipmentdetailItemBinding.qtyShipped.setText(qtyOrdered);
                    shipmentdetailItemBinding.qtyToShip.setText(jsonObject.getString("qty_shipped"));
                    // The tag links the quantity field to its item's item_id.
                    shipmentdetailItemBinding.qtyToShip.setTag(jsonObject.getString("item_id"));
                    break;

                case "view":
                    String qtyShipped = context.getResources().getString(R.string.qty_shipped) + " : " + jsonObject.getString("qty_shipped");
                    shipmentdetailItemBinding.qtyShipped.setText(qtyShipped);
                    shipmentdetailItemBinding.qtyToShip.setVisibility(View.GONE);
                    shipmentdetailItemBinding.qtyToShipTxt.setVisibility(View.GONE);
                    break;
            }

            // The vendor line is shown only when the first additional option is labelled "Vendor"
            // in any letter case; without the additonal_options key, its visibility is not changed
            // here.
            if (jsonObject.has("additonal_options")) {
                if (jsonObject.getJSONArray("additonal_options").getJSONObject(0).getString("label").equalsIgnoreCase("Vendor")) {
                    String vendorName = context.getResources().getString(R.string.vendor_name) + " : " +
                            jsonObject.getJSONArray("additonal_options").getJSONObject(0).getString("value");
                    shipmentdetailItemBinding.vendorName.setText(vendorName);
                    shipmentdetailItemBinding.vendorName.setVisibility(View.VISIBLE);
                } else {
                    shipmentdetailItemBinding.vendorName.setVisibility(View.GONE);
                }
            }

            // Shows the placeholder while loading and broken_file if the image URL fails to load.
            Glide.with(context)
                    .load(jsonObject.getString("image"))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.broken_file)
                    .into(shipmentdetailItemBinding.img);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutShipmentdetailItemBinding shipmentdetailItemBinding;

        public ViewHolder(LayoutShipmentdetailItemBinding shipmentdetailItemBinding) {
            super(shipmentdetailItemBinding.getRoot());
            this.shipmentdetailItemBinding = shipmentdetailItemBinding;
        }

        /**
         * Sets the layout's model variable and runs the pending bindings at once, so the row shows
         * the new value immediately.
         */
        public void bind(Object obj) {
            shipmentdetailItemBinding.setVariable(BR.model, obj);
            shipmentdetailItemBinding.executePendingBindings();
        }
    }
}
