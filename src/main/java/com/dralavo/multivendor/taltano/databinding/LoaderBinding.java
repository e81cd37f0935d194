/*
 * Holds typed references to the loader layout's root ConstraintLayout, its ProgressBar and its
 * ShapeableImageView. Each inflate overload inflates R.layout.loader and passes the tree to bind,
 * which finds both child views by id and throws before creating an instance if either is absent.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar MageNativeLoader;

  @NonNull
  public final ShapeableImageView loader;

  private LoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar MageNativeLoader, @NonNull ShapeableImageView loader) {
    this.rootView = rootView;
    this.MageNativeLoader = MageNativeLoader;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, report its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id; falling through
    // means both views were found.
    missingId: {
      id = R.id.MageNative_loader;
      ProgressBar MageNativeLoader = rootView.findViewById(id);
      if (MageNativeLoader == null) {
        break missingId;
      }

      id = R.id.loader;
      ShapeableImageView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new LoaderBinding((ConstraintLayout) rootView, MageNativeLoader, loader);
    }
    // Converts the id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
