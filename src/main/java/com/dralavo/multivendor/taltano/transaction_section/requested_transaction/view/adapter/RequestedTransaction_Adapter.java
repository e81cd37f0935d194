/*
 * Binds a list of requested-transaction models to RecyclerView rows, all built from one data-bound
 * item layout. onCreateViewHolder inflates the binding and wraps it in a ViewHolder.
 * onBindViewHolder pushes the model into the binding, sets the order id text and decides for each
 * row whether the action button or the action label shows. A tap on the button hands the row's
 * order_increment_id back to the hosting RequestedTransactions activity.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutTransactionlistItemBinding;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions;

import java.util.List;

public class RequestedTransaction_Adapter extends RecyclerView.Adapter<RequestedTransaction_Adapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list rather than a copy, so later changes to it show up at
     * the next bind or count.
     */
    private final List<RequestedTransactionDataModel> requestedTransactionDataModels;
    /**
     * Used both for string resources and as the click target, so it must be a
     * RequestedTransactions activity for the button's cast to succeed.
     */
    Context context;

    public RequestedTransaction_Adapter(List<RequestedTransactionDataModel> name, Context context) {
        this.requestedTransactionDataModels = name;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutTransactionlistItemBinding layoutTransactionlistItemBinding;
        // attachToRoot is false because RecyclerView adds the row view itself.
        layoutTransactionlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_transactionlist_item, parent, false);
        return new ViewHolder(layoutTransactionlistItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestedTransactionDataModel requestedTransaction_dataModel = requestedTransactionDataModels.get(position);
        holder.bind(requestedTransaction_dataModel);
        // The text is the order_id_with_hash resource followed directly by the id, with no
        // separator added here.
        String order_increment_id = context.getResources().getString(R.string.order_id_with_hash) + requestedTransaction_dataModel.order_increment_id;
        holder.transactionlistItemBinding.orderId.setText(order_increment_id);
        // Matching ignores case, so "request" or "REQUEST" also show the button, and action must
        // be non-null. Both branches set both visibilities because a recycled holder may still
        // carry the other row's state.
        if (requestedTransaction_dataModel.action.equalsIgnoreCase("Request")) {
            holder.transactionlistItemBinding.actionBtn.setVisibility(View.VISIBLE);
            holder.transactionlistItemBinding.action.setVisibility(View.GONE);
            holder.transactionlistItemBinding.actionBtn.setOnClickListener(v ->
                    ((RequestedTransactions) context).requestPayment(requestedTransaction_dataModel.order_increment_id));
        } else {
            holder.transactionlistItemBinding.action.setVisibility(View.VISIBLE);
            holder.transactionlistItemBinding.actionBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return requestedTransactionDataModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutTransactionlistItemBinding transactionlistItemBinding;

        public ViewHolder(LayoutTransactionlistItemBinding transactionlistItemBinding) {
            super(transactionlistItemBinding.getRoot());
            this.transactionlistItemBinding = transactionlistItemBinding;
        }

        public void bind(Object obj) {
            // BR.model is the generated BR id of the layout's data variable
            transactionlistItemBinding.setVariable(BR.model, obj);
            // Applies the new variable at once instead of on the next frame, so the row has its
            // values before RecyclerView measures it.
            transactionlistItemBinding.executePendingBindings();
        }
    }
}
