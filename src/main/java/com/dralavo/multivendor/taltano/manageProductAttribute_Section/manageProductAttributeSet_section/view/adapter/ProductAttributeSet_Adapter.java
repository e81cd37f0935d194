/*
 * Shows a list of attribute-set models as RecyclerView rows, each inflated from a data-binding
 * layout and labelled with the set's code. Each row has an edit action and a delete action. Edit
 * opens the ProductAttributeSet screen in "edit" mode, carrying the set id and code. Delete hands
 * the set id to the hosting ProductAttributeSetListing, so the adapter must be built with that
 * activity as its context.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutProductAttributeSetItemBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSet;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing;

import java.util.List;

public class ProductAttributeSet_Adapter extends RecyclerView.Adapter<ProductAttributeSet_Adapter.ViewHolder> {
  /**
   * Held by reference; getItemCount reads this same list, so adding or removing items needs an
   * adapter notify to show.
   */
  private final List<ProductAttributeSet_Model> models;
  Context context;

  public ProductAttributeSet_Adapter(List<ProductAttributeSet_Model> models, Context context) {
    this.models = models;
    this.context = context;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
    // passed only for layout params.
    LayoutProductAttributeSetItemBinding attributeSetItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        R.layout.layout_product_attribute_set_item, parent, false);
    return new ViewHolder(attributeSetItemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    final ProductAttributeSet_Model model = models.get(position);
    // Binds the whole model to the layout, then sets the label text directly from set_code on top
    // of it.
    holder.bind(model);

    holder.binding.attributeSet.setText(model.set_code);

    // The listener captures this position's model, so a recycled row gets a fresh listener with
    // the new ids on each bind.
    holder.binding.edtAttributeset.setOnClickListener(view -> {
      Intent intent = new Intent(context, ProductAttributeSet.class);
      intent.putExtra("origin", "edit");
      intent.putExtra("set_id", model.set_id);
      intent.putExtra("set_code", model.set_code);
      // CLEAR_TOP removes activities above an existing ProductAttributeSet in the task instead of
      // stacking a second copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      context.startActivity(intent);
    });

    holder.binding.deleteAttributeset.setOnClickListener(view -> {
      // The cast holds only when the adapter was created with the listing activity as its context.
      ProductAttributeSetListing productAttributeSet = (ProductAttributeSetListing) context;
      productAttributeSet.deleteAttributeSet(model.set_id);
    });
  }

  @Override
  public int getItemCount() {
    return models.size();
  }


  public static class ViewHolder extends RecyclerView.ViewHolder {
    public LayoutProductAttributeSetItemBinding binding;

    public ViewHolder(LayoutProductAttributeSetItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
    public void bind(Object obj) {
      // BR.model is the generated data-binding variable id for the item model
      this.binding.setVariable(BR.model, obj);
      // Runs the pending binding now instead of on the next frame, so a recycled row never shows
      // the previous item's data.
      this.binding.executePendingBindings();
    }
  }
}
