/*
 * Abstract data-binding base for a transaction list filter form. The form has from/to edit-text
 * pairs for net amount, adjustment amount, created and amount, a transaction id field, two
 * spinners, and apply and reset buttons. Each view is a final field filled once by the constructor
 * from views the concrete subclass has already resolved. The static factory overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout_transactionlist_filter, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. No bindable variable is
 * declared.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutTransactionlistFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText adjustmentAmountFrom;

  @NonNull
  public final AppCompatEditText adjustmentAmountTo;

  @NonNull
  public final AppCompatTextView adjustmentAmountTxt;

  @NonNull
  public final AppCompatEditText amountFrom;

  @NonNull
  public final AppCompatEditText amountTo;

  @NonNull
  public final AppCompatTextView amountTxt;

  @NonNull
  public final AppCompatButton applyFilter;

  @NonNull
  public final AppCompatEditText createdFrom;

  @NonNull
  public final AppCompatEditText createdTo;

  @NonNull
  public final AppCompatTextView createdTxt;

  @NonNull
  public final AppCompatEditText netAmountFrom;

  @NonNull
  public final AppCompatEditText netAmountTo;

  @NonNull
  public final AppCompatTextView netAmounttxt;

  @NonNull
  public final Spinner paymentMethod;

  @NonNull
  public final AppCompatTextView paymentMethodTxt;

  /**
   * Container inside the form, resolved by id like the other views.
   */
  @NonNull
  public final ConstraintLayout productSectionFilter;

  @NonNull
  public final AppCompatButton resetFilter;

  @NonNull
  public final AppCompatEditText transactionId;

  @NonNull
  public final AppCompatTextView transactionIdTxt;

  @NonNull
  public final Spinner transactionType;

  @NonNull
  public final AppCompatTextView transactionTypeTxt;

  /**
   * _localFieldCount is the number of observable fields the base tracks, and the concrete binding
   * passes 0. View parameters come in name order, not layout order, so a subclass must match each
   * argument to the right slot.
   */
  protected LayoutTransactionlistFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText adjustmentAmountFrom,
      AppCompatEditText adjustmentAmountTo, AppCompatTextView adjustmentAmountTxt,
      AppCompatEditText amountFrom, AppCompatEditText amountTo, AppCompatTextView amountTxt,
      AppCompatButton applyFilter, AppCompatEditText createdFrom, AppCompatEditText createdTo,
      AppCompatTextView createdTxt, AppCompatEditText netAmountFrom,
      AppCompatEditText netAmountTo, AppCompatTextView netAmounttxt, Spinner paymentMethod,
      AppCompatTextView paymentMethodTxt, ConstraintLayout productSectionFilter,
      AppCompatButton resetFilter, AppCompatEditText transactionId,
      AppCompatTextView transactionIdTxt, Spinner transactionType,
      AppCompatTextView transactionTypeTxt) {
    // Runs before any field is assigned, because Java requires the super call first; the base
    // therefore never sees these views during its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentAmountFrom = adjustmentAmountFrom;
    this.adjustmentAmountTo = adjustmentAmountTo;
    this.adjustmentAmountTxt = adjustmentAmountTxt;
    this.amountFrom = amountFrom;
    this.amountTo = amountTo;
    this.amountTxt = amountTxt;
    this.applyFilter = applyFilter;
    this.createdFrom = createdFrom;
    this.createdTo = createdTo;
    this.createdTxt = createdTxt;
    this.netAmountFrom = netAmountFrom;
    this.netAmountTo = netAmountTo;
    this.netAmounttxt = netAmounttxt;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTxt = paymentMethodTxt;
    this.productSectionFilter = productSectionFilter;
    this.resetFilter = resetFilter;
    this.transactionId = transactionId;
    this.transactionIdTxt = transactionIdTxt;
    this.transactionType = transactionType;
    this.transactionTypeTxt = transactionTypeTxt;
  }

  @NonNull
  public static LayoutTransactionlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null only when
    // nothing is attached.
    return ViewDataBinding.<LayoutTransactionlistFilterBinding>inflateInternal(inflater, R.layout.layout_transactionlist_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransactionlistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<LayoutTransactionlistFilterBinding>inflateInternal(inflater, R.layout.layout_transactionlist_filter, null, false, component);
  }

  @NonNull
  public static LayoutTransactionlistFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTransactionlistFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this base type.
    return (LayoutTransactionlistFilterBinding)bind(component, view, R.layout.layout_transactionlist_filter);
  }
}
