/*
 * Binds one adapter variable to the listing recycler. Setting the variable, through setMyAdapter
 * or setVariable with id 3, stores it, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the bits under the lock. If
 * either bit was set, it pushes the current adapter to the recycler.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;

public class ActivityCrossSellProductListingBindingImpl extends ActivityCrossSellProductListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from these ids. Slot 1, the recycler, has no entry here and is found
        // by its binding tag, like the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crossSellProductHead, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.count_section, 5);
        sViewsWithIds.put(R.id.count_total, 6);
        sViewsWithIds.put(R.id.text_msg, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
    }

    public ActivityCrossSellProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 and 1 are found by tag, and 2 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCrossSellProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Both tagged views have their lookup tags removed once they are captured.
        this.parent.setTag(null);
        this.productListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. On its own it makes executeBindings apply the
                // adapter, even while the adapter is still null.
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
        // Id 3 is the only id this binding handles. Any other id returns false, so callers can
        // tell it was not handled.
        if (3 == variableId) {
            setMyAdapter((RelatedUpCrossSell_Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable RelatedUpCrossSell_Adapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. OR keeps any invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is queued.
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
            // Taking and clearing the flags under the lock means a concurrent setMyAdapter either
            // lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelatedUpCrossSell_Adapter myAdapter = mMyAdapter;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the adapter is applied. After a lone setMyAdapter the flags are 0x1, and 0x1 & 0x3 =
        // 1, so it is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.productListRecycler.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
