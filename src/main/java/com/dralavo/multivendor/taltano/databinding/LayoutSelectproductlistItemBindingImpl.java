/*
 * Implements LayoutSelectproductlistItemBinding by finding the layout's views once, then copying
 * seven String fields of a ProductListModel into seven text views. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, and
 * writes the texts only when bit 0x1 or 0x2 is set. Access to mDirtyFlags is synchronized on this
 * object, because the setters and the rebind pass may run on different threads.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutSelectproductlistItemBindingImpl extends LayoutSelectproductlistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that only need references.
        // Slots 1 to 7, which the constructor below treats as the views that receive model text,
        // do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 8);
        sViewsWithIds.put(R.id.card_item, 9);
        sViewsWithIds.put(R.id.select_prod, 10);
        sViewsWithIds.put(R.id.product_name_txt, 11);
        sViewsWithIds.put(R.id.sku_txt, 12);
        sViewsWithIds.put(R.id.type_txt, 13);
        sViewsWithIds.put(R.id.price_txt, 14);
        sViewsWithIds.put(R.id.attrSet_txt, 15);
        sViewsWithIds.put(R.id.status_txt, 16);
        sViewsWithIds.put(R.id.def_qty_txt, 17);
        sViewsWithIds.put(R.id.product_id, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectproductlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots because the highest index used, for product_id, is 18, and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSelectproductlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the superclass parameter order. For example, attrSet comes from
        // bindings[5] and price from bindings[4], so changing either the table or this list means
        // updating both.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags the layout placed on the bound views once they have been mapped, leaving
        // only the root tag that setRootTag sets below.
        this.attrSet.setTag(null);
        this.defQty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.sku.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills the views from the model. That pass runs even when
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of combining with OR. This is still enough,
                // because executeBindings treats 0x1 and 0x2 the same, using the mask 0x3.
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
        // 2 is the variable id routed to setModel here, and the same value is passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not accepted.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. setModel stores the reference before setting the
            // bit, so the next executeBindings reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets any listeners observing property 2 on this binding know that the model was
        // replaced.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setModel that arrives during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        java.lang.String modelQty = null;
        java.lang.String modelType = null;
        java.lang.String modelSetName = null;
        com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel model = mModel;
        java.lang.String modelRegularPrice = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSku = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every string stays null, and each text view below is still
                // given null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.qty
                    modelQty = model.qty;
                    // read model.type
                    modelType = model.type;
                    // read model.set_name
                    modelSetName = model.set_name;
                    // read model.regular_price
                    modelRegularPrice = model.regular_price;
                    // read model.product_name
                    modelProductName = model.product_name;
                    // read model.sku
                    modelSku = model.sku;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // defQty is an AppCompatEditText, so rebinding replaces anything the user has typed
            // there with model.qty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrSet, modelSetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defQty, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelRegularPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelType);
        }
    }
}
