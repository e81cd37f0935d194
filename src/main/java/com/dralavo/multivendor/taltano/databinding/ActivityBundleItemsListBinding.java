/*
 * Gives typed access to the views of the activity_bundle_items_list layout under a
 * ConstraintLayout root. These are a head button and a save button, a filter image, a spinner with
 * its label, a card holding a total text, a message text, and two LinearLayout containers,
 * bundleoptionsRecycler and preselectedbundleoptionsRecycler. The inflate overloads build the tree
 * from that layout, and bind attaches to a tree that was already inflated from it. Overloads
 * without a component argument fall back to DataBindingUtil's default component; the ones that
 * take a component are marked deprecated. The protected constructor only stores the views that the
 * concrete subclass has located.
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

public abstract class ActivityBundleItemsListBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so each binding refers only to the views
   * of its own tree.
   */
  @NonNull
  public final AppCompatButton bundleProductHead;

  /**
   * A LinearLayout despite its name; callers add child views to it rather than setting an adapter.
   */
  @NonNull
  public final LinearLayout bundleoptionsRecycler;

  @NonNull
  public final CardView countSection;

  @NonNull
  public final TextView countTotal;

  @NonNull
  public final AppCompatImageView filter;

  /**
   * Root of the layout, taken from binding slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout preselectedbundleoptionsRecycler;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatSpinner shipBundleItem;

  @NonNull
  public final AppCompatTextView shipBundleItemTxt;

  @NonNull
  public final TextView textMsg;

  /**
   * _localFieldCount is the number of observed fields for ViewDataBinding; the subclass passes 0.
   * The views follow this parameter order, not the order of their slots.
   */
  protected ActivityBundleItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bundleProductHead, LinearLayout bundleoptionsRecycler, CardView countSection,
      TextView countTotal, AppCompatImageView filter, ConstraintLayout parent,
      LinearLayout preselectedbundleoptionsRecycler, AppCompatButton save,
      AppCompatSpinner shipBundleItem, AppCompatTextView shipBundleItemTxt, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleProductHead = bundleProductHead;
    this.bundleoptionsRecycler = bundleoptionsRecycler;
    this.countSection = countSection;
    this.countTotal = countTotal;
    this.filter = filter;
    this.parent = parent;
    this.preselectedbundleoptionsRecycler = preselectedbundleoptionsRecycler;
    this.save = save;
    this.shipBundleItem = shipBundleItem;
    this.shipBundleItemTxt = shipBundleItemTxt;
    this.textMsg = textMsg;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the tree is added to root, and when it is
   * false root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityBundleItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleItemsListBinding>inflateInternal(inflater, R.layout.activity_bundle_items_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityBundleItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleItemsListBinding>inflateInternal(inflater, R.layout.activity_bundle_items_list, null, false, component);
  }

  /**
   * For a tree already inflated from activity_bundle_items_list, such as one set with
   * setContentView.
   */
  @NonNull
  public static ActivityBundleItemsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleItemsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBundleItemsListBinding)bind(component, view, R.layout.activity_bundle_items_list);
  }
}
