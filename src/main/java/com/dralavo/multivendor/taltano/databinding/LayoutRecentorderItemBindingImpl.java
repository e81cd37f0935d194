/*
 * Concrete data binding for the recent-order row: it maps the row's views into twelve slots and
 * copies five string fields of the bound DashboardDataModel into five text views. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the instance lock, and rewrites all five views when either bit is set. Because the
 * constructor ends with invalidateAll, the first bind runs even without a model, leaving the views
 * with null text.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutRecentorderItemBindingImpl extends LayoutRecentorderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with no bound expression are listed here. Slots 0 to 5 hold the ConstraintLayout
     * root and the five bound text views, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_card, 6);
        sViewsWithIds.put(R.id.order_id_txt, 7);
        sViewsWithIds.put(R.id.net_amt_txt, 8);
        sViewsWithIds.put(R.id.order_status_txt, 9);
        sViewsWithIds.put(R.id.customer_name_txt, 10);
        sViewsWithIds.put(R.id.order_time_txt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutRecentorderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 5 come from tags, and 6 to 11 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutRecentorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: for example, customerName is slot 4, netAmount
        // slot 2, and orderCard slot 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears binding tags on the views located by tag, since fields hold them from here on.
        this.customerName.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.netAmount.setTag(null);
        this.orderId.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so all five views are refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the id that setModel notifies. Other ids return false, and a wrong type under id
        // 2 fails the cast.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps any pending 0x2 while marking the model change in bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setModel during the writes below sets a
        // new bit, which a later rebind handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderId = null;
        java.lang.String modelNetEarned = null;
        java.lang.String modelOrderStatus = null;
        java.lang.String modelBillingName = null;
        java.lang.String modelPurchaseOn = null;
        com.dralavo.multivendor.taltano.dashboard.model.DashboardDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, all five strings stay null and the views are given null text.
                if (model != null) {
                    // read model.order_id
                    modelOrderId = model.order_id;
                    // read model.net_earned
                    modelNetEarned = model.net_earned;
                    // read model.order_status
                    modelOrderStatus = model.order_status;
                    // read model.billing_name
                    modelBillingName = model.billing_name;
                    // read model.purchase_on
                    modelPurchaseOn = model.purchase_on;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, modelBillingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmount, modelNetEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, modelPurchaseOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
