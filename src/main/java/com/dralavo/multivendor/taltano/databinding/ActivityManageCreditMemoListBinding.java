/*
 * Declares the typed view fields and the adapter variable for the credit memo list screen, plus
 * factories that inflate or bind the activity_manage_credit_memo_list layout. The subclass
 * constructor receives every view already located and assigns each once. The adapter is the only
 * data variable: it is held in mMyAdapter and read through getMyAdapter, while the setter is
 * abstract, so the concrete binding decides how a new value reaches the RecyclerView. Creation
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoListAdapter;

public abstract class ActivityManageCreditMemoListBinding extends ViewDataBinding {

    @NonNull
    public final CardView countSection;
    @NonNull
    public final TextView countTotal;
    @NonNull
    public final CardView creditMemoListSection;
    @NonNull
    public final RecyclerView creditmemoListRecycler;
    @NonNull
    public final AppCompatTextView creditmemolistFilter;
    @NonNull
    public final AppCompatTextView creditmemolistSort;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView head;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textMsg;
    /**
     * Protected so the concrete binding can read it while binding; assigning it directly skips the
     * dirty bit and rebind request that setMyAdapter performs, so the RecyclerView would keep
     * showing the previous adapter.
     */
    @Bindable
    protected CreditMemoListAdapter mMyAdapter;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this parameter order,
     * which is the field order here and not the order of their slots in the layout.
     */
    protected ActivityManageCreditMemoListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView countSection, TextView countTotal, CardView creditMemoListSection, RecyclerView creditmemoListRecycler, AppCompatTextView creditmemolistFilter, AppCompatTextView creditmemolistSort, AppCompatTextView description, AppCompatTextView head, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.creditMemoListSection = creditMemoListSection;
        this.creditmemoListRecycler = creditmemoListRecycler;
        this.creditmemolistFilter = creditmemolistFilter;
        this.creditmemolistSort = creditmemolistSort;
        this.description = description;
        this.head = head;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMsg = textMsg;
    }

    /**
     * A null adapter is accepted and, once bindings run, is passed on to the RecyclerView, which
     * leaves the list without an adapter.
     */
    public abstract void setMyAdapter(@Nullable CreditMemoListAdapter myAdapter);

    @Nullable
    public CreditMemoListAdapter getMyAdapter() {
        return mMyAdapter;
    }

    @NonNull
    public static ActivityManageCreditMemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCreditMemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_credit_memo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageCreditMemoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageCreditMemoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityManageCreditMemoListBinding>inflateInternal(inflater, R.layout.activity_manage_credit_memo_list, null, false, component);
    }

    public static ActivityManageCreditMemoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageCreditMemoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageCreditMemoListBinding) bind(component, view, R.layout.activity_manage_credit_memo_list);
    }
}
