/*
 * Concrete binding for layout_information_item that finds its views and copies five string fields
 * of an InformationDataModel into text views. The constructor maps the inflated hierarchy into a
 * 14-slot array, hands the slots to the parent's fields and calls invalidateAll so that the first
 * pass binds everything. setModel and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, and when either
 * bit was set it reads the model fields and writes them to the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.InformationDataModel;

public class LayoutInformationItemBindingImpl extends LayoutInformationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id alone. Slots 0 to 5 are filled from
     * tagged views instead, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.outer_wall, 6);
        sViewsWithIds.put(R.id.card_item, 7);
        sViewsWithIds.put(R.id.billingname_txt, 8);
        sViewsWithIds.put(R.id.invoice_date_txt, 9);
        sViewsWithIds.put(R.id.grand_total_txt, 10);
        sViewsWithIds.put(R.id.status_txt, 11);
        sViewsWithIds.put(R.id.total_qty_txt, 12);
        sViewsWithIds.put(R.id.order_id, 13);
    }
    /**
     * The root RelativeLayout at slot 0; it is distinct from outerWall at slot 6, and no public
     * field exposes it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutInformationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInformationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's matching field, so slot numbers must agree with
        // sViewsWithIds and the layout. For example, slot 13 is the order_id button and slot 1 is
        // billingname.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.billingname.setTag(null);
        this.grandTotal.setTag(null);
        this.invoiceDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.totalQty.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees a first binding pass even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A model bit still pending is covered anyway, because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, from setModel or invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "model" variable
        if (2 == variableId) {
            setModel((InformationDataModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InformationDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 2, the same id that setVariable matches for the model.
        notifyPropertyChanged(2);
        // Bit 0x1 set above makes the requested pass rewrite all five text views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setModel that arrives during the
            // pass sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalQty = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelState = null;
        java.lang.String modelGrandTotal = null;
        com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.InformationDataModel model = mModel;
        java.lang.String modelBillingName = null;

        // 0x3 covers both the model bit and the invalidate bit. With a null model the locals stay
        // null, so every bound view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    modelTotalQty = model.total_qty;
                    modelCreatedAt = model.created_at;
                    modelState = model.state;
                    modelGrandTotal = model.grand_total;
                    modelBillingName = model.billing_name;
                }
        }
        // After only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so all five views are
        // written even with no model set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingname, modelBillingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, modelGrandTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDate, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQty, modelTotalQty);
        }
    }
    /**
     * Holds -1 until the constructor body runs invalidateAll, which narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
