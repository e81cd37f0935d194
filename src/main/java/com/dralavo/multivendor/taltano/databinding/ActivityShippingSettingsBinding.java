/*
 * Exposes the views of the activity_shipping_settings layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shipping_settings, and both bind overloads end in the inherited bind with the
 * same layout id. The caller therefore gets the concrete subclass registered for that layout. The
 * constructor is protected: a subclass finds the view instances and passes them in along with the
 * binding component, root and local field count.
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

public abstract class ActivityShippingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout dynSettings;

  @NonNull
  public final AppCompatTextView head;

  /**
   * The ConstraintLayout at the top of the layout; the subclass in this document fills it from
   * slot 0 of its view array, which is the root slot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView shippingHead;

  /**
   * Stores each view exactly as passed; nothing here checks the NonNull annotations, so the
   * subclass must supply views it has already resolved from the layout.
   */
  protected ActivityShippingSettingsBinding(Object _bindingComponent, View _root,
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
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, which may
    // be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added under root; with false, root only
    // supplies the layout params for the new top view.
    return ViewDataBinding.<ActivityShippingSettingsBinding>inflateInternal(inflater, R.layout.activity_shipping_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<ActivityShippingSettingsBinding>inflateInternal(inflater, R.layout.activity_shipping_settings, null, false, component);
  }

  public static ActivityShippingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shipping_settings, since bind looks up
    // the binding class for that layout id.
    return (ActivityShippingSettingsBinding)bind(component, view, R.layout.activity_shipping_settings);
  }
}
