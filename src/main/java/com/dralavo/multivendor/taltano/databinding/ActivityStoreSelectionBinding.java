/*
 * Holds the three id-bearing views of the activity_store_selection layout and the bindable
 * myAdapter variable, and provides static factories that inflate that layout or bind to an
 * existing view. mMyAdapter is written only through the abstract setMyAdapter, which a subclass
 * implements to record the change and schedule a rebind; getMyAdapter reads the field back. All
 * inflate paths go through ViewDataBinding.inflateInternal, and both bind paths go through the
 * inherited bind, each with R.layout.activity_store_selection.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.adapter.StoreListAdapter;

public abstract class ActivityStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatTextView selectCountry;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Marked Bindable so the library assigns it a property id for change notification; it stays null
   * until setMyAdapter runs.
   */
  @Bindable
  protected StoreListAdapter mMyAdapter;

  protected ActivityStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHead, AppCompatTextView selectCountry, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.selectCountry = selectCountry;
    this.storeList = storeList;
  }

  /**
   * Implementations must store the value in mMyAdapter and trigger a rebind; the one in this
   * document also hands it to storeList on the next binding pass.
   */
  public abstract void setMyAdapter(@Nullable StoreListAdapter myAdapter);

  @Nullable
  public StoreListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added under root or only given root's
    // layout params.
    return ViewDataBinding.<ActivityStoreSelectionBinding>inflateInternal(inflater, R.layout.activity_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned hierarchy is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityStoreSelectionBinding>inflateInternal(inflater, R.layout.activity_store_selection, null, false, component);
  }

  public static ActivityStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_store_selection; the cast assumes that layout's
    // binding class.
    return (ActivityStoreSelectionBinding)bind(component, view, R.layout.activity_store_selection);
  }
}
