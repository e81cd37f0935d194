/*
 * Binds the view_text_area layout, whose ConstraintLayout root holds an editable text area and a
 * title text view. Callers get an instance through inflate, which inflates and then calls bind, or
 * by calling bind on an existing root. bind resolves both children by id and never constructs a
 * partial binding: a missing child ends in an exception.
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
 * View binding for the view_text_area layout.
 */
public final class ViewTextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText textArea;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewTextAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText textArea, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textArea = textArea;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextAreaBinding bind(@NonNull View rootView) {
    // After a failed lookup, id identifies which view is absent; text_area is searched before
    // text_title, so if both are missing the message names text_area.
    int id;
    missingId: {
      id = R.id.text_area;
      AppCompatEditText textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewTextAreaBinding((ConstraintLayout) rootView, textArea, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
