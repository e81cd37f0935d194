/*
 * Shows report rows in a RecyclerView. Each row inflates layout_order_item through data binding,
 * and binding a position hands that position's model object to the layout's model variable, which
 * fills the row's views. The adapter keeps the caller's list itself rather than a copy, so later
 * changes to that list appear only after the caller notifies the adapter.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutOrderItemBinding;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel;

import java.util.List;

public class OrderReportListAdapter extends RecyclerView.Adapter<OrderReportListAdapter.ViewHolder> {

    private final List<ReportList_DataModel> dataModelList;

    /**
     * The reference is stored as given. A null list would fail at the first getItemCount call.
     */
    public OrderReportListAdapter(List<ReportList_DataModel> dataModelList) {
        this.dataModelList = dataModelList;
    }


    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself. Passing true
        // would leave the view with a parent before RecyclerView adds it.
        LayoutOrderItemBinding layoutOrderItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_order_item, parent, false
        );

        return new OrderReportListAdapter.ViewHolder(layoutOrderItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull OrderReportListAdapter.ViewHolder holder, int position) {

        ReportList_DataModel reportDataModel = dataModelList.get(position);
        holder.bind(reportDataModel);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutOrderItemBinding layoutOrderItemBinding;

        public ViewHolder(LayoutOrderItemBinding layoutOrderItemBinding) {
            super(layoutOrderItemBinding.getRoot());
            this.layoutOrderItemBinding = layoutOrderItemBinding;
        }

        /**
         * Takes Object, so any value the layout's model variable accepts can be set.
         * executePendingBindings applies it at once, so a recycled row does not briefly show the
         * previous item's values.
         */
        public void bind(Object data) {
            // BR.model is the generated binding id of the layout's data variable
            layoutOrderItemBinding.setVariable(BR.model, data);
            layoutOrderItemBinding.executePendingBindings();
        }
    }
}
