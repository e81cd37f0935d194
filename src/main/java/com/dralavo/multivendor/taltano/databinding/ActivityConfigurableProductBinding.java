/*
 * Gives typed access to four views of the activity_configurable_product layout: the
 * MultiVendorAddprice button, the MultiVendorManageproductlist and parent LinearLayouts, and the
 * countTotal TextView. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_configurable_product, adding DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. bind() creates the binding for a view tree that was inflated
 * elsewhere from the same layout. The fields are final and set once in the constructor, which the
 * subclass calls with views it has already located.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityConfigurableProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton MultiVendorAddprice;

  @NonNull
  public final LinearLayout MultiVendorManageproductlist;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final LinearLayout parent;

  /**
   * The parameters follow field-name order, not the order of the views in the layout, and a
   * subclass must pass them in this order, as the casts in ActivityConfigurableProductBindingImpl
   * do.
   */
  protected ActivityConfigurableProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton MultiVendorAddprice, LinearLayout MultiVendorManageproductlist, TextView countTotal, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorAddprice = MultiVendorAddprice;
    this.MultiVendorManageproductlist = MultiVendorManageproductlist;
    this.countTotal = countTotal;
    this.parent = parent;
  }

  @NonNull
  public static ActivityConfigurableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurableProductBinding>inflateInternal(inflater, R.layout.activity_configurable_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment, so the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ActivityConfigurableProductBinding>inflateInternal(inflater, R.layout.activity_configurable_product, null, false, component);
  }

  public static ActivityConfigurableProductBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurableProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigurableProductBinding)bind(component, view, R.layout.activity_configurable_product);
  }
}
