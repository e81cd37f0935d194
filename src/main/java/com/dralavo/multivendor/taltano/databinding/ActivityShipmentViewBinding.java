/*
 * Gives typed access to the views of the shipment-view layout: several header text fields, a
 * TabLayout and a ViewPager. It declares no bindable variables, so its role is to hold view
 * references for callers. The static inflate and bind overloads pass activity_shipment_view to
 * ViewDataBinding, which builds the tree and returns a concrete subclass that fills these fields
 * through the protected constructor.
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

public abstract class ActivityShipmentViewBinding extends ViewDataBinding {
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
   * A subclass supplies each view, cast from its bindings array, in this parameter order. Each
   * field is final and is assigned only here.
   */
  protected ActivityShipmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerMeassage, AppCompatTextView orderDate,
      AppCompatTextView orderId, AppCompatTextView orderStatus, AppCompatTextView storeNameTxt,
      TabLayout tabs, ViewPager viewPager) {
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
  public static ActivityShipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The root and attachToRoot arguments behave as they
    // do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shipment_view and returns the binding typed to this class.
    return ViewDataBinding.<ActivityShipmentViewBinding>inflateInternal(inflater, R.layout.activity_shipment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentViewBinding>inflateInternal(inflater, R.layout.activity_shipment_view, null, false, component);
  }

  public static ActivityShipmentViewBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_shipment_view and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class.
    return (ActivityShipmentViewBinding)bind(component, view, R.layout.activity_shipment_view);
  }
}
