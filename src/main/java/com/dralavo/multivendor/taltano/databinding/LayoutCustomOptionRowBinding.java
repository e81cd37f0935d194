/*
 * Holds typed references to the views of a custom option row whose root is a CardView. inflate
 * creates the view tree without attaching it, adds it to the parent if asked, and then delegates
 * to bind. bind looks up each child by id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first missing view. getRoot returns the same CardView that bind
 * cast from the root.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutCustomOptionRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout MultiVendorDeleteoptions;

  @NonNull
  public final LinearLayout MultiVendorForoptions;

  @NonNull
  public final TextView MultiVendorOptionId;

  @NonNull
  public final AppCompatImageView MultiVendorPaymentmethodtags;

  @NonNull
  public final Spinner MultiVendorRequired;

  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final EditText MultiVendorSortorder;

  @NonNull
  public final EditText MultiVendorTittle;

  @NonNull
  public final Spinner MultiVendorType;

  /**
   * Private, so instances come only from bind, which has checked each view for null before calling
   * this.
   */
  private LayoutCustomOptionRowBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout MultiVendorDeleteoptions,
      @NonNull LinearLayout MultiVendorForoptions, @NonNull TextView MultiVendorOptionId,
      @NonNull AppCompatImageView MultiVendorPaymentmethodtags,
      @NonNull Spinner MultiVendorRequired, @NonNull CardView MultiVendorRow,
      @NonNull EditText MultiVendorSortorder, @NonNull EditText MultiVendorTittle,
      @NonNull Spinner MultiVendorType) {
    this.rootView = rootView;
    this.MultiVendorDeleteoptions = MultiVendorDeleteoptions;
    this.MultiVendorForoptions = MultiVendorForoptions;
    this.MultiVendorOptionId = MultiVendorOptionId;
    this.MultiVendorPaymentmethodtags = MultiVendorPaymentmethodtags;
    this.MultiVendorRequired = MultiVendorRequired;
    this.MultiVendorRow = MultiVendorRow;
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
  public static LayoutCustomOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Used without a parent: the row is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the row afterwards keeps the returned root as
    // the row itself rather than the parent. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOptionRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, and the first null breaks out of the
    // block. For example, if MultiVendor_required is absent, id still holds
    // R.id.MultiVendor_required when the message is built, and the later lookups never run.
    missingId: {
      id = R.id.MultiVendor_deleteoptions;
      RelativeLayout MultiVendorDeleteoptions = rootView.findViewById(id);
      if (MultiVendorDeleteoptions == null) {
        break missingId;
      }

      id = R.id.MultiVendor_foroptions;
      LinearLayout MultiVendorForoptions = rootView.findViewById(id);
      if (MultiVendorForoptions == null) {
        break missingId;
      }

      id = R.id.MultiVendor_option_id;
      TextView MultiVendorOptionId = rootView.findViewById(id);
      if (MultiVendorOptionId == null) {
        break missingId;
      }

      id = R.id.MultiVendor_paymentmethodtags;
      AppCompatImageView MultiVendorPaymentmethodtags = rootView.findViewById(id);
      if (MultiVendorPaymentmethodtags == null) {
        break missingId;
      }

      id = R.id.MultiVendor_required;
      Spinner MultiVendorRequired = rootView.findViewById(id);
      if (MultiVendorRequired == null) {
        break missingId;
      }

      // The row is the root itself cast to CardView, so it needs no lookup and cannot be reported
      // missing. A root of any other type fails here with ClassCastException instead.
      CardView MultiVendorRow2 = (CardView) rootView;

      id = R.id.MultiVendor_sortorder;
      EditText MultiVendorSortorder = rootView.findViewById(id);
      if (MultiVendorSortorder == null) {
        break missingId;
      }

      id = R.id.MultiVendor_tittle;
      EditText MultiVendorTittle = rootView.findViewById(id);
      if (MultiVendorTittle == null) {
        break missingId;
      }

      id = R.id.MultiVendor_type;
      Spinner MultiVendorType = rootView.findViewById(id);
      if (MultiVendorType == null) {
        break missingId;
      }

      // MultiVendorRow2 and the cast rootView are the same object, so getRoot() and the
      // MultiVendorRow field return the same card.
      return new LayoutCustomOptionRowBinding((CardView) rootView, MultiVendorDeleteoptions,
          MultiVendorForoptions, MultiVendorOptionId, MultiVendorPaymentmethodtags,
          MultiVendorRequired, MultiVendorRow2, MultiVendorSortorder, MultiVendorTittle,
          MultiVendorType);
    }
    // getResourceName turns the numeric id left from the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
