/*
 * Shows product attributes in a RecyclerView, one data-bound row per model, and opens the
 * attribute edit screen when a row is tapped. onCreateViewHolder inflates the row binding.
 * onBindViewHolder pushes the model into that binding and then overwrites the label text. The tap
 * listener sends the model's attribute_id to EditProductAttribute through the adapter's Context.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutProductAttributeListItemBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute;

import java.util.List;

public class ProductAttributeList_Adapter extends RecyclerView.Adapter<ProductAttributeList_Adapter.ViewHolder> {
    /**
     * The list is held by reference, not copied, so adding or removing entries elsewhere changes
     * what getItemCount and onBindViewHolder read; the adapter must then be notified of the
     * change.
     */
    private final List<ProductAttributeList_Model> models;
    private final Context context;

    public ProductAttributeList_Adapter(List<ProductAttributeList_Model> models, Context context) {
        this.models = models;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutProductAttributeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_product_attribute_list_item, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductAttributeList_Model model = models.get(position);
        holder.bind(model);
        // Example: a model whose frontend_label is "Color" shows the resource text followed by " :
        // Color"; a null label shows " : null".
        String defaultLabel = context.getResources().getString(R.string.default_label_txt)+" : "+model.frontend_label;
        // This runs after bind(), whose executePendingBindings has already finished, so no binding
        // expression on this view can overwrite the text.
        holder.binding.frontendLabel.setText(defaultLabel);
        // The listener is replaced on every bind, so a recycled row opens the attribute of the
        // model it currently shows.
        holder.binding.outerWall.setOnClickListener(view -> {
            Intent intent = new Intent(context, EditProductAttribute.class);
            intent.putExtra("attribute_id", model.attribute_id);
            // If EditProductAttribute is already in the task, the activities above it are closed
            // rather than a second copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutProductAttributeListItemBinding binding;

        public ViewHolder(LayoutProductAttributeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            // Generated binding variable id for the list item model
            binding.setVariable(BR.model, obj);
            binding.executePendingBindings();
        }
    }
}
