/*
 * Binds the view_uploadfile_field layout: a button, a text view holding a link value, and a title
 * text view under a ConstraintLayout root. inflate produces the root and passes it to bind, and
 * bind can also be used on its own with a root inflated by other code. bind finds the three
 * children in a fixed order and creates the binding only if none is missing; the first gap stops
 * the search and raises NullPointerException with that view's resource name.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the view_uploadfile_field layout.
 */
public final class ViewUploadfileFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton browsePicture;

  @NonNull
  public final AppCompatTextView linkValue;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewUploadfileFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton browsePicture, @NonNull AppCompatTextView linkValue,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.browsePicture = browsePicture;
    this.linkValue = linkValue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root captured at bind time.
    return rootView;
  }

  @NonNull
  public static ViewUploadfileFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the attach step below is separate and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_uploadfile_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadfileFieldBinding bind(@NonNull View rootView) {
    // Order of lookup is browse_picture, link_value, text_title; if link_value is the first absent
    // view, id still equals R.id.link_value when the block is left, and that name appears in the
    // message.
    int id;
    missingId: {
      id = R.id.browse_picture;
      AppCompatButton browsePicture = rootView.findViewById(id);
      if (browsePicture == null) {
        break missingId;
      }

      id = R.id.link_value;
      AppCompatTextView linkValue = rootView.findViewById(id);
      if (linkValue == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ViewUploadfileFieldBinding((ConstraintLayout) rootView, browsePicture, linkValue,
          textTitle);
    }
    // Converts the numeric id into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
