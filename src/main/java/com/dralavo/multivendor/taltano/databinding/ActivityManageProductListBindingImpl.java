/*
 * Connects the product management list layout to its binding. mapBindings fills an eleven-slot
 * array: the parent ConstraintLayout in slot 0, the RecyclerView in slot 1 and nine id-mapped
 * views in slots 2 to 10. setMyAdapter stores a ProductListAdapter, raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then sets the
 * adapter on the RecyclerView if either the adapter bit or the invalidate-all bit is set.
 * setVariable sends variable id 3 to setMyAdapter and rejects other ids.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityManageProductListBindingImpl extends ActivityManageProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 2 to 10. The parent and the RecyclerView are absent because they reach
        // slots 0 and 1 through tags, which the constructor clears.
        sViewsWithIds.put(R.id.productList_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.productlist_sort, 5);
        sViewsWithIds.put(R.id.productlist_filter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityManageProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root, RecyclerView and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManageProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // count section comes from slot 7, the count total from 8, the description from 4 and the
        // head from 3. The sort and filter views come from slots 5 and 6 but are passed filter
        // first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.parent.setTag(null);
        // These two views were located by tag, and their tags are cleared once they are captured.
        this.productListRecycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. Together with the adapter bit 0x1L it makes up
                // the 0x3L mask that executeBindings tests.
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
        // 3 is the myAdapter variable id, also passed to notifyPropertyChanged. An unknown id
        // makes this return false.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // OR-ing preserves a pending invalidate-all bit. For example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that myAdapter changed. requestRebind then schedules
        // the pass instead of running it.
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
            // Copying and zeroing inside the lock means a setMyAdapter call arriving mid-pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once per pass. Any bit in 0x3L, such as 0x1L after only
        // setMyAdapter, makes the RecyclerView receive it, even when it is null.
        com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter myAdapter = mMyAdapter;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.productListRecycler.setAdapter(myAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
