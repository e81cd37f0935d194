/*
 * Wraps the view_switch_toggle layout and exposes its switch and title text view as final fields,
 * each found once by id. Both inflate overloads inflate the layout and hand the result to bind,
 * which also accepts a root inflated elsewhere. bind either returns a complete binding or throws
 * before constructing one.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the view_switch_toggle layout.
 */
public final class ViewSwitchToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchBut;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewSwitchToggleBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchBut,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.switchBut = switchBut;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_switch_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchToggleBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves id pointing at the absent view; switch_but is
    // checked before text_title.
    int id;
    missingId: {
      id = R.id.switch_but;
      SwitchCompat switchBut = rootView.findViewById(id);
      if (switchBut == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewSwitchToggleBinding((LinearLayout) rootView, switchBut, textTitle);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
