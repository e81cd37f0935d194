/*
 * Binds the requested-transactions layout to its view fields and keeps the list's adapter in step
 * with the myAdapter variable. A static id-to-slot table lets mapBindings fill an 18-slot array
 * with the views, and the constructor casts each slot into the matching superclass field. Changes
 * are tracked in the mDirtyFlags bit set: setMyAdapter sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each one asks for a rebind. executeBindings reads and clears the bits, and if either
 * bit was set it assigns the adapter to the RecyclerView.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityRequestedTransactionsBindingImpl extends ActivityRequestedTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. Slots 0 and 1 are missing because the root layout
        // and the recycler are tracked as bound views and reached in another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.orderlist_sort, 5);
        sViewsWithIds.put(R.id.orderlist_filter, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.requested_amt, 9);
        sViewsWithIds.put(R.id.card1, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.pending_amt, 12);
        sViewsWithIds.put(R.id.card3, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.cancelled_amt, 15);
        sViewsWithIds.put(R.id.text_msg, 16);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestedTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 through 17, covering the two bound views and the sixteen id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRequestedTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the order of the superclass parameters. For example, slot 15
        // becomes cancelledAmt and slot 1 becomes recycler.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two bound views, and setRootTag then ties this binding to the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the adapter, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is replaced, but the 0x3 mask in
                // executeBindings still matches, so no update is lost.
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
        // 3 is the id this class also passes to notifyPropertyChanged for myAdapter. Any other id
        // is not handled here and yields false.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter.RequestedTransaction_Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter.RequestedTransaction_Adapter MyAdapter) {
        // The field is written before the flag is set, so a binding pass triggered by this call
        // reads the new adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable child objects are registered, since the local field count is 0, so no
        // field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setMyAdapter arriving during this pass
        // sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter.RequestedTransaction_Adapter myAdapter = mMyAdapter;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // setAdapter runs. After setMyAdapter alone they are 0x1, and 0x1 & 0x3 is 1, so it runs
        // as well.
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
