/*
 * Exposes the two text views and the refresh button of layout_nointernetconnection as final
 * fields, with static factories to inflate or bind that layout. The factories delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which return a
 * concrete subclass that calls the protected constructor. No binding variables are declared here,
 * so the class carries only view references.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutNointernetconnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView connectionTurnedOff;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatButton refresh;

  /**
   * Stores each view as passed; _localFieldCount goes to the base class, which sizes its observer
   * slots from it.
   */
  protected LayoutNointernetconnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView connectionTurnedOff, AppCompatTextView msg,
      AppCompatButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionTurnedOff = connectionTurnedOff;
    this.msg = msg;
    this.refresh = refresh;
  }

  @NonNull
  public static LayoutNointernetconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a true attachToRoot adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNointernetconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNointernetconnectionBinding>inflateInternal(inflater, R.layout.layout_nointernetconnection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNointernetconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNointernetconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LayoutNointernetconnectionBinding>inflateInternal(inflater, R.layout.layout_nointernetconnection, null, false, component);
  }

  public static LayoutNointernetconnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNointernetconnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because bind chooses the binding
    // class from the layout id.
    return (LayoutNointernetconnectionBinding)bind(component, view, R.layout.layout_nointernetconnection);
  }
}
