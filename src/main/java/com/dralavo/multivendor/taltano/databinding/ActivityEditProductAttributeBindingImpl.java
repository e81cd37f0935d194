/*
 * Concrete binding for the edit-product-attribute layout. A static table assigns each view id an
 * array slot. The public constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 58-slot array, and the private constructor casts each slot into the matching parent field. A
 * single dirty-flag long, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. No variable or
 * observable field is tracked, so a rebind writes nothing to the views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Adds only the view lookup and the dirty-flag lifecycle to the abstract binding; instances come
 * from the public constructor, given a root view.
 */
public class ActivityEditProductAttributeBindingImpl extends ActivityEditProductAttributeBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views whose ids are absent are not stored.
     * Slot 0 is not listed because it holds the root, which mapBindings indexes from its tag
     * rather than its id. Example: R.id.add is put with 17, so the view found with that id lands
     * in bindings[17] and later becomes the field add.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 57 each occur once, so with the root at 0 the array needs exactly 58 slots,
        // the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainhead, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.attribute_prop_head, 4);
        sViewsWithIds.put(R.id.attribute_prop_section, 5);
        sViewsWithIds.put(R.id.frontend_label_txt, 6);
        sViewsWithIds.put(R.id.frontend_label, 7);
        sViewsWithIds.put(R.id.frontend_input_txt, 8);
        sViewsWithIds.put(R.id.frontend_input, 9);
        sViewsWithIds.put(R.id.is_required_txt, 10);
        sViewsWithIds.put(R.id.is_required, 11);
        sViewsWithIds.put(R.id.sort_order_txt, 12);
        sViewsWithIds.put(R.id.sort_order, 13);
        sViewsWithIds.put(R.id.include_in_attribute_set_txt, 14);
        sViewsWithIds.put(R.id.dynamic_attributes, 15);
        sViewsWithIds.put(R.id.manageoptions_txt, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.dynamic_manageoptions, 18);
        sViewsWithIds.put(R.id.adv_attr_prop_section, 19);
        sViewsWithIds.put(R.id.adv_attr_prop_head, 20);
        sViewsWithIds.put(R.id.attribute_code_txt, 21);
        sViewsWithIds.put(R.id.attribute_code, 22);
        sViewsWithIds.put(R.id.attribute_code_hint, 23);
        sViewsWithIds.put(R.id.frontend_class_txt, 24);
        sViewsWithIds.put(R.id.frontend_class, 25);
        sViewsWithIds.put(R.id.is_unique_txt, 26);
        sViewsWithIds.put(R.id.is_unique, 27);
        sViewsWithIds.put(R.id.is_unique_hint, 28);
        sViewsWithIds.put(R.id.is_global_txt, 29);
        sViewsWithIds.put(R.id.is_global, 30);
        sViewsWithIds.put(R.id.is_global_hint, 31);
        sViewsWithIds.put(R.id.default_value_txt, 32);
        sViewsWithIds.put(R.id.default_value_text, 33);
        sViewsWithIds.put(R.id.default_value_spn, 34);
        sViewsWithIds.put(R.id.storefront_prop_head, 35);
        sViewsWithIds.put(R.id.storefront_prop_section, 36);
        sViewsWithIds.put(R.id.is_searchable_txt, 37);
        sViewsWithIds.put(R.id.is_searchable, 38);
        sViewsWithIds.put(R.id.is_comparable_txt, 39);
        sViewsWithIds.put(R.id.is_comparable, 40);
        sViewsWithIds.put(R.id.is_used_for_promo_rules_txt, 41);
        sViewsWithIds.put(R.id.is_used_for_promo_rules, 42);
        sViewsWithIds.put(R.id.is_visible_on_front_txt, 43);
        sViewsWithIds.put(R.id.is_visible_on_front, 44);
        sViewsWithIds.put(R.id.used_in_product_listing_txt, 45);
        sViewsWithIds.put(R.id.used_in_product_listing, 46);
        sViewsWithIds.put(R.id.used_in_product_listing_hint, 47);
        sViewsWithIds.put(R.id.used_for_sort_by_txt, 48);
        sViewsWithIds.put(R.id.used_for_sort_by, 49);
        sViewsWithIds.put(R.id.used_for_sort_by_hint, 50);
        sViewsWithIds.put(R.id.is_visible_in_advanced_search_txt, 51);
        sViewsWithIds.put(R.id.is_visible_in_advanced_search, 52);
        sViewsWithIds.put(R.id.is_html_allowed_on_front_txt, 53);
        sViewsWithIds.put(R.id.is_html_allowed_on_front, 54);
        sViewsWithIds.put(R.id.manage_label_head, 55);
        sViewsWithIds.put(R.id.manage_label_section, 56);
        sViewsWithIds.put(R.id.store_label, 57);
    }

    /**
     * mapBindings walks root and its descendants and returns the filled array that the private
     * constructor reads; bindingComponent may be null.
     */
    public ActivityEditProductAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor's alphabetical parameters, while slot numbers
     * follow sViewsWithIds. Moving one cast line therefore binds the wrong view or fails the cast.
     * For example, the first view argument, add, reads bindings[17], and the seventh,
     * attributePropHead, reads bindings[4]. The 0 means no observable fields are tracked.
     */
    private ActivityEditProductAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the tag that mapBindings used to recognise the root, so it does not stay on the
        // view.
        this.mainParent.setTag(null);
        // Stores this binding as a tag on root, which lets a later DataBindingUtil.getBinding or
        // bind on the same view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Because that pass sets no
        // view values, the views keep what the layout gave them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0 rather than OR-ing, which is enough because bit 0 is the
     * only flag used here. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as invalidateAll and executeBindings. The flags start
     * with every bit set and are then set to 1 by the constructor's invalidateAll, so this returns
     * true until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false in every case: with a local field count of 0 no observable is registered, so
     * no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; there are no expressions to write to the views.
     * After it runs, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
