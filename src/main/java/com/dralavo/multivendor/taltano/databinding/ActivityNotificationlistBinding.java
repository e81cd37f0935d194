/*
 * Holds typed references to the three views of the notification-list layout (a RecyclerView, an
 * image and a button) and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to their deprecated siblings, which do the real
 * work through ViewDataBinding. A subclass supplies the view references through the protected
 * constructor, and they stay fixed because every field is final.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MultiVendorNotificationlistview;

  @NonNull
  public final AppCompatImageView MultiVendorNotifyImage;

  @NonNull
  public final AppCompatButton heading;

  protected ActivityNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MultiVendorNotificationlistview, AppCompatImageView MultiVendorNotifyImage,
      AppCompatButton heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MultiVendorNotificationlistview = MultiVendorNotificationlistview;
    this.MultiVendorNotifyImage = MultiVendorNotifyImage;
    this.heading = heading;
  }

  @NonNull
  public static ActivityNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notificationlist under root, attaching it only
    // when attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityNotificationlistBinding>inflateInternal(inflater, R.layout.activity_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the view with no parent, so the caller must
    // add the returned binding's root to a container itself.
    return ViewDataBinding.<ActivityNotificationlistBinding>inflateInternal(inflater, R.layout.activity_notificationlist, null, false, component);
  }

  public static ActivityNotificationlistBinding bind(@NonNull View view) {
    // Same default-component pattern as inflate, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for the given layout id,
    // and the result is cast to this type, so the view is expected to be the root of
    // activity_notificationlist.
    return (ActivityNotificationlistBinding)bind(component, view, R.layout.activity_notificationlist);
  }
}
