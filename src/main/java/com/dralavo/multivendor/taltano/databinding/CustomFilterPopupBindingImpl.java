/*
 * Concrete binding for custom_filter_popup. A static table maps 50 view ids to slots 1 through 50,
 * and slot 0 holds the root RelativeLayout. The constructor has mapBindings fill a 51-slot array
 * from the view tree, then passes each slot, cast to its field type, to the superclass
 * constructor. There are no variables or observed fields, so the single dirty bit only marks an
 * invalidation, and executeBindings just clears it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class CustomFilterPopupBindingImpl extends CustomFilterPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array; slot 0 is kept for the
        // root, which is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        // orderSectionFilter and the ids after it take slots 1 to 30, productSectionFilter and the
        // ids after it take 31 to 48, and the two buttons take 49 and 50.
        sViewsWithIds.put(R.id.orderSectionFilter, 1);
        sViewsWithIds.put(R.id.creditmemoIdTxt, 2);
        sViewsWithIds.put(R.id.creditmemoId, 3);
        sViewsWithIds.put(R.id.createdTxt, 4);
        sViewsWithIds.put(R.id.createdFrom, 5);
        sViewsWithIds.put(R.id.createdTo, 6);
        sViewsWithIds.put(R.id.orderIdTxt, 7);
        sViewsWithIds.put(R.id.orderId, 8);
        sViewsWithIds.put(R.id.orderDateTxt, 9);
        sViewsWithIds.put(R.id.orderDateFrom, 10);
        sViewsWithIds.put(R.id.orderDateTo, 11);
        sViewsWithIds.put(R.id.shipToNameTxt, 12);
        sViewsWithIds.put(R.id.shipToName, 13);
        sViewsWithIds.put(R.id.refundedTxt, 14);
        sViewsWithIds.put(R.id.refundedFrom, 15);
        sViewsWithIds.put(R.id.refundedTo, 16);
        sViewsWithIds.put(R.id.commisionFeeTxt, 17);
        sViewsWithIds.put(R.id.commisionFeeFrom, 18);
        sViewsWithIds.put(R.id.commisionFeeTo, 19);
        sViewsWithIds.put(R.id.vendorPaymentTxt, 20);
        sViewsWithIds.put(R.id.vendorPaymentFrom, 21);
        sViewsWithIds.put(R.id.vendorPaymentTo, 22);
        sViewsWithIds.put(R.id.shippingQtyTxt, 23);
        sViewsWithIds.put(R.id.shippingQty, 24);
        sViewsWithIds.put(R.id.orderPaymentStatusTxt, 25);
        sViewsWithIds.put(R.id.orderPaymentStatus, 26);
        sViewsWithIds.put(R.id.vendorPaymentStatusTxt, 27);
        sViewsWithIds.put(R.id.vendorPaymentStatus, 28);
        // Ids with underscores (status_txt, status_spn, productName_txt, apply_filter,
        // reset_filter) reach the fields statusTxt, statusSpn, productNameTxt, applyFilter and
        // resetFilter only through their slot numbers in the constructor.
        sViewsWithIds.put(R.id.status_txt, 29);
        sViewsWithIds.put(R.id.status_spn, 30);
        sViewsWithIds.put(R.id.productSectionFilter, 31);
        sViewsWithIds.put(R.id.prodIdTxt, 32);
        sViewsWithIds.put(R.id.prodIdFrom, 33);
        sViewsWithIds.put(R.id.prodIdTo, 34);
        sViewsWithIds.put(R.id.productName_txt, 35);
        sViewsWithIds.put(R.id.productName, 36);
        sViewsWithIds.put(R.id.skuTxt, 37);
        sViewsWithIds.put(R.id.sku, 38);
        sViewsWithIds.put(R.id.prodTypeTxt, 39);
        sViewsWithIds.put(R.id.prodType, 40);
        sViewsWithIds.put(R.id.prodPriceTxt, 41);
        sViewsWithIds.put(R.id.prodPriceFrom, 42);
        sViewsWithIds.put(R.id.prodPriceTo, 43);
        sViewsWithIds.put(R.id.prodQtyTxt, 44);
        sViewsWithIds.put(R.id.prodQtyFrom, 45);
        sViewsWithIds.put(R.id.prodQtyTo, 46);
        sViewsWithIds.put(R.id.prodStatusTxt, 47);
        sViewsWithIds.put(R.id.prodStatus, 48);
        sViewsWithIds.put(R.id.apply_filter, 49);
        sViewsWithIds.put(R.id.reset_filter, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the highest slot (50) plus one; adding an id to the table means raising this count
        // and adding the matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private CustomFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass parameter order, so slot numbers
        // jump: the first argument is slot 49 (applyFilter) and the second is slot 18
        // (commisionFeeFrom). Each cast must match the real view type, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Spinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.Spinner) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.Spinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.Spinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 is the root view, kept privately as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root that was read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Sets the one dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and only invalidation sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a rebind does here, since there are no expressions to
            // evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
