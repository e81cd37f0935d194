/*
 * Builds the registration binding from an inflated tree. At construction it walks the tree once,
 * places each view into a numbered slot and hands the slots to the parent constructor in the order
 * its fields expect. The layout has no variables or observed fields, so the dirty-flag cycle only
 * records that a rebind was requested, and executeBindings clears that flag without touching any
 * view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityCustomerAsVendorRegisterBindingImpl extends ActivityCustomerAsVendorRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ScrollView, which
     * has no entry here and is read from bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MultiVendor_loginsection, 1);
        sViewsWithIds.put(R.id.MultiVendor_vendorcreateaccounttag, 2);
        sViewsWithIds.put(R.id.MultiVendor_linebelowvendorcreateaccounttag, 3);
        sViewsWithIds.put(R.id.MultiVendor_vendorinfotag, 4);
        sViewsWithIds.put(R.id.publicNameTxtInptLay, 5);
        sViewsWithIds.put(R.id.public_name, 6);
        sViewsWithIds.put(R.id.shopUrlTxtInptLay, 7);
        sViewsWithIds.put(R.id.shop_url, 8);
        sViewsWithIds.put(R.id.shop_url_hint, 9);
        sViewsWithIds.put(R.id.MultiVendor_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCustomerAsVendorRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten ids above, so every index up to
        // 10 used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAsVendorRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which agrees with onFieldChange reporting no change
        // for any field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view's plain tag, which held the layout marker read during mapBindings;
        // setRootTag then records this binding on root, so a later lookup from that view returns
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L replaces the -1L start value, so hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
