/*
 * Gives typed access to the activity_manage_invoice_listing layout, which holds two included
 * layouts: the invoice list and the sort sheet. Each is exposed as its own nested binding. Callers
 * either inflate the layout through a static inflate overload or wrap a view that is already
 * inflated with bind. The overloads without a component argument pass DataBindingUtil's default
 * component, so every path ends in ViewDataBinding with the same layout resource.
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

public abstract class ActivityManageInvoiceListingBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout. The concrete subclass assigns it once from its bindings
   * array.
   */
  @NonNull
  public final ActivityManageInvoiceListBinding newlistlayout;

  /**
   * Binding of the included sort item list layout, used as the sort sheet.
   */
  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks. The subclass passes
   * 2, one for each included binding.
   */
  protected ActivityManageInvoiceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityManageInvoiceListBinding newlistlayout,
      MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityManageInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the new root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageInvoiceListingBinding>inflateInternal(inflater, R.layout.activity_manage_invoice_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageInvoiceListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the overload below passes null and false and no parent supplies layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageInvoiceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageInvoiceListingBinding>inflateInternal(inflater, R.layout.activity_manage_invoice_listing, null, false, component);
  }

  public static ActivityManageInvoiceListingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageInvoiceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from activity_manage_invoice_listing.
    return (ActivityManageInvoiceListingBinding)bind(component, view, R.layout.activity_manage_invoice_listing);
  }
}
