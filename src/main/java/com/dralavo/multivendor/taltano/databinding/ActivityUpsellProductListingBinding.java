/*
 * Holds typed references to the views of activity_upsell_product_listing and one bindable
 * variable, the RelatedUpCrossSell_Adapter kept in mMyAdapter. The static inflate and bind
 * factories all pass R.layout.activity_upsell_product_listing to the library, which returns the
 * concrete subclass for that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setMyAdapter is abstract so the subclass can record the
 * change and schedule a rebind, while getMyAdapter returns the stored value.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;

public abstract class ActivityUpsellProductListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView conti;

  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final AppCompatButton upSellProductHead;

  @Bindable
  protected RelatedUpCrossSell_Adapter mMyAdapter;

  /**
   * Stores each view as given, so the subclass must pass them in this order, which follows the
   * alphabetical order of the field names.
   */
  protected ActivityUpsellProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView conti, CardView countSection, TextView countTotal,
      AppCompatImageView filter, ConstraintLayout parent, RecyclerView productListRecycler,
      AppCompatButton save, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg,
      AppCompatButton upSellProductHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conti = conti;
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.filter = filter;
    this.parent = parent;
    this.productListRecycler = productListRecycler;
    this.save = save;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
    this.upSellProductHead = upSellProductHead;
  }

  /**
   * The implementation stores the adapter and marks the binding dirty; the adapter reaches
   * productListRecycler only when the scheduled pass runs.
   */
  public abstract void setMyAdapter(@Nullable RelatedUpCrossSell_Adapter myAdapter);

  @Nullable
  public RelatedUpCrossSell_Adapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUpsellProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpsellProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityUpsellProductListingBinding>inflateInternal(inflater, R.layout.activity_upsell_product_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityUpsellProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpsellProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpsellProductListingBinding>inflateInternal(inflater, R.layout.activity_upsell_product_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUpsellProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpsellProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from the layout id, so view must come from
    // activity_upsell_product_listing for the cast to hold.
    return (ActivityUpsellProductListingBinding)bind(component, view, R.layout.activity_upsell_product_listing);
  }
}
