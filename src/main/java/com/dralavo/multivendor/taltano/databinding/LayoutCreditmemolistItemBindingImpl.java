/*
 * Binds one credit memo list row to a CreditMemoListModel. The constructor maps the inflated view
 * tree into a 16-slot array, passes the typed views to the superclass and marks everything dirty.
 * setModel, or setVariable with id 2, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock, then copies six string
 * fields of the model into six text views. mDirtyFlags links the setters to the binding pass: bit
 * 0x1 means a new model and bit 0x2 means a full invalidation.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutCreditmemolistItemBindingImpl extends LayoutCreditmemolistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views registered here by id fill slots 7 to 15 of the bindings array. Slots 0 to 6 hold
        // the root and the six text views that executeBindings writes, and the constructor clears
        // the tags on those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 7);
        sViewsWithIds.put(R.id.card_item, 8);
        sViewsWithIds.put(R.id.created_txt, 9);
        sViewsWithIds.put(R.id.order_id_txt, 10);
        sViewsWithIds.put(R.id.order_date_txt, 11);
        sViewsWithIds.put(R.id.billingname_txt, 12);
        sViewsWithIds.put(R.id.refunded_txt, 13);
        sViewsWithIds.put(R.id.status_txt, 14);
        sViewsWithIds.put(R.id.creditMemoId, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCreditmemolistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 through 15; 15 is the highest index, registered for
        // creditMemoId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCreditmemolistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts are positional, so their order must match the superclass constructor's
        // parameter order. The 0 is the number of observed fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // After the views have been captured their tags are set to null; setRootTag then
        // associates the root with this binding.
        this.billingname.setTag(null);
        this.created.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDate.setTag(null);
        this.orderId.setTag(null);
        this.refunded.setTag(null);
        this.shippingQty.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so that the first pass writes the texts even if no model is ever set.
        // With a null model, all six texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of Model
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel Model) {
        // The field is written before the flag is set. The pass that acts on the flag reads mModel
        // only after it has cleared the flags, so it sees this model.
        this.mModel = Model;
        synchronized(this) {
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
        // Reading and zeroing the flags in one locked step means that a setModel arriving during
        // the pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel Model = mModel;
        java.lang.String orderIncrementId = null;
        java.lang.String createdAt = null;
        java.lang.String orderCreatedAt = null;
        java.lang.String state = null;
        java.lang.String billingName = null;
        java.lang.String grandTotal = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, 0x2 after
        // invalidateAll passes and 0 skips. With a null model the locals stay null and every text
        // view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.order_increment_id
                    orderIncrementId = Model.order_increment_id;
                    // read Model.created_at
                    createdAt = Model.created_at;
                    // read Model.order_created_at
                    orderCreatedAt = Model.order_created_at;
                    // read Model.state
                    state = Model.state;
                    // read Model.grand_total
                    grandTotal = Model.grand_total;
                    // read Model.billing_name
                    billingName = Model.billing_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingname, billingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.created, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIncrementId);
            // refunded shows grand_total and shippingQty shows state. The view names do not match
            // the fields, so check this mapping when changing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refunded, grandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingQty, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
