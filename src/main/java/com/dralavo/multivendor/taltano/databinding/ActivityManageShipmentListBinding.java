/*
 * Gives screen code typed access to the views of the shipment list layout (a total count text, the
 * list's RecyclerView, sort and filter texts, a swipe-to-refresh container and a message text),
 * plus one bindable adapter value. The static inflate and bind methods hand the layout resource to
 * the data binding library, which builds the concrete subclass and passes the located views into
 * the constructor. Callers then supply the adapter through setMyAdapter. The subclass applies it
 * to the RecyclerView when bindings run, not at the moment it is set.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentListAdapter;

public abstract class ActivityManageShipmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTotal;

  @NonNull
  public final RecyclerView shipmentListRecycler;

  @NonNull
  public final AppCompatTextView shipmentSort;

  @NonNull
  public final AppCompatTextView shipmentlistFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  /**
   * Last adapter passed to setMyAdapter. It is protected so the subclass can store it and read it
   * back during a rebind. It stays null until an adapter is set.
   */
  @Bindable
  protected ShipmentListAdapter mMyAdapter;

  /**
   * Receives views already located in the inflated hierarchy. The fields are final and assigned
   * only here, so each one refers to the same view for the whole life of the binding.
   */
  protected ActivityManageShipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTotal, RecyclerView shipmentListRecycler, AppCompatTextView shipmentSort, AppCompatTextView shipmentlistFilter, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTotal = countTotal;
    this.shipmentListRecycler = shipmentListRecycler;
    this.shipmentSort = shipmentSort;
    this.shipmentlistFilter = shipmentlistFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  /**
   * The subclass stores the value, marks it changed and schedules a rebind, rather than setting it
   * on the RecyclerView at once.
   */
  public abstract void setMyAdapter(@Nullable ShipmentListAdapter myAdapter);

  @Nullable
  public ShipmentListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityManageShipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageShipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShipmentListBinding>inflateInternal(inflater, R.layout.activity_manage_shipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageShipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShipmentListBinding>inflateInternal(inflater, R.layout.activity_manage_shipment_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this same layout instead of inflating a new one. The cast
   * relies on the library returning this binding type for that layout resource.
   */
  public static ActivityManageShipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageShipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageShipmentListBinding)bind(component, view, R.layout.activity_manage_shipment_list);
  }
}
