/*
 * Binds a layout whose root view is itself a Spinner, so the single view field and getRoot refer
 * to the same object. inflate creates the tree, attaches it to the parent only if asked, and then
 * hands the root to bind. bind skips any id lookups.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

@SuppressWarnings("all")
public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final Spinner rootView;

  @NonNull
  public final Spinner magenativeSpinner;

  private LayoutSpinnerBinding(@NonNull Spinner rootView, @NonNull Spinner magenativeSpinner) {
    this.rootView = rootView;
    this.magenativeSpinner = magenativeSpinner;
  }

  @Override
  @NonNull
  public Spinner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the Spinner. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, even though the parameter is annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the spinner. Any root that is not a Spinner
    // throws a ClassCastException here.
    Spinner magenativeSpinner = (Spinner) rootView;

    return new LayoutSpinnerBinding((Spinner) rootView, magenativeSpinner);
  }
}
