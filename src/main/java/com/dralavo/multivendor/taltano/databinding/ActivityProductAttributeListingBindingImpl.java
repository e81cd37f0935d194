/*
 * Binds the listing layout: it resolves every view once, tracks pending work in a bit mask and
 * pushes the adapter onto the RecyclerView. The constructor fills a bindings array through
 * mapBindings. It then calls invalidateAll, which sets the mask and requests a rebind.
 * setMyAdapter, or setVariable with id 3, stores the adapter, sets bit 0x1 and requests a rebind.
 * A later executeBindings takes and clears the mask under a lock on this and calls
 * recycler.setAdapter when bit 0x1 or 0x2 is set.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.adapter.ProductAttributeList_Adapter;

public class ActivityProductAttributeListingBindingImpl extends ActivityProductAttributeListingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slots 0 (root ConstraintLayout) and 1
        // (recycler) have no entry here, and the constructor clears the tags on those two views
        // after mapping.
        sViewsWithIds.put(R.id.orderreport_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.prodAttrSort, 5);
        sViewsWithIds.put(R.id.prodAttrFilter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.add, 11);
    }

    /**
     * Bit 0x1 means the adapter changed and 0x2 means a full invalidation; starting at -1 sets
     * every bit, so a pass is pending before invalidateAll even runs.
     */
    private long mDirtyFlags = -1;

    public ActivityProductAttributeListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityProductAttributeListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to handle; each array
        // index is cast to the view type of the matching parent parameter.
        super(bindingComponent, root, 0
                , ((AppCompatImageButton) bindings[11])
                , ((CardView) bindings[7])
                , ((TextView) bindings[8])
                , ((AppCompatTextView) bindings[4])
                , ((AppCompatTextView) bindings[3])
                , ((CardView) bindings[2])
                , ((ConstraintLayout) bindings[0])
                , ((AppCompatTextView) bindings[6])
                , ((AppCompatTextView) bindings[5])
                , ((RecyclerView) bindings[1])
                , ((SwipeRefreshLayout) bindings[10])
                , ((TextView) bindings[9])
        );
        this.parent.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so setAdapter runs even if no adapter was ever set, passing
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone suffices because executeBindings tests the mask
            // against 0x3.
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
        // 3 is the binding variable id of myAdapter
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // so the caller learns the variable was not taken.
            setMyAdapter((ProductAttributeList_Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable ProductAttributeList_Adapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
            // ORs so a pending full-invalidation bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that myAdapter changed; the rebind requested next is
        // what applies the value to the view.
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
        // Copying and clearing under the lock means a set that lands during the pass sets a fresh
        // bit and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductAttributeList_Adapter myAdapter = mMyAdapter;

        // Example: after setMyAdapter the mask is 0x1 and after invalidateAll it is 0x2; both give
        // a nonzero result with 0x3 and call setAdapter, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(myAdapter);
        }
    }
}
