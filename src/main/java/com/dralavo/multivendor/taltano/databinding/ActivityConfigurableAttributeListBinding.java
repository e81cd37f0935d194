/*
 * Exposes the MultiVendorConfigoptions LinearLayout of the activity_configurable_attribute_list
 * layout as a typed field. The four inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id, either directly or through a sibling overload that adds
 * DataBindingUtil.getDefaultComponent(). The two bind overloads wrap a view inflated from the same
 * layout instead of inflating a new one. The constructor stores the view it is given and nothing
 * else.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityConfigurableAttributeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MultiVendorConfigoptions;

  /**
   * The root view is left to ViewDataBinding, and this class keeps only the one inner view.
   */
  protected ActivityConfigurableAttributeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout MultiVendorConfigoptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorConfigoptions = MultiVendorConfigoptions;
  }

  @NonNull
  public static ActivityConfigurableAttributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurableAttributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurableAttributeListBinding>inflateInternal(inflater, R.layout.activity_configurable_attribute_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurableAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurableAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigurableAttributeListBinding>inflateInternal(inflater, R.layout.activity_configurable_attribute_list, null, false, component);
  }

  public static ActivityConfigurableAttributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurableAttributeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfigurableAttributeListBinding)bind(component, view, R.layout.activity_configurable_attribute_list);
  }
}
