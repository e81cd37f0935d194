/*
 * Concrete binding for activity_create_product_attribute. A static table maps each view id to a
 * slot in an array. The public constructor has ViewDataBinding.mapBindings fill a 57-slot array
 * from the root view, and the private constructor casts each slot to its widget type and passes it
 * to the parent class's constructor. After that it clears the root's tag, records this binding on
 * the root and marks itself dirty. Dirty state lives in mDirtyFlags, locked on this object;
 * executeBindings only clears it, because no view here is driven by a variable.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class ActivityCreateProductAttributeBindingImpl extends ActivityCreateProductAttributeBinding {

    /**
     * Set to null below, so mapBindings handles no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.add maps to 15, so mapBindings stores the view with that id at
        // bindings[15]. The private constructor casts it to AppCompatImageView and passes it as
        // the add argument. Slot 0 is not listed because it holds the root.
        sViewsWithIds.put(R.id.mainhead, 1);
        sViewsWithIds.put(R.id.attribute_prop_head, 2);
        sViewsWithIds.put(R.id.attribute_prop_section, 3);
        sViewsWithIds.put(R.id.frontend_label_txt, 4);
        sViewsWithIds.put(R.id.frontend_label, 5);
        sViewsWithIds.put(R.id.frontend_input_txt, 6);
        sViewsWithIds.put(R.id.frontend_input, 7);
        sViewsWithIds.put(R.id.is_required_txt, 8);
        sViewsWithIds.put(R.id.is_required, 9);
        sViewsWithIds.put(R.id.sort_order_txt, 10);
        sViewsWithIds.put(R.id.sort_order, 11);
        sViewsWithIds.put(R.id.include_in_attribute_set_txt, 12);
        sViewsWithIds.put(R.id.dynamic_attributes, 13);
        sViewsWithIds.put(R.id.manageoptions_txt, 14);
        sViewsWithIds.put(R.id.add, 15);
        sViewsWithIds.put(R.id.dynamic_manageoptions, 16);
        sViewsWithIds.put(R.id.adv_attr_prop_section, 17);
        sViewsWithIds.put(R.id.adv_attr_prop_head, 18);
        sViewsWithIds.put(R.id.attribute_code_txt, 19);
        sViewsWithIds.put(R.id.attribute_code, 20);
        sViewsWithIds.put(R.id.attribute_code_hint, 21);
        sViewsWithIds.put(R.id.frontend_class_txt, 22);
        sViewsWithIds.put(R.id.frontend_class, 23);
        sViewsWithIds.put(R.id.is_unique_txt, 24);
        sViewsWithIds.put(R.id.is_unique, 25);
        sViewsWithIds.put(R.id.is_unique_hint, 26);
        sViewsWithIds.put(R.id.is_global_txt, 27);
        sViewsWithIds.put(R.id.is_global, 28);
        sViewsWithIds.put(R.id.is_global_hint, 29);
        sViewsWithIds.put(R.id.default_value_txt, 30);
        sViewsWithIds.put(R.id.default_value_text, 31);
        sViewsWithIds.put(R.id.default_value_spn, 32);
        sViewsWithIds.put(R.id.storefront_prop_head, 33);
        sViewsWithIds.put(R.id.storefront_prop_section, 34);
        sViewsWithIds.put(R.id.is_searchable_txt, 35);
        sViewsWithIds.put(R.id.is_searchable, 36);
        sViewsWithIds.put(R.id.is_comparable_txt, 37);
        sViewsWithIds.put(R.id.is_comparable, 38);
        sViewsWithIds.put(R.id.is_used_for_promo_rules_txt, 39);
        sViewsWithIds.put(R.id.is_used_for_promo_rules, 40);
        sViewsWithIds.put(R.id.is_visible_on_front_txt, 41);
        sViewsWithIds.put(R.id.is_visible_on_front, 42);
        sViewsWithIds.put(R.id.used_in_product_listing_txt, 43);
        sViewsWithIds.put(R.id.used_in_product_listing, 44);
        sViewsWithIds.put(R.id.used_in_product_listing_hint, 45);
        sViewsWithIds.put(R.id.used_for_sort_by_txt, 46);
        sViewsWithIds.put(R.id.used_for_sort_by, 47);
        sViewsWithIds.put(R.id.used_for_sort_by_hint, 48);
        sViewsWithIds.put(R.id.is_wysiwyg_enabled_txt, 49);
        sViewsWithIds.put(R.id.is_wysiwyg_enabled, 50);
        sViewsWithIds.put(R.id.is_html_allowed_on_front_txt, 51);
        sViewsWithIds.put(R.id.is_html_allowed_on_front, 52);
        sViewsWithIds.put(R.id.manage_label_head, 53);
        sViewsWithIds.put(R.id.manage_label_section, 54);
        sViewsWithIds.put(R.id.store_label, 55);
        sViewsWithIds.put(R.id.save, 56);
    }

    /**
     * 57 is one more than the highest slot (56, for save) because slot 0 holds the root. An id
     * added to the table past 56 needs this size raised.
     */
    public ActivityCreateProductAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Only the public constructor reaches this one, after mapping. The argument order must match
     * the parent constructor's parameters, and the 0 means no observable local fields are tracked.
     */
    private ActivityCreateProductAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Clears the tag the library used on the root while mapping views. setRootTag then records
        // this binding on the root so that later lookups of the binding from that view return this
        // object.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding. It
        // also replaces the all-ones start value of mDirtyFlags, because field initializers run
        // after super returns and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked on this object so that a change on one thread and the reset in
        // executeBindings cannot interleave.
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock; with no included bindings to ask as well, the
        // answer is just whether any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the presenter id; for any other id it ignores the value and
        // returns false, so callers can tell that the variable is unknown.
        boolean variableSet = true;
        // 4 is the generated variable id of "presenter"
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // CreateProductAttribute; null passes through and clears the presenter.
            setPresenter((com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute Presenter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable was registered, so no
        // change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view, so a scheduled rebind changes nothing on
            // screen and only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
