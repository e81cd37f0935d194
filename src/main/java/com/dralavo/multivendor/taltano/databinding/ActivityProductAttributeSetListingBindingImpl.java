/*
 * Concrete binding for the attribute set listing layout that locates its views and applies the
 * adapter to the recycler. The public constructor collects the views into an array via
 * mapBindings, and the private one casts each slot into the base class fields. Pending changes are
 * tracked in mDirtyFlags, a bit set guarded by synchronizing on the binding. setMyAdapter and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears them under the
 * same lock before touching the recycler.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityProductAttributeSetListingBindingImpl extends ActivityProductAttributeSetListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that needs a field to its slot in the lookup array; slots 0 and 1 are
     * absent because the root layout and the recycler are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderreport_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.prodAttrSetSort, 5);
        sViewsWithIds.put(R.id.prodAttrSetFilter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.add, 11);
    }

    public ActivityProductAttributeSetListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductAttributeSetListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the two tag-located views once they have been found.
        this.parent.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies whatever adapter is set by then, even
        // if setMyAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full refresh and, through the 0x3
                // mask in executeBindings, is enough on its own to reapply the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; a freshly built binding
            // reports true until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here; any other id returns false so the caller can tell
        // the value was not accepted.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter.ProductAttributeSet_Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter.ProductAttributeSet_Adapter MyAdapter) {
        // The field is written before the dirty bit is set, so the rebind, which reads mMyAdapter
        // after clearing the flags, sees the new value.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told before the view update is scheduled.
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
            // Copying and zeroing the flags inside the lock means a setMyAdapter call during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter.ProductAttributeSet_Adapter myAdapter = mMyAdapter;
        // Example: after setMyAdapter the flags are 0x1, and 0x1 & 0x3 is 1, so the adapter is
        // applied; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2, with the same result. A
        // null adapter is passed on to the recycler as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycler.setAdapter(myAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
