/*
 * Abstract data binding for the recent-order row: final fields hold the order card and the text
 * views of layout_recentorder_item, and a bindable DashboardDataModel holds the order shown. The
 * static inflate and bind factories pass the layout id to the ViewDataBinding helpers, which build
 * the concrete subclass. setModel is abstract, so that subclass controls how the model's values
 * reach the text views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel;

public abstract class LayoutRecentorderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView customerNameTxt;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final AppCompatTextView netAmtTxt;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderIdTxt;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderStatusTxt;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderTimeTxt;

  /**
   * Backing field read by getModel; it is null until setModel stores a model.
   */
  @Bindable
  protected DashboardDataModel mModel;

  /**
   * The subclass passes views in this fixed order. Two same-typed arguments swapped would compile,
   * yet they would wire fields to the wrong views.
   */
  protected LayoutRecentorderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView customerName, AppCompatTextView customerNameTxt,
      AppCompatTextView netAmount, AppCompatTextView netAmtTxt, CardView orderCard,
      AppCompatTextView orderId, AppCompatTextView orderIdTxt, AppCompatTextView orderStatus,
      AppCompatTextView orderStatusTxt, AppCompatTextView orderTime,
      AppCompatTextView orderTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.customerNameTxt = customerNameTxt;
    this.netAmount = netAmount;
    this.netAmtTxt = netAmtTxt;
    this.orderCard = orderCard;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.orderStatus = orderStatus;
    this.orderStatusTxt = orderStatusTxt;
    this.orderTime = orderTime;
    this.orderTimeTxt = orderTimeTxt;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable DashboardDataModel model);

  @Nullable
  public DashboardDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutRecentorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutRecentorderItemBinding>inflateInternal(inflater, R.layout.layout_recentorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecentorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root view later.
    return ViewDataBinding.<LayoutRecentorderItemBinding>inflateInternal(inflater, R.layout.layout_recentorder_item, null, false, component);
  }

  public static LayoutRecentorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecentorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper build this layout's binding, so the view must have been
    // inflated from layout_recentorder_item.
    return (LayoutRecentorderItemBinding)bind(component, view, R.layout.layout_recentorder_item);
  }
}
