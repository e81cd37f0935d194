/*
 * Pushes an InvoiceListModel into the invoice list row. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies six String fields of the model into six
 * text views. The constructor first lets mapBindings fill a sixteen-slot array: slot 0 is the root
 * RelativeLayout, slots 7 to 15 come from ids in sViewsWithIds, and slots 1 to 6 hold the bound
 * views. It then passes the cast views to the superclass. Dirty bits are swapped out under the
 * lock, so a setModel call during a pass sets the bit again and leads to one more pass.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutInvoicelistItemBindingImpl extends LayoutInvoicelistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views looked up by id are listed here. The six bound views in slots 1 to 6 are
        // absent, so mapBindings finds them through their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 7);
        sViewsWithIds.put(R.id.card_item, 8);
        sViewsWithIds.put(R.id.invoice_id, 9);
        sViewsWithIds.put(R.id.billingname_txt, 10);
        sViewsWithIds.put(R.id.invoice_date_txt, 11);
        sViewsWithIds.put(R.id.order_id_txt, 12);
        sViewsWithIds.put(R.id.order_date_txt, 13);
        sViewsWithIds.put(R.id.amount_txt, 14);
        sViewsWithIds.put(R.id.status_txt, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutInvoicelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, bound views at 1 to 6, and id-mapped views at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must fit
        // the view found at that slot. For example, slot 8 is cast to CardView and slot 7 to
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.amount.setTag(null);
        this.billingname.setTag(null);
        this.invoiceDate.setTag(null);
        // The root is kept in a private field because the super call receives no argument for slot
        // 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDate.setTag(null);
        this.orderId.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass regardless of whether the model bit is set.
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
        // Only id 2 is accepted. The cast throws ClassCastException if the value is not an
        // InvoiceListModel, though null passes through.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the same id hear of the change first. requestRebind then schedules
        // executeBindings instead of updating the views here.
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
            // The snapshot and reset share one lock, so no bit set by setModel or invalidateAll is
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGrandTotal = null;
        java.lang.String modelBillingName = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelOrderCreatedAt = null;
        java.lang.String modelOrderIncrementId = null;
        java.lang.String modelState = null;
        com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.model.InvoiceListModel model = mModel;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the fields are read.
        // After the constructor's invalidateAll, it is 0x2, and 0x2 & 0x3 is 2, so the same branch
        // runs even with no model set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all six locals stay null and every bound view below receives
                // null text.
                if (model != null) {
                    // read model.grand_total
                    modelGrandTotal = model.grand_total;
                    // read model.billing_name
                    modelBillingName = model.billing_name;
                    // read model.created_at
                    modelCreatedAt = model.created_at;
                    // read model.order_created_at
                    modelOrderCreatedAt = model.order_created_at;
                    // read model.order_increment_id
                    modelOrderIncrementId = model.order_increment_id;
                    // read model.state
                    modelState = model.state;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelGrandTotal);
            // The same 0x3 mask guards both reading the fields and writing the views. If another
            // flag bit is added, both tests must be widened together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingname, modelBillingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDate, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, modelOrderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderIncrementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
