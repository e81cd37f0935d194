/*
 * Concrete binding for the shipment list layout: it collects the inflated views into slots,
 * records pending work in a bit mask, and on rebind sets the stored adapter on the RecyclerView.
 * setMyAdapter and invalidateAll only set bits and request a rebind. executeBindings later reads
 * and clears the mask under the object's lock and then applies the changes. Holding the lock for
 * both the setting and the read-and-clear means a bit set while a pass is starting is not lost
 * between those two steps.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityManageShipmentListBindingImpl extends ActivityManageShipmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 to 6 are found by
        // id, slot 0 is the root, and slot 1 is the RecyclerView, which is found by its binding
        // tag because it carries the adapter expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipment_sort, 2);
        sViewsWithIds.put(R.id.shipmentlist_filter, 3);
        sViewsWithIds.put(R.id.count_total, 4);
        sViewsWithIds.put(R.id.text_msg, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityManageShipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the RecyclerView and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManageShipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to find the root and the RecyclerView, once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.shipmentListRecycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone. 0x2 falls inside the 0x3 mask
                // checked in executeBindings, so the next pass sets the adapter on the list even
                // if none was ever assigned. The constructor calls this after the all-ones field
                // initializer has run, so a new binding starts with exactly 0x2.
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
        // Only variable id 3 is accepted, the same id setMyAdapter passes to
        // notifyPropertyChanged. Any other id leaves variableSet false, so the caller can tell the
        // variable was not handled. The cast throws if the object is not a ShipmentListAdapter.
        if (3 == variableId) {
            setMyAdapter((com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentListAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Flag 0 marks the adapter as changed. OR keeps any other bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property id 3 before the rebind is scheduled.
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
            // Copies and zeroes the mask in one locked step, so a bit set after this point causes
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one adapter. Example: a fresh binding has
        // mask 0x2, and 0x2 & 0x3 = 0x2 sets the adapter, still null, on the list. After
        // setMyAdapter the mask is 0x1, and 0x1 & 0x3 = 0x1 sets the new adapter.
        com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentListAdapter myAdapter = mMyAdapter;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.shipmentListRecycler.setAdapter(myAdapter);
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
