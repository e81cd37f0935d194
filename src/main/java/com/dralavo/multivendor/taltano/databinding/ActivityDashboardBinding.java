/*
 * Declares the typed handle for the vendor dashboard layout. Each public final field references
 * one view, except six that are nested bindings for reused layouts. Two of those wrap chart
 * layouts (ActivityDonutChartBinding) and four wrap pager layouts (LayoutViewpagerBinding), so
 * dashboard code reaches a chart as donutChart.hc instead of searching by id. Instances come from
 * the static inflate and bind methods, which resolve through ViewDataBinding using
 * R.layout.activity_dashboard. ActivityDashboardBindingImpl supplies the views to the protected
 * constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Holds views only and declares no binding variables, so screen code sets text, images and
 * listeners on these fields directly.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {

  /**
   * One of eight CardView fields; each maps to a view whose id begins with card_ in the slot table
   * of ActivityDashboardBindingImpl.
   */
  @NonNull
  public final CardView cardCountrywise;

  @NonNull
  public final CardView cardNetEarned;

  @NonNull
  public final CardView cardOrderPlaced;

  @NonNull
  public final CardView cardPendingAmount;

  @NonNull
  public final CardView cardProdStatus;

  @NonNull
  public final CardView cardSalesAnalytics;

  @NonNull
  public final CardView cardSold;

  @NonNull
  public final CardView cardVendorDetail;

  /**
   * A nested binding, not a View: its inner views are reached through its own fields and its root
   * through getRoot(). ActivityDashboardBindingImpl sets it only when the included view was found
   * and passes null otherwise.
   */
  @NonNull
  public final ActivityDonutChartBinding columnChart;

  @NonNull
  public final AppCompatTextView countryTxt;

  @NonNull
  public final AppCompatTextView dashboardTxt;

  @NonNull
  public final AppCompatTextView dateTime;

  /**
   * Same type as columnChart, so both chart fields expose an HIChartView named hc; they differ
   * only in which included view they wrap.
   */
  @NonNull
  public final ActivityDonutChartBinding donutChart;

  @NonNull
  public final ImageView imageMarker;

  /**
   * The outermost ScrollView, taken from slot 0 of the bindings array, which is the root this
   * binding was built on.
   */
  @NonNull
  public final ScrollView mainParent;

  @NonNull
  public final AppCompatImageView mapimage;

  @NonNull
  public final AppCompatButton monthTxt;

  @NonNull
  public final AppCompatTextView netEarned;

  @NonNull
  public final AppCompatImageView netEarnedImg;

  @NonNull
  public final AppCompatTextView netEarnedTxt;

  @NonNull
  public final AppCompatTextView noProdTxt;

  @NonNull
  public final AppCompatTextView orderPlaced;

  @NonNull
  public final AppCompatImageView orderPlacedImg;

  @NonNull
  public final AppCompatTextView orderPlacedTxt;

  @NonNull
  public final AppCompatTextView pendingAmount;

  @NonNull
  public final AppCompatImageView pendingAmountImg;

  @NonNull
  public final AppCompatTextView pendingAmountTxt;

  @NonNull
  public final AppCompatTextView prodStatusHead;

  @NonNull
  public final AppCompatImageView profilePicture;

  /**
   * recentOrders, recentProducts, recentTransactions and topSellingProducts each wrap a separate
   * copy of the pager layout, so lookups through one field stay inside its own copy even though
   * the inner ids repeat.
   */
  @NonNull
  public final LayoutViewpagerBinding recentOrders;

  @NonNull
  public final LayoutViewpagerBinding recentProducts;

  @NonNull
  public final LayoutViewpagerBinding recentTransactions;

  @NonNull
  public final AppCompatTextView sold;

  @NonNull
  public final AppCompatImageView soldImg;

  @NonNull
  public final AppCompatTextView soldTxt;

  @NonNull
  public final AppCompatButton todayTxt;

  @NonNull
  public final LayoutViewpagerBinding topSellingProducts;

  @NonNull
  public final AppCompatTextView viewdetails;

  @NonNull
  public final AppCompatButton weekTxt;

  @NonNull
  public final AppCompatButton yearTxt;

  /**
   * Receives all 40 views and nested bindings in the order of the field list and stores each one.
   * Neighbouring parameters often share a type, so passing them in a different order would still
   * compile while wiring the wrong views; the argument order must match this list exactly.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardCountrywise, CardView cardNetEarned, CardView cardOrderPlaced,
                                     CardView cardPendingAmount, CardView cardProdStatus, CardView cardSalesAnalytics,
                                     CardView cardSold, CardView cardVendorDetail, ActivityDonutChartBinding columnChart,
                                     AppCompatTextView countryTxt, AppCompatTextView dashboardTxt,
                                     AppCompatTextView dateTime, ActivityDonutChartBinding donutChart,
                                     ImageView imageMarker, ScrollView mainParent, AppCompatImageView mapimage,
                                     AppCompatButton monthTxt, AppCompatTextView netEarned,
                                     AppCompatImageView netEarnedImg, AppCompatTextView netEarnedTxt,
                                     AppCompatTextView noProdTxt, AppCompatTextView orderPlaced,
                                     AppCompatImageView orderPlacedImg, AppCompatTextView orderPlacedTxt,
                                     AppCompatTextView pendingAmount, AppCompatImageView pendingAmountImg,
                                     AppCompatTextView pendingAmountTxt, AppCompatTextView prodStatusHead,
                                     AppCompatImageView profilePicture, LayoutViewpagerBinding recentOrders,
                                     LayoutViewpagerBinding recentProducts, LayoutViewpagerBinding recentTransactions,
                                     AppCompatTextView sold, AppCompatImageView soldImg, AppCompatTextView soldTxt,
                                     AppCompatButton todayTxt, LayoutViewpagerBinding topSellingProducts,
                                     AppCompatTextView viewdetails, AppCompatButton weekTxt, AppCompatButton yearTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCountrywise = cardCountrywise;
    this.cardNetEarned = cardNetEarned;
    this.cardOrderPlaced = cardOrderPlaced;
    this.cardPendingAmount = cardPendingAmount;
    this.cardProdStatus = cardProdStatus;
    this.cardSalesAnalytics = cardSalesAnalytics;
    this.cardSold = cardSold;
    this.cardVendorDetail = cardVendorDetail;
    this.columnChart = columnChart;
    this.countryTxt = countryTxt;
    this.dashboardTxt = dashboardTxt;
    this.dateTime = dateTime;
    this.donutChart = donutChart;
    this.imageMarker = imageMarker;
    this.mainParent = mainParent;
    this.mapimage = mapimage;
    this.monthTxt = monthTxt;
    this.netEarned = netEarned;
    this.netEarnedImg = netEarnedImg;
    this.netEarnedTxt = netEarnedTxt;
    this.noProdTxt = noProdTxt;
    this.orderPlaced = orderPlaced;
    this.orderPlacedImg = orderPlacedImg;
    this.orderPlacedTxt = orderPlacedTxt;
    this.pendingAmount = pendingAmount;
    this.pendingAmountImg = pendingAmountImg;
    this.pendingAmountTxt = pendingAmountTxt;
    this.prodStatusHead = prodStatusHead;
    this.profilePicture = profilePicture;
    this.recentOrders = recentOrders;
    this.recentProducts = recentProducts;
    this.recentTransactions = recentTransactions;
    this.sold = sold;
    this.soldImg = soldImg;
    this.soldTxt = soldTxt;
    this.todayTxt = todayTxt;
    this.topSellingProducts = topSellingProducts;
    this.viewdetails = viewdetails;
    this.weekTxt = weekTxt;
    this.yearTxt = yearTxt;
  }

  /**
   * Inflates the dashboard under root using the default component; with attachToRoot false the
   * returned binding's root is not yet in root's hierarchy.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worker for the overload above: inflateInternal inflates R.layout.activity_dashboard and
   * returns its binding, typed through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the component overload below fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the dashboard layout, using the default component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view to ViewDataBinding's static bind and casts the result to
    // this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
