/*
 * Binding for the order-report list screen, with a count text, a RecyclerView and one bindable
 * property, myAdapter, of type OrderReportListAdapter. The adapter is held in mMyAdapter; the
 * subclass's setMyAdapter stores it and marks it dirty, and the next binding pass installs it on
 * recyclerView. Static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.activity_order_report_list, supplying DataBindingUtil's default component when none is
 * given.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter.OrderReportListAdapter;

public abstract class ActivityOrderReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderReportListAdapter mMyAdapter;

  protected ActivityOrderReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countTxt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the adapter and schedules a rebind, so the RecyclerView receives it
   * on the next binding pass rather than at once.
   */
  public abstract void setMyAdapter(@Nullable OrderReportListAdapter myAdapter);

  @Nullable
  public OrderReportListAdapter getMyAdapter() {
    // Returns null before any adapter has been set, or after setMyAdapter was called with null.
    return mMyAdapter;
  }

  @NonNull
  public static ActivityOrderReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the container only when attachToRoot is true, and returns the
    // binding either way.
    return ViewDataBinding.<ActivityOrderReportListBinding>inflateInternal(inflater, R.layout.activity_order_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the root itself.
    return ViewDataBinding.<ActivityOrderReportListBinding>inflateInternal(inflater, R.layout.activity_order_report_list, null, false, component);
  }

  public static ActivityOrderReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of activity_order_report_list.
    return (ActivityOrderReportListBinding)bind(component, view, R.layout.activity_order_report_list);
  }
}
