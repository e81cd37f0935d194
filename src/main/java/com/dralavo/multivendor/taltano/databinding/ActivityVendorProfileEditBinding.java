/*
 * Holds typed references to the views of activity_vendor_profile_edit: the currentPass, newPass
 * and confirmPassword edit texts and their text views, the changePassword check box with
 * changePasswordLayout, the dynFields container, and the heading and save buttons. No bindable
 * variable is declared, so the class only exposes views. The static inflate and bind factories
 * pass R.layout.activity_vendor_profile_edit to the library, which returns the concrete binding
 * for that layout, and they use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityVendorProfileEditBinding extends ViewDataBinding {
  /**
   * The three fields with the capitalized MultiVendor prefix are text views, separate from the
   * three edit texts that take input.
   */
  @NonNull
  public final AppCompatTextView MultiVendorConpassword;

  @NonNull
  public final AppCompatTextView MultiVendorCurrentpasstag;

  @NonNull
  public final AppCompatTextView MultiVendorNewpasstag;

  /**
   * The check box sits beside changePasswordLayout, so a caller can tie that layout to the checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox changePassword;

  @NonNull
  public final LinearLayoutCompat changePasswordLayout;

  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final AppCompatEditText currentPass;

  @NonNull
  public final LinearLayoutCompat dynFields;

  @NonNull
  public final AppCompatButton heading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatEditText newPass;

  @NonNull
  public final AppCompatButton save;

  /**
   * Stores each view as given; the subclass must pass them in this order, with the capitalized
   * MultiVendor fields first because they sort ahead of the lowercase names.
   */
  protected ActivityVendorProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView MultiVendorConpassword,
      AppCompatTextView MultiVendorCurrentpasstag, AppCompatTextView MultiVendorNewpasstag,
      AppCompatCheckBox changePassword, LinearLayoutCompat changePasswordLayout,
      AppCompatEditText confirmPassword, AppCompatEditText currentPass,
      LinearLayoutCompat dynFields, AppCompatButton heading, ConstraintLayout main,
      AppCompatEditText newPass, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorConpassword = MultiVendorConpassword;
    this.MultiVendorCurrentpasstag = MultiVendorCurrentpasstag;
    this.MultiVendorNewpasstag = MultiVendorNewpasstag;
    this.changePassword = changePassword;
    this.changePasswordLayout = changePasswordLayout;
    this.confirmPassword = confirmPassword;
    this.currentPass = currentPass;
    this.dynFields = dynFields;
    this.heading = heading;
    this.main = main;
    this.newPass = newPass;
    this.save = save;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVendorProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityVendorProfileEditBinding>inflateInternal(inflater, R.layout.activity_vendor_profile_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVendorProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorProfileEditBinding>inflateInternal(inflater, R.layout.activity_vendor_profile_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityVendorProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorProfileEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from the layout id, so view must come from
    // activity_vendor_profile_edit for the cast to hold.
    return (ActivityVendorProfileEditBinding)bind(component, view, R.layout.activity_vendor_profile_edit);
  }
}
