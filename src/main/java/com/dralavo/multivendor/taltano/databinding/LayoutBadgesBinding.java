/*
 * Binds the layout_badges layout to seven typed views under a ConstraintLayout root: two text
 * views, two image views, two linear layouts and a rating bar. inflate creates the hierarchy and
 * hands it to bind. bind looks up each child by id, reports the first absent one by name, and
 * otherwise passes all of them to the private constructor. Callers can then reach each child
 * directly instead of searching the tree again.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderCount;

  @NonNull
  public final AppCompatImageView orderImage;

  /**
   * Both LinearLayout fields are looked up by id like the leaf views, so they must carry an id in
   * the layout or bind fails.
   */
  @NonNull
  public final LinearLayout ordercountLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The field name follows the id ratting_bar; changing that id in the layout without this lookup
   * makes bind throw.
   */
  @NonNull
  public final RatingBar rattingBar;

  @NonNull
  public final AppCompatImageView review;

  @NonNull
  public final AppCompatTextView reviewCount;

  private LayoutBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderCount, @NonNull AppCompatImageView orderImage,
      @NonNull LinearLayout ordercountLayout, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar rattingBar, @NonNull AppCompatImageView review,
      @NonNull AppCompatTextView reviewCount) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.orderImage = orderImage;
    this.ordercountLayout = ordercountLayout;
    this.ratingLayout = ratingLayout;
    this.rattingBar = rattingBar;
    this.review = review;
    this.reviewCount = reviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout root gets no LayoutParams from its layout_
    // attributes until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the layout root even when a parent is
    // supplied; the root is only added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, leaving id at the failing lookup; for
    // example, if review is absent, order_count through ratting_bar succeed and review's name is
    // reported.
    missingId: {
      id = R.id.order_count;
      AppCompatTextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_image;
      AppCompatImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.ordercount_layout;
      LinearLayout ordercountLayout = rootView.findViewById(id);
      if (ordercountLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratting_bar;
      RatingBar rattingBar = rootView.findViewById(id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatImageView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.review_count;
      AppCompatTextView reviewCount = rootView.findViewById(id);
      if (reviewCount == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new LayoutBadgesBinding((ConstraintLayout) rootView, orderCount, orderImage,
          ordercountLayout, ratingLayout, rattingBar, review, reviewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
