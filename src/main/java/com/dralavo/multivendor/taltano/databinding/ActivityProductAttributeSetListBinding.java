/*
 * Binds the activity_product_attribute_set_list screen, which is built from two included layouts:
 * the attribute set listing and a sort sheet. Each include is exposed as its own binding, and
 * callers reach the included views through newlistlayout and sortSheet. The static factories pass
 * this layout's id to ViewDataBinding and cast the result.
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

public abstract class ActivityProductAttributeSetListBinding extends ViewDataBinding {
    /**
     * Child binding of the included listing layout; its views are reached through it, not through
     * this class.
     */
    @NonNull
    public final ActivityProductAttributeSetListingBinding newlistlayout;
    /**
     * Child binding of the included sort sheet layout.
     */
    @NonNull
    public final MagenativeSortitemlistBinding sortSheet;

    /**
     * Takes the child bindings the subclass built for each include and stores them as final
     * references.
     */
    protected ActivityProductAttributeSetListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityProductAttributeSetListingBinding newlistlayout, MagenativeSortitemlistBinding sortSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newlistlayout = newlistlayout;
        this.sortSheet = sortSheet;
    }

    @NonNull
    public static ActivityProductAttributeSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ((ActivityProductAttributeSetListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_set_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityProductAttributeSetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ((ActivityProductAttributeSetListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_set_list, null, false, component)));
    }

    @NonNull
    public static ActivityProductAttributeSetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating again.
        return ((ActivityProductAttributeSetListBinding) (bind(component, view, R.layout.activity_product_attribute_set_list)));
    }
}
