/*
 * Binds a row layout with a price field, a SKU field and a type spinner under a CardView root.
 * inflate builds the view without attaching it, adds it to the parent if asked, and then calls
 * bind. bind finds the three children by id, or throws NullPointerException naming the first one
 * absent.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutDatetypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText MultiVendorPrice;

  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final EditText MultiVendorSKU;

  @NonNull
  public final Spinner MultiVendorType;

  private LayoutDatetypeBinding(@NonNull CardView rootView, @NonNull EditText MultiVendorPrice,
      @NonNull CardView MultiVendorRow, @NonNull EditText MultiVendorSKU,
      @NonNull Spinner MultiVendorType) {
    this.rootView = rootView;
    this.MultiVendorPrice = MultiVendorPrice;
    this.MultiVendorRow = MultiVendorRow;
    this.MultiVendorSKU = MultiVendorSKU;
    this.MultiVendorType = MultiVendorType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to the parent afterwards only when attachToParent is true; a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.layout_datetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatetypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order price, SKU, type. id always holds the last id tried, which is the
    // missing one when the block is left early.
    missingId: {
      id = R.id.MultiVendor_Price;
      EditText MultiVendorPrice = rootView.findViewById(id);
      if (MultiVendorPrice == null) {
        break missingId;
      }

      // The root serves as MultiVendorRow, so the field and getRoot() return the same CardView. A
      // root of another type throws ClassCastException here.
      CardView MultiVendorRow = (CardView) rootView;

      id = R.id.MultiVendor_SKU;
      EditText MultiVendorSKU = rootView.findViewById(id);
      if (MultiVendorSKU == null) {
        break missingId;
      }

      id = R.id.MultiVendor_type;
      Spinner MultiVendorType = rootView.findViewById(id);
      if (MultiVendorType == null) {
        break missingId;
      }

      return new LayoutDatetypeBinding((CardView) rootView, MultiVendorPrice, MultiVendorRow,
          MultiVendorSKU, MultiVendorType);
    }
    // The numeric id is converted to its resource name so that the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
