/*
 * Holds typed references to the views of the layout_information_item layout, plus an
 * InformationDataModel whose fields feed some of its text views. It is built on the androidx data
 * binding base class. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that fills these final fields. The model is
 * read back through getModel, while storing it is left to the subclass so that it can schedule a
 * rebind.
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
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.InformationDataModel;

/**
 * Abstract so that view lookup and the copying of model values into views live in the subclass;
 * this type only fixes which widgets exist and their declared types.
 */
public abstract class LayoutInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billingname;

  @NonNull
  public final AppCompatTextView billingnameTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatTextView grandTotal;

  @NonNull
  public final AppCompatTextView grandTotalTxt;

  @NonNull
  public final AppCompatTextView invoiceDate;

  @NonNull
  public final AppCompatTextView invoiceDateTxt;

  /**
   * Declared as an AppCompatButton rather than a text view like the other value fields, so code
   * reading this field gets the button type.
   */
  @NonNull
  public final AppCompatButton orderId;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final AppCompatTextView totalQty;

  @NonNull
  public final AppCompatTextView totalQtyTxt;

  @Bindable
  protected InformationDataModel mModel;

  /**
   * Receives every view already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields to track, and the subclass passes 0.
   */
  protected LayoutInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billingname, AppCompatTextView billingnameTxt, CardView cardItem,
      AppCompatTextView grandTotal, AppCompatTextView grandTotalTxt, AppCompatTextView invoiceDate,
      AppCompatTextView invoiceDateTxt, AppCompatButton orderId, RelativeLayout outerWall,
      AppCompatTextView status, AppCompatTextView statusTxt, AppCompatTextView totalQty,
      AppCompatTextView totalQtyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingname = billingname;
    this.billingnameTxt = billingnameTxt;
    this.cardItem = cardItem;
    this.grandTotal = grandTotal;
    this.grandTotalTxt = grandTotalTxt;
    this.invoiceDate = invoiceDate;
    this.invoiceDateTxt = invoiceDateTxt;
    this.orderId = orderId;
    this.outerWall = outerWall;
    this.status = status;
    this.statusTxt = statusTxt;
    this.totalQty = totalQty;
    this.totalQtyTxt = totalQtyTxt;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Passing null makes the
   * next binding pass write null text into each bound view.
   */
  public abstract void setModel(@Nullable InformationDataModel Model);

  @Nullable
  public InformationDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding registered for it,
    // optionally attaching the new view to root.
    return ViewDataBinding.<LayoutInformationItemBinding>inflateInternal(inflater, R.layout.layout_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutInformationItemBinding>inflateInternal(inflater, R.layout.layout_information_item, null, false, component);
  }

  public static LayoutInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class for this layout id and casts the result, so the view must be the
    // root of a layout_information_item hierarchy.
    return (LayoutInformationItemBinding)bind(component, view, R.layout.layout_information_item);
  }
}
