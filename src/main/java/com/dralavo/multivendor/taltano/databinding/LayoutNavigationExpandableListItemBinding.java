/*
 * Binds the row layout layout_navigation_expandable_list_item, a text view and a Material text
 * view named dot under a ConstraintLayout root. The inflate overloads create the row and pass it
 * to bind, which finds both views by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutNavigationExpandableListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView MultiVendorLblListItem;

  @NonNull
  public final MaterialTextView dot;

  private LayoutNavigationExpandableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView MultiVendorLblListItem, @NonNull MaterialTextView dot) {
    this.rootView = rootView;
    this.MultiVendorLblListItem = MultiVendorLblListItem;
    this.dot = dot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationExpandableListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationExpandableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the row, which bind needs; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_navigation_expandable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationExpandableListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up first, so if both views are missing the message names
    // MultiVendor_lblListItem.
    missingId: {
      id = R.id.MultiVendor_lblListItem;
      AppCompatTextView MultiVendorLblListItem = rootView.findViewById(id);
      if (MultiVendorLblListItem == null) {
        break missingId;
      }

      id = R.id.dot;
      MaterialTextView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutNavigationExpandableListItemBinding((ConstraintLayout) rootView,
          MultiVendorLblListItem, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
