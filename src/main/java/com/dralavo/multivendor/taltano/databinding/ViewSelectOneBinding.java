/*
 * Holds typed references to the spinner and two text views of the view_select_one layout, so
 * callers look each child up only once. Both inflate overloads inflate the layout and then call
 * bind, and bind can also be given a root that was inflated elsewhere. bind builds an instance
 * only when all three children are found; otherwise it throws, naming the first id that is
 * missing. The references cannot change after construction.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the view_select_one layout.
 */
public final class ViewSelectOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner selectOption;

  @NonNull
  public final AppCompatTextView textId;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewSelectOneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner selectOption, @NonNull AppCompatTextView textId,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.selectOption = selectOption;
    this.textId = textId;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind, so placing it in a container is the caller's job
    // unless inflate already attached it.
    return rootView;
  }

  @NonNull
  public static ViewSelectOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching;
    // attaching happens below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectOneBinding bind(@NonNull View rootView) {
    // id always holds the id searched most recently, so after a break it names the view that was
    // not found; lookups run select_option, text_id, text_title, so a layout lacking both text_id
    // and text_title reports text_id.
    int id;
    missingId: {
      id = R.id.select_option;
      AppCompatSpinner selectOption = rootView.findViewById(id);
      if (selectOption == null) {
        break missingId;
      }

      id = R.id.text_id;
      AppCompatTextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type raises ClassCastException here.
      return new ViewSelectOneBinding((LinearLayout) rootView, selectOption, textId, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
