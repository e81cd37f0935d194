/*
 * Binds the attribute set form by resolving its six id'd views and root once and keeping a dirty
 * mask that only records that a pass is pending. It has no variables and no observed fields.
 * executeBindings therefore just clears the mask. hasPendingBindings stays true from construction
 * until that first pass runs.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityProductAttributeSetBindingImpl extends ActivityProductAttributeSetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 6; slot 0 is the root ConstraintLayout, which has no entry and
        // whose tag the constructor clears after mapping.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.attributeSet_txt, 2);
        sViewsWithIds.put(R.id.attributeSet, 3);
        sViewsWithIds.put(R.id.basedOn_spinner_head, 4);
        sViewsWithIds.put(R.id.basedOn_spinner, 5);
        sViewsWithIds.put(R.id.save, 6);
    }

    /**
     * Any nonzero value counts as pending; -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1;

    public ActivityProductAttributeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProductAttributeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((AppCompatEditText) bindings[3])
                , ((AppCompatTextView) bindings[2])
                , ((AppCompatSpinner) bindings[5])
                , ((AppCompatTextView) bindings[4])
                , ((AppCompatTextView) bindings[1])
                , ((ConstraintLayout) bindings[0])
                , ((AppCompatButton) bindings[6])
        );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so callers are told any
        // variable was accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, since no view has a binding expression to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
