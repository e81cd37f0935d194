/*
 * Binds the transactions-list screen by filling its root and two included child bindings, then
 * treating those children as observed fields. The constructor registers both children and marks
 * everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to both
 * children, so refresh state and lifecycle reach the whole tree. A change reported by a child
 * arrives in onFieldChange and sets that child's dirty bit. executeBindings then runs each child's
 * pending bindings.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;

public class ActivityRequestedTransactionsListBindingImpl extends ActivityRequestedTransactionsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root (0) and the two includes (1 and 2). The includes are
        // registered against the root at index 0, with layout names and resource ids in the same
        // order as their slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_requested_transactions", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {R.layout.activity_requested_transactions,
                R.layout.magenative_sortitemlist});
        sViewsWithIds = null;
    }

    public ActivityRequestedTransactionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRequestedTransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one for each child binding. Slot 1 becomes newlistlayout, slot 0
        // becomes the parent root, and slot 2 becomes sortSheet.
        super(bindingComponent, root, 2
            , (com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
            );
        this.parent.setTag(null);
        // Registers each included binding as contained in this one, so the pair is rebound
        // together with this parent.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit (0x4), then invalidates both children, so a
                // full refresh reaches every level.
                mDirtyFlags = 0x4L;
        }
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any, because executeBindings
        // here is what runs the children.
        if (newlistlayout.hasPendingBindings()) {
            return true;
        }
        if (sortSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so anything they observe follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the bit layout below: 0 is sortSheet and 1 is newlistlayout.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1 :
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the sheet dirty. A change to a single
            // field id returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsBinding Newlistlayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared before the children run, and the snapshot is not used further,
        // since this layout binds no expressions of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(newlistlayout);
        executeBindingsOn(sortSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortSheet
        flag 1 (0x2L): newlistlayout
        flag 2 (0x4L): null
    flag mapping end*/
}
