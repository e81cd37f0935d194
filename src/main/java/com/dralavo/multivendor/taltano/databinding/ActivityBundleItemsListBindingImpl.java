/*
 * Concrete binding for activity_bundle_items_list that finds the views and tracks whether a
 * binding pass is pending. mapBindings fills an eleven-slot array: slot 0 holds the root and slots
 * 1 to 10 come from sViewsWithIds. The private constructor casts each slot to its field in the
 * superclass parameter order. The layout has no variables, so a binding pass only clears the dirty
 * flag.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityBundleItemsListBindingImpl extends ActivityBundleItemsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to an array slot. For example,
        // R.id.preselectedbundleoptions_recycler gives slot 9, which is cast to LinearLayout for
        // preselectedbundleoptionsRecycler. A changed index needs its cast changed too.
        sViewsWithIds.put(R.id.bundleProductHead, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.shipBundleItemTxt, 4);
        sViewsWithIds.put(R.id.shipBundleItem, 5);
        sViewsWithIds.put(R.id.count_section, 6);
        sViewsWithIds.put(R.id.count_total, 7);
        sViewsWithIds.put(R.id.text_msg, 8);
        sViewsWithIds.put(R.id.preselectedbundleoptions_recycler, 9);
        sViewsWithIds.put(R.id.bundleoptions_recycler, 10);
    }

    public ActivityBundleItemsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBundleItemsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, bundleoptionsRecycler is the second
        // argument but comes from slot 10, and parent comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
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
                // A single bit is enough because there are no variables; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored whatever the id.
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
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
