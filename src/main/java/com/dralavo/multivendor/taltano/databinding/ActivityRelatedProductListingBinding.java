/*
 * Exposes the widgets of the related-product listing layout as final fields, plus one bindable
 * variable: the RelatedUpCrossSell_Adapter held in mMyAdapter. Callers set the adapter through the
 * abstract setMyAdapter. The concrete subclass stores it, marks a dirty bit and schedules a rebind
 * that installs it on productListRecycler. getMyAdapter returns the stored reference. The static
 * inflate and bind overloads create the binding from R.layout.activity_related_product_listing or
 * attach it to an existing view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;

public abstract class ActivityRelatedProductListingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView conti;

    @NonNull
    public final CardView countSection;

    @NonNull
    public final TextView countTotal;

    @NonNull
    public final AppCompatImageView filter;

    /**
     * Root view of the layout; the subclass supplies it from array slot 0.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final RecyclerView productListRecycler;

    @NonNull
    public final AppCompatButton relatedProductHead;

    @NonNull
    public final AppCompatButton save;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textMsg;

    @Bindable
    protected RelatedUpCrossSell_Adapter mMyAdapter;

    /**
     * Parameter order must match the subclass's super call. The two AppCompatImageView and two
     * AppCompatButton parameters could be swapped without a compile error.
     */
    protected ActivityRelatedProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatImageView conti, CardView countSection, TextView countTotal,
                                                   AppCompatImageView filter, ConstraintLayout parent, RecyclerView productListRecycler,
                                                   AppCompatButton relatedProductHead, AppCompatButton save,
                                                   SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conti = conti;
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.filter = filter;
        this.parent = parent;
        this.productListRecycler = productListRecycler;
        this.relatedProductHead = relatedProductHead;
        this.save = save;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMsg = textMsg;
    }

    /**
     * The implementation also raises a change notification and requests a rebind, so calling it is
     * enough to update the list.
     */
    public abstract void setMyAdapter(@Nullable RelatedUpCrossSell_Adapter MyAdapter);

    /**
     * Returns the last adapter passed to setMyAdapter, or null if none was set; the reference is
     * not copied.
     */
    @Nullable
    public RelatedUpCrossSell_Adapter getMyAdapter() {
        return mMyAdapter;
    }

    @NonNull
    public static ActivityRelatedProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Uses the application-wide default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelatedProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_related_product_listing. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRelatedProductListingBinding>inflateInternal(inflater, R.layout.activity_related_product_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRelatedProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRelatedProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes get no parent LayoutParams to apply
        // to.
        return ViewDataBinding.<ActivityRelatedProductListingBinding>inflateInternal(inflater, R.layout.activity_related_product_listing, null, false, component);
    }

    /**
     * For a tree already inflated from activity_related_product_listing, for example by
     * setContentView.
     */
    public static ActivityRelatedProductListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelatedProductListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built; the cast holds only for views from
        // this layout.
        return (ActivityRelatedProductListingBinding)bind(component, view, R.layout.activity_related_product_listing);
    }
}
