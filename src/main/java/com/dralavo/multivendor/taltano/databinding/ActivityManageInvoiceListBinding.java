/*
 * Declares the typed view fields and the adapter variable for the invoice list screen, along with
 * factories that inflate or bind the activity_manage_invoice_list layout. All views are supplied
 * by the subclass constructor and assigned once, so none of them change for the life of the
 * binding. The adapter is the only data variable: it is kept in mMyAdapter and read through
 * getMyAdapter, while the setter is abstract and is where a change gets scheduled. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoiceListAdapter;

public abstract class ActivityManageInvoiceListBinding extends ViewDataBinding {

    @NonNull
    public final CardView countSection;
    @NonNull
    public final TextView countTotal;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView head;
    @NonNull
    public final RecyclerView invoiceListRecycler;
    @NonNull
    public final CardView invoiceListSection;
    @NonNull
    public final AppCompatTextView invoicelistFilter;
    @NonNull
    public final AppCompatTextView invoicelistSort;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textMsg;
    /**
     * Protected for the concrete binding to read during a binding pass; writing it directly
     * bypasses the dirty bit and rebind request of setMyAdapter, so the RecyclerView would keep
     * its old adapter.
     */
    @Bindable
    protected InvoiceListAdapter mMyAdapter;

    /**
     * Views are passed positionally in this parameter order, which does not follow their slot
     * numbers in the layout, so a subclass must keep the two in step.
     */
    protected ActivityManageInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView countSection, TextView countTotal, AppCompatTextView description, AppCompatTextView head, RecyclerView invoiceListRecycler, CardView invoiceListSection, AppCompatTextView invoicelistFilter, AppCompatTextView invoicelistSort, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.description = description;
        this.head = head;
        this.invoiceListRecycler = invoiceListRecycler;
        this.invoiceListSection = invoiceListSection;
        this.invoicelistFilter = invoicelistFilter;
        this.invoicelistSort = invoicelistSort;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMsg = textMsg;
    }

    /**
     * Accepts null; after bindings run, a null value is handed to the RecyclerView and the list is
     * left without an adapter.
     */
    public abstract void setMyAdapter(@Nullable InvoiceListAdapter myAdapter);

    @Nullable
    public InvoiceListAdapter getMyAdapter() {
        return mMyAdapter;
    }

    @NonNull
    public static ActivityManageInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_invoice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityManageInvoiceListBinding>inflateInternal(inflater, R.layout.activity_manage_invoice_list, null, false, component);
    }

    public static ActivityManageInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageInvoiceListBinding) bind(component, view, R.layout.activity_manage_invoice_list);
    }
}
