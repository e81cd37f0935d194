/*
 * Concrete binding for the related-product listing. The static id table covers slots 2 to 9, and
 * slots 0 and 1 are the root and productListRecycler, which are recognised by their tags. Two
 * dirty bits drive updates: setMyAdapter ORs in 0x1, and invalidateAll assigns 0x2.
 * executeBindings copies and clears the flags under the lock, then sets the adapter on
 * productListRecycler when either bit was set. The adapter is therefore installed on the first
 * pass even if it is still null.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;

public class ActivityRelatedProductListingBindingImpl extends ActivityRelatedProductListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because the recycler is found by its binding tag rather than by id.
        sViewsWithIds.put(R.id.relatedProductHead, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.count_section, 5);
        sViewsWithIds.put(R.id.count_total, 6);
        sViewsWithIds.put(R.id.text_msg, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.conti, 9);
    }

    public ActivityRelatedProductListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 9, matching the highest table entry, 9 for R.id.conti.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked the root and the recycler during mapping, before setRootTag
        // stores this binding on the root.
        this.parent.setTag(null);
        this.productListRecycler.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings calls setAdapter even if setMyAdapter was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 alone passes the 0x3 mask in
                // executeBindings, so the adapter is still applied.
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
        // 3 is the same property id that setMyAdapter passes to notifyPropertyChanged; any other
        // id is rejected by returning false.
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
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 3 that the adapter changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setMyAdapter call made while
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelatedUpCrossSell_Adapter myAdapter = mMyAdapter;
        // Mask 0x3 covers both bits. After only setMyAdapter the flags are 0x1 and the adapter is
        // applied; after only invalidateAll they are 0x2 and it is also applied; when the flags
        // are 0 the recycler is left alone.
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
