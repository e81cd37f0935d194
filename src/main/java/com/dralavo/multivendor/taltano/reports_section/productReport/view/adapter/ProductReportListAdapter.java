/*
 * Shows a list of report rows in a RecyclerView, inflating the product item layout with data
 * binding for each row and handing that row's model to the layout's model variable. The adapter
 * keeps the list reference it is given and reads it on every bind and every count, so the
 * RecyclerView only sees changes to that list after it is notified.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutProductItemBinding;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel;

import java.util.List;

public class ProductReportListAdapter extends RecyclerView.Adapter<ProductReportListAdapter.ViewHolder> {

    private List<ReportList_DataModel> dataModelList;


    public ProductReportListAdapter(List<ReportList_DataModel> dataModelList) {
        this.dataModelList = dataModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The last argument is false because the RecyclerView adds the row view to its parent
        // itself, so it must not be attached here.
        LayoutProductItemBinding catalogItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_product_item, parent, false);
        return new ViewHolder(catalogItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the stored list directly, so it is only valid while the list size
        // still matches what getItemCount last reported.
        holder.bind(dataModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutProductItemBinding layoutProductItemBinding;

        public ViewHolder(@NonNull LayoutProductItemBinding catalogItemBinding) {
            super(catalogItemBinding.getRoot());
            this.layoutProductItemBinding = catalogItemBinding;
        }

        public void bind(Object obj) {
            // data binding variable id of the layout's item variable
            layoutProductItemBinding.setVariable(BR.model, obj);
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            layoutProductItemBinding.executePendingBindings();
        }
    }

}
