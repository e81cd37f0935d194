/*
 * Holds typed references to the views of the vendor profile view layout and offers static ways to
 * get them. inflate creates the layout and its binding together, while bind wraps a view already
 * inflated from that layout. Every overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so the layout id is named only in the
 * three deprecated methods.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Each field is final and set once by the constructor. The concrete subclass supplies each view
 * from its mapped slot.
 */
public abstract class ActivityVendorProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dynProfileLayout;

  @NonNull
  public final AppCompatImageView edtProfile;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final CardView imgCard;

  /**
   * main is the root ScrollView, the view in slot 0 of the mapped array.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final AppCompatImageView profilePic;

  @NonNull
  public final AppCompatTextView vendorEmail;

  @NonNull
  public final AppCompatTextView vendorName;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ActivityVendorProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dynProfileLayout, AppCompatImageView edtProfile, AppCompatImageView emailImg,
      AppCompatTextView heading, CardView imgCard, ScrollView main, AppCompatImageView profilePic,
      AppCompatTextView vendorEmail, AppCompatTextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynProfileLayout = dynProfileLayout;
    this.edtProfile = edtProfile;
    this.emailImg = emailImg;
    this.heading = heading;
    this.imgCard = imgCard;
    this.main = main;
    this.profilePic = profilePic;
    this.vendorEmail = vendorEmail;
    this.vendorName = vendorName;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true the inflated view is added to root,
   * and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVendorProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_vendor_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller has to add the root view itself.
    return inflateInternal(inflater, R.layout.activity_vendor_profile_view, null, false, component);
  }

  @NonNull
  public static ActivityVendorProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because bind looks up the binding
    // class by the layout id.
    return (ActivityVendorProfileViewBinding)bind(component, view, R.layout.activity_vendor_profile_view);
  }
}
