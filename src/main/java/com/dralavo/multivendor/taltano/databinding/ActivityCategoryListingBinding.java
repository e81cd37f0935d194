/*
 * Holds the views of the activity_category_listing layout as the typed fields dynCategory and
 * main. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind()
 * attaches a binding to a view already inflated from the same layout. The constructor only stores
 * views its subclass has already found.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynCategory;

  @NonNull
  public final LinearLayout main;

  /**
   * _localFieldCount is how many observable objects the subclass watches;
   * ActivityCategoryListingBindingImpl passes 0.
   */
  protected ActivityCategoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dynCategory, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynCategory = dynCategory;
    this.main = main;
  }

  @NonNull
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListingBinding>inflateInternal(inflater, R.layout.activity_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityCategoryListingBinding>inflateInternal(inflater, R.layout.activity_category_listing, null, false, component);
  }

  public static ActivityCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the registered mappers by layout id, and the result is cast to this
    // type.
    return (ActivityCategoryListingBinding)bind(component, view, R.layout.activity_category_listing);
  }
}
