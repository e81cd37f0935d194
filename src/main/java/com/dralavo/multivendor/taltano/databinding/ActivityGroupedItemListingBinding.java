/*
 * Defines the binding type for the grouped-item listing layout. It exposes the count TextView, the
 * parent LinearLayout and the RecyclerView, plus a bindable adapter variable. Each static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.activity_grouped_item_listing.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the looked-up views through the protected constructor and implements setMyAdapter.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.GroupedItem_Adapter;

public abstract class ActivityGroupedItemListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTotal;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView productListRecycler;

  @Bindable
  protected GroupedItem_Adapter mMyAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * arrive already found by the subclass.
   */
  protected ActivityGroupedItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTotal, LinearLayout parent, RecyclerView productListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTotal = countTotal;
    this.parent = parent;
    this.productListRecycler = productListRecycler;
  }

  /**
   * Implementations store the adapter and schedule a rebind, and that rebind hands the adapter to
   * productListRecycler.
   */
  public abstract void setMyAdapter(@Nullable GroupedItem_Adapter myAdapter);

  @Nullable
  public GroupedItem_Adapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityGroupedItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // supplies layout parameters, if root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupedItemListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupedItemListingBinding>inflateInternal(inflater, R.layout.activity_grouped_item_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupedItemListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupedItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityGroupedItemListingBinding>inflateInternal(inflater, R.layout.activity_grouped_item_listing, null, false, component);
  }

  public static ActivityGroupedItemListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupedItemListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated, instead of inflating a new one.
    return (ActivityGroupedItemListingBinding)bind(component, view, R.layout.activity_grouped_item_listing);
  }
}
