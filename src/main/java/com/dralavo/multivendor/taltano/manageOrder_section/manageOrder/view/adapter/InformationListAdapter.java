/*
 * Lists the invoices, shipments or credit memos of an order, chosen by the origin string given at
 * construction. Each bind first shows all optional fields, then applies the layout for that
 * origin, then hides any field whose model value is none. It then sets the prefixed id label and
 * wires a tap that opens the matching detail screen with the row's increment_id.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutInformationItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.InformationDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;

import java.util.List;

public class InformationListAdapter extends RecyclerView.Adapter<InformationListAdapter.ViewHolder> {

    private final List<InformationDataModel> informationDataModel;
    private final Context context;
    /**
     * Must be invoice, shipment or creditmemo; it picks the id prefix and the detail screen for
     * every row, and any other value throws IllegalStateException when the first row is bound.
     */
    private final String origin;

    public InformationListAdapter(List<InformationDataModel> informationDataModel, Context context, String origin) {
        this.informationDataModel = informationDataModel;
        this.context = context;
        this.origin = origin;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInformationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_information_item,
                parent,
                false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A model value equal to none marks an absent field; every field read below must be
        // non-null.
        InformationDataModel dataModel = informationDataModel.get(position);
        holder.bind(dataModel);
        // a recycled row may hold views that an earlier row's "none" hid
        holder.informationItemBinding.invoiceDate.setVisibility(View.VISIBLE);
        holder.informationItemBinding.invoiceDateTxt.setVisibility(View.VISIBLE);
        holder.informationItemBinding.orderId.setVisibility(View.VISIBLE);
        holder.informationItemBinding.status.setVisibility(View.VISIBLE);
        holder.informationItemBinding.statusTxt.setVisibility(View.VISIBLE);
        holder.informationItemBinding.billingname.setVisibility(View.VISIBLE);
        holder.informationItemBinding.billingnameTxt.setVisibility(View.VISIBLE);
        holder.informationItemBinding.grandTotal.setVisibility(View.VISIBLE);
        holder.informationItemBinding.grandTotalTxt.setVisibility(View.VISIBLE);

        Class targetClass;
        String orderId;
        switch (origin) {
            case "invoice":
                orderId = context.getResources().getString(R.string.invoice_id_with_hash) + dataModel.increment_id;
                targetClass = InvoiceView.class;
                break;
            // Shipment rows swap the status pair for the total quantity pair. This VISIBLE comes
            // before the none checks so that a none total_qty can still hide the quantity pair.
            case "shipment":
                holder.informationItemBinding.statusTxt.setVisibility(View.GONE);
                holder.informationItemBinding.status.setVisibility(View.GONE);
                holder.informationItemBinding.totalQtyTxt.setVisibility(View.VISIBLE);
                holder.informationItemBinding.totalQty.setVisibility(View.VISIBLE);
                orderId = context.getResources().getString(R.string.shipment_id_with_hash) + dataModel.increment_id;
                targetClass = ShipmentView.class;
                break;
            case "creditmemo":
                orderId = context.getResources().getString(R.string.creditmemo_id_with_hash) + dataModel.increment_id;
                targetClass = CreditMemoView.class;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + origin);
        }

        // The none checks run after the switch and can only hide, so they override it. For a
        // shipment with total_qty none, the quantity pair is first shown by the switch and then
        // hidden.
        if (dataModel.created_at.equals("none")) {
            holder.informationItemBinding.invoiceDate.setVisibility(View.GONE);
            holder.informationItemBinding.invoiceDateTxt.setVisibility(View.GONE);
        }
        if (dataModel.increment_id.equals("none")) {
            holder.informationItemBinding.orderId.setVisibility(View.GONE);
        }
        if (dataModel.state.equals("none")) {
            holder.informationItemBinding.status.setVisibility(View.GONE);
            holder.informationItemBinding.statusTxt.setVisibility(View.GONE);
        }
        if (dataModel.billing_name.equals("none")) {
            holder.informationItemBinding.billingname.setVisibility(View.GONE);
            holder.informationItemBinding.billingnameTxt.setVisibility(View.GONE);
        }
        if (dataModel.grand_total.equals("none")) {
            holder.informationItemBinding.grandTotal.setVisibility(View.GONE);
            holder.informationItemBinding.grandTotalTxt.setVisibility(View.GONE);
        }
        if (dataModel.total_qty.equals("none")) {
            holder.informationItemBinding.totalQtyTxt.setVisibility(View.GONE);
            holder.informationItemBinding.totalQty.setVisibility(View.GONE);
        }

        // The label is the prefix string for the origin followed by increment_id; when
        // increment_id is none, the text is still set but the view is already hidden.
        holder.informationItemBinding.orderId.setText(orderId);

        // The lambda captures this bind's dataModel and targetClass, and a rebind replaces the
        // listener, so a recycled card opens the row it currently shows. The detail screen
        // receives the origin view, not the adapter's origin.
        holder.informationItemBinding.cardItem.setOnClickListener(v -> {
            Intent intent = new Intent(context, targetClass);
            intent.putExtra("increment_id", dataModel.increment_id);
            intent.putExtra("origin", "view");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return informationDataModel.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutInformationItemBinding informationItemBinding;

        public ViewHolder(LayoutInformationItemBinding itemView) {
            super(itemView.getRoot());
            this.informationItemBinding = itemView;
        }

        public void bind(Object obj){
            informationItemBinding.setVariable(BR.model, obj);
            informationItemBinding.executePendingBindings();
        }
    }
}
