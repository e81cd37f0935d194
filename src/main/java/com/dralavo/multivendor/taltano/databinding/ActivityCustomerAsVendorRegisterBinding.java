/*
 * Declares the typed handle for the customer-as-vendor registration layout. Its ten final fields
 * hold direct references to that layout's views, so callers read and set those views without
 * findViewById. Every static inflate and bind method leads to ViewDataBinding with
 * R.layout.activity_customer_as_vendor_register. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() first. ActivityCustomerAsVendorRegisterBindingImpl finds
 * the views and fills the fields through the protected constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: it holds only the view fields and the factory methods, while
 * ActivityCustomerAsVendorRegisterBindingImpl locates the views and implements the rebind methods.
 */
public abstract class ActivityCustomerAsVendorRegisterBinding extends ViewDataBinding {

  @NonNull
  public final View MultiVendorLinebelowvendorcreateaccounttag;

  @NonNull
  public final CardView MultiVendorLoginsection;

  @NonNull
  public final AppCompatButton MultiVendorSubmit;

  @NonNull
  public final TextView MultiVendorVendorcreateaccounttag;

  @NonNull
  public final TextView MultiVendorVendorinfotag;

  @NonNull
  public final TextInputEditText publicName;

  @NonNull
  public final TextInputLayout publicNameTxtInptLay;

  @NonNull
  public final TextInputEditText shopUrl;

  @NonNull
  public final AppCompatTextView shopUrlHint;

  @NonNull
  public final TextInputLayout shopUrlTxtInptLay;

  /**
   * Stores each view the subclass has already resolved; the fields are final, so a binding keeps
   * pointing at the same views for its whole life, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityCustomerAsVendorRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View MultiVendorLinebelowvendorcreateaccounttag,
      CardView MultiVendorLoginsection, AppCompatButton MultiVendorSubmit,
      TextView MultiVendorVendorcreateaccounttag, TextView MultiVendorVendorinfotag,
      TextInputEditText publicName, TextInputLayout publicNameTxtInptLay,
      TextInputEditText shopUrl, AppCompatTextView shopUrlHint, TextInputLayout shopUrlTxtInptLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorLinebelowvendorcreateaccounttag = MultiVendorLinebelowvendorcreateaccounttag;
    this.MultiVendorLoginsection = MultiVendorLoginsection;
    this.MultiVendorSubmit = MultiVendorSubmit;
    this.MultiVendorVendorcreateaccounttag = MultiVendorVendorcreateaccounttag;
    this.MultiVendorVendorinfotag = MultiVendorVendorinfotag;
    this.publicName = publicName;
    this.publicNameTxtInptLay = publicNameTxtInptLay;
    this.shopUrl = shopUrl;
    this.shopUrlHint = shopUrlHint;
    this.shopUrlTxtInptLay = shopUrlTxtInptLay;
  }

  /**
   * Inflates the layout under root with the default component; with attachToRoot false, root only
   * supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCustomerAsVendorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worker for the overload above: inflateInternal inflates the layout by its resource id and
   * returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerAsVendorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAsVendorRegisterBinding>inflateInternal(inflater, R.layout.activity_customer_as_vendor_register, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the component overload below fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static ActivityCustomerAsVendorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAsVendorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerAsVendorRegisterBinding>inflateInternal(inflater, R.layout.activity_customer_as_vendor_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityCustomerAsVendorRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerAsVendorRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding's static bind and casts the returned
    // binding to this type.
    return (ActivityCustomerAsVendorRegisterBinding)bind(component, view, R.layout.activity_customer_as_vendor_register);
  }
}
