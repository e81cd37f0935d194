/*
 * Holds typed references to the views of the main navigation layout: a drawer layout with a
 * toolbar, a frame container, a scrolling side menu, a delete button and a nested header binding.
 * It also offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_nav_main, which
 * return the concrete subclass that calls the protected constructor and fills the final fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutNavMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar MageNativeToolbar;

  @NonNull
  public final DrawerLayout MultiVendorDrawerLayout;

  @NonNull
  public final FrameLayout MultiVendorFrameContainer;

  @NonNull
  public final AppCompatButton deleteAccount;

  @NonNull
  public final LinearLayoutCompat drawer;

  @NonNull
  public final ScrollView drawerBack;

  /**
   * navMainHeader is a binding for the included header layout, not a plain view, so the header's
   * views are reached through its own fields.
   */
  @NonNull
  public final NavHeaderMainBinding navMainHeader;

  @NonNull
  public final TextView pageIdentity;

  @NonNull
  public final LinearLayout sidemenus;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, reserving a slot for the header binding. Each view argument is stored exactly as given.
   */
  protected LayoutNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar MageNativeToolbar, DrawerLayout MultiVendorDrawerLayout,
      FrameLayout MultiVendorFrameContainer, AppCompatButton deleteAccount,
      LinearLayoutCompat drawer, ScrollView drawerBack, NavHeaderMainBinding navMainHeader,
      TextView pageIdentity, LinearLayout sidemenus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MageNativeToolbar = MageNativeToolbar;
    this.MultiVendorDrawerLayout = MultiVendorDrawerLayout;
    this.MultiVendorFrameContainer = MultiVendorFrameContainer;
    this.deleteAccount = deleteAccount;
    this.drawer = drawer;
    this.drawerBack = drawerBack;
    this.navMainHeader = navMainHeader;
    this.pageIdentity = pageIdentity;
    this.sidemenus = sidemenus;
    this.title = title;
  }

  @NonNull
  public static LayoutNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavMainBinding>inflateInternal(inflater, R.layout.layout_nav_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean no parent layout parameters are applied and the
    // view is returned detached.
    return ViewDataBinding.<LayoutNavMainBinding>inflateInternal(inflater, R.layout.layout_nav_main, null, false, component);
  }

  public static LayoutNavMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_nav_main, since bind picks the binding class
    // from that layout id.
    return (LayoutNavMainBinding)bind(component, view, R.layout.layout_nav_main);
  }
}
