/*
 * Binds the views of one layout to typed fields. The static table gives each view id a slot, the
 * constructor fills those slots from the inflated tree and passes them to the parent class, and
 * then it marks the binding dirty. No variables or observed fields are tracked, so a rebind only
 * clears the dirty flag and changes no view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityCreateProductBindingImpl extends ActivityCreateProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry names the slot in the bindings array where mapBindings stores the view with
        // that id. Slots 1 to 10 are used here, and slot 0 holds the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.dyn_fields, 3);
        sViewsWithIds.put(R.id.dynWebCard, 4);
        sViewsWithIds.put(R.id.website_head, 5);
        sViewsWithIds.put(R.id.dyn_websites, 6);
        sViewsWithIds.put(R.id.uploadProdImgCard, 7);
        sViewsWithIds.put(R.id.uploadImgHead, 8);
        sViewsWithIds.put(R.id.addImg, 9);
        sViewsWithIds.put(R.id.dynImageLayout, 10);
    }

    public ActivityCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root plus the ten ids in the table. sIncludes is
        // null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. Slot 0, the root
        // ConstraintLayout, becomes the main field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tag the root carried while mapBindings searched the tree.
        this.main.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so this call replaces its all-ones
        // value with 0x1 and schedules the first executeBindings.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind only resets the flags, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
