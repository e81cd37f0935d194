/*
 * Fills a RecyclerView from a list of ViewAllTransaction_DataModel rows. Each row is inflated
 * through data binding and gets its model as the layout variable. The row's transaction-id label
 * is set, and its action view opens TransactionView with the row's payment_id. The adapter keeps
 * the list reference it was given, so the row count always reflects that list's current size.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutViewalltransactionlistItemBinding;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView;

import java.util.List;

public class ViewAllTransaction_Adapter extends RecyclerView.Adapter<ViewAllTransaction_Adapter.ViewHolder> {

    /**
     * Held by reference; a caller that changes this list must notify the adapter before the
     * RecyclerView redraws.
     */
    private final List<ViewAllTransaction_DataModel> viewAllTransaction_dataModels;
    /**
     * Used both to read the label string and to start TransactionView.
     */
    Context context;

    public ViewAllTransaction_Adapter(List<ViewAllTransaction_DataModel> viewAllTransaction_dataModels, Context context) {
        this.viewAllTransaction_dataModels = viewAllTransaction_dataModels;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself; passing parent
        // still lets the layout's params resolve.
        LayoutViewalltransactionlistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_viewalltransactionlist_item, parent, false);

           return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Captured by the click lambda below, so a click opens the payment of the model bound at
        // this position, not whatever the row held earlier.
        final ViewAllTransaction_DataModel model = viewAllTransaction_dataModels.get(position);

        holder.bind(model);

        String txt = context.getResources().getString(R.string.transactionId_txt);
        // For example, a label of "Transaction ID" and a transaction_id of 42 display "Transaction
        // ID : #42".
        holder.viewalltransactionlistItemBinding.transactionId.setText(txt + " : #" + model.transaction_id);
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // never keeps an older row's payment_id.
        holder.viewalltransactionlistItemBinding.action.setOnClickListener(view -> {

            Intent intent=new Intent(context, TransactionView.class);
            // TransactionView must read the extra under this exact key.
            intent.putExtra("payment_id",model.payment_id);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return viewAllTransaction_dataModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutViewalltransactionlistItemBinding viewalltransactionlistItemBinding;

        public ViewHolder(LayoutViewalltransactionlistItemBinding layoutViewalltransactionlistItemBinding) {
            super(layoutViewalltransactionlistItemBinding.getRoot());
            viewalltransactionlistItemBinding = layoutViewalltransactionlistItemBinding;
        }

        /**
         * executePendingBindings pushes the values into the views now rather than on the next
         * frame, so the row is correct before it is measured.
         */
        public void bind(Object obj) {
            // BR.model is the generated binding id of the layout's data variable
            viewalltransactionlistItemBinding.setVariable(BR.model, obj);
            viewalltransactionlistItemBinding.executePendingBindings();
        }
    }
}
