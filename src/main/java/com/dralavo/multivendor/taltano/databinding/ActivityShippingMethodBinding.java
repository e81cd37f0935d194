/*
 * Gives typed access to the shipping-method layout: a header card with title and description, a
 * save button, and a scroll view holding the dynSettings LinearLayout. No bindable variables are
 * declared, so the binding only carries view references. The static inflate and bind overloads
 * hand activity_shipping_method to ViewDataBinding, and the concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout dynSettings;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView shippingHead;

  /**
   * Parameters are in the order the subclass passes its cast slots, for example slot 0 for parent
   * and slot 6 for dynSettings, so reordering them breaks those casts.
   */
  protected ActivityShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, LinearLayout dynSettings,
      AppCompatTextView head, ConstraintLayout parent, AppCompatButton save, ScrollView scroll,
      CardView shippingHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dynSettings = dynSettings;
    this.head = head;
    this.parent = parent;
    this.save = save;
    this.scroll = scroll;
    this.shippingHead = shippingHead;
  }

  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shipping_method and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityShippingMethodBinding>inflateInternal(inflater, R.layout.activity_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingMethodBinding>inflateInternal(inflater, R.layout.activity_shipping_method, null, false, component);
  }

  public static ActivityShippingMethodBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shipping_method.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingMethodBinding)bind(component, view, R.layout.activity_shipping_method);
  }
}
