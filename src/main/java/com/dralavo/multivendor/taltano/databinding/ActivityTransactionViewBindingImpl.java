/*
 * Concrete binding for activity_transaction_view that finds the layout's views once and hands them
 * to the parent constructor. The public constructor runs mapBindings over the root with 33 slots,
 * putting the root ScrollView in slot 0 and each id listed in sViewsWithIds in its mapped slot.
 * The private constructor then casts each slot to its field type. Because the layout binds no
 * values, executeBindings only clears the dirty flag, and invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class ActivityTransactionViewBindingImpl extends ActivityTransactionViewBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays free for the root, which
     * has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 32 are each used once; for example R.id.orderList maps to 32, so bindings[32]
        // becomes the WebView passed as orderList.
        sViewsWithIds.put(R.id.header_meassage, 1);
        sViewsWithIds.put(R.id.beneficiary_details_card, 2);
        sViewsWithIds.put(R.id.heading1, 3);
        sViewsWithIds.put(R.id.vendor_name_txt, 4);
        sViewsWithIds.put(R.id.vendor_name, 5);
        sViewsWithIds.put(R.id.paymentMethod_txt, 6);
        sViewsWithIds.put(R.id.paymentMethod, 7);
        sViewsWithIds.put(R.id.beneficiary_details_txt, 8);
        sViewsWithIds.put(R.id.beneficiary_details, 9);
        sViewsWithIds.put(R.id.transaction_head, 10);
        sViewsWithIds.put(R.id.transaction_details_head, 11);
        sViewsWithIds.put(R.id.transaction_id_txt, 12);
        sViewsWithIds.put(R.id.transaction_id, 13);
        sViewsWithIds.put(R.id.transactionDate_txt, 14);
        sViewsWithIds.put(R.id.transactionDate, 15);
        sViewsWithIds.put(R.id.transactionMode_txt, 16);
        sViewsWithIds.put(R.id.transactionMode, 17);
        sViewsWithIds.put(R.id.transactionType_txt, 18);
        sViewsWithIds.put(R.id.transactionType, 19);
        sViewsWithIds.put(R.id.totalShippingAmount_txt, 20);
        sViewsWithIds.put(R.id.totalShippingAmount, 21);
        sViewsWithIds.put(R.id.amount_txt, 22);
        sViewsWithIds.put(R.id.amount, 23);
        sViewsWithIds.put(R.id.adjustmentAmount_txt, 24);
        sViewsWithIds.put(R.id.adjustmentAmount, 25);
        sViewsWithIds.put(R.id.netAmount_txt, 26);
        sViewsWithIds.put(R.id.netAmount, 27);
        sViewsWithIds.put(R.id.notes_txt, 28);
        sViewsWithIds.put(R.id.notes, 29);
        sViewsWithIds.put(R.id.orderList_section, 30);
        sViewsWithIds.put(R.id.orderList_head, 31);
        sViewsWithIds.put(R.id.orderList, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTransactionViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 counts the root at index 0 plus the 32 mapped ids; a new id needs its own slot and a
        // larger count so that every slot stays below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example
        // bindings[25] is adjustmentAmount because R.id.adjustmentAmount was mapped to 25. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.webkit.WebView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Resets the root's tag to null once mapping no longer needs it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; while it is set, hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the layout is bound, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
