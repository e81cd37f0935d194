/*
 * Typed holder for the configurable-product list row. It keeps nine views of
 * layout_configproductlist_item as final fields: one CheckBox and eight TextViews. It declares no
 * data variable, so callers fill the views directly. The first inflate and bind overloads use
 * DataBindingUtil's default component and delegate to their component-taking versions. Those
 * versions either create new views through ViewDataBinding.inflateInternal or wrap existing ones
 * through ViewDataBinding.bind.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutConfigproductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView MultiVendorAttribuetsetname;

  @NonNull
  public final TextView MultiVendorCount;

  @NonNull
  public final TextView MultiVendorJson;

  @NonNull
  public final TextView MultiVendorProductId;

  @NonNull
  public final TextView MultiVendorProductName;

  @NonNull
  public final TextView MultiVendorRegularPrice;

  /**
   * The only field that is not a TextView. Nothing in the binding sets or reads its checked state,
   * so callers manage it themselves.
   */
  @NonNull
  public final CheckBox MultiVendorSelectrelated;

  @NonNull
  public final TextView MultiVendorSku;

  @NonNull
  public final TextView MultiVendorStatus;

  /**
   * Each view is stored exactly as passed. Eight parameters share the TextView type, so the
   * subclass must keep this order, because a swapped pair would still compile.
   */
  protected LayoutConfigproductlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView MultiVendorAttribuetsetname, TextView MultiVendorCount, TextView MultiVendorJson, TextView MultiVendorProductId, TextView MultiVendorProductName, TextView MultiVendorRegularPrice, CheckBox MultiVendorSelectrelated, TextView MultiVendorSku, TextView MultiVendorStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorAttribuetsetname = MultiVendorAttribuetsetname;
    this.MultiVendorCount = MultiVendorCount;
    this.MultiVendorJson = MultiVendorJson;
    this.MultiVendorProductId = MultiVendorProductId;
    this.MultiVendorProductName = MultiVendorProductName;
    this.MultiVendorRegularPrice = MultiVendorRegularPrice;
    this.MultiVendorSelectrelated = MultiVendorSelectrelated;
    this.MultiVendorSku = MultiVendorSku;
    this.MultiVendorStatus = MultiVendorStatus;
  }

  @NonNull
  public static LayoutConfigproductlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating here means the three-argument call and the four-argument call follow the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigproductlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutConfigproductlistItemBinding>inflateInternal(inflater, R.layout.layout_configproductlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigproductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied and the caller must attach the row itself.
    return ViewDataBinding.<LayoutConfigproductlistItemBinding>inflateInternal(inflater, R.layout.layout_configproductlist_item, null, false, component);
  }

  public static LayoutConfigproductlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigproductlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_configproductlist_item hierarchy for the returned binding
    // to be this type.
    return (LayoutConfigproductlistItemBinding)bind(component, view, R.layout.layout_configproductlist_item);
  }
}
