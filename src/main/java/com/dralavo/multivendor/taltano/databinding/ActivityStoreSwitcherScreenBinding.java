/*
 * Exposes the progress bar and RecyclerView of the activity_store_switcher_screen layout as final
 * fields and provides static ways to obtain a binding for that layout. The inflate overloads
 * either attach the new hierarchy to a given parent or return it detached, and all of them end in
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated. No
 * variables are declared, so the binding only gives typed access to the two views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityStoreSwitcherScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView recStoreSwitcher;

  /**
   * Assigns the views as given; the subclass is responsible for supplying the instances it found
   * in the layout.
   */
  protected ActivityStoreSwitcherScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar4, RecyclerView recStoreSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar4 = progressBar4;
    this.recStoreSwitcher = recStoreSwitcher;
  }

  @NonNull
  public static ActivityStoreSwitcherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSwitcherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSwitcherScreenBinding>inflateInternal(inflater, R.layout.activity_store_switcher_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSwitcherScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreSwitcherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityStoreSwitcherScreenBinding>inflateInternal(inflater, R.layout.activity_store_switcher_screen, null, false, component);
  }

  public static ActivityStoreSwitcherScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSwitcherScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_store_switcher_screen.
    return (ActivityStoreSwitcherScreenBinding)bind(component, view, R.layout.activity_store_switcher_screen);
  }
}
