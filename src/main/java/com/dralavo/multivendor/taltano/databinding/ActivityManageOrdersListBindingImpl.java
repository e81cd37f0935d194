/*
 * Builds the binding for the orders list layout. It finds eleven views, passes ten of them to the
 * parent, and has one job: putting the bound OrderListAdapter on orderListRecycler. The dirty mask
 * is guarded by synchronized(this), with 0x1 for a new adapter and 0x2 for a full invalidation.
 * setMyAdapter and invalidateAll each set a bit and request a rebind. executeBindings then
 * snapshots and clears the mask, and calls setAdapter if either bit was set. No observable fields
 * are watched.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

@SuppressWarnings("unchecked")
public class ActivityManageOrdersListBindingImpl extends ActivityManageOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 2 to 10, and slot 0 is the root. Slot 1, the recycler, is
        // not in this table and is found by its tag, which is why its tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderreport_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.orderlist_sort, 5);
        sViewsWithIds.put(R.id.orderlist_filter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root, the recycler and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManageOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, matching the onFieldChange that
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the recycler's tag, as for the root, since mapBindings located it by that tag.
        this.orderListRecycler.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executeBindings sets the adapter even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3, so this still leads to setAdapter.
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
        // 3 is the id this binding uses for myAdapter, the same id sent to notifyPropertyChanged.
        // Any other id returns false.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderListAdapter MyAdapter) {
        // Stores the adapter before flagging it, so executeBindings reads the new value. Setting
        // the same adapter again still flags it and rebinds.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 3, then schedules executeBindings.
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
            // Reads and clears the mask in one locked step. A setMyAdapter that arrives during
            // this run leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderListAdapter myAdapter = mMyAdapter;
        // After setMyAdapter the mask is 0x1, and after invalidateAll it is 0x2. Either value
        // ANDed with 0x3 is non-zero, so setAdapter runs. A mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderListRecycler.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
