/*
 * Exposes the single AppCompatButton of the product section tab item layout as prodItem, plus
 * factories that inflate R.layout.layout_prodsectiontab_item or bind an existing copy of it.
 * Overloads without a component delegate to their component-taking twins using DataBindingUtil's
 * default component. No variables are declared, so callers set the button's text and click
 * handling directly.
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

public abstract class LayoutProdsectiontabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton prodItem;

  /**
   * The subclass supplies the looked-up button, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutProdsectiontabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton prodItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodItem = prodItem;
  }

  /**
   * When attachToRoot is true, the tab item is added to root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutProdsectiontabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProdsectiontabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProdsectiontabItemBinding>inflateInternal(inflater, R.layout.layout_prodsectiontab_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller must add the returned root to its container.
   */
  @NonNull
  public static LayoutProdsectiontabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProdsectiontabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProdsectiontabItemBinding>inflateInternal(inflater, R.layout.layout_prodsectiontab_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_prodsectiontab_item for the lookup by layout id to
   * match.
   */
  public static LayoutProdsectiontabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProdsectiontabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProdsectiontabItemBinding)bind(component, view, R.layout.layout_prodsectiontab_item);
  }
}
