/*
 * View binding for a card row holding three edit texts and a spinner. inflate builds
 * layout_texttype and hands the root to bind, which looks up each child by id. The card itself is
 * the root, and a missing child id makes bind throw NullPointerException naming that id.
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

public final class LayoutTexttypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText MultiVendorMaxchar;

  @NonNull
  public final EditText MultiVendorPrice;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final EditText MultiVendorSKU;

  @NonNull
  public final Spinner MultiVendorType;

  private LayoutTexttypeBinding(@NonNull CardView rootView,
      @NonNull EditText MultiVendorMaxchar, @NonNull EditText MultiVendorPrice,
      @NonNull CardView MultiVendorRow, @NonNull EditText MultiVendorSKU,
      @NonNull Spinner MultiVendorType) {
    this.rootView = rootView;
    this.MultiVendorMaxchar = MultiVendorMaxchar;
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
  public static LayoutTexttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTexttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params,
    // and is added by hand afterwards. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_texttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTexttypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so breaking out of the labelled block
    // reports the first missing view. The checks run in this order: maxchar, Price, SKU, type.
    missingId: {
      id = R.id.MultiVendor_maxchar;
      EditText MultiVendorMaxchar = rootView.findViewById(id);
      if (MultiVendorMaxchar == null) {
        break missingId;
      }

      id = R.id.MultiVendor_Price;
      EditText MultiVendorPrice = rootView.findViewById(id);
      if (MultiVendorPrice == null) {
        break missingId;
      }

      // A cast of the root itself, with no lookup; a root that is not a CardView throws
      // ClassCastException.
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

      return new LayoutTexttypeBinding((CardView) rootView, MultiVendorMaxchar, MultiVendorPrice,
          MultiVendorRow, MultiVendorSKU, MultiVendorType);
    }
    // getResourceName returns the full package:type/name form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
