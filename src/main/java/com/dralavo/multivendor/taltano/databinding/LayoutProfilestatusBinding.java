/*
 * View binding for layout_profilestatus: it looks up three required child views by id under a
 * FrameLayout root and exposes them as final fields. inflate builds the view tree and delegates to
 * bind. bind fails with the resource name of the first view it cannot find.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutProfilestatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView MultiVendorHotlistHot;

  @NonNull
  public final ImageView MultiVendorProfileicon;

  @NonNull
  public final RelativeLayout main;

  /**
   * Private, so bind is the only way to create an instance, and only after every view has been
   * found.
   */
  private LayoutProfilestatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView MultiVendorHotlistHot, @NonNull ImageView MultiVendorProfileicon,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.MultiVendorHotlistHot = MultiVendorHotlistHot;
    this.MultiVendorProfileicon = MultiVendorProfileicon;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind always receives the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profilestatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilestatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block carries
    // the id of the first view that was not found.
    missingId: {
      id = R.id.MultiVendor_hotlist_hot;
      TextView MultiVendorHotlistHot = rootView.findViewById(id);
      if (MultiVendorHotlistHot == null) {
        break missingId;
      }

      id = R.id.MultiVendor_profileicon;
      ImageView MultiVendorProfileicon = rootView.findViewById(id);
      if (MultiVendorProfileicon == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new LayoutProfilestatusBinding((FrameLayout) rootView, MultiVendorHotlistHot,
          MultiVendorProfileicon, main);
    }
    // Resolves the numeric id to its resource name, used only for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
