/*
 * Concrete binding for activity_upsell_product_listing that maps the layout's views into slots and
 * pushes the adapter variable into the RecyclerView. setMyAdapter, or setVariable with id 3,
 * stores the adapter, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and calls setAdapter on
 * productListRecycler when either bit is set. The adapter is therefore applied on the first pass
 * and again after each change.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityUpsellProductListingBindingImpl extends ActivityUpsellProductListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are mapped for slots 2 to 9 only; slot 0 is the root and slot 1 the RecyclerView,
        // which are found through their tags, cleared below.
        sViewsWithIds.put(R.id.upSellProductHead, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.count_section, 5);
        sViewsWithIds.put(R.id.count_total, 6);
        sViewsWithIds.put(R.id.text_msg, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.conti, 9);
    }

    public ActivityUpsellProductListingBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUpsellProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout passed as parent and bindings[1] is
        // productListRecycler.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
        // Only the two views found by tag have their tags cleared, which leaves those tags free
        // for other uses.
        this.parent.setTag(null);
        this.productListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind; it differs from the adapter bit 0x1, but either bit
            // makes executeBindings set the adapter.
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
        // 3 is the myAdapter id, the same id passed to notifyPropertyChanged; any other id returns
        // false, and a value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 3 changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings; the adapter is not applied until it runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setMyAdapter during the pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter myAdapter = mMyAdapter;
        // 0x3 covers both bits: right after construction the flags are 0x2, after setMyAdapter
        // they are 0x1 or 0x3, so every case reaches setAdapter, and a null adapter is passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.productListRecycler.setAdapter(myAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
