/*
 * Holds typed references to the seventeen identified views of the order-detail item layout:
 * fifteen text views, one image view and one plain View named line. It also offers static
 * factories that either inflate R.layout.layout_orderdetail_item or attach to an already inflated
 * copy. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and calls its component-taking twin, which hands the layout id to ViewDataBinding.
 * There is no variable setter, so callers write text and images into the public fields directly.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutOrderdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountAmount;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView qtyCanceled;

  @NonNull
  public final AppCompatTextView qtyInvoiced;

  @NonNull
  public final AppCompatTextView qtyOrdered;

  @NonNull
  public final AppCompatTextView qtyRefunded;

  @NonNull
  public final AppCompatTextView qtyShipped;

  @NonNull
  public final AppCompatTextView rowTotal;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView taxAmount;

  @NonNull
  public final AppCompatTextView taxPercent;

  @NonNull
  public final AppCompatTextView vendorName;

  /**
   * The argument order is a contract with the subclass, which casts binding slots in this exact
   * sequence. Swapping two AppCompatTextView parameters would still compile but show each value in
   * the other's view.
   */
  protected LayoutOrderdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView discountAmount, AppCompatImageView img, View line, AppCompatTextView name,
      AppCompatTextView originalPrice, AppCompatTextView price, AppCompatTextView qtyCanceled,
      AppCompatTextView qtyInvoiced, AppCompatTextView qtyOrdered, AppCompatTextView qtyRefunded,
      AppCompatTextView qtyShipped, AppCompatTextView rowTotal, AppCompatTextView sku,
      AppCompatTextView subtotal, AppCompatTextView taxAmount, AppCompatTextView taxPercent,
      AppCompatTextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountAmount = discountAmount;
    this.img = img;
    this.line = line;
    this.name = name;
    this.originalPrice = originalPrice;
    this.price = price;
    this.qtyCanceled = qtyCanceled;
    this.qtyInvoiced = qtyInvoiced;
    this.qtyOrdered = qtyOrdered;
    this.qtyRefunded = qtyRefunded;
    this.qtyShipped = qtyShipped;
    this.rowTotal = rowTotal;
    this.sku = sku;
    this.subtotal = subtotal;
    this.taxAmount = taxAmount;
    this.taxPercent = taxPercent;
    this.vendorName = vendorName;
  }

  /**
   * root supplies the parent for layout parameters. With attachToRoot true the inflated view is
   * also added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutOrderdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that name a parent end here. The layout id is fixed, so the returned binding
   * always wraps layout_orderdetail_item.
   */
  @Deprecated
  @NonNull
  public static LayoutOrderdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderdetailItemBinding>inflateInternal(inflater, R.layout.layout_orderdetail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutOrderdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderdetailItemBinding>inflateInternal(inflater, R.layout.layout_orderdetail_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_orderdetail_item. The lookup uses that layout id
   * and casts the result to this type.
   */
  public static LayoutOrderdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderdetailItemBinding)bind(component, view, R.layout.layout_orderdetail_item);
  }
}
