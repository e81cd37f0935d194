/*
 * Holds typed references to the views of the activity_transaction_view layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind and passes
 * R.layout.activity_transaction_view, so the data binding library returns the concrete binding
 * registered for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only records the views it is
 * handed, so the subclass must find them and pass them in the declared order. No bindable variable
 * is declared, so nothing here writes to the views, and their content is set through the public
 * fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityTransactionViewBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null and is assigned once in the constructor; most
   * attributes come as a pair of text views, one with and one without the Txt suffix.
   */
  @NonNull
  public final AppCompatTextView adjustmentAmount;

  @NonNull
  public final AppCompatTextView adjustmentAmountTxt;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountTxt;

  @NonNull
  public final AppCompatTextView beneficiaryDetails;

  /**
   * One of three CardView fields, with orderListSection and transactionHead, so a caller can
   * change a whole card at once, for example its visibility.
   */
  @NonNull
  public final CardView beneficiaryDetailsCard;

  @NonNull
  public final AppCompatTextView beneficiaryDetailsTxt;

  @NonNull
  public final AppCompatTextView headerMeassage;

  @NonNull
  public final AppCompatTextView heading1;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final AppCompatTextView netAmountTxt;

  @NonNull
  public final AppCompatTextView notes;

  @NonNull
  public final AppCompatTextView notesTxt;

  /**
   * The only WebView in this binding; it renders web content rather than plain text like the other
   * fields.
   */
  @NonNull
  public final WebView orderList;

  @NonNull
  public final AppCompatTextView orderListHead;

  @NonNull
  public final CardView orderListSection;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatTextView paymentMethodTxt;

  @NonNull
  public final AppCompatTextView totalShippingAmount;

  @NonNull
  public final AppCompatTextView totalShippingAmountTxt;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionDateTxt;

  @NonNull
  public final AppCompatTextView transactionDetailsHead;

  @NonNull
  public final CardView transactionHead;

  @NonNull
  public final AppCompatTextView transactionId;

  @NonNull
  public final AppCompatTextView transactionIdTxt;

  @NonNull
  public final AppCompatTextView transactionMode;

  @NonNull
  public final AppCompatTextView transactionModeTxt;

  @NonNull
  public final AppCompatTextView transactionType;

  @NonNull
  public final AppCompatTextView transactionTypeTxt;

  @NonNull
  public final AppCompatTextView vendorName;

  @NonNull
  public final AppCompatTextView vendorNameTxt;

  /**
   * Parameters follow the alphabetical order of the field names and must match the subclass call
   * exactly. Most neighbouring parameters share the type AppCompatTextView, so a swap would still
   * compile but attach a field to the wrong view.
   */
  protected ActivityTransactionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adjustmentAmount,
      AppCompatTextView adjustmentAmountTxt, AppCompatTextView amount, AppCompatTextView amountTxt,
      AppCompatTextView beneficiaryDetails, CardView beneficiaryDetailsCard,
      AppCompatTextView beneficiaryDetailsTxt, AppCompatTextView headerMeassage,
      AppCompatTextView heading1, AppCompatTextView netAmount, AppCompatTextView netAmountTxt,
      AppCompatTextView notes, AppCompatTextView notesTxt, WebView orderList,
      AppCompatTextView orderListHead, CardView orderListSection, AppCompatTextView paymentMethod,
      AppCompatTextView paymentMethodTxt, AppCompatTextView totalShippingAmount,
      AppCompatTextView totalShippingAmountTxt, AppCompatTextView transactionDate,
      AppCompatTextView transactionDateTxt, AppCompatTextView transactionDetailsHead,
      CardView transactionHead, AppCompatTextView transactionId, AppCompatTextView transactionIdTxt,
      AppCompatTextView transactionMode, AppCompatTextView transactionModeTxt,
      AppCompatTextView transactionType, AppCompatTextView transactionTypeTxt,
      AppCompatTextView vendorName, AppCompatTextView vendorNameTxt) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentAmount = adjustmentAmount;
    this.adjustmentAmountTxt = adjustmentAmountTxt;
    this.amount = amount;
    this.amountTxt = amountTxt;
    this.beneficiaryDetails = beneficiaryDetails;
    this.beneficiaryDetailsCard = beneficiaryDetailsCard;
    this.beneficiaryDetailsTxt = beneficiaryDetailsTxt;
    this.headerMeassage = headerMeassage;
    this.heading1 = heading1;
    this.netAmount = netAmount;
    this.netAmountTxt = netAmountTxt;
    this.notes = notes;
    this.notesTxt = notesTxt;
    this.orderList = orderList;
    this.orderListHead = orderListHead;
    this.orderListSection = orderListSection;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTxt = paymentMethodTxt;
    this.totalShippingAmount = totalShippingAmount;
    this.totalShippingAmountTxt = totalShippingAmountTxt;
    this.transactionDate = transactionDate;
    this.transactionDateTxt = transactionDateTxt;
    this.transactionDetailsHead = transactionDetailsHead;
    this.transactionHead = transactionHead;
    this.transactionId = transactionId;
    this.transactionIdTxt = transactionIdTxt;
    this.transactionMode = transactionMode;
    this.transactionModeTxt = transactionModeTxt;
    this.transactionType = transactionType;
    this.transactionTypeTxt = transactionTypeTxt;
    this.vendorName = vendorName;
    this.vendorNameTxt = vendorNameTxt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityTransactionViewBinding>inflateInternal(inflater, R.layout.activity_transaction_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionViewBinding>inflateInternal(inflater, R.layout.activity_transaction_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transaction_view, using the default component.
   */
  public static ActivityTransactionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding from the layout id, so view must be the root of an
    // activity_transaction_view tree for the cast to hold.
    return (ActivityTransactionViewBinding)bind(component, view, R.layout.activity_transaction_view);
  }
}
