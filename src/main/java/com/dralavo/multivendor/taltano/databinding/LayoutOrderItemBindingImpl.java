/*
 * Concrete binding for the order report row that copies six string fields of a
 * ReportList_DataModel into six text views. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * mask, clears it and writes the texts whenever either bit was set. Views are located once, in the
 * constructor, into a thirteen-slot array, and the mask is read and written only inside
 * synchronized(this) blocks.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the six label views are found by id, in slots 7 to
        // 12; slot 0 is the CardView root and slots 1 to 6 hold the value views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.period_txt, 7);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.orders_txt, 8);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.salesItem_txt, 9);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.totalSales_txt, 10);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.totalCommision_txt, 11);
        sViewsWithIds.put(com.dralavo.multivendor.taltano.R.id.netSales_txt, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is a plain object rather than an observable one, so
        // onFieldChange has nothing to track. Slots map as period 1, orders 2, salesItem 3,
        // totalSales 4, totalCommision 5 and netSales 6, with each label at its value's slot plus
        // 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root CardView is kept only in this class, since the base class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the root and the six value views after mapping; the label views are
        // not touched here.
        this.mboundView0.setTag(null);
        this.netSales.setTag(null);
        this.orders.setTag(null);
        this.period.setTag(null);
        this.salesItem.setTag(null);
        this.totalCommision.setTag(null);
        this.totalSales.setTag(null);
        setRootTag(root);
        // The all-ones starting mask becomes 0x2, so the first executeBindings writes the texts
        // even before any model is set, setting each one to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is overwritten, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setModel or invalidateAll call has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false and the value is dropped, and a value of another type makes the
        // cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel Model) {
        // The field is written before the lock is taken; only the mask update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the mask is 0x2; this makes it 0x3, and the next
            // executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 2 before the rebind runs.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in a single locked step, so a setModel arriving while
            // the texts are written sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalSales = null;
        java.lang.String modelPeriod = null;
        // The model is read once into a local, so every text in this pass comes from the same
        // object even if setModel runs meanwhile.
        com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel model = mModel;
        java.lang.String modelSales_items = null;
        java.lang.String modelNet_sales = null;
        java.lang.String modelOrders = null;
        java.lang.String modelTotal_commision = null;

        // 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, which blanks every value view.
                if (model != null) {
                    // read model.total_sales
                    modelTotalSales = model.total_sales;
                    // read model.period
                    modelPeriod = model.period;
                    // read model.sales_items
                    modelSales_items = model.sales_items;
                    // read model.net_sales
                    modelNet_sales = model.net_sales;
                    // read model.orders
                    modelOrders = model.orders;
                    // read model.total_commision
                    modelTotal_commision = model.total_commision;
                }
        }
        // All six texts are written together whenever any bit is set, because there is no dirty
        // bit per field; TextViewBindingAdapter.setText skips views whose content is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netSales, modelNet_sales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orders, modelOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, modelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesItem, modelSales_items);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommision, modelTotal_commision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSales, modelTotalSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
