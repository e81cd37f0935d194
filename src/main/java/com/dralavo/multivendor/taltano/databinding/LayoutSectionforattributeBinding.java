/*
 * Finds the attribute-name TextView and the inner price-section LinearLayout in a layout whose
 * root is a LinearLayout, and exposes them together with the root. inflate builds the view tree
 * and then calls bind. bind checks each required view in turn and throws, naming the resource of
 * the first one it cannot find.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralavo.multivendor.taltano.R;

public final class LayoutSectionforattributeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView MultiVendorAttributename;
    @NonNull
    public final LinearLayout MultiVendorInnerAttributePriceSection;

    /**
     * Private, so instances come only from bind, after both lookups have returned non-null views.
     */
    private LayoutSectionforattributeBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView MultiVendorAttributename,
                                             @NonNull LinearLayout MultiVendorInnerAttributePriceSection) {
        this.rootView = rootView;
        this.MultiVendorAttributename = MultiVendorAttributename;
        this.MultiVendorInnerAttributePriceSection = MultiVendorInnerAttributePriceSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSectionforattributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSectionforattributeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, because inflating with
        // attach true would return the parent rather than the new root. With attachToParent true
        // and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_sectionforattribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSectionforattributeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block while id still holds the id that failed. The
        // block returns only when both views exist, and the cast requires the root to be a
        // LinearLayout.
        missingId:
        {
            id = R.id.MultiVendor_attributename;
            TextView MultiVendorAttributename = (TextView) rootView.findViewById(id);
            if (MultiVendorAttributename == null) {
                break missingId;
            }

            id = R.id.MultiVendor_inner_attribute_price_section;
            LinearLayout MultiVendorInnerAttributePriceSection =
                    (LinearLayout) rootView.findViewById(id);
            if (MultiVendorInnerAttributePriceSection == null) {
                break missingId;
            }

            return new LayoutSectionforattributeBinding((LinearLayout) rootView, MultiVendorAttributename,
                    MultiVendorInnerAttributePriceSection);
        }
        // Example: if the price section is absent, id is
        // R.id.MultiVendor_inner_attribute_price_section, and the message ends with its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
