/*
 * Describes the order report row: six value text views, each paired with a label text view, plus a
 * bindable ReportList_DataModel whose fields fill the values. The abstract setModel leaves it to a
 * subclass to decide how the model reaches the views, while getModel reads back the stored field.
 * The static inflate and bind methods all resolve layout_order_item through ViewDataBinding, which
 * yields the concrete subclass.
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

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel;

public abstract class LayoutOrderItemBinding extends ViewDataBinding {
  /**
   * Fields ending in Txt are labels; the fields without that suffix show model values, e.g.
   * netSales shows model.net_sales.
   */
  @NonNull
  public final AppCompatTextView netSales;

  @NonNull
  public final AppCompatTextView netSalesTxt;

  @NonNull
  public final AppCompatTextView orders;

  @NonNull
  public final AppCompatTextView ordersTxt;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final AppCompatTextView periodTxt;

  @NonNull
  public final AppCompatTextView salesItem;

  @NonNull
  public final AppCompatTextView salesItemTxt;

  @NonNull
  public final AppCompatTextView totalCommision;

  @NonNull
  public final AppCompatTextView totalCommisionTxt;

  @NonNull
  public final AppCompatTextView totalSales;

  @NonNull
  public final AppCompatTextView totalSalesTxt;

  @Bindable
  protected ReportList_DataModel mModel;

  /**
   * The twelve views arrive in alphabetical pairs, each value before its label, and are stored
   * unchanged.
   */
  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView netSales, AppCompatTextView netSalesTxt, AppCompatTextView orders,
      AppCompatTextView ordersTxt, AppCompatTextView period, AppCompatTextView periodTxt,
      AppCompatTextView salesItem, AppCompatTextView salesItemTxt, AppCompatTextView totalCommision,
      AppCompatTextView totalCommisionTxt, AppCompatTextView totalSales,
      AppCompatTextView totalSalesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netSales = netSales;
    this.netSalesTxt = netSalesTxt;
    this.orders = orders;
    this.ordersTxt = ordersTxt;
    this.period = period;
    this.periodTxt = periodTxt;
    this.salesItem = salesItem;
    this.salesItemTxt = salesItemTxt;
    this.totalCommision = totalCommision;
    this.totalCommisionTxt = totalCommisionTxt;
    this.totalSales = totalSales;
    this.totalSalesTxt = totalSalesTxt;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * blanks the value texts.
   */
  public abstract void setModel(@Nullable ReportList_DataModel model);

  @Nullable
  public ReportList_DataModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id; the cast assumes view came from
    // layout_order_item.
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
