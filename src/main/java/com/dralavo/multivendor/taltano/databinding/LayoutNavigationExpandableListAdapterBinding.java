/*
 * Binds the row layout layout_navigation_expandable_list_adapter, whose views are two image views
 * and two text views under a ConstraintLayout root. inflate creates the row and passes it to bind.
 * bind looks up each view by id in a fixed order and either returns a binding holding all four or
 * throws as soon as one is absent. Apart from these final references the binding keeps no state.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutNavigationExpandableListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView MultiVendorIcon;

  @NonNull
  public final AppCompatImageView MultiVendorIdentity;

  @NonNull
  public final AppCompatTextView MultiVendorLblListHeader;

  @NonNull
  public final AppCompatTextView MultiVendorSelector;

  private LayoutNavigationExpandableListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView MultiVendorIcon, @NonNull AppCompatImageView MultiVendorIdentity,
      @NonNull AppCompatTextView MultiVendorLblListHeader,
      @NonNull AppCompatTextView MultiVendorSelector) {
    this.rootView = rootView;
    this.MultiVendorIcon = MultiVendorIcon;
    this.MultiVendorIdentity = MultiVendorIdentity;
    this.MultiVendorLblListHeader = MultiVendorLblListHeader;
    this.MultiVendorSelector = MultiVendorSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationExpandableListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationExpandableListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than parent, which bind needs;
    // attaching is done below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_navigation_expandable_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationExpandableListAdapterBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block to the exception below; finding all four views
    // returns from inside it.
    missingId: {
      id = R.id.MultiVendor_icon;
      AppCompatImageView MultiVendorIcon = rootView.findViewById(id);
      if (MultiVendorIcon == null) {
        break missingId;
      }

      id = R.id.MultiVendor_identity;
      AppCompatImageView MultiVendorIdentity = rootView.findViewById(id);
      if (MultiVendorIdentity == null) {
        break missingId;
      }

      id = R.id.MultiVendor_lblListHeader;
      AppCompatTextView MultiVendorLblListHeader = rootView.findViewById(id);
      if (MultiVendorLblListHeader == null) {
        break missingId;
      }

      id = R.id.MultiVendor_selector;
      AppCompatTextView MultiVendorSelector = rootView.findViewById(id);
      if (MultiVendorSelector == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LayoutNavigationExpandableListAdapterBinding((ConstraintLayout) rootView,
          MultiVendorIcon, MultiVendorIdentity, MultiVendorLblListHeader, MultiVendorSelector);
    }
    // Converts the numeric id into its full resource name, e.g. a missing selector view yields a
    // message naming MultiVendor_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
