/*
 * Wires the vendor profile edit screen's views into an ActivityVendorProfileEditBinding that has
 * no data variables. mapBindings uses the static id table to place each view in an array slot, and
 * the private constructor passes those slots to the superclass fields. The rebind cycle is then
 * driven by one dirty bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it because there is nothing to push into the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityVendorProfileEditBindingImpl extends ActivityVendorProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so these ids take 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.dyn_fields, 3);
        sViewsWithIds.put(R.id.changePassword, 4);
        sViewsWithIds.put(R.id.change_password_layout, 5);
        sViewsWithIds.put(R.id.MultiVendor_currentpasstag, 6);
        sViewsWithIds.put(R.id.current_pass, 7);
        sViewsWithIds.put(R.id.MultiVendor_newpasstag, 8);
        sViewsWithIds.put(R.id.new_pass, 9);
        sViewsWithIds.put(R.id.MultiVendor_conpassword, 10);
        sViewsWithIds.put(R.id.confirm_password, 11);
    }

    public ActivityVendorProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, the root plus the 11 ids above, so it has to cover the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVendorProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so the
        // table and this list must change together. Slot 0 is the root ConstraintLayout, stored as
        // main.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the root's tag once mapping has read it. setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables or observed fields, a pass only resets the flag, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
