/*
 * Gives typed access to the title text and the options grid of the multiselect view layout, which
 * is rooted at a LinearLayout. inflate builds the layout detached and passes the root to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class ViewMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout multioptionsgrid;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout multioptionsgrid, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.multioptionsgrid = multioptionsgrid;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only after inflating, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.view_multiselect, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiselectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just tried.
    missingId: {
      id = R.id.multioptionsgrid;
      GridLayout multioptionsgrid = rootView.findViewById(id);
      if (multioptionsgrid == null) {
        break missingId;
      }

      id = R.id.text_title;
      // The result is assigned to AppCompatTextView, so a view of another class under this id
      // fails with ClassCastException rather than reading as missing.
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewMultiselectBinding((LinearLayout) rootView, multioptionsgrid, textTitle);
    }
    // For example, if only text_title is absent, id is R.id.text_title here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
