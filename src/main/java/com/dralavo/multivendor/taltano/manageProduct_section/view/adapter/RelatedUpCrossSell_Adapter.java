/*
 * Shows a list of products with checkboxes for picking related, up-sell or cross-sell links,
 * collecting the picked product ids in the shared GlobalVariables.relatedproductids list. Each
 * bind restores the checkbox from the model's selected flag with the listener detached, then
 * attaches a listener that updates both the flag and the shared list for this row's product.
 * ProductSectionTab_Adapter clears that list whenever a section is opened, so picks from one
 * section do not carry into the next.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutSelectproductlistItemBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class RelatedUpCrossSell_Adapter extends RecyclerView.Adapter<RelatedUpCrossSell_Adapter.ViewHolder> {

    @Inject
    ViewModelFactory viewModelFactory;
    private final List<ProductListModel> productListModels;
    private final Context context;




    public RelatedUpCrossSell_Adapter(List<ProductListModel> productListModels, Context context) {
        this.productListModels = productListModels;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSelectproductlistItemBinding productItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_selectproductlist_item
                , parent, false);
        return new ViewHolder(productItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position must be below the list size; the model is shared with the caller, which sees
        // the selected flag change as rows are ticked.
        ProductListModel dataModel = productListModels.get(position);
        holder.bind(dataModel);

         String s =  context.getResources().getString(R.string.product_id_txt)+" " + dataModel.product_id;
         holder.productItemBinding.productId.setText(s);


        // The checkbox starts from the model's selected flag; a recycled row first drops the
        // listener of the product it showed before.
        holder.productItemBinding.selectProd.setOnCheckedChangeListener(null);
        // With the listener detached, setting the tick here changes neither the model nor the
        // shared list.
        if (dataModel.selected) {
            holder.productItemBinding.selectProd.setChecked(true);
        } else {
            holder.productItemBinding.selectProd.setChecked(false);
        }

        //这段代码的目的是在用户选择或取消选择一个产品时，相应地更新或移除该产品ID
        holder.productItemBinding.selectProd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Updating the flag first keeps the tick through scrolling, since a later bind of this
            // product reads it back.
            dataModel.selected = isChecked;
            if (isChecked) {
                // 如果复选框被选中，检查产品ID是否已经在列表中，如果不在，则添加进去。
                if (!GlobalVariables.relatedproductids.contains(dataModel.product_id)) {
                    GlobalVariables.relatedproductids.add(dataModel.product_id);
                }
            } else {
                // 如果复选框被取消选中，从列表中移除该产品ID。
                if (GlobalVariables.relatedproductids.contains(dataModel.product_id)) {
                    GlobalVariables.relatedproductids.remove(dataModel.product_id);
                }
            }
            // Logs only when the enableLog string resource equals "yes".
            if (context.getResources().getString(R.string.enableLog).equals("yes")){
                //把Product_ids打印
                Log.i("relatedproductids", GlobalVariables.relatedproductids + "" );
            }
        });

    }

    @Override
    public int getItemCount() {
        return productListModels.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutSelectproductlistItemBinding productItemBinding;

        public ViewHolder(LayoutSelectproductlistItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.productItemBinding = itemBinding;
        }

        public void bind(Object obj) {
            productItemBinding.setVariable(BR.model, obj);
            productItemBinding.executePendingBindings();
        }
    }





}
