/*
 * Gives typed access to three child views of layout_inner_attribute_price_section_layout, under a
 * LinearLayout root: a spinner, a text view and an edit text. inflate builds the hierarchy and
 * passes it to bind. bind looks up each view by id and throws if one is absent, so a returned
 * instance holds all three views. There is no model or rebind step; callers read and write the
 * views directly.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutInnerAttributePriceSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner MultiVendorAttributePriceType;

  @NonNull
  public final TextView MultiVendorInnerattributename;

  @NonNull
  public final EditText MultiVendorPricefield;

  private LayoutInnerAttributePriceSectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner MultiVendorAttributePriceType,
      @NonNull TextView MultiVendorInnerattributename, @NonNull EditText MultiVendorPricefield) {
    this.rootView = rootView;
    this.MultiVendorAttributePriceType = MultiVendorAttributePriceType;
    this.MultiVendorInnerattributename = MultiVendorInnerattributename;
    this.MultiVendorPricefield = MultiVendorPricefield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInnerAttributePriceSectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInnerAttributePriceSectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that parent only supplies layout params; the
    // view is then added by hand when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_inner_attribute_price_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInnerAttributePriceSectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null, with id still set to that
    // view's id for the error message. Reaching the constructor means all three lookups succeeded.
    missingId: {
      id = R.id.MultiVendor_attribute_price_type;
      AppCompatSpinner MultiVendorAttributePriceType = rootView.findViewById(id);
      if (MultiVendorAttributePriceType == null) {
        break missingId;
      }

      id = R.id.MultiVendor_innerattributename;
      TextView MultiVendorInnerattributename = rootView.findViewById(id);
      if (MultiVendorInnerattributename == null) {
        break missingId;
      }

      id = R.id.MultiVendor_pricefield;
      EditText MultiVendorPricefield = rootView.findViewById(id);
      if (MultiVendorPricefield == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new LayoutInnerAttributePriceSectionLayoutBinding((LinearLayout) rootView,
          MultiVendorAttributePriceType, MultiVendorInnerattributename, MultiVendorPricefield);
    }
    // Turns the numeric id that failed into its resource name, so the exception names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
