/*
 * Binds the layout_attribute_list_filter layout to typed, non-null view references under a
 * RelativeLayout root: two edit texts, six spinners, eight text views and two buttons. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which looks every view up by id and only then calls the private
 * constructor. The object holds no state beyond these final references, so it stays valid as long
 * as the view hierarchy it points into.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutAttributeListFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the very view it searched, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton applyFilter;

  @NonNull
  public final AppCompatEditText attributeCode;

  @NonNull
  public final AppCompatTextView attributeCodeTxt;

  @NonNull
  public final AppCompatEditText frontendLabel;

  @NonNull
  public final AppCompatTextView frontendLabelTxt;

  /**
   * Each of the six spinners sits next to a text view with the same name plus Txt, and bind looks
   * up each pair in that order, spinner first.
   */
  @NonNull
  public final AppCompatSpinner isComparable;

  @NonNull
  public final AppCompatTextView isComparableTxt;

  @NonNull
  public final AppCompatSpinner isGlobal;

  @NonNull
  public final AppCompatTextView isGlobalTxt;

  @NonNull
  public final AppCompatSpinner isRequired;

  @NonNull
  public final AppCompatTextView isRequiredTxt;

  @NonNull
  public final AppCompatSpinner isSearchable;

  @NonNull
  public final AppCompatTextView isSearchableTxt;

  @NonNull
  public final AppCompatSpinner isUserDefined;

  @NonNull
  public final AppCompatTextView isUserDefinedTxt;

  @NonNull
  public final AppCompatSpinner isVisibleOnFront;

  @NonNull
  public final AppCompatTextView isVisibleOnFrontTxt;

  @NonNull
  public final AppCompatButton resetFilter;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private LayoutAttributeListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton applyFilter, @NonNull AppCompatEditText attributeCode,
      @NonNull AppCompatTextView attributeCodeTxt, @NonNull AppCompatEditText frontendLabel,
      @NonNull AppCompatTextView frontendLabelTxt, @NonNull AppCompatSpinner isComparable,
      @NonNull AppCompatTextView isComparableTxt, @NonNull AppCompatSpinner isGlobal,
      @NonNull AppCompatTextView isGlobalTxt, @NonNull AppCompatSpinner isRequired,
      @NonNull AppCompatTextView isRequiredTxt, @NonNull AppCompatSpinner isSearchable,
      @NonNull AppCompatTextView isSearchableTxt, @NonNull AppCompatSpinner isUserDefined,
      @NonNull AppCompatTextView isUserDefinedTxt, @NonNull AppCompatSpinner isVisibleOnFront,
      @NonNull AppCompatTextView isVisibleOnFrontTxt, @NonNull AppCompatButton resetFilter) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.attributeCode = attributeCode;
    this.attributeCodeTxt = attributeCodeTxt;
    this.frontendLabel = frontendLabel;
    this.frontendLabelTxt = frontendLabelTxt;
    this.isComparable = isComparable;
    this.isComparableTxt = isComparableTxt;
    this.isGlobal = isGlobal;
    this.isGlobalTxt = isGlobalTxt;
    this.isRequired = isRequired;
    this.isRequiredTxt = isRequiredTxt;
    this.isSearchable = isSearchable;
    this.isSearchableTxt = isSearchableTxt;
    this.isUserDefined = isUserDefined;
    this.isUserDefinedTxt = isUserDefinedTxt;
    this.isVisibleOnFront = isVisibleOnFront;
    this.isVisibleOnFrontTxt = isVisibleOnFrontTxt;
    this.resetFilter = resetFilter;
  }

  /**
   * Returns the RelativeLayout that bind received; after an inflate call this is the freshly
   * inflated root, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttributeListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttributeListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply LayoutParams while
    // still returning the layout's own root; with true, LayoutInflater would return the parent
    // instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_attribute_list_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttributeListFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below with id still holding the failing id; lookups run in a fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.apply_filter;
      // findViewById searches rootView and all its descendants; a view of the wrong class here
      // fails with ClassCastException at assignment, not with the missing-view message.
      AppCompatButton applyFilter = rootView.findViewById(id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.attribute_code;
      AppCompatEditText attributeCode = rootView.findViewById(id);
      if (attributeCode == null) {
        break missingId;
      }

      id = R.id.attribute_code_txt;
      AppCompatTextView attributeCodeTxt = rootView.findViewById(id);
      if (attributeCodeTxt == null) {
        break missingId;
      }

      id = R.id.frontend_label;
      AppCompatEditText frontendLabel = rootView.findViewById(id);
      if (frontendLabel == null) {
        break missingId;
      }

      id = R.id.frontend_label_txt;
      AppCompatTextView frontendLabelTxt = rootView.findViewById(id);
      if (frontendLabelTxt == null) {
        break missingId;
      }

      id = R.id.is_comparable;
      AppCompatSpinner isComparable = rootView.findViewById(id);
      if (isComparable == null) {
        break missingId;
      }

      id = R.id.is_comparable_txt;
      AppCompatTextView isComparableTxt = rootView.findViewById(id);
      if (isComparableTxt == null) {
        break missingId;
      }

      id = R.id.is_global;
      AppCompatSpinner isGlobal = rootView.findViewById(id);
      if (isGlobal == null) {
        break missingId;
      }

      id = R.id.is_global_txt;
      AppCompatTextView isGlobalTxt = rootView.findViewById(id);
      if (isGlobalTxt == null) {
        break missingId;
      }

      id = R.id.is_required;
      AppCompatSpinner isRequired = rootView.findViewById(id);
      if (isRequired == null) {
        break missingId;
      }

      id = R.id.is_required_txt;
      AppCompatTextView isRequiredTxt = rootView.findViewById(id);
      if (isRequiredTxt == null) {
        break missingId;
      }

      id = R.id.is_searchable;
      AppCompatSpinner isSearchable = rootView.findViewById(id);
      if (isSearchable == null) {
        break missingId;
      }

      id = R.id.is_searchable_txt;
      AppCompatTextView isSearchableTxt = rootView.findViewById(id);
      if (isSearchableTxt == null) {
        break missingId;
      }

      id = R.id.is_user_defined;
      AppCompatSpinner isUserDefined = rootView.findViewById(id);
      if (isUserDefined == null) {
        break missingId;
      }

      id = R.id.is_user_defined_txt;
      AppCompatTextView isUserDefinedTxt = rootView.findViewById(id);
      if (isUserDefinedTxt == null) {
        break missingId;
      }

      id = R.id.is_visible_on_front;
      AppCompatSpinner isVisibleOnFront = rootView.findViewById(id);
      if (isVisibleOnFront == null) {
        break missingId;
      }

      id = R.id.is_visible_on_front_txt;
      AppCompatTextView isVisibleOnFrontTxt = rootView.findViewById(id);
      if (isVisibleOnFrontTxt == null) {
        break missingId;
      }

      id = R.id.reset_filter;
      AppCompatButton resetFilter = rootView.findViewById(id);
      if (resetFilter == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new LayoutAttributeListFilterBinding((RelativeLayout) rootView, applyFilter,
          attributeCode, attributeCodeTxt, frontendLabel, frontendLabelTxt, isComparable,
          isComparableTxt, isGlobal, isGlobalTxt, isRequired, isRequiredTxt, isSearchable,
          isSearchableTxt, isUserDefined, isUserDefinedTxt, isVisibleOnFront, isVisibleOnFrontTxt,
          resetFilter);
    }
    // Reached only after a break; getResourceName turns the failing id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout lacking any of the 18 expected views never yields
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
