/*
 * Binds one store list row: holds a store model and, on each binding pass, copies the model's name
 * into the row's store text view. setModel stores the model, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the object lock, then applies the text if either bit was set. mDirtyFlags is shared
 * between these methods and read by hasPendingBindings, so every access to it goes through
 * synchronized blocks.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutStorelistItemBindingImpl extends LayoutStorelistItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStorelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the text
        // view handed to the parent as store. Both lookup tables are null, so views are found only
        // through the tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStorelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these two views.
        this.mboundView0.setTag(null);
        this.store.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending model bit is dropped. The 0x3 mask in
                // executeBindings still covers 0x2, so the text is reapplied anyway.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setModel. Any other id leaves the
        // model untouched and returns false. A value that is not a StoreList_Model makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.base.model.StoreList_Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralavo.multivendor.taltano.base.model.StoreList_Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending, and the lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel that arrives during this
            // pass sets a fresh bit. That bit is then handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.base.model.StoreList_Model model = mModel;
        java.lang.String modelName = null;

        // 0x3 combines the model bit and the invalidate bit. Example: after only setModel, dirty
        // is 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and null is what setText receives.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.store, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
