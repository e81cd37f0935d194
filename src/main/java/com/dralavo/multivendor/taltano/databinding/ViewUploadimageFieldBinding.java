/*
 * Exposes the browse button, image view and title text view of the view_uploadimage_field layout
 * as typed, final references. Callers use either inflate overload, which inflates the layout and
 * then calls bind, or call bind directly on a root they already hold. bind searches for
 * browse_picture, picture_field and text_title in that order and stops at the first one not found,
 * throwing with its resource name. No instance is ever created with a missing child.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the view_uploadimage_field layout.
 */
public final class ViewUploadimageFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton browsePicture;

  @NonNull
  public final AppCompatImageView pictureField;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewUploadimageFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton browsePicture, @NonNull AppCompatImageView pictureField,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.browsePicture = browsePicture;
    this.pictureField = pictureField;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root given to bind; whether it is attached depends on how inflate was called.
    return rootView;
  }

  @NonNull
  public static ViewUploadimageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadimageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_uploadimage_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadimageFieldBinding bind(@NonNull View rootView) {
    // id records the current lookup; for example, if browse_picture is found but picture_field is
    // not, the break leaves id as R.id.picture_field and text_title is never searched.
    int id;
    missingId: {
      id = R.id.browse_picture;
      AppCompatButton browsePicture = rootView.findViewById(id);
      if (browsePicture == null) {
        break missingId;
      }

      id = R.id.picture_field;
      AppCompatImageView pictureField = rootView.findViewById(id);
      if (pictureField == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Builds the binding only after every child has been found; the cast fails with
      // ClassCastException when the root is not a ConstraintLayout.
      return new ViewUploadimageFieldBinding((ConstraintLayout) rootView, browsePicture,
          pictureField, textTitle);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
