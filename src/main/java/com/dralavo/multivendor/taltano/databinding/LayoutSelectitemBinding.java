/*
 * Holds direct references to the views of the layout_selectitem layout, whose root is a CardView
 * holding four EditTexts, a Spinner, a TextView, an image and a RelativeLayout. Both inflate
 * overloads end in bind, which looks up each required child by id and builds the binding only when
 * every lookup succeeds. A missing view stops construction with a NullPointerException that names
 * the id, so callers never receive a binding with a null field. The instance keeps no state beyond
 * these final view references.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Each public field is fixed at construction, and bind never passes a null view to the
 * constructor.
 */
public final class LayoutSelectitemBinding implements ViewBinding {
  /**
   * Kept separately from the public fields so that getRoot can return the inflated CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout MultiVendorDeleteoptions;

  @NonNull
  public final TextView MultiVendorOptionTypeId;

  @NonNull
  public final AppCompatImageView MultiVendorPaymentmethodtags;

  @NonNull
  public final EditText MultiVendorPrice;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final EditText MultiVendorSKU;

  @NonNull
  public final EditText MultiVendorSortorder;

  @NonNull
  public final EditText MultiVendorTittle;

  @NonNull
  public final Spinner MultiVendorType;

  private LayoutSelectitemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout MultiVendorDeleteoptions,
      @NonNull TextView MultiVendorOptionTypeId,
      @NonNull AppCompatImageView MultiVendorPaymentmethodtags, @NonNull EditText MultiVendorPrice,
      @NonNull CardView MultiVendorRow, @NonNull EditText MultiVendorSKU,
      @NonNull EditText MultiVendorSortorder, @NonNull EditText MultiVendorTittle,
      @NonNull Spinner MultiVendorType) {
    this.rootView = rootView;
    this.MultiVendorDeleteoptions = MultiVendorDeleteoptions;
    this.MultiVendorOptionTypeId = MultiVendorOptionTypeId;
    this.MultiVendorPaymentmethodtags = MultiVendorPaymentmethodtags;
    this.MultiVendorPrice = MultiVendorPrice;
    this.MultiVendorRow = MultiVendorRow;
    this.MultiVendorSKU = MultiVendorSKU;
    this.MultiVendorSortorder = MultiVendorSortorder;
    this.MultiVendorTittle = MultiVendorTittle;
    this.MultiVendorType = MultiVendorType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a detached view, so the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.layout_selectitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the view it was
    // looking for, so the code after the block reports that view.
    missingId: {
      id = R.id.MultiVendor_deleteoptions;
      RelativeLayout MultiVendorDeleteoptions = rootView.findViewById(R.id.MultiVendor_deleteoptions);
      if (MultiVendorDeleteoptions == null) {
        break missingId;
      }

      id = R.id.MultiVendor_option_type_id;
      TextView MultiVendorOptionTypeId = rootView.findViewById(R.id.MultiVendor_option_type_id);
      if (MultiVendorOptionTypeId == null) {
        break missingId;
      }

      id = R.id.MultiVendor_paymentmethodtags;
      AppCompatImageView MultiVendorPaymentmethodtags = rootView.findViewById(R.id.MultiVendor_paymentmethodtags);
      if (MultiVendorPaymentmethodtags == null) {
        break missingId;
      }

      id = R.id.MultiVendor_Price;
      EditText MultiVendorPrice = rootView.findViewById(R.id.MultiVendor_Price);
      if (MultiVendorPrice == null) {
        break missingId;
      }

      // No lookup is made here, so id is not updated. If the root is not a CardView, this cast
      // throws ClassCastException instead of the named NullPointerException.
      CardView MultiVendorRow = (CardView) rootView;

      id = R.id.MultiVendor_SKU;
      EditText MultiVendorSKU = rootView.findViewById(R.id.MultiVendor_SKU);
      if (MultiVendorSKU == null) {
        break missingId;
      }

      id = R.id.MultiVendor_sortorder;
      EditText MultiVendorSortorder = rootView.findViewById(R.id.MultiVendor_sortorder);
      if (MultiVendorSortorder == null) {
        break missingId;
      }

      id = R.id.MultiVendor_tittle;
      EditText MultiVendorTittle = rootView.findViewById(R.id.MultiVendor_tittle);
      if (MultiVendorTittle == null) {
        break missingId;
      }

      id = R.id.MultiVendor_type;
      Spinner MultiVendorType = rootView.findViewById(R.id.MultiVendor_type);
      if (MultiVendorType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new LayoutSelectitemBinding((CardView) rootView, MultiVendorDeleteoptions,
          MultiVendorOptionTypeId, MultiVendorPaymentmethodtags, MultiVendorPrice, MultiVendorRow,
          MultiVendorSKU, MultiVendorSortorder, MultiVendorTittle, MultiVendorType);
    }
    // Turns the numeric id into its full resource name so the exception message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
