/*
 * Declares the views of a listing page, a count card and total, a nested header binding, a
 * RecyclerView inside a SwipeRefreshLayout and a message text, with no bindable variable. The
 * static inflate and bind methods resolve to ViewDataBinding with the listingpage layout id.
 * Overloads without a component take it from DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take it explicitly.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;

public abstract class ListingpageBinding extends ViewDataBinding {
  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  /**
   * The header is exposed as its own binding object, so its views are reached through
   * listingHeader rather than as fields here.
   */
  @NonNull
  public final LayoutListingHeaderBinding listingHeader;

  @NonNull
  public final RecyclerView productListRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  /**
   * Subclasses must pass the views in this exact parameter order; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ListingpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView countSection, TextView countTotal, LayoutListingHeaderBinding listingHeader,
      RecyclerView productListRecycler, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.listingHeader = listingHeader;
    this.productListRecycler = productListRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
  }

  @NonNull
  public static ListingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the page is inflated without parent layout params and is left
    // detached.
    return ViewDataBinding.<ListingpageBinding>inflateInternal(inflater, R.layout.listingpage, null, false, component);
  }

  @NonNull
  public static ListingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated page can be added to it.
    return ViewDataBinding.<ListingpageBinding>inflateInternal(inflater, R.layout.listingpage, root, attachToRoot, component);
  }

  @NonNull
  public static ListingpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the listingpage layout, the id that bind is given.
    return (ListingpageBinding)bind(component, view, R.layout.listingpage);
  }
}
