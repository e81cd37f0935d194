/*
 * Concrete drawer-entry binding. The constructor maps the view tree into two slots, clears the
 * binding tags and schedules a first full bind. setModel and invalidateAll set dirty bits under
 * the object's lock and request a rebind, and executeBindings later takes those bits and copies
 * the model into the label.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the model, the entry's label, in drawerItemName. Bit 0x1 marks a new model and bit 0x2 a
 * full invalidate.
 */
public class LayoutNavDrawerParentItemBindingImpl extends LayoutNavDrawerParentItemBinding  {

    /**
     * Both stay null: with no included layouts and no id map, every bound view is found by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNavDrawerParentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the label (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNavDrawerParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.drawerItemName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass writes the label even if setModel is
        // never called, with mModel still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already selects every binding, so any pending
                // 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field's all-ones start value is replaced by 0x2
            // in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model.
        if (2 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the lock is taken; executeBindings reads mModel only
            // after it has taken and cleared the bits, so it sees this value or a newer one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the id setVariable maps to the model, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists that could need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one block means a setModel arriving during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        // 0x3 covers both bits: dirtyFlags 0x1 after setModel or 0x2 after invalidateAll each give
        // a non-zero result and the label is written; 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemName, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
