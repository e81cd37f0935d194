/*
 * Binds the attribute set list screen by wiring its two included layouts as child bindings and
 * forwarding lifecycle, invalidation and execution to them. The constructor fills three slots: the
 * root CoordinatorLayout and the two includes. It registers the children with setContainedBinding
 * and then calls invalidateAll. Its own mask uses 0x1 for a sortSheet change, 0x2 for a
 * newlistlayout change and 0x4 for a full invalidation. executeBindings clears that mask and runs
 * each child's pending bindings. hasPendingBindings is true while this binding or either child has
 * work.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralavo.multivendor.taltano.R;

public class ActivityProductAttributeSetListBindingImpl extends ActivityProductAttributeSetListBinding {
    /**
     * Sized for the three slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Under slot 0, the root, includes tagged activity_product_attribute_set_listing and
        // magenative_sortitemlist go to slots 1 and 2 with their layout ids, so mapBindings builds
        // a child binding for each.
        sIncludes.setIncludes(0
                , new String[]{"activity_product_attribute_set_listing", "magenative_sortitemlist"}
                , new int[]{1, 2}
                , new int[]{R.layout.activity_product_attribute_set_listing
                , R.layout.magenative_sortitemlist});
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityProductAttributeSetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProductAttributeSetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, the two child bindings, watched as field 0 (sortSheet) and field 1
        // (newlistlayout) according to onFieldChange.
        super(bindingComponent, root, 2
                , ((ActivityProductAttributeSetListingBinding) bindings[1])
                , ((MagenativeSortitemlistBinding) bindings[2])
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained in this binding, so their passes are driven by this
        // one.
        setContainedBinding(this.newlistlayout);
        setContainedBinding(this.sortSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Children are invalidated too; resetting only this mask would leave their views
            // unrefreshed.
            mDirtyFlags = 0x4L;
        }
        newlistlayout.invalidateAll();
        sortSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, so a caller checking only this binding
        // still sees it.
        if (newlistlayout.hasPendingBindings()) {
            return true;
        }
        if (sortSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing anything or forwarding to the children.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the children's lifecycle-aware bindings use the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        newlistlayout.setLifecycleOwner(lifecycleOwner);
        sortSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSortSheet((MagenativeSortitemlistBinding) object, fieldId);
            }
            case 1: {
                return onChangeNewlistlayout((ActivityProductAttributeSetListingBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSortSheet(MagenativeSortitemlistBinding SortSheet, int fieldId) {
        // 0 means the whole included binding changed
        switch (fieldId) {
            // Sets 0x1; executeBindings never reads the bits, so this only keeps
            // hasPendingBindings true until the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNewlistlayout(ActivityProductAttributeSetListingBinding Newlistlayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears without reading because no bit selects work: both children are executed on
            // every pass.
            mDirtyFlags = 0;
        }
        // Runs the listing's bindings before the sort sheet's, each only if that child has pending
        // work.
        executeBindingsOn(newlistlayout);
        executeBindingsOn(sortSheet);
    }
}
