/*
 * Holds the root LinearLayout, CheckBox and AppCompatTextView of the
 * manage_attribute_set_dynamic_layout layout. Both inflate overloads create the view tree and pass
 * it to bind, which finds each child by id in a fixed order, stops at the first one missing and
 * reports it by resource name.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class ManageAttributeSetDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox MultiVendorCheckboxAttributeSet;

  @NonNull
  public final AppCompatTextView MultiVendorTextAttributeSet;

  private ManageAttributeSetDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox MultiVendorCheckboxAttributeSet,
      @NonNull AppCompatTextView MultiVendorTextAttributeSet) {
    this.rootView = rootView;
    this.MultiVendorCheckboxAttributeSet = MultiVendorCheckboxAttributeSet;
    this.MultiVendorTextAttributeSet = MultiVendorTextAttributeSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAttributeSetDynamicLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAttributeSetDynamicLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the root is added by hand below, so a true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.manage_attribute_set_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAttributeSetDynamicLayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.MultiVendor_checkbox_attribute_set;
      CheckBox MultiVendorCheckboxAttributeSet = rootView.findViewById(id);
      // The checkbox is checked first, so if both views are missing only the checkbox is reported.
      if (MultiVendorCheckboxAttributeSet == null) {
        break missingId;
      }

      id = R.id.MultiVendor_text_attribute_set;
      AppCompatTextView MultiVendorTextAttributeSet = rootView.findViewById(id);
      if (MultiVendorTextAttributeSet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ManageAttributeSetDynamicLayoutBinding((LinearLayout) rootView,
          MultiVendorCheckboxAttributeSet, MultiVendorTextAttributeSet);
    }
    // getResourceName resolves the numeric id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
