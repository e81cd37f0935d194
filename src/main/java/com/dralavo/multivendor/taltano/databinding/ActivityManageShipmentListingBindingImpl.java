/*
 * Concrete binding for the outer listing layout. It has no views or variables of its own and
 * instead coordinates its two included bindings. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to newlistlayout and sortSheet, so refreshing this binding also
 * refreshes the list and the sort sheet. Its own bit mask only records that a full pass is due or
 * that an included binding reported a change.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

@SuppressWarnings("unchecked")
public class ActivityManageShipmentListingBindingImpl extends ActivityManageShipmentListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, with includes declared on slot 0, the root. The two named layouts fill
        // slots 1 and 2, and their binding objects are created while mapping runs.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_manage_shipment_list", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {R.layout.activity_manage_shipment_list,
                R.layout.magenative_sortitemlist});
        // Nothing is looked up by id, because the only views needed are the root and the two
        // included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityManageShipmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageShipmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1. onFieldChange maps id 0 to the sort sheet and id 1 to the
        // list binding.
        super(bindingComponent, root, 2
            , (com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListBinding) bindings[1]
            , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so a rebind either of them
        // requests is routed through this outer binding. This has to happen after super has
        // assigned the fields.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, then invalidates both included bindings as
                // well, so a single call refreshes the whole screen.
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
        // Checks its own mask first, then either child. For example, after setMyAdapter on
        // newlistlayout sets that child's flag 0, this method returns true even though its own
        // mask is zero.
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
        boolean variableSet = true;
            // No variables belong to this layout, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the sort sheet and 1 is the list binding, matching flag
        // bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1 :
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListBinding Newlistlayout, int fieldId) {
        // Only field id 0 sets flag 0x2 and returns true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without reading it, because this layout has no expressions of its
            // own; every pass simply runs the children.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout in this same pass. For newlistlayout,
        // this is where a newly set adapter reaches its RecyclerView.
        executeBindingsOn(newlistlayout);
        executeBindingsOn(sortSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortSheet
        flag 1 (0x2L): newlistlayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
