/*
 * Holds the views of activity_order_view_section as public final fields: three order text views, a
 * store name text view, a TabLayout and a ViewPager. The binding has no bindable variables. The
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_order_view_section, either detached or under a given parent. The bind
 * overloads wrap an existing view from that layout. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderViewSectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderTxt;

  @NonNull
  public final AppCompatTextView storeNameTxt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as the subclass passes them, with no checks, so argument order
   * decides which field holds which view.
   */
  protected ActivityOrderViewSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orderDate, AppCompatTextView orderStatus,
      AppCompatTextView orderTxt, AppCompatTextView storeNameTxt, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.orderTxt = orderTxt;
    this.storeNameTxt = storeNameTxt;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderViewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is of some other
    // type.
    return (ActivityOrderViewSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_view_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderViewSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_view_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static ActivityOrderViewSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderViewSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderViewSectionBinding)bind(component, view, R.layout.activity_order_view_section);
  }
}
