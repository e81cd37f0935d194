/*
 * Gives typed access to the activity_manage_orders_listing layout, which wraps two included
 * layouts: the orders list and the sort sheet. Each is exposed as its own nested binding. Callers
 * inflate the layout through a static inflate overload or wrap an existing view with bind. The
 * overloads without a component argument use DataBindingUtil's default component, so every path
 * reaches ViewDataBinding with the same layout resource.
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

public abstract class ActivityManageOrdersListingBinding extends ViewDataBinding {
  /**
   * Binding of the included orders list, which in turn exposes the recycler and the adapter
   * variable.
   */
  @NonNull
  public final ActivityManageOrdersListBinding newlistlayout;

  /**
   * Binding of the included sort item list layout, used as the sort sheet.
   */
  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * The subclass passes 2 here, one observable slot for each included binding.
   */
  protected ActivityManageOrdersListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityManageOrdersListBinding newlistlayout,
      MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityManageOrdersListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrdersListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageOrdersListingBinding>inflateInternal(inflater, R.layout.activity_manage_orders_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageOrdersListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrdersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageOrdersListingBinding>inflateInternal(inflater, R.layout.activity_manage_orders_listing, null, false, component);
  }

  public static ActivityManageOrdersListingBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageOrdersListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manage_orders_listing.
    return (ActivityManageOrdersListingBinding)bind(component, view, R.layout.activity_manage_orders_listing);
  }
}
