/*
 * Binds a ConstraintLayout row that holds an editable store label and its heading text. inflate
 * creates the tree unattached, adds it to the parent if asked, and then delegates to bind. bind
 * finds both children by id and returns the binding, or throws NullPointerException naming the
 * first id that is absent.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutDynStoreLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText storeLabel;

  @NonNull
  public final AppCompatTextView storeLabelHead;

  private LayoutDynStoreLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText storeLabel, @NonNull AppCompatTextView storeLabelHead) {
    this.rootView = rootView;
    this.storeLabel = storeLabel;
    this.storeLabelHead = storeLabelHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynStoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynStoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the row is added afterwards; a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dyn_store_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynStoreLabelBinding bind(@NonNull View rootView) {
    int id;
    // Label first, then heading. id keeps the id of the failed lookup so the message after the
    // block can name it.
    missingId: {
      id = R.id.store_label;
      AppCompatEditText storeLabel = rootView.findViewById(id);
      if (storeLabel == null) {
        break missingId;
      }

      id = R.id.store_label_head;
      AppCompatTextView storeLabelHead = rootView.findViewById(id);
      if (storeLabelHead == null) {
        break missingId;
      }

      // Only after both lookups succeed is the root cast to ConstraintLayout; a root of another
      // type throws ClassCastException here.
      return new LayoutDynStoreLabelBinding((ConstraintLayout) rootView, storeLabel,
          storeLabelHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
