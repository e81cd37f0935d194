/*
 * Locates the views of the preselected bundle product list layout once, then copies text fields of
 * the current ProductListModel into six of them whenever the model changes. Two dirty bits drive
 * the work: setModel sets 0x1 and invalidateAll sets 0x2. requestRebind then schedules
 * executeBindings, which clears the bits and writes every bound text if either bit was set.
 * mDirtyFlags is read and written only inside synchronized(this) blocks, so a model set while a
 * binding runs re-marks the flag instead of being lost.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class PreselectedBundleproductlistBindingImpl extends PreselectedBundleproductlistBinding {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 7 to 20 are
        // found by id, while slots 0 to 6 hold the root and the six views bound to model fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 7);
        sViewsWithIds.put(R.id.card_item, 8);
        sViewsWithIds.put(R.id.select_prod, 9);
        sViewsWithIds.put(R.id.product_name_txt, 10);
        sViewsWithIds.put(R.id.price_txt, 11);
        sViewsWithIds.put(R.id.attrSet_txt, 12);
        sViewsWithIds.put(R.id.sku_txt, 13);
        sViewsWithIds.put(R.id.def_qty_txt, 14);
        sViewsWithIds.put(R.id.prod_price_txt, 15);
        sViewsWithIds.put(R.id.price_type_txt, 16);
        sViewsWithIds.put(R.id.price_type, 17);
        sViewsWithIds.put(R.id.user_defined_qty_txt, 18);
        sViewsWithIds.put(R.id.user_defined_qty, 19);
        sViewsWithIds.put(R.id.product_id, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PreselectedBundleproductlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PreselectedBundleproductlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the model is read as plain fields and no observable is watched.
        // Each argument takes the slot assigned to that view; for example, productName is slot 1
        // and productId is slot 20.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, leaving those
        // views' tags empty.
        this.attrSet.setTag(null);
        this.defQty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.prodPrice.setTag(null);
        this.productName.setTag(null);
        this.sku.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value is replaced and
                // only bit 0x2 remains. executeBindings treats that bit like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so a caller setting variables
        // generically can tell this layout does not declare them.
        boolean variableSet = true;
        // 2 is the generated id of the "model" variable
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty under the lock before the rebind is requested, so the
            // scheduled pass sees the new bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setModel that arrives after this
            // point sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQty = null;
        com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel model = mModel;
        java.lang.String modelProduct_name = null;
        java.lang.String modelSet_name = null;
        java.lang.String modelSku = null;
        java.lang.String modelRegular_price = null;

        // 0x3 covers both bits, so either a new model or a full invalidation causes the model's
        // fields to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null, and the texts below are set to null,
                // which clears them.
                if (model != null) {
                    // read model.qty
                    modelQty = model.qty;
                    // read model.product_name
                    modelProduct_name = model.product_name;
                    // read model.regular_price
                    modelRegular_price = model.regular_price;
                    // read model.sku
                    modelSku = model.sku;
                    // read model.set_name
                    modelSet_name = model.set_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose current text already matches, so
            // repeated passes leave unchanged fields alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrSet, modelSet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defQty, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelRegular_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
