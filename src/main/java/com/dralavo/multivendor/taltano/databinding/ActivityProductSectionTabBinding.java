/*
 * Holds typed references to the product section tab layout: its parent ConstraintLayout, the
 * recycler dynProdSection, a productId text and a save button. It declares no bindable variables,
 * so filling the recycler and handling the save button fall to the code holding the binding.
 * Instances are made by the inflate overloads from R.layout.activity_product_section_tab, or by
 * bind on an already inflated view, each going through the ViewDataBinding base class.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityProductSectionTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynProdSection;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView productId;

  @NonNull
  public final AppCompatButton save;

  /**
   * All four fields are final and set once from the views handed in by a concrete subclass.
   */
  protected ActivityProductSectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynProdSection, ConstraintLayout parent,
      AppCompatTextView productId, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynProdSection = dynProdSection;
    this.parent = parent;
    this.productId = productId;
    this.save = save;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true, otherwise it
   * just supplies layout parameters.
   */
  @NonNull
  public static ActivityProductSectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSectionTabBinding>inflateInternal(inflater, R.layout.activity_product_section_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityProductSectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSectionTabBinding>inflateInternal(inflater, R.layout.activity_product_section_tab, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new tree.
   */
  public static ActivityProductSectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSectionTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityProductSectionTabBinding)bind(component, view, R.layout.activity_product_section_tab);
  }
}
