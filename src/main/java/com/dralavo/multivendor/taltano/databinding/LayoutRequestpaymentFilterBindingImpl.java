/*
 * Concrete binding for the request-payment filter layout. It collects its fifteen views into an
 * array and passes them to the parent's fields. The layout binds no variables, so the dirty flag
 * only tracks whether a pass is still pending. invalidateAll sets the flag, executeBindings clears
 * it and does nothing else, and hasPendingBindings reports it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutRequestpaymentFilterBindingImpl extends LayoutRequestpaymentFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 14 cover the named views,
     * and index 0 is the root, which needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productSectionFilter, 1);
        sViewsWithIds.put(R.id.orderIdTxt, 2);
        sViewsWithIds.put(R.id.orderId, 3);
        sViewsWithIds.put(R.id.orderDateTxt, 4);
        sViewsWithIds.put(R.id.orderDateFrom, 5);
        sViewsWithIds.put(R.id.orderDateTo, 6);
        sViewsWithIds.put(R.id.pendingAmountTxt, 7);
        sViewsWithIds.put(R.id.pendingAmountFrom, 8);
        sViewsWithIds.put(R.id.pendingAmountTo, 9);
        sViewsWithIds.put(R.id.cancelledAmountTxt, 10);
        sViewsWithIds.put(R.id.cancelledAmountFrom, 11);
        sViewsWithIds.put(R.id.cancelledAmountTo, 12);
        sViewsWithIds.put(R.id.apply_filter, 13);
        sViewsWithIds.put(R.id.reset_filter, 14);
    }

    private
    @NonNull
    final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutRequestpaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the 14 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutRequestpaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the id table gave that view; for example, apply_filter is slot
        // 13 and becomes applyFilter. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root under its
        // own key, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use, meaning a pass is pending. Constructing the binding therefore
            // always schedules one pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the pending flag. hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
