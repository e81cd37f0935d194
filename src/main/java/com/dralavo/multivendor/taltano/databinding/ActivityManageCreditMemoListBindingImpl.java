/*
 * Concrete binding for the credit memo list layout. The constructor maps eleven views out of the
 * inflated tree, hands them to the base class, and marks everything dirty. setMyAdapter stores the
 * adapter, sets a dirty bit and schedules a rebind; executeBindings later takes and clears the
 * bits under the object's lock and, when either the adapter bit or the full invalidation bit is
 * set, installs the adapter on the RecyclerView. No observable fields are tracked, so only
 * setMyAdapter and invalidateAll lead to work.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityManageCreditMemoListBindingImpl extends ActivityManageCreditMemoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditMemoList_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.creditmemolist_sort, 5);
        sViewsWithIds.put(R.id.creditmemolist_filter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidation; the initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageCreditMemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot used, 10 for the swipe layout, plus one; a new slot
        // needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityManageCreditMemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false. Each bindings index must agree with the id map and the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.creditmemoListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because 0x2
            // on its own still triggers the adapter step.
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
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoListAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means an adapter set during a binding pass
            // raises a fresh bit and is applied in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoListAdapter myAdapter = mMyAdapter;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the current adapter,
        // possibly still null, is set; after setMyAdapter alone, 0x1 & 0x3 = 1 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.creditmemoListRecycler.setAdapter(myAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
