/*
 * Base class for the store switch item binding. It holds four views (an image, a MaterialCardView
 * and two TextViews) and a bindable isSelected flag. Every inflate and bind overload resolves to
 * one of the ViewDataBinding helpers, inflateInternal or bind, keyed by the
 * layout_store_switch_view layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Writing the flag and refreshing the views are left to a
 * subclass through the abstract setIsSelected.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class LayoutStoreSwitchViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MaterialCardView storeCard;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView storeName2;

    /**
     * Holds the last value passed to setIsSelected. It stays null until that setter is called, so
     * getIsSelected can return null.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * _localFieldCount is handed to ViewDataBinding. The implementation in this document passes 0
     * because it observes no fields.
     */
    protected LayoutStoreSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2,
        MaterialCardView storeCard,
        TextView storeName,
        TextView storeName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.storeCard = storeCard;
        this.storeName = storeName;
        this.storeName2 = storeName2;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static LayoutStoreSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding. root and attachToRoot
        // have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutStoreSwitchViewBinding>inflateInternal(inflater, R.layout.layout_store_switch_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoreSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached.
        return ViewDataBinding.<LayoutStoreSwitchViewBinding>inflateInternal(inflater, R.layout.layout_store_switch_view, null, false, component);
    }

    public static LayoutStoreSwitchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoreSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this class.
        return (LayoutStoreSwitchViewBinding)bind(component, view, R.layout.layout_store_switch_view);
    }
}
