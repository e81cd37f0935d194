/*
 * Abstract binding for the item_notificationlist layout. It holds the layout's three views and
 * offers static factories that either inflate the layout or bind an existing tree. A subclass
 * supplies the views, and callers read them through the public final fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ItemNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final AppCompatTextView notificationTxt;

  /**
   * Stores the three views in argument order. The subclass passes the root card first.
   */
  protected ItemNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView notificationCard, AppCompatImageView notificationIcon,
      AppCompatTextView notificationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCard = notificationCard;
    this.notificationIcon = notificationIcon;
    this.notificationTxt = notificationTxt;
  }

  @NonNull
  public static ItemNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise it
    // comes back detached.
    return ViewDataBinding.<ItemNotificationlistBinding>inflateInternal(inflater, R.layout.item_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no container layout params and is not attached.
    return ViewDataBinding.<ItemNotificationlistBinding>inflateInternal(inflater, R.layout.item_notificationlist, null, false, component);
  }

  public static ItemNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_notificationlist tree, which bind matches
    // through the layout id.
    return (ItemNotificationlistBinding)bind(component, view, R.layout.item_notificationlist);
  }
}
