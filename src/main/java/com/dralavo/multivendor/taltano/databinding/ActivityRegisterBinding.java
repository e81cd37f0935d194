/*
 * Exposes each widget of the registration layout (R.layout.activity_register) as a public final
 * field, so callers reach the form's inputs, radio buttons, spinners and buttons without looking
 * them up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Either way the result is a concrete subclass whose constructor finds the views and passes them
 * into the protected constructor here. Each field is assigned once there, so its widget reference
 * stays fixed for the life of the view tree. No binding variables or setters are declared, so the
 * class only gives access to views.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CardView MultiVendorLoginsection;

    @NonNull
    public final AppCompatCheckBox MultiVendorSignupfornews;

    @NonNull
    public final TextInputEditText MultiVendorVendorFirstname;

    @NonNull
    public final TextInputEditText MultiVendorVendorLastname;

    @NonNull
    public final AppCompatTextView MultiVendorVendorcreateaccounttag;

    @NonNull
    public final TextInputEditText cnfPassword;

    @NonNull
    public final TextInputLayout cnfpswdTxtInptLay;

    @NonNull
    public final AppCompatTextView cnfpswdValidTxt;

    @NonNull
    public final TextInputEditText dobEdttxt;

    @NonNull
    public final TextInputLayout dobTxtInptLay;

    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailTxtInptLay;

    @NonNull
    public final MaterialRadioButton female;

    @NonNull
    public final TextInputLayout firstNameTxtInptLay;

    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final TextInputLayout lastNameTxtInptLay;

    @NonNull
    public final MaterialRadioButton male;

    @NonNull
    public final TextInputLayout midNameTxtInptLay;

    @NonNull
    public final TextInputEditText middlenameEdttxt;

    @NonNull
    public final MaterialRadioButton other;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final AppCompatSpinner prefixGroup;

    @NonNull
    public final AppCompatTextView prefixLabel;

    @NonNull
    public final TextInputLayout pswdTxtInptLay;

    @NonNull
    public final AppCompatTextView pswdValidTxt;

    @NonNull
    public final TextInputEditText publicName;

    @NonNull
    public final TextInputLayout publicNameTxtInptLay;

    /**
     * Root of the inflated tree; the subclass passes the root view itself (array slot 0) for this
     * field rather than a view found by id.
     */
    @NonNull
    public final ScrollView registerLayout;

    @NonNull
    public final TextInputEditText shopUrl;

    @NonNull
    public final AppCompatTextView shopUrlHint;

    @NonNull
    public final TextInputLayout shopUrlTxtInptLay;

    @NonNull
    public final AppCompatButton signup;

    @NonNull
    public final AppCompatSpinner suffixGroup;

    @NonNull
    public final AppCompatTextView suffixLabel;

    @NonNull
    public final TextInputEditText taxvatEdttxt;

    @NonNull
    public final TextInputLayout taxvatTxtInptLay;

    @NonNull
    public final AppCompatCheckBox tnc;

    @NonNull
    public final AppCompatTextView underline;

    /**
     * The view parameters follow the field order, and the subclass must pass them in exactly that
     * order. Many share a type (for example, thirteen TextInputEditText fields), so a swap there
     * would still compile but would bind one input to another's field. _localFieldCount is the
     * number of observable fields the subclass tracks; the registration subclass passes 0.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView MultiVendorLoginsection, AppCompatCheckBox MultiVendorSignupfornews,
                                      TextInputEditText MultiVendorVendorFirstname, TextInputEditText MultiVendorVendorLastname,
                                      AppCompatTextView MultiVendorVendorcreateaccounttag, TextInputEditText cnfPassword, TextInputLayout cnfpswdTxtInptLay,
                                      AppCompatTextView cnfpswdValidTxt, TextInputEditText dobEdttxt, TextInputLayout dobTxtInptLay,
                                      TextInputEditText email, TextInputLayout emailTxtInptLay, MaterialRadioButton female,
                                      TextInputLayout firstNameTxtInptLay, RadioGroup genderGroup, TextInputLayout lastNameTxtInptLay,
                                      MaterialRadioButton male, TextInputLayout midNameTxtInptLay, TextInputEditText middlenameEdttxt,
                                      MaterialRadioButton other, TextInputEditText password, AppCompatSpinner prefixGroup,
                                      AppCompatTextView prefixLabel, TextInputLayout pswdTxtInptLay, AppCompatTextView pswdValidTxt,
                                      TextInputEditText publicName, TextInputLayout publicNameTxtInptLay, ScrollView registerLayout,
                                      TextInputEditText shopUrl, AppCompatTextView shopUrlHint, TextInputLayout shopUrlTxtInptLay,
                                      AppCompatButton signup, AppCompatSpinner suffixGroup, AppCompatTextView suffixLabel,
                                      TextInputEditText taxvatEdttxt, TextInputLayout taxvatTxtInptLay, AppCompatCheckBox tnc,
                                      AppCompatTextView underline) {
        // Hands the component, root view and observable-field count to ViewDataBinding. This must
        // come first in the constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.MultiVendorLoginsection = MultiVendorLoginsection;
        this.MultiVendorSignupfornews = MultiVendorSignupfornews;
        this.MultiVendorVendorFirstname = MultiVendorVendorFirstname;
        this.MultiVendorVendorLastname = MultiVendorVendorLastname;
        this.MultiVendorVendorcreateaccounttag = MultiVendorVendorcreateaccounttag;
        this.cnfPassword = cnfPassword;
        this.cnfpswdTxtInptLay = cnfpswdTxtInptLay;
        this.cnfpswdValidTxt = cnfpswdValidTxt;
        this.dobEdttxt = dobEdttxt;
        this.dobTxtInptLay = dobTxtInptLay;
        this.email = email;
        this.emailTxtInptLay = emailTxtInptLay;
        this.female = female;
        this.firstNameTxtInptLay = firstNameTxtInptLay;
        this.genderGroup = genderGroup;
        this.lastNameTxtInptLay = lastNameTxtInptLay;
        this.male = male;
        this.midNameTxtInptLay = midNameTxtInptLay;
        this.middlenameEdttxt = middlenameEdttxt;
        this.other = other;
        this.password = password;
        this.prefixGroup = prefixGroup;
        this.prefixLabel = prefixLabel;
        this.pswdTxtInptLay = pswdTxtInptLay;
        this.pswdValidTxt = pswdValidTxt;
        this.publicName = publicName;
        this.publicNameTxtInptLay = publicNameTxtInptLay;
        this.registerLayout = registerLayout;
        this.shopUrl = shopUrl;
        this.shopUrlHint = shopUrlHint;
        this.shopUrlTxtInptLay = shopUrlTxtInptLay;
        this.signup = signup;
        this.suffixGroup = suffixGroup;
        this.suffixLabel = suffixLabel;
        this.taxvatEdttxt = taxvatEdttxt;
        this.taxvatTxtInptLay = taxvatTxtInptLay;
        this.tnc = tnc;
        this.underline = underline;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), the component set application-wide, which may be
     * null when none was set.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_register and returns the typed binding. With attachToRoot
     * false, root only supplies layout parameters and the new tree is not added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    /**
     * Variant for a tree with no parent, for example one later passed to setContentView; it also
     * takes the default component.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout_ attributes get no parent
        // LayoutParams to apply to, so the caller's container decides the root's size.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_register elsewhere, such as by
     * setContentView.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, picks which binding class is built; the cast holds only
        // when the view really came from activity_register.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
