/*
 * Defines the binding type for the invoice view layout. It exposes five AppCompatTextViews for the
 * header message and order and store details, plus a TabLayout and a ViewPager. The static inflate
 * and bind overloads all resolve R.layout.activity_invoice_view. Overloads without a component
 * argument pass DataBindingUtil's default component. The layout declares no variables, so the
 * binding carries only view references.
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

public abstract class ActivityInvoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerMeassage;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView storeNameTxt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order, not the slot order: the implementation passes slot 3 as
   * orderDate and slot 2 as orderId. A swapped argument would assign one TextView to the other's
   * field without any compile error, because both have the same type.
   */
  protected ActivityInvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerMeassage, AppCompatTextView orderDate, AppCompatTextView orderId, AppCompatTextView orderStatus, AppCompatTextView storeNameTxt, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerMeassage = headerMeassage;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.storeNameTxt = storeNameTxt;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invoice_view and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityInvoiceViewBinding>inflateInternal(inflater, R.layout.activity_invoice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceViewBinding>inflateInternal(inflater, R.layout.activity_invoice_view, null, false, component);
  }

  public static ActivityInvoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return (ActivityInvoiceViewBinding)bind(component, view, R.layout.activity_invoice_view);
  }
}
