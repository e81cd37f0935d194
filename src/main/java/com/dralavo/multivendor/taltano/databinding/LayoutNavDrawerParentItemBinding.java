/*
 * Abstract binding for one drawer entry: it holds the label view and the model string, and its
 * static inflate and bind methods return a concrete instance for layout_nav_drawer_parent_item.
 * Callers either inflate a new view tree or bind one that already exists, then call setModel. The
 * subclass records that change and writes the string into drawerItemName on its next binding pass,
 * not at once.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Binding for R.layout.layout_nav_drawer_parent_item, one entry of the drawer. The model is the
 * entry's label, shown in drawerItemName.
 */
public abstract class LayoutNavDrawerParentItemBinding extends ViewDataBinding {
  /**
   * Final label view, filled by the subclass constructor from the binding array, so it is the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView drawerItemName;

  /**
   * Last value given to setModel, and null until then; getModel returns it even while the view
   * still waits to show it.
   */
  @Bindable
  protected String mModel;

  protected LayoutNavDrawerParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView drawerItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemName = drawerItemName;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of writing the text view
   * directly.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavDrawerParentItemBinding>inflateInternal(inflater, R.layout.layout_nav_drawer_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavDrawerParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutNavDrawerParentItemBinding>inflateInternal(inflater, R.layout.layout_nav_drawer_parent_item, null, false, component);
  }

  public static LayoutNavDrawerParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavDrawerParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast to this type holds only in that
    // case.
    return (LayoutNavDrawerParentItemBinding)bind(component, view, R.layout.layout_nav_drawer_parent_item);
  }
}
