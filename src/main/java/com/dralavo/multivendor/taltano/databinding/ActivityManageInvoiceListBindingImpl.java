/*
 * Concrete binding for the invoice list layout. Construction maps eleven views from the inflated
 * tree into the base fields and marks everything dirty through invalidateAll. setMyAdapter records
 * the adapter, sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * bits under the lock and, if the adapter bit or the full invalidation bit is set, puts the
 * adapter on the RecyclerView. With no observable fields watched, onFieldChange never requests
 * work.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoiceListAdapter;

public class ActivityManageInvoiceListBindingImpl extends ActivityManageInvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceList_section, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.invoicelist_sort, 5);
        sViewsWithIds.put(R.id.invoicelist_filter, 6);
        sViewsWithIds.put(R.id.count_section, 7);
        sViewsWithIds.put(R.id.count_total, 8);
        sViewsWithIds.put(R.id.text_msg, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks an adapter change and 0x2 a full invalidation; the starting -1 is overwritten
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 10, with 10 the swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityManageInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match both the id map and the base constructor's parameter order,
        // for example bindings[1] as invoiceListRecycler and bindings[10] as swipeRefreshLayout.
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (RecyclerView) bindings[1]
                , (CardView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (SwipeRefreshLayout) bindings[10]
                , (TextView) bindings[9]
        );
        this.invoiceListRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x2 alone is enough to make executeBindings set the
            // adapter.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setMyAdapter((InvoiceListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable InvoiceListAdapter MyAdapter) {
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
            // Copying and zeroing in one locked step means an adapter set during a pass raises a
            // new bit that the next pass applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceListAdapter myAdapter = mMyAdapter;

        // After construction 0x2 & 0x3 = 2 and after setMyAdapter 0x1 & 0x3 = 1, so either path
        // installs the current, possibly null, adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.invoiceListRecycler.setAdapter(myAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
