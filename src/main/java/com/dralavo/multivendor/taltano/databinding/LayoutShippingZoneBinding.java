/*
 * Wraps the shipping zone item layout, a CardView holding "from", "to" and "ship" text inputs, a
 * "type" spinner, a label for each of these, and a "remove" button, and exposes each view as a
 * public final field. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up every child by id and either builds the binding or throws an exception that names the
 * first id it could not find. Attaching to a parent is a separate step after inflation, so bind
 * always receives the item's own root rather than the parent.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * View binding for the
 * manual shipping zone item layout
 *
 */
@SuppressWarnings("all")
public final class LayoutShippingZoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to CardView, so binding a view of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and every other public view field is non-null once an instance exists, because bind calls
   * the constructor only after all nine lookups succeed.
   */
  @NonNull
  public final AppCompatEditText from;

  @NonNull
  public final AppCompatTextView fromTxt;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final AppCompatEditText ship;

  @NonNull
  public final AppCompatTextView shipTxt;

  @NonNull
  public final AppCompatEditText to;

  @NonNull
  public final AppCompatTextView toTxt;

  @NonNull
  public final AppCompatSpinner type;

  @NonNull
  public final AppCompatTextView typeTxt;

  /**
   * Private, so bind is the only way to create an instance, and it does so only with fully
   * resolved views.
   */
  private LayoutShippingZoneBinding(@NonNull CardView rootView, @NonNull AppCompatEditText from,
      @NonNull AppCompatTextView fromTxt, @NonNull AppCompatButton remove,
      @NonNull AppCompatEditText ship, @NonNull AppCompatTextView shipTxt,
      @NonNull AppCompatEditText to, @NonNull AppCompatTextView toTxt,
      @NonNull AppCompatSpinner type, @NonNull AppCompatTextView typeTxt) {
    this.rootView = rootView;
    this.from = from;
    this.fromTxt = fromTxt;
    this.remove = remove;
    this.ship = ship;
    this.shipTxt = shipTxt;
    this.to = to;
    this.toTxt = toTxt;
    this.type = type;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item comes back detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot is false so the
    // returned view is the item root and not the parent. When attachToParent is true, parent must
    // be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.layout_shipping_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id holding the failing id. If two views are absent, the one checked first in this order is
    // the one reported.
    missingId: {
      id = R.id.from;
      AppCompatEditText from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_txt;
      AppCompatTextView fromTxt = rootView.findViewById(id);
      if (fromTxt == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.ship;
      AppCompatEditText ship = rootView.findViewById(id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.ship_txt;
      AppCompatTextView shipTxt = rootView.findViewById(id);
      if (shipTxt == null) {
        break missingId;
      }

      id = R.id.to;
      AppCompatEditText to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_txt;
      AppCompatTextView toTxt = rootView.findViewById(id);
      if (toTxt == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatSpinner type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_txt;
      AppCompatTextView typeTxt = rootView.findViewById(id);
      if (typeTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new LayoutShippingZoneBinding((CardView) rootView, from, fromTxt, remove, ship, shipTxt,
          to, toTxt, type, typeTxt);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
