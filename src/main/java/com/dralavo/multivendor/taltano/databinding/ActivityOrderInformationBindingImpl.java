/*
 * Concrete binding for the order-information layout: its constructor finds the ten views, fills
 * the parent class's final fields and schedules a first binding pass. sViewsWithIds maps each view
 * id to a slot in the bindings array, and slot 0 holds the root. With no variables and no observed
 * fields, the dirty-flag bookkeeping only records that a pass is pending; executeBindings clears
 * the flag and writes nothing to the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityOrderInformationBindingImpl extends ActivityOrderInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are the views found by id; slot 0 is the root, which is why the array
        // length passed to mapBindings is 10.
        sViewsWithIds.put(R.id.header_meassage, 1);
        sViewsWithIds.put(R.id.order_info, 2);
        sViewsWithIds.put(R.id.order_chat_history, 3);
        sViewsWithIds.put(R.id.order_invoice, 4);
        sViewsWithIds.put(R.id.generate_invoice, 5);
        sViewsWithIds.put(R.id.order_shipment, 6);
        sViewsWithIds.put(R.id.generate_shipment, 7);
        sViewsWithIds.put(R.id.order_creditmemo, 8);
        sViewsWithIds.put(R.id.generate_creditmemo, 9);
    }

    public ActivityOrderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 views, indexed by
        // the numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means this binding observes nothing. The slots are picked so that
        // the arguments line up with the parent constructor's order, so generateCreditmemo comes
        // from slot 9 (R.id.generate_creditmemo) and parent from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view so that
        // it can later be found from the view.
        this.parent.setTag(null);
        setRootTag(root);
        // Raises flag 0 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
