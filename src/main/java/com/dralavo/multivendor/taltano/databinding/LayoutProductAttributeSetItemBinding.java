/*
 * Holds typed references to the four views of the product attribute set item layout and to the
 * ProductAttributeSet_Model shown in it. Static inflate overloads build the view tree from the
 * layout, while bind wraps a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants that carry the layout
 * id. A caller then passes the model to the abstract setModel, and getModel reads back the stored
 * value.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model;

/**
 * View fields are final and set once by the constructor from views that the subclass has located.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutProductAttributeSetItemBinding extends ViewDataBinding {
  /**
   * Only this text view receives model data in the subclass; the two image views are exposed for
   * callers and are not written by the binding.
   */
  @NonNull
  public final AppCompatTextView attributeSet;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatImageView deleteAttributeset;

  @NonNull
  public final AppCompatImageView edtAttributeset;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected ProductAttributeSet_Model mModel;

  /**
   * The subclass passes its root card from slot 0 as cardItem, so cardItem is the item's root
   * view.
   */
  protected LayoutProductAttributeSetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attributeSet, CardView cardItem,
      AppCompatImageView deleteAttributeset, AppCompatImageView edtAttributeset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeSet = attributeSet;
    this.cardItem = cardItem;
    this.deleteAttributeset = deleteAttributeset;
    this.edtAttributeset = edtAttributeset;
  }

  public abstract void setModel(@Nullable ProductAttributeSet_Model model);

  @Nullable
  public ProductAttributeSet_Model getModel() {
    return mModel;
  }

  /**
   * Passing the parent with attachToRoot false gives the item that parent's layout parameters
   * without adding it as a child.
   */
  @NonNull
  public static LayoutProductAttributeSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged to inflateInternal along with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static LayoutProductAttributeSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductAttributeSetItemBinding>inflateInternal(inflater, R.layout.layout_product_attribute_set_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static LayoutProductAttributeSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductAttributeSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductAttributeSetItemBinding>inflateInternal(inflater, R.layout.layout_product_attribute_set_item, null, false, component);
  }

  /**
   * The view must have been inflated from layout_product_attribute_set_item, because the overload
   * below casts the resulting binding to this class.
   */
  public static LayoutProductAttributeSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for the view against this layout's id and casts it.
   */
  @Deprecated
  public static LayoutProductAttributeSetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductAttributeSetItemBinding)bind(component, view, R.layout.layout_product_attribute_set_item);
  }
}
