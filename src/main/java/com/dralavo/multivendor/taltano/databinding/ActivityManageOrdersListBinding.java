/*
 * Gives typed access to the activity_manage_orders_list layout. It has ten view fields and one
 * bindable variable holding an OrderListAdapter. The view fields cover two CardViews, several text
 * views including the sort and filter labels, a SwipeRefreshLayout and the order RecyclerView. The
 * static inflate and bind methods create or wrap the layout, and all of them route to
 * ViewDataBinding with the same layout resource. The subclass assigns each view field once in its
 * constructor. Setting the adapter goes through the abstract setMyAdapter. Its implementation
 * stores the adapter, flags it dirty and schedules the rebind that puts it on the recycler.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderListAdapter;

public abstract class ActivityManageOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView head;

  /**
   * The only view the binding itself updates. executeBindings gives it mMyAdapter.
   */
  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final AppCompatTextView orderlistFilter;

  @NonNull
  public final AppCompatTextView orderlistSort;

  @NonNull
  public final CardView orderreportSection;

  /**
   * The binding sets nothing on this container, so any refresh listener has to be attached by the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  @Bindable
  protected OrderListAdapter mMyAdapter;

  /**
   * Each argument is a view found in the inflated layout. The order must match the casts from the
   * bindings array in the subclass constructor.
   */
  protected ActivityManageOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView countSection, TextView countTotal,
      AppCompatTextView description, AppCompatTextView head, RecyclerView orderListRecycler,
      AppCompatTextView orderlistFilter, AppCompatTextView orderlistSort,
      CardView orderreportSection, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.description = description;
    this.head = head;
    this.orderListRecycler = orderListRecycler;
    this.orderlistFilter = orderlistFilter;
    this.orderlistSort = orderlistSort;
    this.orderreportSection = orderreportSection;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  /**
   * Implementations store the adapter, set a dirty bit and request a rebind. Writing mMyAdapter
   * directly would leave the recycler unchanged.
   */
  public abstract void setMyAdapter(@Nullable OrderListAdapter myAdapter);

  /**
   * Returns the last adapter set, or null if none has been set.
   */
  @Nullable
  public OrderListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityManageOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityManageOrdersListBinding>inflateInternal(inflater, R.layout.activity_manage_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is inflated without layout params from any
    // parent.
    return ViewDataBinding.<ActivityManageOrdersListBinding>inflateInternal(inflater, R.layout.activity_manage_orders_list, null, false, component);
  }

  public static ActivityManageOrdersListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageOrdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_manage_orders_list.
    return (ActivityManageOrdersListBinding)bind(component, view, R.layout.activity_manage_orders_list);
  }
}
