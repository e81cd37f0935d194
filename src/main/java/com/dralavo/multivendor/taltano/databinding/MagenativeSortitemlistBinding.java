/*
 * Gives typed access to the ListView and the LinearLayout sheet of the magenative_sortitemlist
 * layout through an abstract data-binding class. Its static inflate overloads inflate
 * R.layout.magenative_sortitemlist via ViewDataBinding.inflateInternal, and its bind overloads
 * wrap a view that is already inflated. Overloads without a binding component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Data binding class for the magenative_sortitemlist layout.
 * Provides direct references to its views.
 */
public abstract class MagenativeSortitemlistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView MageNativeSortlistview;

    @NonNull
    public final android.widget.LinearLayout sortSheetLayout;

    /**
     * The constructor stores both views as given and forwards the local field count to the
     * superclass.
     */
    protected MagenativeSortitemlistBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
            , android.widget.ListView MageNativeSortlistview
            , android.widget.LinearLayout sortSheetLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MageNativeSortlistview = MageNativeSortlistview;
        this.sortSheetLayout = sortSheetLayout;
    }
    
    @NonNull
    public static MagenativeSortitemlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortitemlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this abstract type, which holds only if the layout's
        // binding is a subclass of it.
        return (MagenativeSortitemlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.magenative_sortitemlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MagenativeSortitemlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortitemlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left detached, so the caller must add the root view to a
        // hierarchy itself.
        return (MagenativeSortitemlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.magenative_sortitemlist, null, false, bindingComponent);
    }
    @NonNull
    public static MagenativeSortitemlistBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagenativeSortitemlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can check and build the binding for
        // that view.
        return (MagenativeSortitemlistBinding)bind(bindingComponent, view, R.layout.magenative_sortitemlist);
    }
}
