/*
 * Binds the file-type option row: fields for allowed file types, height, length, price and SKU,
 * plus a type spinner, under a CardView root. inflate creates the tree unattached, adds it to the
 * parent if asked, and then calls bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all six are found. Otherwise it throws NullPointerException naming the
 * first missing view.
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

public final class LayoutFiletypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText MultiVendorAllowfiletype;

  @NonNull
  public final EditText MultiVendorHeight;

  @NonNull
  public final EditText MultiVendorLength;

  @NonNull
  public final EditText MultiVendorPrice;

  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final EditText MultiVendorSKU;

  @NonNull
  public final Spinner MultiVendorType;

  /**
   * Private, so only bind constructs instances, and every field has already been checked for null
   * before this runs.
   */
  private LayoutFiletypeBinding(@NonNull CardView rootView,
      @NonNull EditText MultiVendorAllowfiletype, @NonNull EditText MultiVendorHeight,
      @NonNull EditText MultiVendorLength, @NonNull EditText MultiVendorPrice,
      @NonNull CardView MultiVendorRow, @NonNull EditText MultiVendorSKU,
      @NonNull Spinner MultiVendorType) {
    this.rootView = rootView;
    this.MultiVendorAllowfiletype = MultiVendorAllowfiletype;
    this.MultiVendorHeight = MultiVendorHeight;
    this.MultiVendorLength = MultiVendorLength;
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
  public static LayoutFiletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiletypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row as the returned root. When attachToParent
    // is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_filetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiletypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is allowfiletype, height, length, Price, SKU, type. If, for example, height
    // is absent, id still holds R.id.MultiVendor_height when the block is left, and length and the
    // later lookups are skipped.
    missingId: {
      id = R.id.MultiVendor_allowfiletype;
      EditText MultiVendorAllowfiletype = rootView.findViewById(id);
      if (MultiVendorAllowfiletype == null) {
        break missingId;
      }

      id = R.id.MultiVendor_height;
      EditText MultiVendorHeight = rootView.findViewById(id);
      if (MultiVendorHeight == null) {
        break missingId;
      }

      id = R.id.MultiVendor_length;
      EditText MultiVendorLength = rootView.findViewById(id);
      if (MultiVendorLength == null) {
        break missingId;
      }

      id = R.id.MultiVendor_Price;
      EditText MultiVendorPrice = rootView.findViewById(id);
      if (MultiVendorPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the row cannot be reported missing; a root that
      // is not a CardView throws ClassCastException.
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

      // MultiVendorRow and the cast rootView are the same object, so getRoot() and the
      // MultiVendorRow field return the same card.
      return new LayoutFiletypeBinding((CardView) rootView, MultiVendorAllowfiletype,
          MultiVendorHeight, MultiVendorLength, MultiVendorPrice, MultiVendorRow, MultiVendorSKU,
          MultiVendorType);
    }
    // The id left from the failed lookup is turned into its resource name so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
