/*
 * Defines the binding type for the manage-product listing layout. That layout includes two other
 * layouts, so instead of plain views it exposes their bindings: a ListingpageBinding and a
 * MagenativeSortitemlistBinding. The static inflate and bind overloads resolve
 * R.layout.activity_manage_product_listing. Overloads without a component pass DataBindingUtil's
 * default component.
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
import com.dralavo.multivendor.taltano.databinding.ListingpageBinding;
import com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding;

public abstract class ActivityManageProductListingBinding extends ViewDataBinding {
  /**
   * A full binding for the included listing layout. Its views are reached through its own fields.
   */
  @NonNull
  public final ListingpageBinding newlistlayout;

  /**
   * A full binding for the included sort list layout.
   */
  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * The implementation passes 2 as _localFieldCount, one tracked field for each nested binding.
   */
  protected ActivityManageProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ListingpageBinding newlistlayout, MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityManageProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageProductListingBinding>inflateInternal(inflater, R.layout.activity_manage_product_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityManageProductListingBinding>inflateInternal(inflater, R.layout.activity_manage_product_listing, null, false, component);
  }

  public static ActivityManageProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout without inflating.
    return (ActivityManageProductListingBinding)bind(component, view, R.layout.activity_manage_product_listing);
  }
}
