/*
 * Feeds a RecyclerView with one card per OrderListModel: each row is inflated through data
 * binding, bound to its model, labelled with a resource prefix plus the order id, and opens
 * OrderInformation with that id when tapped. The adapter keeps the caller's list and reads it on
 * every bind and size query, so the caller must notify the adapter after changing the list.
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
import com.dralavo.multivendor.taltano.databinding.LayoutOrderlistItemBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller and the adapter share one list and nothing here copies or
     * changes it.
     */
    private final List<OrderListModel> orderListModels;
    /**
     * Used both to read string resources and to start OrderInformation from a row tap.
     */
    Context context;

    public OrderListAdapter(List<OrderListModel> orderListModels, Context context) {
        this.orderListModels = orderListModels;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        LayoutOrderlistItemBinding orderlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_orderlist_item, parent, false);

        return new ViewHolder(orderlistItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderListModel orderListModel = orderListModels.get(position);
        // The "no_store" marker, compared ignoring case, hides both purchased-from views. The else
        // branch shows them again because a recycled holder may still have GONE from an earlier
        // row.
        if (orderListModel.store_name.equalsIgnoreCase("no_store")) {
            holder.orderlistItemBinding.purchasedFromTxt.setVisibility(View.GONE);
            holder.orderlistItemBinding.purchasedFrom.setVisibility(View.GONE);
        } else {
            holder.orderlistItemBinding.purchasedFromTxt.setVisibility(View.VISIBLE);
            holder.orderlistItemBinding.purchasedFrom.setVisibility(View.VISIBLE);
        }
        holder.bind(orderListModel);
        // The order_id_with_hash string is followed directly by the id, and no separator is added
        // here.
        final String format = context.getResources().getString(R.string.order_id_with_hash) + orderListModel.order_id;
        holder.orderlistItemBinding.orderId.setText(format);
        // The listener is replaced on every bind, so the captured orderListModel always belongs to
        // the row now shown, even after recycling.
        holder.orderlistItemBinding.cardItem.setOnClickListener(view -> {
            Intent intent = new Intent(context, OrderInformation.class);
            // The id goes to the next screen under the key "order_id".
            intent.putExtra("order_id", orderListModel.order_id);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return orderListModels.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutOrderlistItemBinding orderlistItemBinding;

        public ViewHolder(@NonNull LayoutOrderlistItemBinding orderlistItemBinding) {
            super(orderlistItemBinding.getRoot());
            this.orderlistItemBinding = orderlistItemBinding;
        }

        public void bind(Object obj) {
            // BR.model must match a variable declared in layout_orderlist_item. Otherwise
            // setVariable returns false and nothing is bound.
            orderlistItemBinding.setVariable(BR.model, obj);
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // shows the previous model's data.
            orderlistItemBinding.executePendingBindings();
        }

    }
}
