/*
 * Concrete binding for the order-report list: it looks up three views, stores the adapter variable
 * and, in executeBindings, sets that adapter on the RecyclerView whenever either of its two dirty
 * flags is raised. Flag 0 (0x1) marks a changed myAdapter, and flag 1 (0x2) marks a full refresh.
 * setMyAdapter and invalidateAll each raise one flag and request a rebind, and executeBindings
 * copies and clears the flags under the lock before it touches the view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityOrderReportListBindingImpl extends ActivityOrderReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only count_txt is mapped by id, to slot 2; slots 0 and 1 (the root and the RecyclerView)
        // are filled by mapBindings without an id entry, and both have their tags cleared after
        // lookup.
        sViewsWithIds.put(R.id.count_txt, 2);
    }
    /**
     * Keeps the root ConstraintLayout here, since the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, RecyclerView and count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // countTxt comes from slot 2 and recyclerView from slot 1, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Raises flag 1, so the first pass calls setAdapter even if no adapter was ever assigned;
        // in that case it sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 and leaves flag 0 alone, but executeBindings tests both flags
                // with the mask 0x3L.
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
        // 3 is the generated id of the myAdapter variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setMyAdapter((com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter.OrderReportListAdapter) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter.OrderReportListAdapter MyAdapter) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // The OR keeps any flag already pending; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to the myAdapter property, id 3, and then schedules the rebind that
        // applies it.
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
            // Copying and zeroing the flags inside the lock means a flag raised during this pass
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the value tested and set below is the same even if
        // setMyAdapter runs meanwhile.
        com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter.OrderReportListAdapter myAdapter = mMyAdapter;
        // The mask 0x3L covers both flags: dirtyFlags of 0x1 (adapter changed) or 0x2 (full
        // refresh) sets the adapter, while 0 skips the call.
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
