/*
 * Holds references to the views of the selected-product listing filter layout. There are label and
 * input pairs named for product id, name, SKU, price from/to, type, status and attribute set: edit
 * fields for the free-text values and three Spinners for type, status and attribute set. There are
 * also apply and reset buttons and a ConstraintLayout section. The static inflate and bind methods
 * build an instance for this layout resource through ViewDataBinding. The overloads without a
 * component forward to those that take one, passing DataBindingUtil's default component, and a
 * subclass supplies the views through the protected constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Abstract so that a concrete subclass does the view lookup and the binding pass. Callers work
 * only with these final fields and the static factories.
 */
public abstract class LayoutSelectedproductlistingFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton applyFilter;
    @NonNull
    public final Spinner attributeSet;
    @NonNull
    public final AppCompatTextView attributeSetTxt;
    @NonNull
    public final AppCompatEditText prodId;
    @NonNull
    public final AppCompatTextView prodIdTxt;
    @NonNull
    public final AppCompatEditText prodPriceFrom;
    @NonNull
    public final AppCompatEditText prodPriceTo;
    @NonNull
    public final AppCompatTextView prodPriceTxt;
    @NonNull
    public final Spinner prodStatus;
    @NonNull
    public final AppCompatTextView prodStatusTxt;
    @NonNull
    public final Spinner prodType;
    @NonNull
    public final AppCompatTextView prodTypeTxt;
    @NonNull
    public final AppCompatEditText productName;
    @NonNull
    public final AppCompatTextView productNameTxt;
    @NonNull
    public final ConstraintLayout productSectionFilter;
    @NonNull
    public final AppCompatButton resetFilter;
    @NonNull
    public final AppCompatEditText sku;
    @NonNull
    public final AppCompatTextView skuTxt;

    /**
     * Stores each of the eighteen views unchanged in its final field. The subclass passes its
     * array slots in exactly this order, so the parameter list and those casts must change
     * together, or a view lands in the wrong field or a cast fails.
     */
    protected LayoutSelectedproductlistingFilterBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, AppCompatButton applyFilter,
                                                        Spinner attributeSet,
                                                        AppCompatTextView attributeSetTxt,
                                                        AppCompatEditText prodId,
                                                        AppCompatTextView prodIdTxt,
                                                        AppCompatEditText prodPriceFrom,
                                                        AppCompatEditText prodPriceTo,
                                                        AppCompatTextView prodPriceTxt,
                                                        Spinner prodStatus,
                                                        AppCompatTextView prodStatusTxt,
                                                        Spinner prodType,
                                                        AppCompatTextView prodTypeTxt,
                                                        AppCompatEditText productName,
                                                        AppCompatTextView productNameTxt,
                                                        ConstraintLayout productSectionFilter,
                                                        AppCompatButton resetFilter,
                                                        AppCompatEditText sku,
                                                        AppCompatTextView skuTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.attributeSet = attributeSet;
        this.attributeSetTxt = attributeSetTxt;
        this.prodId = prodId;
        this.prodIdTxt = prodIdTxt;
        this.prodPriceFrom = prodPriceFrom;
        this.prodPriceTo = prodPriceTo;
        this.prodPriceTxt = prodPriceTxt;
        this.prodStatus = prodStatus;
        this.prodStatusTxt = prodStatusTxt;
        this.prodType = prodType;
        this.prodTypeTxt = prodTypeTxt;
        this.productName = productName;
        this.productNameTxt = productNameTxt;
        this.productSectionFilter = productSectionFilter;
        this.resetFilter = resetFilter;
        this.sku = sku;
        this.skuTxt = skuTxt;
    }

    @NonNull
    public static LayoutSelectedproductlistingFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if not
        // null, only supplies layout parameters to the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectedproductlistingFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_selectedproductlisting_filter and binds the
        // resulting tree with the given component. The return type is inferred from this method's
        // declared result.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_selectedproductlisting_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout parameters are not
     * applied until the view is placed in a container.
     */
    @NonNull
    public static LayoutSelectedproductlistingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectedproductlistingFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // The type argument is written out because this call passes null for the parent and fixes
        // the result type here.
        return ViewDataBinding.<LayoutSelectedproductlistingFilterBinding>inflateInternal(inflater,
                R.layout.layout_selectedproductlisting_filter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutSelectedproductlistingFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectedproductlistingFilterBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The superclass bind creates or finds the binding registered for this layout id on the
        // view, and the result is cast back to this type.
        return (LayoutSelectedproductlistingFilterBinding)bind(component, view, R.layout.layout_selectedproductlisting_filter);
    }
}
