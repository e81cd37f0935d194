/*
 * Holds typed references to the views of layout_invoicelist_item and an InvoiceListModel for the
 * layout's binding expressions. Instances come from an inflate overload or from bind on an
 * existing view. Both go through ViewDataBinding, which creates the concrete subclass that fills
 * these final fields. setModel is abstract so that the subclass can store the model and schedule a
 * rebind. getModel returns what was stored, or null before any model is set.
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
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel;

/**
 * Abstract so that view lookup and value binding live in the subclass; this type fixes only the
 * widget set, their types and the model property.
 */
public abstract class LayoutInvoicelistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountTxt;

  @NonNull
  public final AppCompatTextView billingname;

  @NonNull
  public final AppCompatTextView billingnameTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatTextView invoiceDate;

  @NonNull
  public final AppCompatTextView invoiceDateTxt;

  /**
   * Here the invoice id is the AppCompatButton while orderId is a text view, the reverse of
   * layout_information_item, where orderId is the button.
   */
  @NonNull
  public final AppCompatButton invoiceId;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderDateTxt;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderIdTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView statusTxt;

  @Bindable
  protected InvoiceListModel mModel;

  /**
   * Receives every view already located in the inflated hierarchy. _localFieldCount is the number
   * of observable fields for the base class to track.
   */
  protected LayoutInvoicelistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amount, AppCompatTextView amountTxt,
      AppCompatTextView billingname, AppCompatTextView billingnameTxt, CardView cardItem,
      AppCompatTextView invoiceDate, AppCompatTextView invoiceDateTxt, AppCompatButton invoiceId,
      AppCompatTextView orderDate, AppCompatTextView orderDateTxt, AppCompatTextView orderId,
      AppCompatTextView orderIdTxt, RelativeLayout outerWall, AppCompatTextView status,
      AppCompatTextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTxt = amountTxt;
    this.billingname = billingname;
    this.billingnameTxt = billingnameTxt;
    this.cardItem = cardItem;
    this.invoiceDate = invoiceDate;
    this.invoiceDateTxt = invoiceDateTxt;
    this.invoiceId = invoiceId;
    this.orderDate = orderDate;
    this.orderDateTxt = orderDateTxt;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.outerWall = outerWall;
    this.status = status;
    this.statusTxt = statusTxt;
  }

  /**
   * The subclass decides how storing the model leads to a rebind; passing null is allowed.
   */
  public abstract void setModel(@Nullable InvoiceListModel Model);

  @Nullable
  public InvoiceListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutInvoicelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding registered for it,
    // optionally attaching the new view to root.
    return ViewDataBinding.<LayoutInvoicelistItemBinding>inflateInternal(inflater, R.layout.layout_invoicelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoicelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<LayoutInvoicelistItemBinding>inflateInternal(inflater, R.layout.layout_invoicelist_item, null, false, component);
  }

  public static LayoutInvoicelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicelistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class for this layout id and casts, so the view must be the root of a
    // layout_invoicelist_item hierarchy.
    return (LayoutInvoicelistItemBinding)bind(component, view, R.layout.layout_invoicelist_item);
  }
}
