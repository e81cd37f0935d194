/*
 * Typed holder for the listing header layout. It keeps four text views of layout_listing_header as
 * final fields and declares no data variable, so callers set their text and listeners directly.
 * The first inflate and bind overloads pass DataBindingUtil's default component to their
 * component-taking versions. Those versions either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class LayoutListingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final AppCompatTextView productlistFilter;

  @NonNull
  public final AppCompatTextView productlistSort;

  /**
   * All four parameters share one type, so the subclass must pass the views in this order, because
   * a swapped pair would compile and wire the wrong view.
   */
  protected LayoutListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, AppCompatTextView head, AppCompatTextView productlistFilter, AppCompatTextView productlistSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.head = head;
    this.productlistFilter = productlistFilter;
    this.productlistSort = productlistSort;
  }

  @NonNull
  public static LayoutListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument call follow the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the header is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutListingHeaderBinding>inflateInternal(inflater, R.layout.layout_listing_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the header to a
    // container itself.
    return ViewDataBinding.<LayoutListingHeaderBinding>inflateInternal(inflater, R.layout.layout_listing_header, null, false, component);
  }

  public static LayoutListingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_listing_header hierarchy for the returned binding to be
    // this type.
    return (LayoutListingHeaderBinding)bind(component, view, R.layout.layout_listing_header);
  }
}
