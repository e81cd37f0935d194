/*
 * Concrete binding for the report list layout that finds its views and pushes the bound adapter
 * into recyclerView. mapBindings collects the views into a three-slot array, and each slot is cast
 * into a base class field. setMyAdapter and invalidateAll set bits in mDirtyFlags under a lock on
 * the binding and request a rebind. executeBindings takes and clears those bits under the same
 * lock, then applies the adapter if either bit was set.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityProductReportListBindingImpl extends ActivityProductReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only count_txt is found by id, into slot 2; slots 0 and 1, the root and recyclerView, are
     * found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_txt, 2);
    }
    /**
     * Root layout, held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of both tag-located views are reset after lookup.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind attaches the adapter, or null if none has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; overwriting an earlier value loses nothing,
                // since that refresh also reapplies the adapter.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is the only one this binding accepts; any other id returns false.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter.ProductReportListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter.ProductReportListAdapter MyAdapter) {
        // Stored before the bit is set, so a rebind triggered by this call reads the new adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setMyAdapter call arriving afterwards leaves its
            // bit for a later pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter.ProductReportListAdapter myAdapter = mMyAdapter;
        // Example: flags 0x1 from setMyAdapter give 0x1 & 0x3 = 1, and flags 0x2 from
        // invalidateAll give 2, so either case applies the adapter; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(myAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
