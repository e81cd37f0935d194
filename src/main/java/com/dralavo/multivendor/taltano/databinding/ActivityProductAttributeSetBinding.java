/*
 * Gives typed access to the views of the activity_product_attribute_set layout. These are a text
 * field with its caption, a spinner with its heading, a header, the root layout and a save button.
 * There are no bindable variables, so the binding only provides direct view references. Every
 * static inflate or bind method ends in ViewDataBinding with this layout's resource id and casts
 * the result to this type.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityProductAttributeSetBinding extends ViewDataBinding {
    /**
     * Editable field whose content the screen reads; nothing in this binding writes to it.
     */
    @NonNull
    public final AppCompatEditText attributeSet;
    @NonNull
    public final AppCompatTextView attributeSetTxt;
    @NonNull
    public final AppCompatSpinner basedOnSpinner;
    @NonNull
    public final AppCompatTextView basedOnSpinnerHead;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final AppCompatButton save;

    /**
     * Stores views the subclass resolved from its bindings array; the fields are final, so each
     * reference is fixed for the life of the binding.
     */
    protected ActivityProductAttributeSetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText attributeSet, AppCompatTextView attributeSetTxt, AppCompatSpinner basedOnSpinner, AppCompatTextView basedOnSpinnerHead, AppCompatTextView header, ConstraintLayout parent, AppCompatButton save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeSet = attributeSet;
        this.attributeSetTxt = attributeSetTxt;
        this.basedOnSpinner = basedOnSpinner;
        this.basedOnSpinnerHead = basedOnSpinnerHead;
        this.header = header;
        this.parent = parent;
        this.save = save;
    }

    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast relies on this layout id resolving to a subclass of
        // this type.
        return ((ActivityProductAttributeSetBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_set, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ((ActivityProductAttributeSetBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_set, null, false, component)));
    }

    @NonNull
    public static ActivityProductAttributeSetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeSetBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityProductAttributeSetBinding) (bind(component, view, R.layout.activity_product_attribute_set)));
    }
}
