/*
 * Shows products as rows with an image, a colored status, the product id and edit and delete
 * buttons. Rows come from the list held by ListAdapter, which compares old and new lists with
 * ProductListModelDC on each submission. onBindViewHolder passes the item at a position to the
 * holder's createView, which does all the binding. Edit opens EditProduct with the product's id,
 * type and attribute set, and delete calls back into the hosting ManageProductListing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutProductlistItemBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;

public class ProductListAdapter extends ListAdapter<ProductListModel , ProductListAdapter.ViewHolder> {
    private final Context context;

    public ProductListAdapter(Context context) {
        super(new ProductListModelDC());
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProductlistItemBinding productItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_productlist_item
                , parent, false);
        // Each holder keeps the adapter's context, which it uses for Glide, resources and starting
        // activities.
        return new ViewHolder(context, productItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
     holder.createView(getItem(position));
    }

    /**
     * Items count as the same only when they are the same object, and contents never count as
     * equal, so an object kept across two submitted lists is still rebound.
     */
    private static class ProductListModelDC extends DiffUtil.ItemCallback<ProductListModel>{
        @Override
        public boolean areItemsTheSame(@NonNull ProductListModel oldItem, @NonNull ProductListModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductListModel oldItem, @NonNull ProductListModel newItem) {
            return false;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context context;

        public LayoutProductlistItemBinding productItemBinding;

        public ViewHolder(Context context ,LayoutProductlistItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.productItemBinding = itemBinding;
            this.context = context;
        }

        public void bind(Object obj) {
            // Sets the layout's model variable and applies it at once, so the row shows the new
            // model before createView adjusts the image, status color and labels.
            productItemBinding.setVariable(BR.model, obj);
            productItemBinding.executePendingBindings();
        }

        public void createView(ProductListModel dataModel) {
            bind(dataModel);

            // Glide shows the placeholder while loading and broken_file if the load fails.
            Glide.with(context).load(dataModel.product_image).placeholder(R.drawable.placeholder)
                    .error(R.drawable.broken_file).into(productItemBinding.prodImg);

            // Both approved states share the green color; a status outside these four strings
            // leaves the text color as the row last had it and is only logged.
            switch (dataModel.status) {
                case "Approved (Enabled)" -> productItemBinding.status.setTextColor(context.getResources().getColor(R.color.quantum_googgreen200));
                case "Pending" -> productItemBinding.status.setTextColor(context.getResources().getColor(R.color.quantum_yellow));
                case "Disapproved" -> productItemBinding.status.setTextColor(context.getResources().getColor(R.color.quantum_googred));
                case "Approved (Disabled)" ->
                        productItemBinding.status.setTextColor(context.getResources().getColor(R.color.quantum_googgreen200));
                default -> Log.e("frozen", dataModel.status + "");
            }

            // The label is the product_id_txt string, a space, then the id.
            String s = context.getResources().getString(R.string.product_id_txt) + " " + dataModel.product_id;
            productItemBinding.productId.setText(s);

            // Edit Product
            productItemBinding.editProduct.setOnClickListener(v -> {
                Toast.makeText(context, "Edit Product", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, EditProduct.class);
                // The product id, type and attribute set are passed as extras to the edit screen.
                intent.putExtra("product_id", dataModel.product_id);
                intent.putExtra("type", dataModel.type);
                intent.putExtra("attribute_set", dataModel.attribute_set);
                context.startActivity(intent);
            });

            // Delete Product
            productItemBinding.deleteProduct.setOnClickListener(v -> {
                ((ManageProductListing) context).deleteProduct(dataModel.product_id);
            });

        }
    }

}
