/*
 * Concrete binding for layout_invoicedetail_item that only finds views and never writes values
 * into them. The constructor maps the hierarchy into a 15-slot array, passes slots 1 to 14 to the
 * parent's fields and keeps the root card from slot 0. Dirty flags are still set by invalidateAll
 * and read by hasPendingBindings. executeBindings only clears them, because no view in this layout
 * has a value bound to it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutInvoicedetailItemBindingImpl extends LayoutInvoicedetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child is found by id. The root alone takes slot 0 through its tag, which is the
        // only tag cleared afterwards.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.vendor_name, 3);
        sViewsWithIds.put(R.id.sku, 4);
        sViewsWithIds.put(R.id.qty_ordered, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.qty_to_invoice_txt, 7);
        sViewsWithIds.put(R.id.qty_to_invoice, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.discount_amount, 10);
        sViewsWithIds.put(R.id.tax_amount, 11);
        sViewsWithIds.put(R.id.row_total, 12);
        sViewsWithIds.put(R.id.subtotal, 13);
        sViewsWithIds.put(R.id.back_to_stock, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutInvoicedetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicedetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not argument order. For example, back_to_stock is slot 14
        // but is passed first, matching the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that the first pass runs, even though that pass does nothing but
        // clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds -1 until the constructor body's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
