/*
 * View binding for a layout whose root is its only view, a TextView. The same object is exposed
 * both through getRoot and as magenativeTextView.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView magenativeTextView;

  private LayoutTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView magenativeTextView) {
    this.rootView = rootView;
    this.magenativeTextView = magenativeTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies layout params, then added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so a null root is rejected explicitly. A root
    // that is not a TextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView magenativeTextView = (TextView) rootView;

    return new LayoutTextviewBinding((TextView) rootView, magenativeTextView);
  }
}
