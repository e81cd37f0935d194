/*
 * Binding base for the credit memo listing screen, whose children are two included layouts rather
 * than plain views. The credit memo list binding and the sort item list binding are exposed as
 * final fields, so callers reach their views and variables through them. Factories inflate or bind
 * activity_manage_credit_memo_listing, with the overloads lacking a component argument supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityManageCreditMemoListingBinding extends ViewDataBinding {

    /**
     * The list's views and adapter are reached through this nested binding, for example
     * newlistlayout.creditmemoListRecycler and newlistlayout.setMyAdapter.
     */
    @NonNull
    public final ActivityManageCreditMemoListBinding newlistlayout;
    @NonNull
    public final MagenativeSortitemlistBinding sortSheet;

    /**
     * Receives nested bindings that already exist; the subclass registers them as contained
     * bindings so their pending work runs together with this one.
     */
    protected ActivityManageCreditMemoListingBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityManageCreditMemoListBinding newlistlayout, MagenativeSortitemlistBinding sortSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newlistlayout = newlistlayout;
        this.sortSheet = sortSheet;
    }

    @NonNull
    public static ActivityManageCreditMemoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCreditMemoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_credit_memo_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageCreditMemoListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCreditMemoListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityManageCreditMemoListingBinding>inflateInternal(inflater, R.layout.activity_manage_credit_memo_listing, null, false, component);
    }

    public static ActivityManageCreditMemoListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageCreditMemoListingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageCreditMemoListingBinding) bind(component, view, R.layout.activity_manage_credit_memo_listing);
    }
}
