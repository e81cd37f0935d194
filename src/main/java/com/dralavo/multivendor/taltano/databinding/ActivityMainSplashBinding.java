/*
 * Wraps the activity_main_splash layout, giving typed access to its one image view and offering
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so every creation path reaches ViewDataBinding through
 * those.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityMainSplashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView MultiVendorVendorsplash;

    /**
     * Stores the image view handed in by the subclass; the other arguments go to ViewDataBinding,
     * which keeps the root view and binding component.
     */
    protected ActivityMainSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView MultiVendorVendorsplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MultiVendorVendorsplash = MultiVendorVendorsplash;
    }

    @NonNull
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view into a hierarchy itself, for example with setContentView.
        return ViewDataBinding.<ActivityMainSplashBinding>inflateInternal(inflater, R.layout.activity_main_splash, null, false, component);
    }

    public static ActivityMainSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainSplashBinding) bind(component, view, R.layout.activity_main_splash);
    }
}
