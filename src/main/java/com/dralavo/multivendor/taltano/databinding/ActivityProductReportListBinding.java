/*
 * Holds typed references to the product report list layout, a count text and a recycler view, plus
 * a bindable adapter for the list. The inflate overloads build
 * R.layout.activity_product_report_list, and bind wraps an existing view of that layout, all
 * through the ViewDataBinding base class. The subclass's setMyAdapter stores the adapter in
 * mMyAdapter, and it only reaches recyclerView during the next rebind.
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
import com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter.ProductReportListAdapter;

public abstract class ActivityProductReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProductReportListAdapter mMyAdapter;

  /**
   * Receives the views cast from the subclass's lookup array and keeps them in final fields.
   */
  protected ActivityProductReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countTxt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.recyclerView = recyclerView;
  }

  public abstract void setMyAdapter(@Nullable ProductReportListAdapter myAdapter);

  /**
   * Returns the stored adapter, which may not yet be on the recycler while a rebind is pending.
   */
  @Nullable
  public ProductReportListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and using
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityProductReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReportListBinding>inflateInternal(inflater, R.layout.activity_product_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityProductReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReportListBinding>inflateInternal(inflater, R.layout.activity_product_report_list, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than building a new one.
   */
  public static ActivityProductReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductReportListBinding)bind(component, view, R.layout.activity_product_report_list);
  }
}
