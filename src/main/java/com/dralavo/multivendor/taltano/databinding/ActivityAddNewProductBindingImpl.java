/*
 * Concrete binding for activity_add_new_product that finds the views and tracks whether a binding
 * pass is pending. The public constructor walks the root with mapBindings into a nine-slot array:
 * slot 0 holds the root and slots 1 to 8 come from sViewsWithIds. The private constructor then
 * casts each slot to its field. The layout declares no variables or observed fields, so
 * executeBindings has nothing to apply beyond clearing the dirty flag that invalidateAll sets.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityAddNewProductBindingImpl extends ActivityAddNewProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot. For example, R.id.attrSetSpn gives slot 7,
        // which the private constructor casts to AppCompatSpinner for attrSetSpn. An index changed
        // here needs the matching cast changed as well.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.selectProd_txt, 2);
        sViewsWithIds.put(R.id.selectProd_desc, 3);
        sViewsWithIds.put(R.id.prodTypeTxt, 4);
        sViewsWithIds.put(R.id.prodTypeSpn, 5);
        sViewsWithIds.put(R.id.attrSetTxt, 6);
        sViewsWithIds.put(R.id.attrSetSpn, 7);
        sViewsWithIds.put(R.id.continueBtn, 8);
    }

    public ActivityAddNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above, so it has to exceed the largest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so each cast
        // must name the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout has no variables; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass has run and cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
