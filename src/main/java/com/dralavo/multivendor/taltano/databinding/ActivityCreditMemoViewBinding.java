/*
 * Abstract binding type for one layout that has no named views or variables. Every inflate
 * overload ends in inflateInternal with the same layout id. Both bind overloads pass through the
 * library's bind with that id and cast the result to this type.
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

public abstract class ActivityCreditMemoViewBinding extends ViewDataBinding {
  protected ActivityCreditMemoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreditMemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditMemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a non-null root only supplies layout parameters, and the new
    // view is not added to it.
    return ViewDataBinding.<ActivityCreditMemoViewBinding>inflateInternal(inflater, R.layout.activity_credit_memo_view, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCreditMemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditMemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityCreditMemoViewBinding>inflateInternal(inflater, R.layout.activity_credit_memo_view, null, false, component);
  }

  public static ActivityCreditMemoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditMemoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the library returning
    // the binding type registered for that layout id.
    return (ActivityCreditMemoViewBinding)bind(component, view, R.layout.activity_credit_memo_view);
  }
}
