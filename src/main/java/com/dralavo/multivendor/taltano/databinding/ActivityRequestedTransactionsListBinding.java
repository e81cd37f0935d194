/*
 * Describes a screen whose CoordinatorLayout root holds two included layouts: the
 * requested-transactions view as newlistlayout, and a sort sheet. It exposes those child bindings
 * and the root as public final fields, set once through the protected constructor. The static
 * inflate and bind overloads pass activity_requested_transactions_list to ViewDataBinding and
 * return the concrete subclass.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityRequestedTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final ActivityRequestedTransactionsBinding newlistlayout;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * The subclass passes the root and the two child bindings taken from its bindings array.
   * _localFieldCount is 2 there, one for each observed child.
   */
  protected ActivityRequestedTransactionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityRequestedTransactionsBinding newlistlayout,
      CoordinatorLayout parent, MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.parent = parent;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityRequestedTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestedTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestedTransactionsListBinding>inflateInternal(inflater, R.layout.activity_requested_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestedTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestedTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestedTransactionsListBinding>inflateInternal(inflater, R.layout.activity_requested_transactions_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_requested_transactions_list.
   */
  public static ActivityRequestedTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestedTransactionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestedTransactionsListBinding)bind(component, view, R.layout.activity_requested_transactions_list);
  }
}
