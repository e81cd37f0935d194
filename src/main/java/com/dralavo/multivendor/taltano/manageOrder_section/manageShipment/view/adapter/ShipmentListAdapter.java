/*
 * Lists shipments from a list of ShipmentListModel objects, one card each. Each card is bound to
 * its model through the layout's model variable and labelled with the shipment_id_with_hash text
 * plus increment_id. A tap opens ShipmentView with that increment_id and origin "view", which
 * makes ShipmentView fetch an existing shipment instead of creating one.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutShipmentlistItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.model.ShipmentListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;

import java.util.List;

public class ShipmentListAdapter extends RecyclerView.Adapter<ShipmentListAdapter.ViewHolder> {

    private final List<ShipmentListModel> shipmentListModels;
    Context context;

    public ShipmentListAdapter(List<ShipmentListModel> shipmentListModels, Context context) {
        this.shipmentListModels = shipmentListModels;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutShipmentlistItemBinding shipmentlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_shipmentlist_item, parent, false);
        return new ViewHolder(shipmentlistItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShipmentListModel shipmentListModel = shipmentListModels.get(position);
        // The pending bindings run inside bind, so the setText below comes after them and takes
        // effect if the layout also binds this text.
        holder.bind(shipmentListModel);
        String shipmentId = context.getResources().getString(R.string.shipment_id_with_hash) + shipmentListModel.increment_id;
        holder.shipmentlistItemBinding.shipmentId.setText(shipmentId);

        // A new listener is set on every bind, replacing the one from the row's previous position,
        // and it captures this position's model.
        holder.shipmentlistItemBinding.cardItem.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShipmentView.class);
            intent.putExtra("increment_id", shipmentListModel.increment_id);
            intent.putExtra("origin", "view");
            // The intent carries no task flags, so the context passed in is expected to be one
            // that can start an activity directly, such as an Activity.
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return shipmentListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutShipmentlistItemBinding shipmentlistItemBinding;

        public ViewHolder(LayoutShipmentlistItemBinding shipmentlistItemBinding) {
            super(shipmentlistItemBinding.getRoot());
            this.shipmentlistItemBinding = shipmentlistItemBinding;
        }

        public void bind(Object obj) {
            shipmentlistItemBinding.setVariable(BR.model, obj);
            shipmentlistItemBinding.executePendingBindings();
        }
    }

}
