/*
 * Builds the binding for the invoice listing screen. It maps the root CoordinatorLayout and its
 * two included layouts into an array, passes the included bindings to the parent constructor, and
 * forwards invalidation, lifecycle and execution to them. A dirty-flag mask guarded by
 * synchronized(this) records what changed: 0x1 is the sort sheet, 0x2 the list and 0x4 a full
 * invalidation. A change callback from either child sets its bit, and requestRebind schedules
 * executeBindings. executeBindings clears the mask and runs both children's pending bindings. The
 * layout declares no variables of its own.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

@SuppressWarnings("unchecked")
public class ActivityManageInvoiceListingBindingImpl extends ActivityManageInvoiceListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and 1 and 2 are the included layouts. setIncludes on
        // index 0 records that both includes sit inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_manage_invoice_list", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {com.dralavo.multivendor.taltano.R.layout.activity_manage_invoice_list,
                    R.layout.magenative_sortitemlist});
        // Only the root and the two includes are mapped, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityManageInvoiceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array guided by sIncludes. The private
        // constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageInvoiceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, numbered as onFieldChange handles them: 0 for
        // sortSheet and 1 for newlistlayout.
        super(bindingComponent, root, 2
            , (com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListBinding) bindings[1]
            , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        // Makes this binding contain each child, so the children run as part of this binding's
        // execution.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes 0x4 alone, which means rebind
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, because executeBindings only asks them to run their
        // own pending work.
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child. Pending work in either
            // included layout also counts.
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
        // No variable ids exist for this layout. Any id is reported as set, and the value is
        // ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData in both included layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sort sheet and slot 1 the list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
            case 1 :
                return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSheet(com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // fieldId 0 means the whole child object changed. Only that case sets bit 0x1 and returns
        // true. Other ids return false.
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
    private boolean onChangeNewlistlayout(com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListBinding Newlistlayout, int fieldId) {
        // The same rule applies to the list: fieldId 0 sets bit 0x2, and any other id is ignored.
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
            // The mask is cleared without being read, because every case does the same work: run
            // both children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously, the list first and then the sort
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
