/*
 * Binds a screen whose root CoordinatorLayout includes two other layouts, keeping one child
 * binding for activity_view_all_transaction (newlistlayout) and one for magenative_sortitemlist
 * (sortSheet). It has no variables or expressions of its own, so invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to those two children. A
 * long of dirty bits records state: 0x1 after a sortSheet change, 0x2 after a newlistlayout
 * change, and 0x4 after a full invalidation.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.BR;

public class ActivityViewAllTransactionListBindingImpl extends ActivityViewAllTransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 and the two included layouts at indices 1 and 2.
        // setIncludes records that both included layouts are children of the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_view_all_transaction", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {com.dralavo.multivendor.taltano.R.layout.activity_view_all_transaction,
                com.dralavo.multivendor.taltano.R.layout.magenative_sortitemlist});
        // No views besides the two includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityViewAllTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a three-slot array that matches the sIncludes
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, which are the two included bindings; onFieldChange uses id 0
        // for sortSheet and id 1 for newlistlayout.
        super(bindingComponent, root, 2
            , (com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionBinding) bindings[1]
            , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes the child's change notifications back through
        // onFieldChange.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        // Runs last, after both children are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings does nothing but re-run them.
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are checked afterwards, outside it,
            // so a child with pending work also makes this return true.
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
        // Accepts every variable id and stores nothing.
        return true;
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
            case 0 :
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1 :
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // Only a whole-binding change (BR._all) sets the dirty bit; any specific field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionBinding Newlistlayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared first, then each child executes its own pending bindings,
            // newlistlayout before sortSheet.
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
