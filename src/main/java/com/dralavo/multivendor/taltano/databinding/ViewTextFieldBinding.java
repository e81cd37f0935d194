/*
 * Gives typed access to the editable text view and title of the view_text_field layout. Either
 * inflate overload inflates the layout into an optional parent and delegates to bind, and bind can
 * also wrap a root the caller already has. bind looks up text_data and then text_title, and
 * constructs the binding only when both exist; otherwise it throws with the resource name of the
 * first one missing.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the view_text_field layout.
 */
public final class ViewTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText textData;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText textData, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textData = textData;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the exact view passed to bind, not a copy or wrapper.
    return rootView;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the layout params;
    // addView below attaches instead, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFieldBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and breaks, the
    // exception below reports that view's id.
    int id;
    missingId: {
      id = R.id.text_data;
      AppCompatEditText textData = rootView.findViewById(id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ViewTextFieldBinding((ConstraintLayout) rootView, textData, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
