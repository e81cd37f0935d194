/*
 * View binding for layout_add_product_image, whose root ConstraintLayout holds two buttons, a
 * checkbox and two image views. bind looks up the five children by id in a fixed order and stops
 * at the first one absent, throwing a NullPointerException with that view's resource name. The
 * root is exposed twice: privately through getRoot and publicly as mainImgLayout, which is the
 * same object.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutAddProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton browsePicture;

  @NonNull
  public final AppCompatButton clickproductimage;

  @NonNull
  public final AppCompatCheckBox defaultCheckbox;

  /**
   * Same object as rootView. bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainImgLayout;

  @NonNull
  public final AppCompatImageView pictureField;

  @NonNull
  public final AppCompatImageView removeImage;

  /**
   * The constructor is private, so only bind creates an instance, and only after every lookup has
   * succeeded.
   */
  private LayoutAddProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton browsePicture, @NonNull AppCompatButton clickproductimage,
      @NonNull AppCompatCheckBox defaultCheckbox, @NonNull ConstraintLayout mainImgLayout,
      @NonNull AppCompatImageView pictureField, @NonNull AppCompatImageView removeImage) {
    this.rootView = rootView;
    this.browsePicture = browsePicture;
    this.clickproductimage = clickproductimage;
    this.defaultCheckbox = defaultCheckbox;
    this.mainImgLayout = mainImgLayout;
    this.pictureField = pictureField;
    this.removeImage = removeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only lends its layout params. addView
    // attaches the tree when asked.
    View root = inflater.inflate(R.layout.layout_add_product_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddProductImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first is reported,
      // which here would be browse_picture.
      id = R.id.browse_picture;
      AppCompatButton browsePicture = rootView.findViewById(R.id.browse_picture);
      if (browsePicture == null) {
        break missingId;
      }

      id = R.id.clickproductimage;
      AppCompatButton clickproductimage = rootView.findViewById(R.id.clickproductimage);
      if (clickproductimage == null) {
        break missingId;
      }

      id = R.id.default_checkbox;
      AppCompatCheckBox defaultCheckbox = rootView.findViewById(R.id.default_checkbox);
      if (defaultCheckbox == null) {
        break missingId;
      }

      // There is no lookup and no id update because the root cannot be missing. If the root is not
      // a ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout mainImgLayout = (ConstraintLayout) rootView;

      id = R.id.picture_field;
      AppCompatImageView pictureField = rootView.findViewById(R.id.picture_field);
      if (pictureField == null) {
        break missingId;
      }

      id = R.id.remove_image;
      AppCompatImageView removeImage = rootView.findViewById(R.id.remove_image);
      if (removeImage == null) {
        break missingId;
      }

      // rootView and mainImgLayout are passed as the same ConstraintLayout.
      return new LayoutAddProductImageBinding((ConstraintLayout) rootView, browsePicture,
          clickproductimage, defaultCheckbox, mainImgLayout, pictureField, removeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
