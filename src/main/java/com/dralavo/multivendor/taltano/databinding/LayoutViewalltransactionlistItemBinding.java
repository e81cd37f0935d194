/*
 * Declares the views of the all-transactions list row and a bindable ViewAllTransaction_DataModel,
 * leaving setModel to the concrete binding. The static inflate and bind methods each resolve to
 * ViewDataBinding with this row's layout id. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), while the deprecated overloads take it explicitly.
 * getModel returns whatever setModel last stored, which may be null.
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
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel;

public abstract class LayoutViewalltransactionlistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Amount;

  @NonNull
  public final AppCompatTextView AmountTxt;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView actionTxt;

  @NonNull
  public final AppCompatTextView adjustmentAmount;

  @NonNull
  public final AppCompatTextView adjustmentAmountTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final AppCompatTextView netAmountTxt;

  @NonNull
  public final AppCompatTextView orderdate;

  @NonNull
  public final AppCompatTextView orderdateTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView paymentMethodTxt;

  @NonNull
  public final AppCompatButton transactionId;

  /**
   * Written by the concrete setModel and read by getModel and by the binding pass; null until a
   * model is set.
   */
  @Bindable
  protected ViewAllTransaction_DataModel mModel;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected LayoutViewalltransactionlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Amount, AppCompatTextView AmountTxt,
      AppCompatTextView action, AppCompatTextView actionTxt,
      AppCompatTextView adjustmentAmount, AppCompatTextView adjustmentAmountTxt,
      CardView cardItem, AppCompatTextView netAmount, AppCompatTextView netAmountTxt,
      AppCompatTextView orderdate, AppCompatTextView orderdateTxt, RelativeLayout outerWall,
      AppCompatTextView paymentMethod, AppCompatTextView paymentMethodTxt,
      AppCompatButton transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.AmountTxt = AmountTxt;
    this.action = action;
    this.actionTxt = actionTxt;
    this.adjustmentAmount = adjustmentAmount;
    this.adjustmentAmountTxt = adjustmentAmountTxt;
    this.cardItem = cardItem;
    this.netAmount = netAmount;
    this.netAmountTxt = netAmountTxt;
    this.orderdate = orderdate;
    this.orderdateTxt = orderdateTxt;
    this.outerWall = outerWall;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTxt = paymentMethodTxt;
    this.transactionId = transactionId;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind so the row's
   * texts follow it.
   */
  public abstract void setModel(@Nullable ViewAllTransaction_DataModel Model);

  @Nullable
  public ViewAllTransaction_DataModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutViewalltransactionlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewalltransactionlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the row is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<LayoutViewalltransactionlistItemBinding>inflateInternal(inflater, R.layout.layout_viewalltransactionlist_item, null, false, component);
  }

  @NonNull
  public static LayoutViewalltransactionlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewalltransactionlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, so root must then be non-null.
    return ViewDataBinding.<LayoutViewalltransactionlistItemBinding>inflateInternal(inflater, R.layout.layout_viewalltransactionlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewalltransactionlistItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewalltransactionlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_viewalltransactionlist_item; bind is
    // given that layout id so it produces the matching binding type.
    return (LayoutViewalltransactionlistItemBinding)bind(component, view, R.layout.layout_viewalltransactionlist_item);
  }
}
