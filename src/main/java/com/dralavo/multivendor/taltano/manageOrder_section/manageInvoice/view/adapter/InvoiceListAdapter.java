/*
 * Lists invoices from a model list, showing each one's increment id after a prefix resource, and
 * opens InvoiceView for a tapped card. The extras "increment_id" and "origin" = "view" send the
 * detail screen down its read-only path, the same "view" mode that the pager and item adapter
 * switch on.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutInvoicelistItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;

import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    /**
     * Read by position at bind time; the caller owns it and must notify the adapter after changing
     * it.
     */
    private final List<InvoiceListModel> invoiceListModels;
    Context context;

    public InvoiceListAdapter(List<InvoiceListModel> invoiceListModels, Context context) {
        this.invoiceListModels = invoiceListModels;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInvoicelistItemBinding invoiceListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_invoicelist_item, parent, false);
        return new ViewHolder(invoiceListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvoiceListModel invoiceListModel = invoiceListModels.get(position);
        // bind() runs pending bindings synchronously, so the id text set next is applied after the
        // layout's own binding.
        holder.bind(invoiceListModel);
        // No separator is added: the prefix resource is followed directly by the increment_id,
        // e.g. prefix + "100000012".
        String invoice_id = context.getResources().getString(R.string.invoice_id_with_hash) + invoiceListModel.increment_id;
        holder.invoicelistItemBinding.invoiceId.setText(invoice_id);
        // The lambda captures this position's model, so a recycled holder gets a new listener with
        // the right id on each bind.
        holder.invoicelistItemBinding.cardItem.setOnClickListener(v -> {
            Intent intent_detail = new Intent(context, InvoiceView.class);
            intent_detail.putExtra("increment_id", invoiceListModel.increment_id);
            intent_detail.putExtra("origin", "view");
            context.startActivity(intent_detail);
        });
    }

    @Override
    public int getItemCount() {
        return invoiceListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutInvoicelistItemBinding invoicelistItemBinding;

        public ViewHolder(@NonNull LayoutInvoicelistItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.invoicelistItemBinding = viewBinding;
        }

        public void bind(Object obj) {
            invoicelistItemBinding.setVariable(BR.model, obj);
            invoicelistItemBinding.executePendingBindings();
        }
    }
}
