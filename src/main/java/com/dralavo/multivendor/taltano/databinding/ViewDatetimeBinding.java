/*
 * Gives typed access to the title and date text views of the date-time view layout, which is
 * rooted at a ConstraintLayout. inflate builds the layout detached and hands the root to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class ViewDatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_datetime, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatetimeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just tried.
    missingId: {
      id = R.id.text_date;
      AppCompatTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewDatetimeBinding((ConstraintLayout) rootView, textDate, textTitle);
    }
    // For example, if text_date is missing, id is still R.id.text_date because text_title was
    // never looked up, and the message names text_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
