/*
 * Finds the nine views of the configurable-product row by id and hands them to its superclass. No
 * variables are declared, so binding work reduces to clearing a single dirty bit. mapBindings
 * fills a ten-slot array: slot 0 is the root RelativeLayout and slots 1 to 9 come from
 * sViewsWithIds. The private constructor casts each slot to the type the superclass expects.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutConfigproductlistItemBindingImpl extends LayoutConfigproductlistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.MultiVendor_selectrelated goes to slot 1, and bindings[1] is the value
        // cast to CheckBox in the super call.
        sViewsWithIds.put(R.id.MultiVendor_selectrelated, 1);
        sViewsWithIds.put(R.id.MultiVendor_product_id, 2);
        sViewsWithIds.put(R.id.MultiVendor_product_name, 3);
        sViewsWithIds.put(R.id.MultiVendor_json, 4);
        sViewsWithIds.put(R.id.MultiVendor_count, 5);
        sViewsWithIds.put(R.id.MultiVendor_sku, 6);
        sViewsWithIds.put(R.id.MultiVendor_RegularPrice, 7);
        sViewsWithIds.put(R.id.MultiVendor_Status, 8);
        sViewsWithIds.put(R.id.MultiVendor_attribuetsetname, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutConfigproductlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slot 0 for the root plus the highest mapped slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConfigproductlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 9 comes first
        // because it fills the MultiVendorAttribuetsetname parameter, and slot 5 fills
        // MultiVendorCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root came from slot 0. Its tag is reset before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
            // No variables are declared, so nothing is stored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
