/*
 * Holds references to the views of the request-payment filter layout: labels and from/to edit
 * fields named for order id, order date, pending amount and cancelled amount, plus apply and reset
 * buttons and a ConstraintLayout section. The static inflate and bind methods build an instance
 * for that layout resource through ViewDataBinding. Each overload without a component argument
 * forwards to the one that takes it, passing DataBindingUtil's default component. A subclass fills
 * the fields by passing the views it found in the inflated tree to the protected constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Abstract so that a concrete subclass supplies the view lookup and the binding pass. Callers only
 * use these final fields and the static factories.
 */
public abstract class LayoutRequestpaymentFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton applyFilter;
    @NonNull
    public final AppCompatEditText cancelledAmountFrom;
    @NonNull
    public final AppCompatEditText cancelledAmountTo;
    @NonNull
    public final AppCompatTextView cancelledAmountTxt;
    @NonNull
    public final AppCompatEditText orderDateFrom;
    @NonNull
    public final AppCompatEditText orderDateTo;
    @NonNull
    public final AppCompatTextView orderDateTxt;
    @NonNull
    public final AppCompatEditText orderId;
    @NonNull
    public final AppCompatTextView orderIdTxt;
    @NonNull
    public final AppCompatEditText pendingAmountFrom;
    @NonNull
    public final AppCompatEditText pendingAmountTo;
    @NonNull
    public final AppCompatTextView pendingAmountTxt;
    @NonNull
    public final ConstraintLayout productSectionFilter;
    @NonNull
    public final AppCompatButton resetFilter;

    /**
     * Each argument is stored as-is in the matching final field. The subclass casts its array
     * slots in exactly this parameter order, so reordering one side without the other would put a
     * view in the wrong field or make a cast fail.
     */
    protected LayoutRequestpaymentFilterBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatButton applyFilter,
                                                AppCompatEditText cancelledAmountFrom,
                                                AppCompatEditText cancelledAmountTo,
                                                AppCompatTextView cancelledAmountTxt,
                                                AppCompatEditText orderDateFrom,
                                                AppCompatEditText orderDateTo,
                                                AppCompatTextView orderDateTxt,
                                                AppCompatEditText orderId,
                                                AppCompatTextView orderIdTxt,
                                                AppCompatEditText pendingAmountFrom,
                                                AppCompatEditText pendingAmountTo,
                                                AppCompatTextView pendingAmountTxt,
                                                ConstraintLayout productSectionFilter,
                                                AppCompatButton resetFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.cancelledAmountFrom = cancelledAmountFrom;
        this.cancelledAmountTo = cancelledAmountTo;
        this.cancelledAmountTxt = cancelledAmountTxt;
        this.orderDateFrom = orderDateFrom;
        this.orderDateTo = orderDateTo;
        this.orderDateTxt = orderDateTxt;
        this.orderId = orderId;
        this.orderIdTxt = orderIdTxt;
        this.pendingAmountFrom = pendingAmountFrom;
        this.pendingAmountTo = pendingAmountTo;
        this.pendingAmountTxt = pendingAmountTxt;
        this.productSectionFilter = productSectionFilter;
        this.resetFilter = resetFilter;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters to the new root view.
     */
    @NonNull
    public static LayoutRequestpaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRequestpaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_requestpayment_filter and binds the resulting
        // tree with the given component. The return type is inferred from this method's declared
        // result.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_requestpayment_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters from XML are
     * not applied until it is added to a container.
     */
    @NonNull
    public static LayoutRequestpaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRequestpaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The explicit type argument is needed because this call passes null for the parent and
        // the result type is fixed here.
        return ViewDataBinding.<LayoutRequestpaymentFilterBinding>inflateInternal(inflater,
                R.layout.layout_requestpayment_filter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static LayoutRequestpaymentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRequestpaymentFilterBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The superclass bind creates or finds the binding for this layout id on the view, and the
        // result is cast back to this type.
        return (LayoutRequestpaymentFilterBinding)bind(component, view, R.layout.layout_requestpayment_filter);
    }
}
