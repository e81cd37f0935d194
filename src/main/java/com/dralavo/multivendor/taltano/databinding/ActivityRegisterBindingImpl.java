/*
 * Concrete binding for the registration form. A static table assigns 37 view ids to slots 1 to 37.
 * mapBindings walks the root and fills a 38-slot array, and the private constructor casts each
 * slot to its widget type and passes it up in the parent's field order. The layout has no
 * variables or observable fields, so the dirty flag only ever holds the single "rebind all" bit,
 * 0x1. invalidateAll sets that bit and executeBindings clears it without touching any view.
 * hasPendingBindings reports true from construction until the first scheduled rebind has run.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because this layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Every slot here must match the cast in the
     * constructor; for example, R.id.signup maps to 37, and bindings[37] is cast to
     * AppCompatButton and passed as signup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty-seven entries, each using a distinct slot from 1 to 37; slot 0 is left for the
        // root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MultiVendor_loginsection, 1);
        sViewsWithIds.put(R.id.MultiVendor_vendorcreateaccounttag, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.prefix_label, 4);
        sViewsWithIds.put(R.id.prefix_group, 5);
        sViewsWithIds.put(R.id.firstNameTxtInptLay, 6);
        sViewsWithIds.put(R.id.MultiVendor_vendor_firstname, 7);
        sViewsWithIds.put(R.id.midNameTxtInptLay, 8);
        sViewsWithIds.put(R.id.middlename_edttxt, 9);
        sViewsWithIds.put(R.id.lastNameTxtInptLay, 10);
        sViewsWithIds.put(R.id.MultiVendor_vendor_lastname, 11);
        sViewsWithIds.put(R.id.suffix_label, 12);
        sViewsWithIds.put(R.id.suffix_group, 13);
        sViewsWithIds.put(R.id.emailTxtInptLay, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.dobTxtInptLay, 16);
        sViewsWithIds.put(R.id.dob_edttxt, 17);
        sViewsWithIds.put(R.id.taxvatTxtInptLay, 18);
        sViewsWithIds.put(R.id.taxvat_edttxt, 19);
        sViewsWithIds.put(R.id.gender_group, 20);
        sViewsWithIds.put(R.id.male, 21);
        sViewsWithIds.put(R.id.female, 22);
        sViewsWithIds.put(R.id.other, 23);
        sViewsWithIds.put(R.id.publicNameTxtInptLay, 24);
        sViewsWithIds.put(R.id.public_name, 25);
        sViewsWithIds.put(R.id.shopUrlTxtInptLay, 26);
        sViewsWithIds.put(R.id.shop_url, 27);
        sViewsWithIds.put(R.id.shop_url_hint, 28);
        sViewsWithIds.put(R.id.pswdTxtInptLay, 29);
        sViewsWithIds.put(R.id.password, 30);
        sViewsWithIds.put(R.id.pswd_valid_txt, 31);
        sViewsWithIds.put(R.id.cnfpswdTxtInptLay, 32);
        sViewsWithIds.put(R.id.cnf_password, 33);
        sViewsWithIds.put(R.id.cnfpswd_valid_txt, 34);
        sViewsWithIds.put(R.id.MultiVendor_signupfornews, 35);
        sViewsWithIds.put(R.id.tnc, 36);
        sViewsWithIds.put(R.id.signup, 37);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one. A smaller count would leave no array index for
        // R.id.signup and the fill would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first value, 0, means no observable fields are tracked. The casts then follow the
        // parent's parameter order, not slot order: the second argument is bindings[35] for
        // MultiVendorSignupfornews, and bindings[0] appears late as registerLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the layout tag string that marked the root while mapping. setRootTag then stores
        // this binding on the root, so DataBindingUtil lookups on the same view return this
        // object.
        this.registerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so hasPendingBindings is
        // true until that frame runs.
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing, which narrows the initial all-ones flag to the one bit this
     * binding uses before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks the flag under the same lock that invalidateAll and executeBindings use, so it never
     * sees a half-updated value.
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
     * No variable ids are handled; the method stores nothing and returns true for whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered (count 0), so nothing can mark the binding dirty
     * through this callback.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flag; widgets keep the values set
     * in the layout XML or by caller code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
