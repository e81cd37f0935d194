/*
 * Concrete binding for the listing layout, which has no variables or bound views of its own and
 * coordinates its two included bindings. The constructor maps the root and both includes,
 * registers both as contained bindings, and invalidates everything. Invalidation, the
 * pending-bindings check, the lifecycle owner and executeBindings are each passed on to both
 * children, so one rebind here also drives the nested list and the sort sheet. A change reported
 * by a child only sets a local dirty bit.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dralavo.multivendor.taltano.BR;
import com.dralavo.multivendor.taltano.R;

public class ActivityManageCreditMemoListingBindingImpl extends ActivityManageCreditMemoListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the CoordinatorLayout root and 1 and 2 for the included list and sort
        // sheet layouts, which setIncludes places under slot 0 by layout name and id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"activity_manage_credit_memo_list", "magenative_sortitemlist"},
                new int[]{1, 2},
                new int[]{R.layout.activity_manage_credit_memo_list, R.layout.magenative_sortitemlist});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a sort sheet change, 0x2 a list layout change, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageCreditMemoListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityManageCreditMemoListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, the cases onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListBinding) bindings[1]
                , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking each child as contained links it to this binding, so a rebind the child requests
        // is carried out through this parent.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one call refreshes the whole screen and not only this
        // layer.
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in either child, so a caller waiting on this binding sees
        // nested adapter changes.
        if (newlistlayout.hasPendingBindings()) {
            return true;
        }
        if (sortSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1:
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // Only a whole-object notice, BR._all, sets the bit; a notice about one property of the
        // child returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListBinding Newlistlayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because nothing in this layout depends on
            // them; the work is done by the children, list first and then the sort sheet.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newlistlayout);
        executeBindingsOn(sortSheet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
