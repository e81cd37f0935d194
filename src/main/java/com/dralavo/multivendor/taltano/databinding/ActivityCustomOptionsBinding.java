/*
 * Abstract binding for a layout with nine views and no variables. The protected constructor fills
 * each view into a final field once. The static factories either inflate the layout or wrap an
 * existing root under the same layout id, casting the library's result to this type. The subclass
 * decides which inflated view goes to each constructor parameter.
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

public abstract class ActivityCustomOptionsBinding extends ViewDataBinding {
    @NonNull
	public final android.widget.LinearLayout MultiVendorCustomoptions;
    @NonNull
	public final androidx.appcompat.widget.AppCompatImageView addCustomOptions;
    @NonNull
	public final androidx.cardview.widget.CardView countSection;
    @NonNull
	public final android.widget.TextView countTotal;
    @NonNull
	public final android.widget.ScrollView mainvendorscroll;
    @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
	public final androidx.appcompat.widget.AppCompatButton relatedProductHead;
    @NonNull
	public final androidx.appcompat.widget.AppCompatButton save;
    @NonNull
	public final android.widget.TextView textMsg;

    /**
     * Receives views in the order the subclass passes them from its bindings array. A change to
     * this parameter list must be mirrored in the subclass call, or views land in the wrong
     * fields.
     */
    protected ActivityCustomOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout MultiVendorCustomoptions, androidx.appcompat.widget.AppCompatImageView addCustomOptions, androidx.cardview.widget.CardView countSection, android.widget.TextView countTotal, android.widget.ScrollView mainvendorscroll, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.appcompat.widget.AppCompatButton relatedProductHead, androidx.appcompat.widget.AppCompatButton save, android.widget.TextView textMsg
    ) {
        // The local field count tells the base class how many observable fields to track. The
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.MultiVendorCustomoptions = MultiVendorCustomoptions;
        this.addCustomOptions = addCustomOptions;
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.mainvendorscroll = mainvendorscroll;
        this.parent = parent;
        this.relatedProductHead = relatedProductHead;
        this.save = save;
        this.textMsg = textMsg;
    }

    @NonNull
    public static ActivityCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, a non-null root only supplies layout parameters for the
        // inflated view.
        return ViewDataBinding.<ActivityCustomOptionsBinding>inflateInternal(inflater, R.layout.activity_custom_options, root, attachToParent, component);
    }
    @NonNull
    public static ActivityCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root with no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityCustomOptionsBinding>inflateInternal(inflater, R.layout.activity_custom_options, null, false, component);
    }

    public static ActivityCustomOptionsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to this binding type.
        return (ActivityCustomOptionsBinding)bind(component, view, R.layout.activity_custom_options);
    }
}
