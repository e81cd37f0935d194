/*
 * Concrete binding for the order-report form: its constructor finds the thirteen views, passes
 * them to the parent class's final fields and schedules one binding pass. sViewsWithIds gives each
 * view id a slot in the bindings array, and slot 0 is the root. The binding has no variables or
 * observed fields, so the only state is a single dirty flag, raised by invalidateAll and cleared
 * by executeBindings without updating any view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityOrderReportBindingImpl extends ActivityOrderReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12, and slot 0 is reserved for the root, which is why mapBindings is
        // given 13 below.
        sViewsWithIds.put(R.id.orderreport_section, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.period_head, 4);
        sViewsWithIds.put(R.id.period_spinner, 5);
        sViewsWithIds.put(R.id.vendorPaymentStatus_head, 6);
        sViewsWithIds.put(R.id.vendorPaymentStatus_spinner, 7);
        sViewsWithIds.put(R.id.startDate_head, 8);
        sViewsWithIds.put(R.id.start_date, 9);
        sViewsWithIds.put(R.id.endDate_head, 10);
        sViewsWithIds.put(R.id.end_date, 11);
        sViewsWithIds.put(R.id.show_report, 12);
    }

    public ActivityOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns an array of 13 views, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slots are reordered to match the parent constructor:
        // description is slot 3, endDate is slot 11 (R.id.end_date), showReport is slot 12, and
        // parent is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag defined here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
