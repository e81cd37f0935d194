/*
 * Abstract binding for a product listing layout that exposes nine views as final fields and holds
 * one bindable adapter value. The protected constructor receives views the subclass has already
 * looked up, and the subclass applies the adapter to the recycler. The static inflate and bind
 * overloads all resolve the same layout id through the data binding library and cast the result to
 * this type.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.RelatedUpCrossSell_Adapter;

public abstract class ActivityCrossSellProductListingBinding extends ViewDataBinding {
    @NonNull
	public final androidx.cardview.widget.CardView countSection;
    @NonNull
	public final android.widget.TextView countTotal;
    @NonNull
	public final androidx.appcompat.widget.AppCompatButton crossSellProductHead;
    @NonNull
	public final androidx.appcompat.widget.AppCompatImageView filter;
    @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
	public final androidx.recyclerview.widget.RecyclerView productListRecycler;
    @NonNull
	public final androidx.appcompat.widget.AppCompatButton save;
    @NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
	public final android.widget.TextView textMsg;

	/**
	 * The subclass reads this during executeBindings and hands it to productListRecycler. It stays
	 * null until setMyAdapter is called.
	 */
	@Bindable
	protected RelatedUpCrossSell_Adapter mMyAdapter;

    /**
     * Parameters arrive in the fixed order the subclass takes them from its bindings array.
     * Reordering either side would put the wrong view in a field or fail a cast.
     */
    protected ActivityCrossSellProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView countSection, android.widget.TextView countTotal, androidx.appcompat.widget.AppCompatButton crossSellProductHead, androidx.appcompat.widget.AppCompatImageView filter, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.recyclerview.widget.RecyclerView productListRecycler, androidx.appcompat.widget.AppCompatButton save, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView textMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countSection = countSection;
        this.countTotal = countTotal;
        this.crossSellProductHead = crossSellProductHead;
        this.filter = filter;
        this.parent = parent;
        this.productListRecycler = productListRecycler;
        this.save = save;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMsg = textMsg;
    }

    /**
     * The subclass stores the value, raises its dirty bit and schedules a rebind. The adapter
     * therefore reaches the recycler on the next executeBindings, not at once.
     */
    public abstract void setMyAdapter(@Nullable RelatedUpCrossSell_Adapter myAdapter);
    @Nullable
    public RelatedUpCrossSell_Adapter getMyAdapter() {
        // Returns the last value given to setMyAdapter, or null before any call.
        return mMyAdapter;
    }

    @NonNull
    public static ActivityCrossSellProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrossSellProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated layout is added to root. Otherwise a non-null
        // root only shapes the new view's layout parameters.
        return ViewDataBinding.<ActivityCrossSellProductListingBinding>inflateInternal(inflater, R.layout.activity_cross_sell_product_listing, root, attachToParent, component);
    }
    @NonNull
    public static ActivityCrossSellProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrossSellProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the detached result to a container or use it
        // as content.
        return ViewDataBinding.<ActivityCrossSellProductListingBinding>inflateInternal(inflater, R.layout.activity_cross_sell_product_listing, null, false, component);
    }

    public static ActivityCrossSellProductListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrossSellProductListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from this same layout yields this type.
        return (ActivityCrossSellProductListingBinding)bind(component, view, R.layout.activity_cross_sell_product_listing);
    }
}
