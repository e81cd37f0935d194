/*
 * Concrete binding for activity_bundle_product_grid that finds the views and tracks whether a
 * binding pass is pending. mapBindings fills a nine-slot array, with the root in slot 0 and slots
 * 1 to 8 taken from sViewsWithIds. The private constructor casts each slot to its field. With no
 * variables in the layout, a binding pass only clears the dirty flag.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityBundleProductGridBindingImpl extends ActivityBundleProductGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example, R.id.manageproductlist gives slot 8, which
        // is cast to LinearLayout for the manageproductlist field. A changed index needs its cast
        // changed too.
        sViewsWithIds.put(R.id.bundleProductHead, 1);
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.shipBundleItemTxt, 3);
        sViewsWithIds.put(R.id.shipBundleItem, 4);
        sViewsWithIds.put(R.id.count_section, 5);
        sViewsWithIds.put(R.id.count_total, 6);
        sViewsWithIds.put(R.id.text_msg, 7);
        sViewsWithIds.put(R.id.manageproductlist, 8);
    }

    public ActivityBundleProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBundleProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, countSection is second but
        // reads slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough without variables; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
