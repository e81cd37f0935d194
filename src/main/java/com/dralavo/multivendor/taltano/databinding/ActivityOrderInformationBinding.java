/*
 * Exposes typed references to the views of the order-information layout: five buttons, three text
 * views, a header text and the ConstraintLayout root stored as parent. Static inflate and bind
 * overloads create or attach the binding; the shorter forms supply DataBindingUtil's default
 * component and forward to the deprecated forms, which call into ViewDataBinding with
 * R.layout.activity_order_information. ActivityOrderInformationBindingImpl calls the protected
 * constructor with the views it looked up, so the constructor's parameter order must match the
 * order in which that subclass passes them.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView generateCreditmemo;

  @NonNull
  public final AppCompatTextView generateInvoice;

  @NonNull
  public final AppCompatTextView generateShipment;

  /**
   * headerMeassage keeps the spelling of its view id, header_meassage, so renaming the field alone
   * does not change the layout id it is matched to.
   */
  @NonNull
  public final AppCompatTextView headerMeassage;

  @NonNull
  public final AppCompatButton orderChatHistory;

  @NonNull
  public final AppCompatButton orderCreditmemo;

  @NonNull
  public final AppCompatButton orderInfo;

  @NonNull
  public final AppCompatButton orderInvoice;

  @NonNull
  public final AppCompatButton orderShipment;

  /**
   * parent is the layout's root view, the same one the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout parent;

  protected ActivityOrderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView generateCreditmemo, AppCompatTextView generateInvoice,
      AppCompatTextView generateShipment, AppCompatTextView headerMeassage,
      AppCompatButton orderChatHistory, AppCompatButton orderCreditmemo, AppCompatButton orderInfo,
      AppCompatButton orderInvoice, AppCompatButton orderShipment, ConstraintLayout parent) {
    // The base class receives the component, the root and the count of observed local fields; each
    // view reference is then assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.generateCreditmemo = generateCreditmemo;
    this.generateInvoice = generateInvoice;
    this.generateShipment = generateShipment;
    this.headerMeassage = headerMeassage;
    this.orderChatHistory = orderChatHistory;
    this.orderCreditmemo = orderCreditmemo;
    this.orderInfo = orderInfo;
    this.orderInvoice = orderInvoice;
    this.orderShipment = orderShipment;
    this.parent = parent;
  }

  @NonNull
  public static ActivityOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given container only when attachToRoot is true; either way the
    // binding for the inflated layout is returned.
    return ViewDataBinding.<ActivityOrderInformationBinding>inflateInternal(inflater, R.layout.activity_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityOrderInformationBinding>inflateInternal(inflater, R.layout.activity_order_information, null, false, component);
  }

  public static ActivityOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast to this type expects the view to be the root of
    // activity_order_information.
    return (ActivityOrderInformationBinding)bind(component, view, R.layout.activity_order_information);
  }
}
