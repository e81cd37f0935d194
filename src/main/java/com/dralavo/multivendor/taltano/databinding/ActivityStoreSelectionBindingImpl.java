/*
 * Concrete binding for the store selection layout that feeds the myAdapter variable into the
 * storeList RecyclerView. A new adapter arrives through setVariable or setMyAdapter, which store
 * it, set dirty flag 0x1 and request a rebind; invalidateAll sets 0x2 instead. executeBindings
 * reads and clears the flags under the lock and calls setAdapter whenever either bit is set. A
 * full invalidation therefore also reapplies the current adapter, even a null one. The image and
 * country views are only looked up, never bound.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.adapter.StoreListAdapter;

public class ActivityStoreSelectionBindingImpl extends ActivityStoreSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no binding expression are listed here. storeList in slot 1 and
        // the root in slot 0 are found by mapBindings through their binding tags, which is why the
        // array still needs 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.select_country, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept in a private field because the abstract class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once their slots are filled, the lookup tags are cleared on the root and on storeList.
        this.storeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; executeBindings tests the mask 0x3, so this
                // flag alone is enough for storeList to receive the adapter.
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
        // 3 is the id of the myAdapter variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the value given for id 3 is not a
            // StoreListAdapter.
            setMyAdapter((StoreListAdapter) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller learns the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable StoreListAdapter MyAdapter) {
        // The field is stored before the flag is set, so a pass that sees 0x1 reads this adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable checks, before scheduling
        // the rebind.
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
            // Reads and resets the flags in one locked step, so a flag set during this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.base.adapter.StoreListAdapter myAdapter = mMyAdapter;
        // Example: after setMyAdapter only, the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // setAdapter runs; with flags 0, storeList is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.storeList.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
