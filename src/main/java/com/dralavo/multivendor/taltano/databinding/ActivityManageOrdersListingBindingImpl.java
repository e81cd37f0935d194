/*
 * Builds the binding for the orders listing screen. It maps the root CoordinatorLayout and the two
 * included layouts, hands the included bindings to the parent, and then passes invalidation,
 * lifecycle and execution on to them. A mask guarded by synchronized(this) tracks changes: 0x1 for
 * the sort sheet, 0x2 for the orders list and 0x4 for a full invalidation. A change callback from
 * a child sets its bit and returns true, which schedules executeBindings. executeBindings clears
 * the mask and runs both children. This layout has no variables of its own.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

@SuppressWarnings("unchecked")
public class ActivityManageOrdersListingBindingImpl extends ActivityManageOrdersListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 and 2 are the orders list and the sort sheet, both
        // included directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_manage_orders_list", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {com.dralavo.multivendor.taltano.R.layout.activity_manage_orders_list,
                    R.layout.magenative_sortitemlist});
        // Nothing besides the root and the includes is mapped, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityManageOrdersListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, using sIncludes to create the two
        // child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageOrdersListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, numbered as onFieldChange reads them: 0 for sortSheet and 1 for
        // newlistlayout.
        super(bindingComponent, root, 2
            , (com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListBinding) bindings[1]
            , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // the view.
        this.mboundView0.setTag(null);
        // Attaches each child to this binding, so their execution is driven from here.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        // Flags everything and schedules the first bind now that the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone, meaning a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since executeBindings only runs what they already have
        // pending.
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child. Pending work in either
            // include counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // This layout has no variable ids, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both included layouts, so their LiveData observers share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sort sheet and slot 1 the orders list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1 :
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListBinding Newlistlayout, int fieldId) {
        // The orders list follows the same rule: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is not read, because every case does the same thing: run both children.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings synchronously, the orders list before the sort
        // sheet.
        executeBindingsOn(newlistlayout);
        executeBindingsOn(sortSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortSheet
        flag 1 (0x2L): newlistlayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
