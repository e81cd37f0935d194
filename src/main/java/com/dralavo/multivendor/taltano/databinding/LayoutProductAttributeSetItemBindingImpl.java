/*
 * Shows the set_code of a ProductAttributeSet_Model in the attributeSet text view and leaves the
 * card and the two image views untouched. The constructor maps four views, passes them to the base
 * class and calls invalidateAll, which schedules a first bind. setModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object's lock and copies the code into the view.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutProductAttributeSetItemBindingImpl extends LayoutProductAttributeSetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // Only the edit and delete icons are located by id, at slots 2 and 3; slots 0 and 1 hold the
    // root card and the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_attributeset, 2);
    sViewsWithIds.put(R.id.delete_attributeset, 3);
  }

  public LayoutProductAttributeSetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root card, text view, edit icon and delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutProductAttributeSetItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The delete icon comes from slot 3 and the edit icon from slot 2, matching the id map above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.attributeSet.setTag(null);
    this.cardItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag 0x2 forces a full rebind; it is assigned rather than ORed, because executeBindings treats
   * bits 0x1 and 0x2 alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 2 is accepted; the cast throws for a non-null value of another type.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before it is flagged dirty, so the scheduled bind sees it.
   */
  public void setModel(@Nullable com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the dirty word under the lock; if either bit was set, it shows set_code, and
   * a null model gives the text view null text.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSetCode = null;
    com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.set_code
        modelSetCode = model.set_code;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeSet, modelSetCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
