/*
 * Holds typed references to the views of the preselected bundle option row layout, whose root is a
 * CardView. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The resulting fields are final and
 * all point into that one inflated row.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class PreselectedbundleOptionLayoutRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView MultiVendorBundlePriceType;

  @NonNull
  public final AppCompatTextView MultiVendorOptionId;

  @NonNull
  public final Spinner MultiVendorRequired;

  @NonNull
  public final CardView MultiVendorRow;

  @NonNull
  public final LinearLayoutCompat MultiVendorSelectedoptions;

  @NonNull
  public final EditText MultiVendorSortorder;

  @NonNull
  public final EditText MultiVendorTittle;

  @NonNull
  public final Spinner MultiVendorType;

  @NonNull
  public final CheckBox selectOption;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private PreselectedbundleOptionLayoutRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView MultiVendorBundlePriceType,
      @NonNull AppCompatTextView MultiVendorOptionId, @NonNull Spinner MultiVendorRequired,
      @NonNull CardView MultiVendorRow,
      @NonNull LinearLayoutCompat MultiVendorSelectedoptions, @NonNull EditText MultiVendorSortorder,
      @NonNull EditText MultiVendorTittle, @NonNull Spinner MultiVendorType,
      @NonNull CheckBox selectOption) {
    this.rootView = rootView;
    this.MultiVendorBundlePriceType = MultiVendorBundlePriceType;
    this.MultiVendorOptionId = MultiVendorOptionId;
    this.MultiVendorRequired = MultiVendorRequired;
    this.MultiVendorRow = MultiVendorRow;
    this.MultiVendorSelectedoptions = MultiVendorSelectedoptions;
    this.MultiVendorSortorder = MultiVendorSortorder;
    this.MultiVendorTittle = MultiVendorTittle;
    this.MultiVendorType = MultiVendorType;
    this.selectOption = selectOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreselectedbundleOptionLayoutRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the row root's layout parameters are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreselectedbundleOptionLayoutRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards. This keeps root as the row
    // itself rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.preselectedbundle_option_layout_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreselectedbundleOptionLayoutRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.MultiVendor_bundle_price_type;
      AppCompatTextView MultiVendorBundlePriceType = rootView.findViewById(id);
      if (MultiVendorBundlePriceType == null) {
        break missingId;
      }

      id = R.id.MultiVendor_option_id;
      AppCompatTextView MultiVendorOptionId = rootView.findViewById(id);
      if (MultiVendorOptionId == null) {
        break missingId;
      }

      id = R.id.MultiVendor_required;
      Spinner MultiVendorRequired = rootView.findViewById(id);
      if (MultiVendorRequired == null) {
        break missingId;
      }

      // The row card is the root itself, so it needs no lookup and cannot be missing;
      // MultiVendorRow and rootView refer to the same view.
      CardView MultiVendorRow = (CardView) rootView;

      id = R.id.MultiVendor_selectedoptions;
      LinearLayoutCompat MultiVendorSelectedoptions = rootView.findViewById(id);
      if (MultiVendorSelectedoptions == null) {
        break missingId;
      }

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

      id = R.id.selectOption;
      CheckBox selectOption = rootView.findViewById(id);
      if (selectOption == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a CardView.
      return new PreselectedbundleOptionLayoutRowBinding((CardView) rootView,
          MultiVendorBundlePriceType, MultiVendorOptionId, MultiVendorRequired, MultiVendorRow,
          MultiVendorSelectedoptions, MultiVendorSortorder, MultiVendorTittle, MultiVendorType,
          selectOption);
    }
    // For example, if only the selectOption view is absent, id is R.id.selectOption here and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
