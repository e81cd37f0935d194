/*
 * Binds activity_product_attribute_list, which is built from two included layouts exposed as
 * nested bindings: newlistlayout, an ActivityProductAttributeListingBinding, and sortSheet, a
 * MagenativeSortitemlistBinding. Every inflate and bind overload resolves to
 * R.layout.activity_product_attribute_list through ViewDataBinding, using the default component
 * when none is given. The subclass builds both nested bindings, and the constructor only stores
 * them.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityProductAttributeListBinding extends ViewDataBinding {

  /**
   * Child binding for the listing include. The subclass forwards invalidation, pending checks,
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ActivityProductAttributeListingBinding newlistlayout;

  /**
   * Child binding for the sort sheet include, driven by this binding in the same way as
   * newlistlayout.
   */
  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot for each nested binding.
   */
  protected ActivityProductAttributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityProductAttributeListingBinding newlistlayout,
      MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityProductAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductAttributeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductAttributeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_list, null, false, component);
  }

  public static ActivityProductAttributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAttributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductAttributeListBinding)bind(component, view, R.layout.activity_product_attribute_list);
  }
}
