/*
 * Gives typed access to the activity_manage_product_list layout. It has eleven view fields and one
 * bindable variable holding a ProductListAdapter. The view fields are two CardViews, a
 * ConstraintLayout named parent, several text views including the sort and filter labels, a
 * SwipeRefreshLayout and the product RecyclerView. The static inflate overloads create the layout,
 * and the bind overloads wrap a view that is already inflated. All of them reach ViewDataBinding
 * with the same layout resource. A subclass assigns every view field once in its constructor and
 * implements setMyAdapter, the only way to change the adapter variable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter;

public abstract class ActivityManageProductListBinding extends ViewDataBinding {
  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView head;

  /**
   * A ConstraintLayout from the layout, kept as a final field. The binding sets nothing on it.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * The recycler that the adapter variable is meant for.
   */
  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final CardView productListSection;

  @NonNull
  public final AppCompatTextView productlistFilter;

  @NonNull
  public final AppCompatTextView productlistSort;

  /**
   * No value is bound here, so callers attach any refresh listener themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  @Bindable
  protected ProductListAdapter mMyAdapter;

  /**
   * The order of the view arguments must match the casts a subclass makes from its bindings array.
   */
  protected ActivityManageProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView countSection, TextView countTotal,
      AppCompatTextView description, AppCompatTextView head, ConstraintLayout parent,
      RecyclerView productListRecycler, CardView productListSection,
      AppCompatTextView productlistFilter, AppCompatTextView productlistSort,
      SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.description = description;
    this.head = head;
    this.parent = parent;
    this.productListRecycler = productListRecycler;
    this.productListSection = productListSection;
    this.productlistFilter = productlistFilter;
    this.productlistSort = productlistSort;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  /**
   * A subclass decides how the adapter reaches the recycler. This class only stores nothing and
   * exposes the getter.
   */
  public abstract void setMyAdapter(@Nullable ProductListAdapter myAdapter);

  /**
   * Returns the last adapter set through the subclass, or null if none has been set.
   */
  @Nullable
  public ProductListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityManageProductListBinding>inflateInternal(inflater, R.layout.activity_manage_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params apply to the root view.
    return ViewDataBinding.<ActivityManageProductListBinding>inflateInternal(inflater, R.layout.activity_manage_product_list, null, false, component);
  }

  public static ActivityManageProductListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manage_product_list.
    return (ActivityManageProductListBinding)bind(component, view, R.layout.activity_manage_product_list);
  }
}
