/*
 * Gives screen code typed access to an outer layout that includes two other layouts. One is the
 * shipment list layout, exposed as its own ActivityManageShipmentListBinding; the other is a sort
 * item list, exposed as MagenativeSortitemlistBinding. The static inflate and bind methods pass
 * the layout resource to the data binding library, which creates the concrete subclass. Callers
 * reach the list's views and adapter through newlistlayout, since this class has no view fields of
 * its own.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListBinding;
import com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding;

public abstract class ActivityManageShipmentListingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included shipment list. Setting its adapter is how this outer screen
   * fills its list.
   */
  @NonNull
  public final ActivityManageShipmentListBinding newlistlayout;

  /**
   * Nested binding for the included sort item list. Its views and bindings are handled by that
   * binding's own class.
   */
  @NonNull
  public final MagenativeSortitemlistBinding sortSheet;

  /**
   * Both nested bindings are built during layout mapping, before this constructor runs. They are
   * kept final, so each stays the same object for the life of this binding.
   */
  protected ActivityManageShipmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityManageShipmentListBinding newlistlayout, MagenativeSortitemlistBinding sortSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newlistlayout = newlistlayout;
    this.sortSheet = sortSheet;
  }

  @NonNull
  public static ActivityManageShipmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageShipmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShipmentListingBinding>inflateInternal(inflater, R.layout.activity_manage_shipment_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageShipmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageShipmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageShipmentListingBinding>inflateInternal(inflater, R.layout.activity_manage_shipment_listing, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one. The included
   * layouts get their nested bindings in the same step.
   */
  public static ActivityManageShipmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageShipmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageShipmentListingBinding)bind(component, view, R.layout.activity_manage_shipment_listing);
  }
}
