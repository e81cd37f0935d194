/*
 * Concrete binding for the order-list row: it locates the views once, then on each rebind copies
 * eight String fields of OrderListModel into eight text views. setModel stores the model, sets
 * flag bit 0 (0x1) and requests a rebind, while invalidateAll sets bit 1 (0x2). executeBindings
 * takes and clears the flags under the lock. If either bit was set, it reads the model fields once
 * and writes all eight texts.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutOrderlistItemBindingImpl extends LayoutOrderlistItemBinding  {

    /**
     * No included sub-layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that have an id but no bound text appear here, in slots 9 to 19. The eight
     * text-bound views take slots 1 to 8, which mapBindings finds through their layout tags
     * instead of this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.outer_wall, 9);
        sViewsWithIds.put(R.id.card_item, 10);
        sViewsWithIds.put(R.id.billingname_txt, 11);
        sViewsWithIds.put(R.id.grandtotal_txt, 12);
        sViewsWithIds.put(R.id.commision_fee_txt, 13);
        sViewsWithIds.put(R.id.vendor_payment_txt, 14);
        sViewsWithIds.put(R.id.order_payment_status_txt, 15);
        sViewsWithIds.put(R.id.vendor_payment_status_txt, 16);
        sViewsWithIds.put(R.id.purchased_on_txt, 17);
        sViewsWithIds.put(R.id.purchased_from_txt, 18);
        sViewsWithIds.put(R.id.order_id, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOrderlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, eight bound text views at 1 to 8, and eleven id-only views at 9
        // to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the marker tags on the bound views once mapBindings has used them to fill their
        // slots.
        this.billingname.setTag(null);
        this.commisionFee.setTag(null);
        this.grandtotal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netEarned.setTag(null);
        this.orderPaymentStatus.setTag(null);
        this.purchasedFrom.setTag(null);
        this.purchasedOn.setTag(null);
        this.vendorPaymentStatus.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are written once even if setModel is never called; in
        // that case every text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which does no harm because executeBindings
                // tests both bits with the same mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken, and the flag is set after. Both happen
     * before requestRebind, so the scheduled pass sees the new model.
     */
    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock. A setModel racing with this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShopCommissionFee = null;
        java.lang.String modelOrderPaymentState = null;
        java.lang.String modelPaymentState = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelOrderTotal = null;
        // Reads mModel once into a local, so all eight values come from the same object even if
        // setModel runs during the pass.
        com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.OrderListModel model = mModel;
        java.lang.String modelNetVendorEarn = null;
        java.lang.String modelBillingName = null;

        // 0x3 covers the model bit and the invalidate bit. After setModel alone, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the fields are read; after a pass has already cleared the
        // flags, 0 & 0x3 = 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and those nulls are what the views
                // receive below.
                if (model != null) {
                    // read model.shop_commission_fee
                    modelShopCommissionFee = model.shop_commission_fee;
                    // read model.order_payment_state
                    modelOrderPaymentState = model.order_payment_state;
                    // read model.payment_state
                    modelPaymentState = model.payment_state;
                    // read model.created_at
                    modelCreatedAt = model.created_at;
                    // read model.store_name
                    modelStoreName = model.store_name;
                    // read model.order_total
                    modelOrderTotal = model.order_total;
                    // read model.net_vendor_earn
                    modelNetVendorEarn = model.net_vendor_earn;
                    // read model.billing_name
                    modelBillingName = model.billing_name;
                }
        }
        // All eight texts are written whenever either bit is set, even if only some model fields
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order here does not matter; each setter reads only its own local string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingname, modelBillingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commisionFee, modelShopCommissionFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandtotal, modelOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netEarned, modelNetVendorEarn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPaymentStatus, modelOrderPaymentState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedFrom, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedOn, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorPaymentStatus, modelPaymentState);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
