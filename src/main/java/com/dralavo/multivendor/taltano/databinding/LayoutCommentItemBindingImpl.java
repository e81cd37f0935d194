/*
 * Copies a CommentHistoryDataModel into the comment row. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies created_at, notified and title into the
 * createdAt, notified and title views. Dirty bits are read and cleared in one locked step, so a
 * setModel call during a pass sets the bit again and causes another pass. invalidateAll uses bit
 * 0x2 to force a pass with no model change.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralavo.multivendor.taltano.R;

public class LayoutCommentItemBindingImpl extends LayoutCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only comment is found by id. Slots 0 to 3 have no entry here, so mapBindings locates
        // those views through their view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.comment, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the views bound to the model at 1 to 3, and comment at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that located the bound views. comment's tag is left as it is, because
        // that view was found by id.
        this.createdAt.setTag(null);
        this.notified.setTag(null);
        this.parent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from the model bit, but both fall inside the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not declare it. The
        // cast throws ClassCastException for a value of another type, but null passes.
        if (2 == variableId) {
            setModel((com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable routes here. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the flags under the same lock means no bit set by
            // setModel or invalidateAll is dropped between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatedAt = null;
        java.lang.String modelNotified = null;
        java.lang.String modelTitle = null;
        com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel model = mModel;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the views are
        // refreshed even though the model did not change. With a null model, all three locals stay
        // null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.created_at
                    modelCreatedAt = model.created_at;
                    // read model.notified
                    modelNotified = model.notified;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAt, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notified, modelNotified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
