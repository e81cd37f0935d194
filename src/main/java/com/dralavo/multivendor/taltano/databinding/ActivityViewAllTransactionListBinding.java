/*
 * Binding for a screen built from two included layouts, the transaction list and a sort sheet.
 * Each is exposed as its own binding, and their views are reached through it. The static inflate
 * and bind overloads create or wrap this layout, and the overloads without a component forward to
 * the deprecated versions with DataBindingUtil's default component.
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

public abstract class ActivityViewAllTransactionListBinding extends ViewDataBinding {
  /**
   * newlistlayout gives access to the list's views and to its adapter setter.
   */
  @NonNull
  public final ActivityViewAllTransactionBinding newlistlayout;

  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  protected ActivityViewAllTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityViewAllTransactionBinding newlistlayout, MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityViewAllTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater, and root may be null only when it is false.
    return inflateInternal(inflater, R.layout.activity_view_all_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_view_all_transaction_list, null, false, component);
  }

  @NonNull
  public static ActivityViewAllTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityViewAllTransactionListBinding)bind(component, view, R.layout.activity_view_all_transaction_list);
  }
}
