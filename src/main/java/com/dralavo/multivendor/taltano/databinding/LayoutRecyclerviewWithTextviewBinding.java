/*
 * Abstract data binding for layout_recyclerview_with_textview. It holds the RecyclerView, the
 * SwipeRefreshLayout and a message TextView, plus a bindable InformationListAdapter variable. The
 * static inflate and bind factories pass the layout id to the ViewDataBinding helpers, which
 * produce the concrete binding. setMyAdapter is abstract, so the subclass decides how the adapter
 * reaches the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter;

public abstract class LayoutRecyclerviewWithTextviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  /**
   * Backing field returned by getMyAdapter; it is null until a subclass stores an adapter.
   */
  @Bindable
  protected InformationListAdapter mMyAdapter;

  /**
   * The subclass passes the views in this order after mapping the inflated layout.
   */
  protected LayoutRecyclerviewWithTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  /**
   * Implemented by the concrete binding; getMyAdapter returns whatever that binding stores in
   * mMyAdapter.
   */
  public abstract void setMyAdapter(@Nullable InformationListAdapter MyAdapter);

  @Nullable
  public InformationListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static LayoutRecyclerviewWithTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewWithTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutRecyclerviewWithTextviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview_with_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewWithTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewWithTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view later.
    return ViewDataBinding.<LayoutRecyclerviewWithTextviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview_with_textview, null, false, component);
  }

  public static LayoutRecyclerviewWithTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewWithTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so the view must come from
    // layout_recyclerview_with_textview.
    return (LayoutRecyclerviewWithTextviewBinding)bind(component, view, R.layout.layout_recyclerview_with_textview);
  }
}
