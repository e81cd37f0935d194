/*
 * Holds direct references to the views of the layout_selecttype layout, whose root is a ScrollView
 * holding a RelativeLayout, a LinearLayout and an image. The inflate overloads end in bind, which
 * checks each required child by id. A missing child produces a NullPointerException that names it,
 * so no binding is ever returned with a null field.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Keeps only final view references, so each instance is tied to the one view tree it was bound to.
 */
public final class LayoutSelecttypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout MultiVendorAddoptions;

  /**
   * This is the root ScrollView itself, the same object that getRoot returns.
   */
  @NonNull
  public final ScrollView MultiVendorMainselectscroll;

  @NonNull
  public final LinearLayout MultiVendorOptions;

  @NonNull
  public final AppCompatImageView MultiVendorPaymentmethodtags;

  private LayoutSelecttypeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout MultiVendorAddoptions,
      @NonNull ScrollView MultiVendorMainselectscroll, @NonNull LinearLayout MultiVendorOptions,
      @NonNull AppCompatImageView MultiVendorPaymentmethodtags) {
    this.rootView = rootView;
    this.MultiVendorAddoptions = MultiVendorAddoptions;
    this.MultiVendorMainselectscroll = MultiVendorMainselectscroll;
    this.MultiVendorOptions = MultiVendorOptions;
    this.MultiVendorPaymentmethodtags = MultiVendorPaymentmethodtags;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the ScrollView rather than the parent. It is
    // then added by hand if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_selecttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelecttypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view.
    missingId: {
      id = R.id.MultiVendor_addoptions;
      RelativeLayout MultiVendorAddoptions = rootView.findViewById(R.id.MultiVendor_addoptions);
      if (MultiVendorAddoptions == null) {
        break missingId;
      }

      // Casts the root instead of looking it up. If the root is not a ScrollView, this throws
      // ClassCastException instead of the named exception.
      ScrollView MultiVendorMainselectscroll = (ScrollView) rootView;

      id = R.id.MultiVendor_options;
      LinearLayout MultiVendorOptions = rootView.findViewById(R.id.MultiVendor_options);
      if (MultiVendorOptions == null) {
        break missingId;
      }

      id = R.id.MultiVendor_paymentmethodtags;
      AppCompatImageView MultiVendorPaymentmethodtags = rootView.findViewById(R.id.MultiVendor_paymentmethodtags);
      if (MultiVendorPaymentmethodtags == null) {
        break missingId;
      }

      return new LayoutSelecttypeBinding((ScrollView) rootView, MultiVendorAddoptions,
          MultiVendorMainselectscroll, MultiVendorOptions, MultiVendorPaymentmethodtags);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
