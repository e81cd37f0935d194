/*
 * Binds the listing page layout: a root LinearLayout, an included header binding and five views
 * with ids. The static tables tell mapBindings which of seven slots each view fills, and the
 * private constructor passes those slots to the superclass and registers the header as a contained
 * binding. A 64-bit dirty-flag word, guarded by this object's lock, records pending work:
 * invalidateAll and header changes set bits, and executeBindings clears them and then rebinds the
 * header. Pending state and lifecycle owner are both combined with or forwarded to the header
 * binding.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ListingpageBindingImpl extends ListingpageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Seven slots: slot 0 is the root layout, slot 1 the included header binding and slots 2
        // to 6 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside the root (slot 0), the include tagged layout_listing_header is inflated from
        // R.layout.layout_listing_header and its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_listing_header"},
            new int[] {1},
            new int[] {R.layout.layout_listing_header});
        // Each id maps to the slot mapBindings fills with that view; the private constructor casts
        // slots 2 to 6 by these same indexes, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_section, 2);
        sViewsWithIds.put(R.id.count_total, 3);
        sViewsWithIds.put(R.id.text_msg, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.productList_recycler, 6);
    }

    public ListingpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the included header, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dralavo.multivendor.taltano.databinding.LayoutListingHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The header is registered before invalidateAll runs, so the first rebind also covers it.
        setContainedBinding(this.listingHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can then mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, the bit with no variable in the flag mapping; any
                // non-zero word makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The header has its own dirty flags, so it must be invalidated separately for a full
        // refresh.
        listingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are accepted without being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes the same lifecycle as this one.
        listingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListingHeader((com.dralavo.multivendor.taltano.databinding.LayoutListingHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingHeader(com.dralavo.multivendor.taltano.databinding.LayoutListingHeaderBinding ListingHeader, int fieldId) {
        // Only field id 0 marks bit 0 (0x1); any other field id of the header leaves the flags
        // unchanged and returns false.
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
            // Flags are cleared before the header is rebound, so a change arriving during that
            // rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(listingHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
