/*
 * Implements activity_product_attribute_list as a CoordinatorLayout root holding two included
 * layouts whose bindings it drives. mapBindings fills a three-slot array using sIncludes: slot 0
 * is the root, and slots 1 and 2 are the included bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both children. executeBindings clears this binding's flags and
 * then runs each child's bindings. When a child reports a change with field id 0, that child's
 * dirty bit is set, but executeBindings does not branch on which bit it is.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductAttributeListBindingImpl extends ActivityProductAttributeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots in total. setIncludes(0, ...) places both includes directly under the view in
    // slot 0: the names identify the include sites, and the int arrays give their target slots 1
    // and 2 and their layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"activity_product_attribute_listing", "magenative_sortitemlist"},
            new int[] {1, 2},
            new int[] {com.dralavo.multivendor.taltano.R.layout.activity_product_attribute_listing,
                com.dralavo.multivendor.taltano.R.layout.magenative_sortitemlist});
  }
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are found by id; the root and the two includes are the only entries.
    sViewsWithIds = null;
  }
  /**
   * The root CoordinatorLayout, kept privately because the abstract class declares no field for
   * it.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // bit 0 (0x1L): sortSheet, bit 1 (0x2L): newlistlayout, bit 2 (0x4L): full rebind
  private long mDirtyFlags = -1L;
  public ActivityProductAttributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProductAttributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2, with id 0 for sortSheet and id 1 for newlistlayout, which is the
    // numbering onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeListingBinding) bindings[1]
        , (com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes each child treat this binding as its container, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.newlistlayout);
    setContainedBinding(this.sortSheet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated before requestRebind, so the single pass that follows finds
    // them dirty as well.
    newlistlayout.invalidateAll();
    sortSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either child has any. For example, a clean parent
    // with a dirty sortSheet still returns true.
    if (newlistlayout.hasPendingBindings()) {
      return true;
    }
    if (sortSheet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    newlistlayout.setLifecycleOwner(lifecycleOwner);
    sortSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is sortSheet and 1 is newlistlayout. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSortSheet((com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBinding) object, fieldId);
      case 1 :
        return onChangeNewlistlayout((com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeListingBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the sheet dirty, with bit 0x1; any other field id returns false and
   * leaves the flags alone.
   */
  private boolean onChangeSortSheet(MagenativeSortitemlistBinding SortSheet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the listing, with field id 0 setting bit 0x2.
   */
  private boolean onChangeNewlistlayout(ActivityProductAttributeListingBinding Newlistlayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, because this layout binds no expressions of its
    // own. The pass only runs the children, the listing first and then the sort sheet.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(newlistlayout);
    executeBindingsOn(sortSheet);
  }
}
