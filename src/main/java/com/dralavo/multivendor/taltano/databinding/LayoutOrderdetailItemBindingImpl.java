/*
 * Concrete binding for the order-detail item; it finds every identified view in the inflated tree
 * in one pass and hands them to the parent constructor. sViewsWithIds gives each view id a slot in
 * an 18-entry array, and slot 0 holds the CardView root. The private constructor casts each slot
 * to its widget type in the parent's parameter order. Nothing is bound from a variable, so the
 * single dirty flag only records a pending full refresh, and executeBindings just clears it
 * without touching any view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutOrderdetailItemBindingImpl extends LayoutOrderdetailItemBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. For example, R.id.discount_amount goes to slot 14, and
     * bindings[14] is the first view argument, which becomes discountAmount. A new identified view
     * needs its own slot here and a larger count in the mapBindings call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.vendor_name, 3);
        sViewsWithIds.put(R.id.sku, 4);
        sViewsWithIds.put(R.id.qty_ordered, 5);
        sViewsWithIds.put(R.id.original_price, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.qty_invoiced, 9);
        sViewsWithIds.put(R.id.qty_shipped, 10);
        sViewsWithIds.put(R.id.qty_refunded, 11);
        sViewsWithIds.put(R.id.qty_canceled, 12);
        sViewsWithIds.put(R.id.subtotal, 13);
        sViewsWithIds.put(R.id.discount_amount, 14);
        sViewsWithIds.put(R.id.tax_percent, 15);
        sViewsWithIds.put(R.id.tax_amount, 16);
        sViewsWithIds.put(R.id.row_total, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutOrderdetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at slot 0 plus the seventeen id slots, 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderdetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is not in the id table; mapBindings stores it at slot 0. Clearing its tag
        // removes the layout marker that the lookup relied on.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh. It replaces the all-ones
                // start value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
