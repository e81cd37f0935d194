/*
 * Defines the binding type for the login layout. It exposes the email field and its
 * TextInputLayout, the password TextInputLayout, the login button and a social LoginButton widget.
 * Every static inflate and bind overload resolves R.layout.activity_login. The overloads without a
 * component pass DataBindingUtil's default one. A subclass supplies the views and the base class
 * tracks the rebind state.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  /**
   * The layout that wraps the email field, kept separately from the field itself.
   */
  @NonNull
  public final TextInputLayout emailTxtInptLay;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final AppCompatButton login;

  /**
   * Only the password's layout wrapper is exposed, not an inner edit text.
   */
  @NonNull
  public final TextInputLayout pswdTxtInptLay;

  /**
   * Parameters are in field order. The implementation reads email from slot 2 and emailTxtInptLay
   * from slot 1, so the order must match its casts.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText email, TextInputLayout emailTxtInptLay, LoginButton facebookLoginButton, AppCompatButton login, TextInputLayout pswdTxtInptLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailTxtInptLay = emailTxtInptLay;
    this.facebookLoginButton = facebookLoginButton;
    this.login = login;
    this.pswdTxtInptLay = pswdTxtInptLay;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached and receives no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing login view tree without inflating.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
