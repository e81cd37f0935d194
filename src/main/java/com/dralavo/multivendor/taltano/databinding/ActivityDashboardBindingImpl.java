/*
 * Builds the dashboard binding from an inflated tree. mapBindings collects the views into 43
 * numbered slots. The private constructor turns the slots holding included layouts into nested
 * bindings and casts the rest, passing them up in field order. Three ConstraintLayouts without ids
 * occupy slots 1 to 3 and are kept in private fields, where their tags are cleared. With no
 * variables or observed fields, the rebind cycle only sets and clears a dirty flag.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Null because the included chart and pager layouts are found by id through sViewsWithIds and
     * turned into nested bindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 4 because slot 0 is the root ScrollView and slots 1 to 3 are the
        // id-less ConstraintLayouts that mapBindings locates without an id; slots 4 to 9 are the
        // six included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnChart, 4);
        sViewsWithIds.put(R.id.donutChart, 5);
        sViewsWithIds.put(R.id.recentOrders, 6);
        sViewsWithIds.put(R.id.recentProducts, 7);
        sViewsWithIds.put(R.id.recentTransactions, 8);
        sViewsWithIds.put(R.id.topSellingProducts, 9);
        sViewsWithIds.put(R.id.card_vendor_detail, 10);
        sViewsWithIds.put(R.id.dashboard_txt, 11);
        sViewsWithIds.put(R.id.date_time, 12);
        sViewsWithIds.put(R.id.profile_picture, 13);
        sViewsWithIds.put(R.id.card_sales_analytics, 14);
        sViewsWithIds.put(R.id.today_txt, 15);
        sViewsWithIds.put(R.id.week_txt, 16);
        sViewsWithIds.put(R.id.month_txt, 17);
        sViewsWithIds.put(R.id.year_txt, 18);
        sViewsWithIds.put(R.id.card_net_earned, 19);
        sViewsWithIds.put(R.id.net_earned_img, 20);
        sViewsWithIds.put(R.id.net_earned, 21);
        sViewsWithIds.put(R.id.net_earned_txt, 22);
        sViewsWithIds.put(R.id.card_pending_amount, 23);
        sViewsWithIds.put(R.id.pending_amount_img, 24);
        sViewsWithIds.put(R.id.pending_amount, 25);
        sViewsWithIds.put(R.id.pending_amount_txt, 26);
        sViewsWithIds.put(R.id.card_sold, 27);
        sViewsWithIds.put(R.id.sold_img, 28);
        sViewsWithIds.put(R.id.sold, 29);
        sViewsWithIds.put(R.id.sold_txt, 30);
        sViewsWithIds.put(R.id.card_order_placed, 31);
        sViewsWithIds.put(R.id.order_placed_img, 32);
        sViewsWithIds.put(R.id.order_placed, 33);
        sViewsWithIds.put(R.id.order_placed_txt, 34);
        sViewsWithIds.put(R.id.card_prod_status, 35);
        sViewsWithIds.put(R.id.prod_status_head, 36);
        sViewsWithIds.put(R.id.viewdetails, 37);
        sViewsWithIds.put(R.id.noProdTxt, 38);
        sViewsWithIds.put(R.id.card_countrywise, 39);
        sViewsWithIds.put(R.id.country_txt, 40);
        sViewsWithIds.put(R.id.mapimage, 41);
        sViewsWithIds.put(R.id.imageMarker, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, indices 0 to 42, and 42 (imageMarker) is the largest index used,
        // so every read below stays within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included-layout slot becomes a nested binding only when it is non-null, so a missing
        // include leaves that field null instead of failing inside bind;
        // ActivityDonutChartBinding.bind still throws if a present chart view lacks R.id.hc. The
        // other slots passed up are cast directly to the type the parent constructor expects.
        super(bindingComponent, root, 0, (CardView) bindings[39],
                (CardView) bindings[19], (CardView) bindings[31], (CardView) bindings[23], (CardView) bindings[35],
                (CardView) bindings[14], (CardView) bindings[27], (CardView) bindings[10],
                bindings[4] != null ? ActivityDonutChartBinding.bind((View) bindings[4]) : null, (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
                bindings[5] != null ? ActivityDonutChartBinding.bind((View) bindings[5]) : null, (ImageView) bindings[42],
                (ScrollView) bindings[0], (AppCompatImageView) bindings[41], (AppCompatButton) bindings[17],
                (AppCompatTextView) bindings[21], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[33], (AppCompatImageView) bindings[32],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[25], (AppCompatImageView) bindings[24],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[36], (AppCompatImageView) bindings[13],

                bindings[6] != null ? LayoutViewpagerBinding.bind((View) bindings[6]) : null,
                bindings[7] != null ? LayoutViewpagerBinding.bind((View) bindings[7]) : null,
                bindings[8] != null ? LayoutViewpagerBinding.bind((View) bindings[8]) : null,
                (AppCompatTextView) bindings[29], (AppCompatImageView) bindings[28], (AppCompatTextView) bindings[30],
                (AppCompatButton) bindings[15],
                bindings[9] != null ? LayoutViewpagerBinding.bind((View) bindings[9]) : null,
                (AppCompatTextView) bindings[37], (AppCompatButton) bindings[16],
                (AppCompatButton) bindings[18]);
        // mainParent is bindings[0], the root, so clearing its tag removes the marker mapBindings
        // used; setRootTag below then stores this binding on it.
        this.mainParent.setTag(null);
        // Slots 1 to 3 have no public field; these private fields are where their tags get
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which for this layout only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L replaces the -1L the field starts with; the field initializer runs before this
            // constructor body, so the constructor's call leaves 0x1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here depends on data, so this only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
