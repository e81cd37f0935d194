/*
 * Wraps the payment-summary layout's two text views, a label and a value, so callers can fill one
 * summary row through labelTxt and valueTxt. It has no variables and no setters; callers set the
 * text directly. Instances come from the inflate overloads, which use
 * R.layout.layout_payment_summary and DataBindingUtil's default component when none is given, or
 * from bind on an already inflated view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final TextView valueTxt;

  /**
   * The subclass passes labelTxt and valueTxt in this order; swapping them shows the label text in
   * the value view.
   */
  protected LayoutPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTxt, TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTxt = labelTxt;
    this.valueTxt = valueTxt;
  }

  /**
   * The parent provides layout parameters, and the row is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSummaryBinding>inflateInternal(inflater, R.layout.layout_payment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static LayoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSummaryBinding>inflateInternal(inflater, R.layout.layout_payment_summary, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_payment_summary, since the lookup is keyed on that
   * layout id.
   */
  public static LayoutPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentSummaryBinding)bind(component, view, R.layout.layout_payment_summary);
  }
}
