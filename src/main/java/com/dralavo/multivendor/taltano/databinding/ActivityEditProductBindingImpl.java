/*
 * Locates eleven views of the activity_edit_product layout and passes them to the
 * ActivityEditProductBinding constructor. sViewsWithIds numbers ten ids from 1 to 10, from
 * R.id.heading to R.id.conti, and mapBindings puts the root in slot 0, so the array has 11 slots.
 * As in the other binding classes here, there are no variables or observed fields: invalidateAll()
 * sets dirty flag 0x1 and requests a rebind, executeBindings() only resets the flags, and
 * hasPendingBindings() reports whether that reset is still to come.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityEditProductBindingImpl extends ActivityEditProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.dyn_fields, 2);
        sViewsWithIds.put(R.id.dynWebCard, 3);
        sViewsWithIds.put(R.id.website_head, 4);
        sViewsWithIds.put(R.id.dyn_websites, 5);
        sViewsWithIds.put(R.id.uploadProdImgCard, 6);
        sViewsWithIds.put(R.id.uploadImgHead, 7);
        sViewsWithIds.put(R.id.addImg, 8);
        sViewsWithIds.put(R.id.dynImageLayout, 9);
        sViewsWithIds.put(R.id.conti, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must stay one more than the highest slot in sViewsWithIds, which is 10 for
        // R.id.conti, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the first is the view with id addImg from slot 8,
        // and the root from slot 0 comes eighth, so each cast must match the parameter at its
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // main, the root ConstraintLayout, has its tag cleared before setRootTag stores this
        // binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // listeners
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
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
