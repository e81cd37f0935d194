/*
 * Base class for the store list item binding. It exposes one AppCompatTextView and a bindable
 * StoreList_Model variable that a subclass applies through setModel. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal and the bind overloads delegate to
 * ViewDataBinding.bind, both keyed by the layout_storelist_item layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.dralavo.multivendor.taltano.base.model.StoreList_Model;

/**
 * This binds the title/name of store with the UI
 *
 *
 */

@SuppressWarnings("unused")
public abstract class LayoutStorelistItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView store;

    /**
     * Null until setModel is called. getModel returns whatever value was last stored.
     */
    @Bindable
    protected StoreList_Model mModel;

    /**
     * The view is passed in by the subclass constructor, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutStorelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView store) {
        super(_bindingComponent, _root, _localFieldCount);
        this.store = store;
    }

    /**
     * The subclass decides how the model reaches the store view.
     */
    public abstract void setModel(@Nullable StoreList_Model model);

    @Nullable
    public StoreList_Model getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutStorelistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, keeping the same parent and attach behaviour as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStorelistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutStorelistItemBinding>inflateInternal(inflater, R.layout.layout_storelist_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStorelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStorelistItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned view
        // itself.
        return ViewDataBinding.<LayoutStorelistItemBinding>inflateInternal(inflater, R.layout.layout_storelist_item, null, false, component);
    }

    public static LayoutStorelistItemBinding bind(@NonNull View view) {
        // Routes through the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStorelistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found or created for this layout id is of this class.
        return (LayoutStorelistItemBinding)bind(component, view, R.layout.layout_storelist_item);
    }
}
