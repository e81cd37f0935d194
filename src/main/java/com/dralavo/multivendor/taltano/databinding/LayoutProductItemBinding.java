/*
 * Holds typed references to the eight text views of the product item layout and to the
 * ReportList_DataModel row it displays: four value views and a Txt view beside each. Static
 * inflate overloads create the view tree from the layout, and bind wraps a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component before
 * forwarding to the deprecated variants that name the layout id. The concrete subclass implements
 * setModel and fills productName, sku, salesItem and totalSales; getModel returns the stored row.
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

/**
 * View fields are final and set once through the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView productName;

  /**
   * The four Txt views are passed in but are not written by executeBindings in the subclass.
   */
  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatTextView salesItem;

  @NonNull
  public final AppCompatTextView salesItemTxt;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView skuTxt;

  @NonNull
  public final AppCompatTextView totalSales;

  @NonNull
  public final AppCompatTextView totalSalesTxt;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected ReportList_DataModel mModel;

  /**
   * The parameter order differs from the slot order used by the subclass, so each cast there must
   * line up with the parameter name here.
   */
  protected LayoutProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productName, AppCompatTextView productNameTxt, AppCompatTextView salesItem,
      AppCompatTextView salesItemTxt, AppCompatTextView sku, AppCompatTextView skuTxt,
      AppCompatTextView totalSales, AppCompatTextView totalSalesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productNameTxt = productNameTxt;
    this.salesItem = salesItem;
    this.salesItemTxt = salesItemTxt;
    this.sku = sku;
    this.skuTxt = skuTxt;
    this.totalSales = totalSales;
    this.totalSalesTxt = totalSalesTxt;
  }

  public abstract void setModel(@Nullable ReportList_DataModel model);

  @Nullable
  public ReportList_DataModel getModel() {
    return mModel;
  }

  /**
   * Passing the parent with attachToRoot false gives the row that parent's layout parameters
   * without attaching it.
   */
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged to inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductItemBinding>inflateInternal(inflater, R.layout.layout_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductItemBinding>inflateInternal(inflater, R.layout.layout_product_item, null, false, component);
  }

  /**
   * The view must come from layout_product_item, because the overload below casts the binding to
   * this class.
   */
  public static LayoutProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for the view against this layout's id and casts it.
   */
  @Deprecated
  public static LayoutProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductItemBinding)bind(component, view, R.layout.layout_product_item);
  }
}
