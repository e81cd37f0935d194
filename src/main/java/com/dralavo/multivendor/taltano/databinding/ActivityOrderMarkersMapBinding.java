/*
 * Plain view binding for the order-markers map layout that keeps only the inflated root view, with
 * no references to child views. inflate always inflates without attaching and then adds the root
 * to parent when asked, while bind wraps any non-null view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class ActivityOrderMarkersMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityOrderMarkersMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMarkersMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMarkersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_markers_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMarkersMapBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime and names the argument in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderMarkersMapBinding(rootView);
  }
}
