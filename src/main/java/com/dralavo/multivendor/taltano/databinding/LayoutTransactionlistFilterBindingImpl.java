/*
 * Concrete binding for the transaction filter form that only resolves views and never sets values
 * on them. The constructor maps 22 slots using the id table, passes them to the parent, and tags
 * the root. invalidateAll then sets the single dirty bit. setVariable stores nothing, and
 * executeBindings only clears the bit, so a binding pass changes no view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutTransactionlistFilterBindingImpl extends LayoutTransactionlistFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 1 through 21; slot 0 is the root RelativeLayout, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productSectionFilter, 1);
        sViewsWithIds.put(R.id.transactionIdTxt, 2);
        sViewsWithIds.put(R.id.transactionId, 3);
        sViewsWithIds.put(R.id.net_amounttxt, 4);
        sViewsWithIds.put(R.id.netAmountFrom, 5);
        sViewsWithIds.put(R.id.netAmountTo, 6);
        sViewsWithIds.put(R.id.adjustmentAmountTxt, 7);
        sViewsWithIds.put(R.id.adjustmentAmountFrom, 8);
        sViewsWithIds.put(R.id.adjustmentAmountTo, 9);
        sViewsWithIds.put(R.id.createdTxt, 10);
        sViewsWithIds.put(R.id.createdFrom, 11);
        sViewsWithIds.put(R.id.createdTo, 12);
        sViewsWithIds.put(R.id.amountTxt, 13);
        sViewsWithIds.put(R.id.amountFrom, 14);
        sViewsWithIds.put(R.id.amountTo, 15);
        sViewsWithIds.put(R.id.transactionTypeTxt, 16);
        sViewsWithIds.put(R.id.transactionType, 17);
        sViewsWithIds.put(R.id.paymentMethodTxt, 18);
        sViewsWithIds.put(R.id.paymentMethod, 19);
        sViewsWithIds.put(R.id.apply_filter, 20);
        sViewsWithIds.put(R.id.reset_filter, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTransactionlistFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must be one more than the highest index in sViewsWithIds, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionlistFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name order, not slot order. For example, the
        // first argument is slot 8 (adjustmentAmountFrom) and applyFilter is slot 20. A layout
        // change must keep the id table and this list in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever schedules
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
