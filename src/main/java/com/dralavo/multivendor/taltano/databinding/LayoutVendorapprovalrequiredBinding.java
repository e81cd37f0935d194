/*
 * Holds typed references to the eight child views of the vendor approval layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each view by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The
 * fields are final and set once in the private constructor, so an instance only exists when every
 * view was found.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutVendorapprovalrequiredBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the layout's top element has to stay a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MultiVendorApprovaltext;

  @NonNull
  public final CardView MultiVendorVendorapprovalsection;

  @NonNull
  public final AppCompatTextView MultiVendorVendorstatustag;

  @NonNull
  public final AppCompatTextView hellovendor;

  @NonNull
  public final AppCompatButton okay;

  @NonNull
  public final View underline;

  @NonNull
  public final AppCompatImageView underreview;

  @NonNull
  public final AppCompatTextView vendorapplicationmessage;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutVendorapprovalrequiredBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MultiVendorApprovaltext, @NonNull CardView MultiVendorVendorapprovalsection,
      @NonNull AppCompatTextView MultiVendorVendorstatustag,
      @NonNull AppCompatTextView hellovendor, @NonNull AppCompatButton okay,
      @NonNull View underline, @NonNull AppCompatImageView underreview,
      @NonNull AppCompatTextView vendorapplicationmessage) {
    this.rootView = rootView;
    this.MultiVendorApprovaltext = MultiVendorApprovaltext;
    this.MultiVendorVendorapprovalsection = MultiVendorVendorapprovalsection;
    this.MultiVendorVendorstatustag = MultiVendorVendorstatustag;
    this.hellovendor = hellovendor;
    this.okay = okay;
    this.underline = underline;
    this.underreview = underreview;
    this.vendorapplicationmessage = vendorapplicationmessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorapprovalrequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorapprovalrequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; attaching is
    // done separately by addView, so bind still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_vendorapprovalrequired, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorapprovalrequiredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the first view that could
    // not be found, for example R.id.okay when the button is absent.
    missingId: {
      id = R.id.MultiVendor_approvaltext;
      TextView MultiVendorApprovaltext = rootView.findViewById(id);
      if (MultiVendorApprovaltext == null) {
        break missingId;
      }

      id = R.id.MultiVendor_vendorapprovalsection;
      CardView MultiVendorVendorapprovalsection = rootView.findViewById(id);
      if (MultiVendorVendorapprovalsection == null) {
        break missingId;
      }

      id = R.id.MultiVendor_vendorstatustag;
      AppCompatTextView MultiVendorVendorstatustag = rootView.findViewById(id);
      if (MultiVendorVendorstatustag == null) {
        break missingId;
      }

      id = R.id.hellovendor;
      AppCompatTextView hellovendor = rootView.findViewById(id);
      if (hellovendor == null) {
        break missingId;
      }

      id = R.id.okay;
      AppCompatButton okay = rootView.findViewById(id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.underreview;
      AppCompatImageView underreview = rootView.findViewById(id);
      if (underreview == null) {
        break missingId;
      }

      id = R.id.vendorapplicationmessage;
      AppCompatTextView vendorapplicationmessage = rootView.findViewById(id);
      if (vendorapplicationmessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new LayoutVendorapprovalrequiredBinding((RelativeLayout) rootView,
          MultiVendorApprovaltext, MultiVendorVendorapprovalsection, MultiVendorVendorstatustag,
          hellovendor, okay, underline, underreview, vendorapplicationmessage);
    }
    // getResourceName turns the int id into its package:type/name form so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
