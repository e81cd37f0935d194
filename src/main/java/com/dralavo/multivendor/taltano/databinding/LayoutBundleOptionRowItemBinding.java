/*
 * Binds the layout_bundle_option_row_item layout to nine typed views under a ConstraintLayout
 * root: one button, two EditTexts, a Spinner, an image view, a CheckBox and three text views.
 * Unlike the sibling bindings, several fields use the plain android.widget classes rather than
 * AppCompat ones, so the layout's views must be those classes or subclasses of them. Inflation and
 * binding follow the same path as elsewhere: inflate builds the hierarchy, bind resolves each id,
 * and the private constructor only receives views already found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutBundleOptionRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton MultiVendorAddselection;

  @NonNull
  public final EditText MultiVendorSortorder;

  @NonNull
  public final EditText MultiVendorTittle;

  @NonNull
  public final Spinner MultiVendorType;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final CheckBox required;

  @NonNull
  public final AppCompatTextView sortorderTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView typeTxt;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private LayoutBundleOptionRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton MultiVendorAddselection, @NonNull EditText MultiVendorSortorder,
      @NonNull EditText MultiVendorTittle, @NonNull Spinner MultiVendorType,
      @NonNull AppCompatImageView delete, @NonNull CheckBox required,
      @NonNull AppCompatTextView sortorderTxt, @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatTextView typeTxt) {
    this.rootView = rootView;
    this.MultiVendorAddselection = MultiVendorAddselection;
    this.MultiVendorSortorder = MultiVendorSortorder;
    this.MultiVendorTittle = MultiVendorTittle;
    this.MultiVendorType = MultiVendorType;
    this.delete = delete;
    this.required = required;
    this.sortorderTxt = sortorderTxt;
    this.titleTxt = titleTxt;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBundleOptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBundleOptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the row's own root rather than parent, so
    // bind searches the row; adding it to parent happens next only if asked.
    View root = inflater.inflate(R.layout.layout_bundle_option_row_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBundleOptionRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view; the nine lookups run in field
    // order, so a layout missing both delete and type_txt reports delete.
    missingId: {
      id = R.id.MultiVendor_addselection;
      AppCompatButton MultiVendorAddselection = rootView.findViewById(id);
      if (MultiVendorAddselection == null) {
        break missingId;
      }

      id = R.id.MultiVendor_sortorder;
      // findViewById takes its type from this declaration; if the layout holds a view that is not
      // an EditText, the assignment throws ClassCastException instead of reaching the missing-view
      // report.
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

      id = R.id.delete;
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.required;
      CheckBox required = rootView.findViewById(id);
      if (required == null) {
        break missingId;
      }

      id = R.id.sortorderTxt;
      AppCompatTextView sortorderTxt = rootView.findViewById(id);
      if (sortorderTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.type_txt;
      AppCompatTextView typeTxt = rootView.findViewById(id);
      if (typeTxt == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutBundleOptionRowItemBinding((ConstraintLayout) rootView,
          MultiVendorAddselection, MultiVendorSortorder, MultiVendorTittle, MultiVendorType, delete,
          required, sortorderTxt, titleTxt, typeTxt);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
