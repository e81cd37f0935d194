/*
 * Gives typed access to the views of the activity_product_attribute_listing layout and holds one
 * bindable variable, the list adapter. Callers get an instance from a static inflate or bind
 * method. Each of these ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id and casts the result to this type. Setting the adapter goes through the abstract
 * setMyAdapter. The concrete subclass stores the adapter in mMyAdapter and schedules a rebind that
 * hands it to the recycler.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.adapter.ProductAttributeList_Adapter;

public abstract class ActivityProductAttributeListingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton add;
    @NonNull
    public final CardView countSection;
    @NonNull
    public final TextView countTotal;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView head;
    @NonNull
    public final CardView orderreportSection;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final AppCompatTextView prodAttrFilter;
    @NonNull
    public final AppCompatTextView prodAttrSort;
    /**
     * Only view with a binding expression: the subclass calls setAdapter on it with mMyAdapter
     * whenever the adapter is set or all bindings are invalidated.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textMsg;
    /**
     * Backing field of the bindable myAdapter variable, read by getMyAdapter and by the subclass
     * during a binding pass; it stays null until setMyAdapter is called.
     */
    @Bindable
    protected ProductAttributeList_Adapter mMyAdapter;

    /**
     * Receives views the subclass has already resolved and stores them unchanged; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityProductAttributeListingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton add, CardView countSection, TextView countTotal, AppCompatTextView description, AppCompatTextView head, CardView orderreportSection, ConstraintLayout parent, AppCompatTextView prodAttrFilter, AppCompatTextView prodAttrSort, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, TextView textMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.description = description;
        this.head = head;
        this.orderreportSection = orderreportSection;
        this.parent = parent;
        this.prodAttrFilter = prodAttrFilter;
        this.prodAttrSort = prodAttrSort;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMsg = textMsg;
    }

    /**
     * Must be called instead of assigning mMyAdapter directly, because the implementation also
     * marks the adapter dirty and requests a rebind; without that the RecyclerView would keep its
     * old adapter.
     */
    public abstract void setMyAdapter(@Nullable ProductAttributeList_Adapter myAdapter);

    @Nullable
    public ProductAttributeList_Adapter getMyAdapter() {
        return mMyAdapter;
    }

    @NonNull
    public static ActivityProductAttributeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast relies on this layout id resolving to a subclass of
        // this type.
        return ((ActivityProductAttributeListingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_listing, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityProductAttributeListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ((ActivityProductAttributeListingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_attribute_listing, null, false, component)));
    }

    @NonNull
    public static ActivityProductAttributeListingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as one passed to setContentView,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAttributeListingBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ActivityProductAttributeListingBinding) (bind(component, view, R.layout.activity_product_attribute_listing)));
    }
}
