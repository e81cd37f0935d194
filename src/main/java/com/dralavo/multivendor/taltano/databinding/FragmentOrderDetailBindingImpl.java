/*
 * Concrete binding for fragment_order_detail. It locates each view once by walking the inflated
 * tree into a 27-slot array, then hands the views to the base class as typed fields. It holds no
 * variables and observes no fields, so its binding cycle only moves the dirty flags. Construction
 * calls invalidateAll, which sets a flag and requests a rebind; executeBindings later clears that
 * flag without touching any view. hasPendingBindings reports whether that clear has happened yet.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root NestedScrollView and
        // has no entry. The constructor casts read the same slots; for example add_carriers maps
        // to 9, and bindings[9] becomes addCarriers. A changed slot must change in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.item_recycler, 2);
        sViewsWithIds.put(R.id.shipping_card, 3);
        sViewsWithIds.put(R.id.shipping_head, 4);
        sViewsWithIds.put(R.id.shipping_img, 5);
        sViewsWithIds.put(R.id.shippingMethod, 6);
        sViewsWithIds.put(R.id.trackShipment, 7);
        sViewsWithIds.put(R.id.carrier_info, 8);
        sViewsWithIds.put(R.id.add_carriers, 9);
        sViewsWithIds.put(R.id.dyn_carrier_info, 10);
        sViewsWithIds.put(R.id.payment_card, 11);
        sViewsWithIds.put(R.id.contact_information, 12);
        sViewsWithIds.put(R.id.pay_img, 13);
        sViewsWithIds.put(R.id.paymentMethod, 14);
        sViewsWithIds.put(R.id.paySummary_card, 15);
        sViewsWithIds.put(R.id.paySummary_heading, 16);
        sViewsWithIds.put(R.id.dyn_payment_summary, 17);
        sViewsWithIds.put(R.id.comment_history_section, 18);
        sViewsWithIds.put(R.id.comment_history_head, 19);
        sViewsWithIds.put(R.id.chat_box_head, 20);
        sViewsWithIds.put(R.id.status, 21);
        sViewsWithIds.put(R.id.chat_box, 22);
        sViewsWithIds.put(R.id.notify, 23);
        sViewsWithIds.put(R.id.visible, 24);
        sViewsWithIds.put(R.id.submit_comment, 25);
        sViewsWithIds.put(R.id.comment_recycler, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots: slot 0 for the root plus slots 1 through 26 for the ids in
        // sViewsWithIds. mapBindings fills each slot with the view it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the base constructor's parameter order
        // rather than slot order. For example, the first cast, bindings[9], lands in addCarriers,
        // while bindings[1] is the eighth argument and becomes constraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            );
        // The root NestedScrollView sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding and later bind calls on
        // the same view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, any non-zero value simply means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for later instead of binding now, so
        // repeated invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is registered, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. The views keep whatever content they were
            // inflated with or given through the public fields.
            mDirtyFlags = 0;
        }
    }
}
