/*
 * Binds a LinearLayout row that holds a label text, a delivery spinner and a view-type text.
 * inflate creates the tree unattached, adds it to the parent if asked, and then calls bind. bind
 * finds the three children by id and returns the binding, or throws NullPointerException naming
 * the first id not found.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutDynSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final Spinner spnDelivery;

  @NonNull
  public final TextView viewType;

  private LayoutDynSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTxt,
      @NonNull Spinner spnDelivery, @NonNull TextView viewType) {
    this.rootView = rootView;
    this.labelTxt = labelTxt;
    this.spnDelivery = spnDelivery;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the row is attached afterwards and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dyn_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go label, spinner, view type, and id is updated before each one. When a lookup
    // returns null the block is left with id naming that view.
    missingId: {
      id = R.id.label_txt;
      TextView labelTxt = rootView.findViewById(id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.spn_delivery;
      Spinner spnDelivery = rootView.findViewById(id);
      if (spnDelivery == null) {
        break missingId;
      }

      id = R.id.view_type;
      TextView viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException rather than NullPointerException.
      return new LayoutDynSpinnerBinding((LinearLayout) rootView, labelTxt, spnDelivery, viewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
