/*
 * Gives typed access to the views of the activity_bundle_product_grid layout under a
 * ConstraintLayout root. These are a head button, a filter image, a spinner with its label, a card
 * with a total text, a message text, and a LinearLayout container named manageproductlist. The
 * inflate overloads build the tree from that layout, and bind attaches to one already inflated
 * from it. Overloads without a component use DataBindingUtil's default component, while the
 * overloads that take one are marked deprecated. The protected constructor only stores the views
 * that the concrete subclass locates.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityBundleProductGridBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding stays tied to the tree it
   * was created for.
   */
  @NonNull
  public final AppCompatButton bundleProductHead;

  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatImageView filter;

  /**
   * A LinearLayout that acts as the container for this screen's list content.
   */
  @NonNull
  public final LinearLayout manageproductlist;

  /**
   * Root of the layout, taken from binding slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatSpinner shipBundleItem;

  @NonNull
  public final AppCompatTextView shipBundleItemTxt;

  @NonNull
  public final TextView textMsg;

  /**
   * _localFieldCount is the number of observed fields for ViewDataBinding; the subclass passes 0.
   */
  protected ActivityBundleProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bundleProductHead, CardView countSection,
      TextView countTotal, AppCompatImageView filter, LinearLayout manageproductlist,
      ConstraintLayout parent, AppCompatSpinner shipBundleItem, AppCompatTextView shipBundleItemTxt,
      TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleProductHead = bundleProductHead;
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.filter = filter;
    this.manageproductlist = manageproductlist;
    this.parent = parent;
    this.shipBundleItem = shipBundleItem;
    this.shipBundleItemTxt = shipBundleItemTxt;
    this.textMsg = textMsg;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the tree is added to root, and when it is
   * false root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityBundleProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleProductGridBinding>inflateInternal(inflater, R.layout.activity_bundle_product_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityBundleProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleProductGridBinding>inflateInternal(inflater, R.layout.activity_bundle_product_grid, null, false, component);
  }

  /**
   * For a tree already inflated from activity_bundle_product_grid, such as one set with
   * setContentView.
   */
  @NonNull
  public static ActivityBundleProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBundleProductGridBinding)bind(component, view, R.layout.activity_bundle_product_grid);
  }
}
