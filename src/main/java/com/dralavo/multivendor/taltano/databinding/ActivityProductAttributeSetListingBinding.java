/*
 * Holds typed references to the views of the product attribute set listing layout, plus one
 * bindable adapter for its list. Callers get an instance from an inflate overload, which builds
 * the view tree from R.layout.activity_product_attribute_set_listing, or from bind on a view
 * already inflated from that layout. Both routes go through the ViewDataBinding base class, which
 * returns a concrete implementation of this abstract class. The view fields are assigned once in
 * the constructor and never change. The adapter lives in mMyAdapter and reaches the recycler only
 * through the subclass's setMyAdapter and its rebinding pass.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter.ProductAttributeSet_Adapter;

public abstract class ActivityProductAttributeSetListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton add;

  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final CardView orderreportSection;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView prodAttrSetFilter;

  @NonNull
  public final AppCompatTextView prodAttrSetSort;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  @Bindable
  protected ProductAttributeSet_Adapter mMyAdapter;

  /**
   * Receives the views that a concrete subclass has cast from its lookup array; _localFieldCount
   * goes straight to the base class.
   */
  protected ActivityProductAttributeSetListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton add, CardView countSection, TextView countTotal,
      AppCompatTextView description, AppCompatTextView head, CardView orderreportSection,
      ConstraintLayout parent, AppCompatTextView prodAttrSetFilter,
      AppCompatTextView prodAttrSetSort, RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.description = description;
    this.head = head;
    this.orderreportSection = orderreportSection;
    this.parent = parent;
    this.prodAttrSetFilter = prodAttrSetFilter;
    this.prodAttrSetSort = prodAttrSetSort;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind, so the recycler only
   * sees the new adapter once that rebind runs.
   */
  public abstract void setMyAdapter(@Nullable ProductAttributeSet_Adapter myAdapter);

  /**
   * Returns the stored adapter, which can differ from the one on the recycler while a rebind is
   * still pending.
   */
  @Nullable
  public ProductAttributeSet_Adapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Uses the default binding component; root is the parent only when attachToRoot is true,
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static ActivityProductAttributeSetListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeSetListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAttributeSetListingBinding>inflateInternal(inflater, R.layout.activity_product_attribute_set_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it.
   */
  @NonNull
  public static ActivityProductAttributeSetListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAttributeSetListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAttributeSetListingBinding>inflateInternal(inflater, R.layout.activity_product_attribute_set_listing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityProductAttributeSetListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAttributeSetListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityProductAttributeSetListingBinding)bind(component, view, R.layout.activity_product_attribute_set_listing);
  }
}
