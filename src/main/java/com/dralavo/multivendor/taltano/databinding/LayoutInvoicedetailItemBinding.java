/*
 * Holds typed references to the views of layout_invoicedetail_item. These are text views for
 * names, quantities and amounts, an image, a plain View, an editable quantity field and a
 * checkbox. Unlike the two other data binding layouts here, it declares no model variable. So it
 * only exposes views, and callers must write any values into them directly. Instances come from
 * the inflate overloads or from bind on an existing view. Both go through ViewDataBinding, which
 * constructs the concrete subclass that fills these fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Abstract so that view lookup lives in the subclass; this type only fixes the widget set and its
 * declared types.
 */
public abstract class LayoutInvoicedetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox backToStock;

  @NonNull
  public final AppCompatTextView discountAmount;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as a plain View, so only generic view operations are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView qtyOrdered;

  /**
   * The only editable field in this layout; its content is whatever the user types, read through
   * the field by callers.
   */
  @NonNull
  public final AppCompatEditText qtyToInvoice;

  @NonNull
  public final AppCompatTextView qtyToInvoiceTxt;

  @NonNull
  public final AppCompatTextView rowTotal;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView taxAmount;

  @NonNull
  public final AppCompatTextView vendorName;

  /**
   * Receives every view already located in the hierarchy. _localFieldCount is the number of
   * observable fields for the base class to track, and the subclass passes 0.
   */
  protected LayoutInvoicedetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox backToStock, AppCompatTextView discountAmount,
      AppCompatImageView img, View line, AppCompatTextView name, AppCompatTextView price,
      AppCompatTextView qtyOrdered, AppCompatEditText qtyToInvoice,
      AppCompatTextView qtyToInvoiceTxt, AppCompatTextView rowTotal, AppCompatTextView sku,
      AppCompatTextView subtotal, AppCompatTextView taxAmount, AppCompatTextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToStock = backToStock;
    this.discountAmount = discountAmount;
    this.img = img;
    this.line = line;
    this.name = name;
    this.price = price;
    this.qtyOrdered = qtyOrdered;
    this.qtyToInvoice = qtyToInvoice;
    this.qtyToInvoiceTxt = qtyToInvoiceTxt;
    this.rowTotal = rowTotal;
    this.sku = sku;
    this.subtotal = subtotal;
    this.taxAmount = taxAmount;
    this.vendorName = vendorName;
  }

  @NonNull
  public static LayoutInvoicedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding registered for it,
    // optionally attaching the new view to root.
    return ViewDataBinding.<LayoutInvoicedetailItemBinding>inflateInternal(inflater, R.layout.layout_invoicedetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoicedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<LayoutInvoicedetailItemBinding>inflateInternal(inflater, R.layout.layout_invoicedetail_item, null, false, component);
  }

  public static LayoutInvoicedetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicedetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class for this layout id and casts, so the view must be the root of a
    // layout_invoicedetail_item hierarchy.
    return (LayoutInvoicedetailItemBinding)bind(component, view, R.layout.layout_invoicedetail_item);
  }
}
