/*
 * Binds a RequestedTransactionDataModel to one requested-transaction list row. The constructor
 * maps the inflated view tree into a 13-slot array, passes the typed views to the superclass, tags
 * the root and invalidates so the first pass fills every view. setModel, or setVariable with id 2,
 * stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and copies four string fields from the model into four text views.
 * The lock on this guards mDirtyFlags, which the setters and executeBindings share.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel;

public class LayoutTransactionlistItemBindingImpl extends LayoutTransactionlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 5 to 12 of the bindings
        // array; slots 0 to 4 hold the root and the four text views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 5);
        sViewsWithIds.put(R.id.card_item, 6);
        sViewsWithIds.put(R.id.orderdate_txt, 7);
        sViewsWithIds.put(R.id.pendingAmount_txt, 8);
        sViewsWithIds.put(R.id.cancelledAmount_txt, 9);
        sViewsWithIds.put(R.id.action_txt, 10);
        sViewsWithIds.put(R.id.action_btn, 11);
        sViewsWithIds.put(R.id.order_id, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTransactionlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the 5 tagged views (0 to 4) plus the 8 id-mapped views (5 to 12), so the
        // count must grow if either set grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags of the bound views, and setRootTag then attaches this binding to
        // the root so later lookups on that view return it.
        this.action.setTag(null);
        this.cancelledAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderdate.setTag(null);
        this.pendingAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the model values, or nulls if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1, which falls inside the 0x3 mask that
                // executeBindings tests, so this alone forces all four views to be rewritten.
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
        // Variable id 2 is the model; any other id leaves the binding untouched and returns false
        // so the caller knows it was not accepted.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RequestedTransactionDataModel Model) {
        // The field is written before the dirty bit is set, so a rebind that sees flag 0 also sees
        // the new model.
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the model is observed, so changing the model's strings in place does not
        // update the row; setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setModel during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelledAmount = null;
        java.lang.String action = null;
        String pendingAmount = null;
        java.lang.String orderdate = null;
        com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so each text view is cleared
                // rather than keeping an old row's values.
                if (Model != null) {
                    // read Model.created_at
                    orderdate = Model.created_at;
                    // read Model.action
                    action = Model.action;
                    // read Model.cancelled_amount
                    cancelledAmount = Model.cancelled_amount;
                    // read Model.pending_amount
                    pendingAmount = Model.pending_amount;
                }
        }
        // Either cause rewrites every view: after setModel, 0x1 & 0x3 = 0x1; after invalidateAll,
        // 0x2 & 0x3 = 0x2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, action);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelledAmount, cancelledAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderdate, orderdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingAmount, pendingAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
