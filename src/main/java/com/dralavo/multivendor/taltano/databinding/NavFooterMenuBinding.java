/*
 * Wraps the nav_footer_menu layout: a root ConstraintLayout holding the deleteAccount
 * AppCompatButton. The inflate overloads inflate the layout and hand it to bind, which requires
 * the button and throws naming its id if it cannot be found.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class NavFooterMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton deleteAccount;

  private NavFooterMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteAccount) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is attached below only when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.nav_footer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterMenuBinding bind(@NonNull View rootView) {
    // If the required view is missing, report its resource name.
    int id;
    // Leaving the block early means the button lookup failed and id still holds its id.
    missingId: {
      id = R.id.deleteAccount;
      AppCompatButton deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new NavFooterMenuBinding((ConstraintLayout) rootView, deleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
