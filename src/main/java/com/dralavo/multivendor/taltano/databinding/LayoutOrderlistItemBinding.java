/*
 * Typed handle for the order-list row layout: nineteen view references plus one bindable
 * OrderListModel. Callers get an instance through inflate or bind, both of which resolve
 * R.layout.layout_orderlist_item through ViewDataBinding with the default component when none is
 * given. They then call setModel. The subclass implements setModel to record the model, mark it
 * dirty and schedule a rebind that copies the model's strings into the text views. getModel
 * returns whatever was last stored, which may be null before the first setModel or after
 * setModel(null).
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel;

/**
 * Views ending in Txt, together with the card, the outer layout and the orderId button, are
 * exposed for callers to use. Only the text views without that suffix receive model values.
 */
public abstract class LayoutOrderlistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billingname;

  @NonNull
  public final AppCompatTextView billingnameTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatTextView commisionFee;

  @NonNull
  public final AppCompatTextView commisionFeeTxt;

  @NonNull
  public final AppCompatTextView grandtotal;

  @NonNull
  public final AppCompatTextView grandtotalTxt;

  @NonNull
  public final AppCompatTextView netEarned;

  @NonNull
  public final AppCompatButton orderId;

  @NonNull
  public final AppCompatTextView orderPaymentStatus;

  @NonNull
  public final AppCompatTextView orderPaymentStatusTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView purchasedFrom;

  @NonNull
  public final AppCompatTextView purchasedFromTxt;

  @NonNull
  public final AppCompatTextView purchasedOn;

  @NonNull
  public final AppCompatTextView purchasedOnTxt;

  @NonNull
  public final AppCompatTextView vendorPaymentStatus;

  @NonNull
  public final AppCompatTextView vendorPaymentStatusTxt;

  @NonNull
  public final AppCompatTextView vendorPaymentTxt;

  /**
   * Written only through the subclass's setModel; getModel reads it without taking the binding's
   * lock.
   */
  @Bindable
  protected OrderListModel mModel;

  /**
   * Parameter order must match the slot casts in the subclass. Several parameters share the
   * AppCompatTextView type, so a misordered pair compiles and silently swaps the displayed values.
   */
  protected LayoutOrderlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billingname, AppCompatTextView billingnameTxt, CardView cardItem,
      AppCompatTextView commisionFee, AppCompatTextView commisionFeeTxt,
      AppCompatTextView grandtotal, AppCompatTextView grandtotalTxt, AppCompatTextView netEarned,
      AppCompatButton orderId, AppCompatTextView orderPaymentStatus,
      AppCompatTextView orderPaymentStatusTxt, RelativeLayout outerWall,
      AppCompatTextView purchasedFrom, AppCompatTextView purchasedFromTxt,
      AppCompatTextView purchasedOn, AppCompatTextView purchasedOnTxt,
      AppCompatTextView vendorPaymentStatus, AppCompatTextView vendorPaymentStatusTxt,
      AppCompatTextView vendorPaymentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingname = billingname;
    this.billingnameTxt = billingnameTxt;
    this.cardItem = cardItem;
    this.commisionFee = commisionFee;
    this.commisionFeeTxt = commisionFeeTxt;
    this.grandtotal = grandtotal;
    this.grandtotalTxt = grandtotalTxt;
    this.netEarned = netEarned;
    this.orderId = orderId;
    this.orderPaymentStatus = orderPaymentStatus;
    this.orderPaymentStatusTxt = orderPaymentStatusTxt;
    this.outerWall = outerWall;
    this.purchasedFrom = purchasedFrom;
    this.purchasedFromTxt = purchasedFromTxt;
    this.purchasedOn = purchasedOn;
    this.purchasedOnTxt = purchasedOnTxt;
    this.vendorPaymentStatus = vendorPaymentStatus;
    this.vendorPaymentStatusTxt = vendorPaymentStatusTxt;
    this.vendorPaymentTxt = vendorPaymentTxt;
  }

  /**
   * null is accepted. The next rebind then writes null into every model-driven text view.
   */
  public abstract void setModel(@Nullable OrderListModel model);

  /**
   * Returns the same reference passed to setModel and never a copy, so mutating it does not by
   * itself refresh the views.
   */
  @Nullable
  public OrderListModel getModel() {
    return mModel;
  }

  /**
   * The parent is used for layout parameters, and the inflated row is added to it when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderlistItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller must place the root view itself.
   */
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderlistItemBinding>inflateInternal(inflater, R.layout.layout_orderlist_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_orderlist_item, because the lookup is keyed on
   * that layout id.
   */
  public static LayoutOrderlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderlistItemBinding)bind(component, view, R.layout.layout_orderlist_item);
  }
}
