/*
 * Binds a list of products as rows that can be picked, each with a checkbox and a default-quantity
 * field. Ticking a row adds its product id to the shared GlobalVariables.groupedproductids list
 * and unticking removes it, while every edit of the quantity writes the text to the model and to
 * GlobalVariables.grpupedproductqty under the product id. The models and those shared collections
 * are what the hosting screen can read back. Each bind detaches the listeners the recycled row
 * held before it attaches new ones for its current product.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import org.json.JSONException;

public class GroupedItem_Adapter extends RecyclerView.Adapter<GroupedItem_Adapter.ViewHolder> {
    @Inject
    ViewModelFactory viewModelFactory;
    private final List<ProductListModel> productListModels;
    private final Context context;

    public GroupedItem_Adapter(List<ProductListModel> productListModels, Context context) {
        this.productListModels = productListModels;
        this.context=context;
    }

    @NonNull
    @Override
    public GroupedItem_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSelectproductlistItemBinding productItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_selectproductlist_item
                , parent, false);
        return new GroupedItem_Adapter.ViewHolder(productItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Rows index the caller's list directly, so position must be below its size; the listeners
        // below change these same model objects.
        ProductListModel dataModel = productListModels.get(position);
        // A recycled row drops the listeners of the product it showed before.
        holder.productItemBinding.selectProd.setOnCheckedChangeListener(null);
        // The watcher is removed before bind and added again after it, so any text set while
        // binding the new model is not written into the previous product's quantity.
        holder.productItemBinding.defQty.removeTextChangedListener(holder.qtyWatcher);
        holder.bind(dataModel);
        String s =  context.getResources().getString(R.string.product_id_txt)+" " + dataModel.product_id;
        holder.productItemBinding.productId.setText(s);
        // Because the old listener is already detached, restoring the saved tick here changes
        // neither the model nor the shared id list.
        holder.productItemBinding.selectProd.setChecked(dataModel.selected);
        
        // Set on every bind, so a recycled row always shows the quantity label and field.
        holder.productItemBinding.defQtyTxt.setVisibility(View.VISIBLE);
        holder.productItemBinding.defQty.setVisibility(View.VISIBLE);

        //这段代码的目的是在用户选择或取消选择一个产品时，相应地更新或移除该产品ID
        holder.productItemBinding.selectProd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Keeping the tick on the model lets a later bind of the same product restore it
            // through setChecked above.
            dataModel.selected = isChecked;
            if (isChecked) {
                // 如果复选框被选中，检查产品ID是否已经在列表中，如果不在，则添加进去。
                if (!GlobalVariables.groupedproductids.contains(dataModel.product_id)) {
                    GlobalVariables.groupedproductids.add(dataModel.product_id);
                }
            } else {
                // 如果复选框被取消选中，从列表中移除该产品ID。
                GlobalVariables.groupedproductids.remove(dataModel.product_id);
            }
            // Logging happens only when the enableLog string resource is exactly "yes".
            if (context.getResources().getString(R.string.enableLog).equals("yes")){
                //把Product_ids打印
                Log.i("groupedproductids", GlobalVariables.groupedproductids + "" );
            }
        });
       
        
        // The watcher is stored on the holder as it is added, so the next bind of this row can
        // remove exactly this instance.
        holder.productItemBinding.defQty.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // 保存该产品ID对应的默认数量
                    dataModel.qty = holder.productItemBinding.defQty.getText().toString();
                    // Each edit overwrites the entry: typing 1 then 2 into the field for product
                    // 42 stores "1" and then "12" under that id, so the last text wins; clearing
                    // the field stores an empty string.
                    GlobalVariables.grpupedproductqty.put(dataModel.product_id,holder.productItemBinding.defQty.getText().toString());
                    if (context.getResources().getString(R.string.enableLog).equals("yes")){
                        Log.i("grpupedproductqty", GlobalVariables.grpupedproductqty + "" );
                    }
                } catch (JSONException e) {
                    // The put is the call that can throw JSONException; the exception is only
                    // printed, and the model's qty has already been set by then.
                    e.printStackTrace();
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        return productListModels.size();
    }




    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LayoutSelectproductlistItemBinding productItemBinding;
        /**
         * Watcher of the product this row last showed; null until the row's first bind.
         */
        TextWatcher qtyWatcher;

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
