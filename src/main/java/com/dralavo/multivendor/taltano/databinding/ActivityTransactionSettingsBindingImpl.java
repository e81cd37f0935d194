/*
 * Concrete binding for the transaction settings layout: it resolves the root and six id-bearing
 * views in a single mapBindings pass and passes them to the abstract parent in its constructor
 * order. Because the layout declares no variables, the dirty-flag cycle does nothing visible.
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings just clears the flags.
 * setVariable returns true for any id and stores nothing.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityTransactionSettingsBindingImpl extends ActivityTransactionSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to a slot of the bindings array; slot 0 is reserved for the
        // root, so the six ids use slots 1 to 6 and the array size is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_head, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.dyn_settings, 6);
    }

    public ActivityTransactionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns a 7-element array in which each index holds
        // the view mapped to it above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match the static block: 3 description, 6 dynSettings, 2 head, 0
        // root, 4 save, 5 scroll, 1 transactionHead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the root's lookup tag once its slot is filled; setRootTag then attaches this
        // binding to root so a later bind on it finds the same object.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below lists 0x1 as the only flag.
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
            // Nothing is bound, so a pass only zeroes the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
