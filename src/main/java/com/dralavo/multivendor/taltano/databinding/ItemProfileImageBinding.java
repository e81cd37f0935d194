/*
 * View binding for item_profile_image. It inflates or takes a view tree whose root is a
 * ConstraintLayout, finds the header text view and the image by id, and returns an instance
 * holding them. If either view is missing, binding stops with a NullPointerException naming that
 * view's resource id. inflate always ends in bind, so both factories share the same checks.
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

public final class ItemProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The constructor is private, so instances come only from bind after both views were found.
   */
  private ItemProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView header, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never lets the inflater attach the tree. This way the parent's
    // layout params still apply, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_profile_image, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header;
      // findViewById searches rootView and all its descendants.
      AppCompatTextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProfileImageBinding((ConstraintLayout) rootView, header, image);
    }
    // Yields the full name, e.g. "com.dralavo.multivendor.taltano:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
