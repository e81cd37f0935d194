/*
 * Concrete binding for the main navigation layout: it gathers the views into a ten-slot array,
 * hands them to the parent constructor and keeps the nested header binding in step with its own
 * refresh cycle. A 64-bit dirty mask records pending work; the constructor, invalidateAll and
 * header changes set bits, and executeBindings clears the mask before running the header's pending
 * bindings. The layout has no variables of its own, so the only binding work is delegated to the
 * header.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNavMainBindingImpl extends LayoutNavMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the drawer view, contains an include of nav_header_main whose binding is stored
        // in slot 2; ten slots cover the root at 0 up to the delete button at 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main"},
            new int[] {2},
            new int[] {com.dralavo.multivendor.taltano.R.layout.nav_header_main});
        // Maps view ids to slots 3 to 9; slots 0 to 2 are filled from the root, the include parent
        // and the include itself instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.MageNative_toolbar, 3);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.page_identity, 4);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.title, 5);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.MultiVendor_frame_container, 6);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.drawerBack, 7);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.sidemenus, 8);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.deleteAccount, 9);
    }

    public LayoutNavMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the ten-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNavMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for navMainHeader, the slot onFieldChange
        // handles. Each cast pairs a slot with its field, e.g. slot 0 is the root DrawerLayout and
        // slot 1 the LinearLayoutCompat drawer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (com.dralavo.multivendor.taltano.databinding.NavHeaderMainBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the root and drawer views once they have been mapped into the array.
        this.MultiVendorDrawerLayout.setTag(null);
        this.drawer.setTag(null);
        // Registers navMainHeader as a binding contained in this one.
        setContainedBinding(this.navMainHeader);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass runs even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones starting mask becomes 0x2, the bit with no
                // variable behind it, meaning a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh reaches its views too.
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this mask is zero.
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header shares this binding's lifecycle.
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMainHeader((com.dralavo.multivendor.taltano.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMainHeader(NavHeaderMainBinding NavMainHeader, int fieldId) {
        // Only property id 0 from the header sets bit 0x1 and returns true; other ids leave the
        // mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before delegating, so a header change arriving during
            // executeBindingsOn sets a bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; this layout has no expressions of its own to apply.
        executeBindingsOn(navMainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NavMainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
