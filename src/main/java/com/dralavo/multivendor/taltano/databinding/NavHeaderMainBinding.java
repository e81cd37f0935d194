/*
 * Declares the navigation header's data binding with five views: two MaterialTextViews and three
 * ShapeableImageViews. The static inflate overloads inflate R.layout.nav_header_main through
 * ViewDataBinding.inflateInternal, and the bind overloads attach the binding to an existing view.
 * In both, forms without a component argument fill in DataBindingUtil's default component, and the
 * result is cast to this type. The fields are set once in the constructor from arguments supplied
 * by the subclass.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Data binding class for the nav_header_main layout.
 * Provides direct references to its views.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView approve;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView approvedSymbol;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView vendorName;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView vendorPic;

    /**
     * The subclass must pass the views in this parameter order, which differs from the slot order
     * it maps them in.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount
            , com.google.android.material.textview.MaterialTextView approve
            , com.google.android.material.imageview.ShapeableImageView approvedSymbol
            , com.google.android.material.imageview.ShapeableImageView logout
            , com.google.android.material.textview.MaterialTextView vendorName
            , com.google.android.material.imageview.ShapeableImageView vendorPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approve = approve;
        this.approvedSymbol = approvedSymbol;
        this.logout = logout;
        this.vendorName = vendorName;
        this.vendorPic = vendorPic;
    }
    
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root view is only given layout params for root and is not
        // added to it.
        return (NavHeaderMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation through the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the root view detached for the caller to place.
        return (NavHeaderMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_main, null, false, bindingComponent);
    }
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        // For a view already inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding create or fetch the binding for that view;
        // the cast fails if it belongs to another layout.
        return (NavHeaderMainBinding)bind(bindingComponent, view, R.layout.nav_header_main);
    }
}
