/*
 * Concrete data binding for the product-list row: it maps the inflated row's views into slots,
 * keeps a dirty-flag word, and copies six string fields of the bound ProductListModel into six
 * text views. setModel or invalidateAll set a dirty bit and request a rebind. executeBindings
 * later reads and clears the flags under the instance lock, and writes text only when either bit
 * is set. The constructor ends with invalidateAll, so the first rebind after inflation fills the
 * views even if no model was set; in that case every text view receives null.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutProductlistItemBindingImpl extends LayoutProductlistItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 to 6 are not listed
     * because they hold the root and the six views that carry bound expressions, which are found
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outer_wall, 7);
        sViewsWithIds.put(R.id.card_item, 8);
        sViewsWithIds.put(R.id.status_txt, 9);
        sViewsWithIds.put(R.id.edit_product, 10);
        sViewsWithIds.put(R.id.delete_product, 11);
        sViewsWithIds.put(R.id.prod_img, 12);
        sViewsWithIds.put(R.id.product_name_txt, 13);
        sViewsWithIds.put(R.id.sku_txt, 14);
        sViewsWithIds.put(R.id.type_txt, 15);
        sViewsWithIds.put(R.id.price_txt, 16);
        sViewsWithIds.put(R.id.qty_txt, 17);
        sViewsWithIds.put(R.id.product_id, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public LayoutProductlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, 0 to 18, and fills them by walking the root's view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutProductlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, price is slot 5,
        // productName slot 2, and productId, a button, slot 18.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the views found by tag, now that fields hold them.
        this.boundView0.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.qty.setTag(null);
        this.sku.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything as stale. Because executeBindings tests the mask 0x3, this bit
            // alone refreshes all six text views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, because the field
            // starts with every bit set and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout lacks that variable. A non-model object
        // passed under id 2 fails the cast.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 records a model change; OR-ing it keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0),
        // so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setModel that lands while the
        // views are being written sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegularPrice = null;
        java.lang.String modelQty = null;
        java.lang.String modelStatus = null;
        java.lang.String modelProductName = null;
        java.lang.String modelType = null;
        java.lang.String modelSku = null;
        com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and each text view is then given
                // null.
                if (model != null) {
                    // read model.regular_price
                    modelRegularPrice = model.regular_price;
                    // read model.qty
                    modelQty = model.qty;
                    // read model.status
                    modelStatus = model.status;
                    // read model.product_name
                    modelProductName = model.product_name;
                    // read model.type
                    modelType = model.type;
                    // read model.sku
                    modelSku = model.sku;
                }
        }
        // Same mask as above. With flags 0x1 (model set) or 0x2 (invalidateAll), flags & 0x3 is
        // non-zero, so all six views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelRegularPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
