/*
 * Concrete binding for the selected-product listing filter layout. It collects nineteen views into
 * an array and hands eighteen of them to the parent's fields, keeping the RelativeLayout root
 * itself. The layout binds no variables, so a single dirty bit only tracks whether a pass is
 * pending. invalidateAll sets the bit, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutSelectedproductlistingFilterBindingImpl extends LayoutSelectedproductlistingFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 18 cover the named views,
     * and index 0 is the root, which needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productSectionFilter, 1);
        sViewsWithIds.put(R.id.prodIdTxt, 2);
        sViewsWithIds.put(R.id.prodId, 3);
        sViewsWithIds.put(R.id.productName_txt, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.skuTxt, 6);
        sViewsWithIds.put(R.id.sku, 7);
        sViewsWithIds.put(R.id.prodTypeTxt, 8);
        sViewsWithIds.put(R.id.prodType, 9);
        sViewsWithIds.put(R.id.prodPriceTxt, 10);
        sViewsWithIds.put(R.id.prodPriceFrom, 11);
        sViewsWithIds.put(R.id.prodPriceTo, 12);
        sViewsWithIds.put(R.id.prodStatusTxt, 13);
        sViewsWithIds.put(R.id.prodStatus, 14);
        sViewsWithIds.put(R.id.attributeSetTxt, 15);
        sViewsWithIds.put(R.id.attributeSet, 16);
        sViewsWithIds.put(R.id.apply_filter, 17);
        sViewsWithIds.put(R.id.reset_filter, 18);
    }

    private
    @NonNull
    final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutSelectedproductlistingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutSelectedproductlistingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gave that view; for example, productName_txt is
        // slot 4 and becomes productNameTxt, and attributeSet is slot 16 and must be a Spinner. A
        // type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (android.widget.Spinner) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.Spinner) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.Spinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root under its
        // own key, so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit in use, meaning a pass is pending. Construction therefore always
            // schedules one pass.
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
        // No variables exist, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the pending bit. hasPendingBindings
        // returns false afterwards until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
