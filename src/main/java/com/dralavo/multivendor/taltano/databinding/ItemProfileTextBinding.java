/*
 * View binding for item_profile_text, whose root is a ConstraintLayout holding a name text view
 * and a value text view. inflate builds the tree and defers to bind. bind looks up both views by
 * id, checking txt_name first, and fails on the first one that is absent.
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

public final class ItemProfileTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtValue;

  private ItemProfileTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attachment happens through addView.
    View root = inflater.inflate(R.layout.item_profile_text, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txt_name;
      // id is set before each lookup so that it names whichever view caused the break.
      AppCompatTextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AppCompatTextView txtValue = rootView.findViewById(R.id.txt_value);
      if (txtValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProfileTextBinding((ConstraintLayout) rootView, txtName, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a package:type/entry name, so a missing txt_value ends the message
    // with id/txt_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
