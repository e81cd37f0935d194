/*
 * Typed references to the order-report form: a CardView section inside the ConstraintLayout root,
 * heading and description texts, two spinners, start and end date inputs with their label texts,
 * and a show-report button. The static inflate and bind overloads follow one pattern: the shorter
 * forms add DataBindingUtil's default component and call the deprecated forms, which hand
 * R.layout.activity_order_report to ViewDataBinding. ActivityOrderReportBindingImpl passes the
 * views it found to the protected constructor, so the order of the constructor's parameters and
 * the order of its arguments must stay in step.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  /**
   * endDate and startDate are AppCompatEditText, so unlike the *Head text views they are the
   * fields that can hold the user's input.
   */
  @NonNull
  public final AppCompatEditText endDate;

  @NonNull
  public final AppCompatTextView endDateHead;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final CardView orderreportSection;

  /**
   * parent is the layout root, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView periodHead;

  /**
   * Both spinners are plain AppCompatSpinner views, and nothing in this class sets their entries.
   */
  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final AppCompatButton showReport;

  @NonNull
  public final AppCompatEditText startDate;

  @NonNull
  public final AppCompatTextView startDateHead;

  @NonNull
  public final AppCompatTextView vendorPaymentStatusHead;

  @NonNull
  public final AppCompatSpinner vendorPaymentStatusSpinner;

  protected ActivityOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatEditText endDate, AppCompatTextView endDateHead,
      AppCompatTextView head, CardView orderreportSection, ConstraintLayout parent,
      AppCompatTextView periodHead, AppCompatSpinner periodSpinner, AppCompatButton showReport,
      AppCompatEditText startDate, AppCompatTextView startDateHead,
      AppCompatTextView vendorPaymentStatusHead, AppCompatSpinner vendorPaymentStatusSpinner) {
    // Each field is final and assigned exactly once here, after the base class has taken the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endDate = endDate;
    this.endDateHead = endDateHead;
    this.head = head;
    this.orderreportSection = orderreportSection;
    this.parent = parent;
    this.periodHead = periodHead;
    this.periodSpinner = periodSpinner;
    this.showReport = showReport;
    this.startDate = startDate;
    this.startDateHead = startDateHead;
    this.vendorPaymentStatusHead = vendorPaymentStatusHead;
    this.vendorPaymentStatusSpinner = vendorPaymentStatusSpinner;
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the container only when attachToRoot is true; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving it to the caller to place the root.
    return ViewDataBinding.<ActivityOrderReportBinding>inflateInternal(inflater, R.layout.activity_order_report, null, false, component);
  }

  public static ActivityOrderReportBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to be the root of activity_order_report.
    return (ActivityOrderReportBinding)bind(component, view, R.layout.activity_order_report);
  }
}
