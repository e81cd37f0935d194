/*
 * Abstract data-binding base for one transaction row. The row has a card, an outer layout, text
 * views for date, amounts and action, a button for the order id, and a bindable
 * RequestedTransactionDataModel. The constructor assigns the already resolved views to final
 * fields. The concrete subclass implements setModel, while getModel just reads mModel. The static
 * factories mirror the filter binding: every overload reaches inflateInternal or bind with
 * layout_transactionlist_item, and each uses the default component when none is given.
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
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel;

public abstract class LayoutTransactionlistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatTextView actionBtn;

  @NonNull
  public final AppCompatTextView actionTxt;

  @NonNull
  public final AppCompatTextView cancelledAmount;

  @NonNull
  public final AppCompatTextView cancelledAmountTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatButton orderId;

  @NonNull
  public final AppCompatTextView orderdate;

  @NonNull
  public final AppCompatTextView orderdateTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView pendingAmount;

  @NonNull
  public final AppCompatTextView pendingAmountTxt;

  @Bindable
  protected RequestedTransactionDataModel mModel;

  /**
   * Views arrive in name order, already cast by the concrete binding. _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected LayoutTransactionlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView action, AppCompatTextView actionBtn,
      AppCompatTextView actionTxt, AppCompatTextView cancelledAmount,
      AppCompatTextView cancelledAmountTxt, CardView cardItem, AppCompatButton orderId,
      AppCompatTextView orderdate, AppCompatTextView orderdateTxt, RelativeLayout outerWall,
      AppCompatTextView pendingAmount, AppCompatTextView pendingAmountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionBtn = actionBtn;
    this.actionTxt = actionTxt;
    this.cancelledAmount = cancelledAmount;
    this.cancelledAmountTxt = cancelledAmountTxt;
    this.cardItem = cardItem;
    this.orderId = orderId;
    this.orderdate = orderdate;
    this.orderdateTxt = orderdateTxt;
    this.outerWall = outerWall;
    this.pendingAmount = pendingAmount;
    this.pendingAmountTxt = pendingAmountTxt;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound. getModel
   * reflects the new value only if that implementation writes mModel.
   */
  public abstract void setModel(@Nullable RequestedTransactionDataModel model);

  @Nullable
  public RequestedTransactionDataModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static LayoutTransactionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with a parent need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since nothing can be attached to a missing
    // parent.
    return ViewDataBinding.<LayoutTransactionlistItemBinding>inflateInternal(inflater, R.layout.layout_transactionlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the caller must add the returned root to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params come from nowhere and the view stays detached.
    return ViewDataBinding.<LayoutTransactionlistItemBinding>inflateInternal(inflater, R.layout.layout_transactionlist_item, null, false, component);
  }

  @NonNull
  public static LayoutTransactionlistItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (LayoutTransactionlistItemBinding)bind(component, view, R.layout.layout_transactionlist_item);
  }
}
