/*
 * Shows a list of credit memo models, one card per memo, in rows inflated with data binding. Each
 * row's model is bound to the layout's model variable. The id text is the creditmemo_id_with_hash
 * resource followed by the memo's increment_id. Tapping the card opens CreditMemoView for that
 * memo with origin view. The list is held by reference, so its current size is the row count.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutCreditmemolistItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;

import java.util.List;

public class CreditMemoListAdapter extends RecyclerView.Adapter<CreditMemoListAdapter.ViewHolder> {
    private final List<CreditMemoListModel> creditMemoListModels;
    Context context;

    public CreditMemoListAdapter(List<CreditMemoListModel> creditMemoListModels, Context context) {
        this.creditMemoListModels = creditMemoListModels;
        this.context = context;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public CreditMemoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context field is used for resources and
        // for starting the activity.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the custom layout
        LayoutCreditmemolistItemBinding creditmemolistItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_creditmemolist_item, parent, false);
        // Return a new holder instance
        return new CreditMemoListAdapter.ViewHolder(creditmemolistItemBinding);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(CreditMemoListAdapter.ViewHolder holder, int position) {
        // Get the data model based on position
        CreditMemoListModel creditMemoListModel = creditMemoListModels.get(position);
        // executePendingBindings applies the model to the views at once instead of on the next
        // frame.
        holder.bind(creditMemoListModel);

        String credit_memo_id = context.getResources().getString(R.string.creditmemo_id_with_hash) + creditMemoListModel.increment_id;
        holder.creditmemolistItemBinding.creditMemoId.setText(credit_memo_id);

        // The lambda captures this position's model, so the extra carries the increment_id of the
        // memo that was tapped. Origin view is the mode that CreditMemoPagerAdapter maps to the
        // read-only detail fragment.
        holder.creditmemolistItemBinding.cardItem.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreditMemoView.class);
            intent.putExtra("increment_id", creditMemoListModel.increment_id);
            intent.putExtra("origin", "view");
            context.startActivity(intent);
        });
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        return creditMemoListModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutCreditmemolistItemBinding creditmemolistItemBinding;

        public ViewHolder(LayoutCreditmemolistItemBinding creditmemolistItemBinding) {
            super(creditmemolistItemBinding.getRoot());
            this.creditmemolistItemBinding = creditmemolistItemBinding;
        }

        public void bind(Object obj) {
            creditmemolistItemBinding.setVariable(BR.model, obj);
            creditmemolistItemBinding.executePendingBindings();
        }

    }
}
