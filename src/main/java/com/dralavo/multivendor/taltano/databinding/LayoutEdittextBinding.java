/*
 * Wraps a layout that consists of a single EditText, which is both the root and the only bound
 * view. bind does no id lookup and simply casts the root, so rootView and magenativeEditText
 * always refer to the same EditText.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutEdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText magenativeEditText;

  private LayoutEdittextBinding(@NonNull EditText rootView, @NonNull EditText magenativeEditText) {
    this.rootView = rootView;
    this.magenativeEditText = magenativeEditText;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextBinding bind(@NonNull View rootView) {
    // Besides this null check, the only way bind can fail is a ClassCastException when the root is
    // not an EditText.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditText magenativeEditText = (EditText) rootView;

    // The same reference is passed twice, so getRoot() and magenativeEditText can be used
    // interchangeably.
    return new LayoutEdittextBinding(magenativeEditText, magenativeEditText);
  }
}
