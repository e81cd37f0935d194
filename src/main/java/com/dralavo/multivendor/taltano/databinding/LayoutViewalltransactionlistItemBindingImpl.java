/*
 * Binds a ViewAllTransaction_DataModel to one row of the all-transactions list. The constructor
 * maps the view tree into 16 slots, passes the typed views to the abstract parent in its parameter
 * order, tags the root and invalidates so the first pass writes the row. setModel, or setVariable
 * with id 2, stores the model, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and copies five model strings into five text views.
 * mDirtyFlags is shared by all these methods and guarded by the lock on this.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel;

public class LayoutViewalltransactionlistItemBindingImpl extends LayoutViewalltransactionlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 6 to 15; slot 0 is the root
        // and slots 1 to 5 are the five bound text views.
        sViewsWithIds.put(R.id.outer_wall, 6);
        sViewsWithIds.put(R.id.card_item, 7);
        sViewsWithIds.put(R.id.orderdate_txt, 8);
        sViewsWithIds.put(R.id.paymentMethod_txt, 9);
        sViewsWithIds.put(R.id.Amount_txt, 10);
        sViewsWithIds.put(R.id.adjustmentAmount_txt, 11);
        sViewsWithIds.put(R.id.netAmount_txt, 12);
        sViewsWithIds.put(R.id.action_txt, 13);
        sViewsWithIds.put(R.id.action, 14);
        sViewsWithIds.put(R.id.transaction_id, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutViewalltransactionlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = 6 tagged views (0 to 5) plus 10 id-mapped views (6 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutViewalltransactionlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the parent's parameter order: Amount is slot 3, adjustmentAmount 4,
        // netAmount 5, orderdate 1 and paymentMethod 2, while action (slot 14) and transactionId
        // (slot 15) are only found by id and never written here. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Clears the lookup tags on the five bound views and the root, and setRootTag then
        // attaches this binding to the root view.
        this.Amount.setTag(null);
        this.adjustmentAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netAmount.setTag(null);
        this.orderdate.setTag(null);
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all five texts even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 1; it lies inside the 0x3 mask, so it forces a
                // full rewrite of the five views.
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
        // Only id 2, the model, is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewAllTransaction_DataModel Model) {
        // The model is stored before the dirty bit is set, so the pass that sees flag 0 reads the
        // new model.
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so editing its fields in place does not refresh
        // the row; call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a setModel made during this pass from
            // being lost; it sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String orderdate = null;
        String adjustmentAmount = null;
        java.lang.String netAmount = null;
        java.lang.String paymentMethod = null;
        com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, clearing the texts instead of showing
                // a recycled row's values.
                if (Model != null) {
                    // read Model.amount
                    amount = Model.amount;
                    // read Model.created_at
                    orderdate = Model.created_at;
                    // read Model.adjustment_amount
                    adjustmentAmount = Model.adjustment_amount;
                    // read Model.payment_mode
                    paymentMethod = Model.payment_mode;
                    // read Model.net_amount
                    netAmount = Model.net_amount;
                }
        }
        // Either flag rewrites all five views, for example dirty 0x1 & 0x3 = 0x1 after setModel.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Amount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentAmount, adjustmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmount, netAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderdate, orderdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
