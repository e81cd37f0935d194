/*
 * Declares the data binding class for layout_carriers, holding seven final view references: a
 * button, a spinner, three edit texts, a text view and an image view. It extends ViewDataBinding
 * and is abstract, so instances come from the library's inflateInternal and bind helpers, which
 * pick the class registered for R.layout.layout_carriers. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutCarriersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final AppCompatSpinner carriers;

  @NonNull
  public final AppCompatEditText carriersData;

  @NonNull
  public final TextView carriersTxt;

  @NonNull
  public final AppCompatEditText labelTxt;

  @NonNull
  public final AppCompatImageView removeCarriers;

  @NonNull
  public final AppCompatEditText valueTxt;

  /**
   * Protected; the binding component, the root view and the count of local observable fields go to
   * ViewDataBinding before the views are stored.
   */
  protected LayoutCarriersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton add, AppCompatSpinner carriers, AppCompatEditText carriersData,
      TextView carriersTxt, AppCompatEditText labelTxt, AppCompatImageView removeCarriers,
      AppCompatEditText valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.carriers = carriers;
    this.carriersData = carriersData;
    this.carriersTxt = carriersTxt;
    this.labelTxt = labelTxt;
    this.removeCarriers = removeCarriers;
    this.valueTxt = valueTxt;
  }

  @NonNull
  public static LayoutCarriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_carriers and binds it; the result is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCarriersBinding>inflateInternal(inflater, R.layout.layout_carriers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarriersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarriersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null root and false.
    return ViewDataBinding.<LayoutCarriersBinding>inflateInternal(inflater, R.layout.layout_carriers, null, false, component);
  }

  public static LayoutCarriersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarriersBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding that is cast here; the layout
    // id selects the class, so the view is expected to be the root inflated from layout_carriers.
    return (LayoutCarriersBinding)bind(component, view, R.layout.layout_carriers);
  }
}
