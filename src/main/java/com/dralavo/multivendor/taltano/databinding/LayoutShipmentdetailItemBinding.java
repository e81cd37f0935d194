/*
 * Declares the abstract binding for the layout_shipmentdetail_item layout, exposing an image, five
 * text views and one editable quantity field. This binding declares no bindable variables, so
 * callers fill the views directly through these fields. The static factories hand the layout id to
 * ViewDataBinding, which creates the concrete LayoutShipmentdetailItemBindingImpl.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Has no model field or setter, unlike the other data binding in this package.
 */
public abstract class LayoutShipmentdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView qtyShipped;

  /**
   * The only editable view here, so it is where the user enters the quantity to read back.
   */
  @NonNull
  public final AppCompatEditText qtyToShip;

  @NonNull
  public final AppCompatTextView qtyToShipTxt;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView vendorName;

  protected LayoutShipmentdetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatTextView name,
      AppCompatTextView qtyShipped, AppCompatEditText qtyToShip, AppCompatTextView qtyToShipTxt,
      AppCompatTextView sku, AppCompatTextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.qtyShipped = qtyShipped;
    this.qtyToShip = qtyToShip;
    this.qtyToShipTxt = qtyToShipTxt;
    this.sku = sku;
    this.vendorName = vendorName;
  }

  @NonNull
  public static LayoutShipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the other component-free overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The generic
    // type must match that binding.
    return ViewDataBinding.<LayoutShipmentdetailItemBinding>inflateInternal(inflater, R.layout.layout_shipmentdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipmentdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShipmentdetailItemBinding>inflateInternal(inflater, R.layout.layout_shipmentdetail_item, null, false, component);
  }

  public static LayoutShipmentdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipmentdetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_shipmentdetail_item.
    return (LayoutShipmentdetailItemBinding)bind(component, view, R.layout.layout_shipmentdetail_item);
  }
}
