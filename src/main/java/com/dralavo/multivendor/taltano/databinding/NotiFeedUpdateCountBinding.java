/*
 * Provides typed access to the noti_feed_update_count layout: a root FrameLayout holding an
 * ImageView, a TextView and a RelativeLayout. Inflation always goes through bind, which looks up
 * the three children by id in a fixed order and throws on the first missing one instead of
 * returning a partial binding.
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

/**
 * View binding class for the noti_feed_update_count layout.
 * Provides direct references to its views.
 */
public final class NotiFeedUpdateCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView MultiVendorNotiicon;

  @NonNull
  public final TextView MultiVendorNotitext;

  @NonNull
  public final RelativeLayout main;

  private NotiFeedUpdateCountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView MultiVendorNotiicon, @NonNull TextView MultiVendorNotitext,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.MultiVendorNotiicon = MultiVendorNotiicon;
    this.MultiVendorNotitext = MultiVendorNotitext;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiFeedUpdateCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiFeedUpdateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind runs on the layout's own root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.noti_feed_update_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiFeedUpdateCountBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.MultiVendor_notiicon;
      ImageView MultiVendorNotiicon = rootView.findViewById(id);
      if (MultiVendorNotiicon == null) {
        break missingId;
      }

      id = R.id.MultiVendor_notitext;
      TextView MultiVendorNotitext = rootView.findViewById(id);
      if (MultiVendorNotitext == null) {
        break missingId;
      }

      // The main RelativeLayout is checked last; it is reported only if the icon and text were
      // both found.
      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new NotiFeedUpdateCountBinding((FrameLayout) rootView, MultiVendorNotiicon,
          MultiVendorNotitext, main);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
