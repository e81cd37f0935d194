/*
 * Exposes the sort direction and sort label TextViews of the magenative_sort_components layout as
 * an abstract data binding. Every static inflate and bind overload resolves to ViewDataBinding
 * with R.layout.magenative_sort_components, and the forms without a component argument supply
 * DataBindingUtil's default component. The result is cast to this type, so the binding returned
 * for that layout must be a subclass of it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Data binding class for the magenative_sort_components layout.
 * Provides direct references to its views.
 */
public abstract class MagenativeSortComponentsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView MageNativeSortDirection;

    @NonNull
    public final android.widget.TextView MageNativeSortLabel;

    /**
     * The subclass passes the two views in this order and a local field count that the superclass
     * uses to size its observed-field tracking.
     */
    protected MagenativeSortComponentsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount
            , android.widget.TextView MageNativeSortDirection
            , android.widget.TextView MageNativeSortLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MageNativeSortDirection = MageNativeSortDirection;
        this.MageNativeSortLabel = MageNativeSortLabel;
    }
    
    @NonNull
    public static MagenativeSortComponentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and continues with the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortComponentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding registered for that layout id.
        return (MagenativeSortComponentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.magenative_sort_components, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MagenativeSortComponentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the view is inflated unattached through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortComponentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the view gets no parent layout params and is not attached.
        return (MagenativeSortComponentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.magenative_sort_components, null, false, bindingComponent);
    }
    @NonNull
    public static MagenativeSortComponentsBinding bind(@NonNull android.view.View view) {
        // Used for an already inflated view, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortComponentsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by layout id; the cast fails if the view was
        // built from another layout.
        return (MagenativeSortComponentsBinding)bind(bindingComponent, view, R.layout.magenative_sort_components);
    }
}
