/*
 * Holds typed references to a recent-orders pager layout with a ConstraintLayout root: a card, a
 * heading, a no-orders text, a ViewPager and a TabLayout. inflate inflates the layout detached,
 * adds it to the parent only when asked, and hands the root to bind. bind finds each view by id in
 * turn and throws naming the first id it cannot find, so a returned binding has no null fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecentOrders;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView noOrderTxt;

  @NonNull
  public final ViewPager recentorders;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private LayoutViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecentOrders, @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView noOrderTxt, @NonNull ViewPager recentorders,
      @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.cardRecentOrders = cardRecentOrders;
    this.heading = heading;
    this.noOrderTxt = noOrderTxt;
    this.recentorders = recentorders;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; bind then receives the
    // layout's own root, which it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_viewpager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first absent view, for
    // example R.id.tabDots if only the tab strip is missing.
    missingId: {
      id = R.id.card_recent_orders;
      CardView cardRecentOrders = rootView.findViewById(id);
      if (cardRecentOrders == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.noOrderTxt;
      AppCompatTextView noOrderTxt = rootView.findViewById(id);
      if (noOrderTxt == null) {
        break missingId;
      }

      id = R.id.recentorders;
      ViewPager recentorders = rootView.findViewById(id);
      if (recentorders == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      return new LayoutViewpagerBinding((ConstraintLayout) rootView, cardRecentOrders, heading,
          noOrderTxt, recentorders, tabDots);
    }
    // Reached only after a break; getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
