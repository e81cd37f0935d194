/*
 * Binds the layout_attribute_set_filter layout to four typed views under a RelativeLayout root:
 * two buttons, one edit text and one text view. Both inflate overloads end in bind, which finds
 * each view by id and builds the instance only when all four are present.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutAttributeSetFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton applyFilter;

  @NonNull
  public final AppCompatEditText attributeSet;

  @NonNull
  public final AppCompatTextView attributeSetTxt;

  @NonNull
  public final AppCompatButton resetFilter;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutAttributeSetFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton applyFilter, @NonNull AppCompatEditText attributeSet,
      @NonNull AppCompatTextView attributeSetTxt, @NonNull AppCompatButton resetFilter) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.attributeSet = attributeSet;
    this.attributeSetTxt = attributeSetTxt;
    this.resetFilter = resetFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttributeSetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttributeSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false so the returned view is
    // the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.layout_attribute_set_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttributeSetFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to the absent view; the order apply_filter,
    // attributeSet, attributeSet_txt, reset_filter decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.apply_filter;
      AppCompatButton applyFilter = rootView.findViewById(id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.attributeSet;
      AppCompatEditText attributeSet = rootView.findViewById(id);
      if (attributeSet == null) {
        break missingId;
      }

      id = R.id.attributeSet_txt;
      AppCompatTextView attributeSetTxt = rootView.findViewById(id);
      if (attributeSetTxt == null) {
        break missingId;
      }

      id = R.id.reset_filter;
      AppCompatButton resetFilter = rootView.findViewById(id);
      if (resetFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutAttributeSetFilterBinding((RelativeLayout) rootView, applyFilter,
          attributeSet, attributeSetTxt, resetFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
