/*
 * Binds a layout rooted in a ConstraintLayout that holds a RecyclerView, a SwipeRefreshLayout and
 * a TextView, and pushes one variable, an InformationListAdapter, into the RecyclerView. Setting
 * the adapter or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and calls setAdapter when either bit is set.
 * The constructor ends with invalidateAll, so the first pass applies the adapter, or null if none
 * was set yet.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter;

public class LayoutRecyclerviewWithTextviewBindingImpl extends LayoutRecyclerviewWithTextviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the swipe layout goes to 2 and the message
     * text to 3. Slot 0 is the root, and slot 1, the RecyclerView, has no entry here, so
     * mapBindings finds it through its binding tag, which is cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.text_msg, 3);
    }

    private
    @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new adapter and bit 0x2 a full invalidation. Starting at -1 makes
     * hasPendingBindings report true before invalidateAll has run.
     */
    private long mDirtyFlags = -1;

    public LayoutRecyclerviewWithTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRecyclerviewWithTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3 is the binding id of the myAdapter variable
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable InformationListAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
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
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so a bit that setMyAdapter
            // sets after this point survives for the next pass. Example: right after construction
            // the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so setAdapter runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationListAdapter myAdapter = mMyAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(myAdapter);
        }
    }
}
