/*
 * Holds typed references to the views of the product report layout: a section card with heading
 * and description, start and end date inputs with their labels, and a button to show the report.
 * It declares no bindable variables, so it only gives callers direct access to these widgets.
 * Reading the dates and reacting to the button is left to whoever holds the binding. Instances
 * come from the inflate overloads, which build R.layout.activity_product_report, or from bind on a
 * view already inflated from that layout.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityProductReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText endDate;

  @NonNull
  public final AppCompatTextView endDateHead;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final CardView productreportSection;

  @NonNull
  public final AppCompatButton showReport;

  @NonNull
  public final AppCompatEditText startDate;

  @NonNull
  public final AppCompatTextView startDateHead;

  /**
   * Fields are set once here from the subclass's lookup array and are final, so they stay tied to
   * one view tree for the binding's lifetime.
   */
  protected ActivityProductReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatEditText endDate,
      AppCompatTextView endDateHead, AppCompatTextView head, CardView productreportSection,
      AppCompatButton showReport, AppCompatEditText startDate, AppCompatTextView startDateHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endDate = endDate;
    this.endDateHead = endDateHead;
    this.head = head;
    this.productreportSection = productreportSection;
    this.showReport = showReport;
    this.startDate = startDate;
    this.startDateHead = startDateHead;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReportBinding>inflateInternal(inflater, R.layout.activity_product_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root unattached.
   */
  @NonNull
  public static ActivityProductReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReportBinding>inflateInternal(inflater, R.layout.activity_product_report, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating one.
   */
  public static ActivityProductReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general result to this type.
    return (ActivityProductReportBinding)bind(component, view, R.layout.activity_product_report);
  }
}
