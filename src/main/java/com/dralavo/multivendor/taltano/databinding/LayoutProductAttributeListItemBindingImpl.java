/*
 * Copies seven String fields of a ProductAttributeList_Model into the matching text views of a
 * list item whenever the model is replaced or all bindings are invalidated. The constructor
 * locates 18 views through mapBindings and hands them to the base class. It then calls
 * invalidateAll, so a first bind is scheduled even before any model is set. setModel and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the object's lock and performs the view updates. The lock guards
 * only the flag word, while model reads and setText calls run outside it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutProductAttributeListItemBindingImpl extends LayoutProductAttributeListItemBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; these ten views are located by id at slots 8
    // to 17, while slots 0 to 7 hold the root and the seven text views the model fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outer_wall, 8);
    sViewsWithIds.put(R.id.card_item, 9);
    sViewsWithIds.put(R.id.attribute_code_txt, 10);
    sViewsWithIds.put(R.id.required_txt, 11);
    sViewsWithIds.put(R.id.is_user_defined_txt, 12);
    sViewsWithIds.put(R.id.is_visible_on_front_txt, 13);
    sViewsWithIds.put(R.id.scope_txt, 14);
    sViewsWithIds.put(R.id.is_searchable_txt, 15);
    sViewsWithIds.put(R.id.is_comparable_txt, 16);
    sViewsWithIds.put(R.id.frontend_label, 17);
  }
  /**
   * Root RelativeLayout taken from slot 0; it is kept only so that its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 18 is the size of the bindings array and covers slots 0 through 17, which the id map and the
   * casts below use.
   */
  public LayoutProductAttributeListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because the model is a plain variable, not an observable
   * field; each cast must match its view's slot, e.g. bindings[1] becomes attributeCode and
   * bindings[10] becomes attributeCodeTxt.
   */
  private LayoutProductAttributeListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
    // Clears the tags of the seven data-bound text views and, below, of the root once they are
    // stored in fields.
    this.attributeCode.setTag(null);
    this.isComparable.setTag(null);
    this.isGlobal.setTag(null);
    this.isRequired.setTag(null);
    this.isSearchable.setTag(null);
    this.isUserDefined.setTag(null);
    this.isVisibleOnFront.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that it can later be retrieved from that view.
    setRootTag(root);
    // Replaces the all-ones initial flag word with 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs the flags: 0x2 alone suffices, because executeBindings tests both bits
   * with the 0x3 mask and rebinds every view in either case.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, between a setModel or invalidateAll call and the
   * executeBindings run that clears the word.
   */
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
   * Generic setter: id 2 routes to setModel through a cast, so a non-null value of another type
   * throws ClassCastException; any other id is ignored and reported as false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising flag 0x1, so the scheduled rebind reads the new value;
   * notifyPropertyChanged(2) then informs property callbacks registered for that id.
   */
  public void setModel(@Nullable com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, with a local field count of 0, so this returns false
   * unconditionally.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: after setModel(m) the word holds 0x1, 0x1 & 0x3 is non-zero, and the seven strings of
   * m are copied into their views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset the flags together, so a setModel that arrives while this method runs
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAttributeCode = null;
    java.lang.String modelIsComparable = null;
    // The model is read once into a local, so all seven reads below come from the same object.
    com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model model = mModel;
    java.lang.String modelIsGlobal = null;
    java.lang.String modelIsVisibleOnFront = null;
    java.lang.String modelIsSearchable = null;
    java.lang.String modelIsRequired = null;
    java.lang.String modelIsUserDefined = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all seven strings stay null, and each view is then given null text
      // instead of being skipped.
      if (model != null) {
        // read model.is_comparable
        modelIsComparable = model.is_comparable;
        // read model.attribute_code
        modelAttributeCode = model.attribute_code;
        // read model.is_global
        modelIsGlobal = model.is_global;
        // read model.is_visible_on_front
        modelIsVisibleOnFront = model.is_visible_on_front;
        // read model.is_searchable
        modelIsSearchable = model.is_searchable;
        // read model.is_user_defined
        modelIsUserDefined = model.is_user_defined;
        // read model.is_required
        modelIsRequired = model.is_required;
      }
    }
    // Same mask as the read block, so values are read and written under the same condition.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeCode, modelAttributeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isComparable, modelIsComparable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isGlobal, modelIsGlobal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isRequired, modelIsRequired);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isSearchable, modelIsSearchable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isUserDefined, modelIsUserDefined);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleOnFront, modelIsVisibleOnFront);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
