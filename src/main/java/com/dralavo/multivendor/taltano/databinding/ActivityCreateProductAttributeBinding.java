/*
 * Holds the views of the activity_create_product_attribute layout as public final fields, plus one
 * bindable presenter variable. The static inflate methods inflate that layout through the data
 * binding library, and the bind methods wrap a view tree that is already inflated. Either way the
 * library builds the concrete subclass in this document, which finds the views and hands them to
 * the protected constructor. Callers then use the spinners, edit texts, section buttons and
 * containers directly through the fields. They set the presenter with setPresenter, whose body
 * lives in the subclass. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute;

/**
 * Abstract so that storing the variable, tracking dirty flags and running executeBindings sit in
 * ActivityCreateProductAttributeBindingImpl, while users of the binding depend only on these
 * fields and the static factories.
 */
public abstract class ActivityCreateProductAttributeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 15 of its mapped view array, the slot that sViewsWithIds
   * gives to R.id.add.
   */
  @NonNull
  public final AppCompatImageView add;

  /**
   * Each …PropHead button pairs with a …PropSection ConstraintLayout, at slots 18 and 17, 2 and 3,
   * and 33 and 34, and manageLabelHead pairs with manageLabelSection at 53 and 54; the binding
   * sets no listener or visibility on any of them.
   */
  @NonNull
  public final AppCompatButton advAttrPropHead;

  @NonNull
  public final ConstraintLayout advAttrPropSection;

  @NonNull
  public final AppCompatEditText attributeCode;

  @NonNull
  public final AppCompatTextView attributeCodeHint;

  @NonNull
  public final AppCompatTextView attributeCodeTxt;

  @NonNull
  public final AppCompatButton attributePropHead;

  @NonNull
  public final ConstraintLayout attributePropSection;

  /**
   * The default value has both a spinner (slot 32) and an edit text (slot 31); nothing in this
   * binding changes either view, so any choice between them is made by the caller.
   */
  @NonNull
  public final AppCompatSpinner defaultValueSpn;

  @NonNull
  public final AppCompatEditText defaultValueText;

  @NonNull
  public final AppCompatTextView defaultValueTxt;

  @NonNull
  public final LinearLayoutCompat dynamicAttributes;

  @NonNull
  public final LinearLayoutCompat dynamicManageoptions;

  @NonNull
  public final AppCompatSpinner frontendClass;

  @NonNull
  public final AppCompatTextView frontendClassTxt;

  @NonNull
  public final AppCompatSpinner frontendInput;

  @NonNull
  public final AppCompatTextView frontendInputTxt;

  @NonNull
  public final AppCompatEditText frontendLabel;

  @NonNull
  public final AppCompatTextView frontendLabelTxt;

  @NonNull
  public final AppCompatTextView includeInAttributeSetTxt;

  @NonNull
  public final AppCompatSpinner isComparable;

  @NonNull
  public final AppCompatTextView isComparableTxt;

  @NonNull
  public final AppCompatSpinner isGlobal;

  @NonNull
  public final AppCompatTextView isGlobalHint;

  @NonNull
  public final AppCompatTextView isGlobalTxt;

  @NonNull
  public final AppCompatSpinner isHtmlAllowedOnFront;

  @NonNull
  public final AppCompatTextView isHtmlAllowedOnFrontTxt;

  @NonNull
  public final AppCompatSpinner isRequired;

  @NonNull
  public final AppCompatTextView isRequiredTxt;

  @NonNull
  public final AppCompatSpinner isSearchable;

  @NonNull
  public final AppCompatTextView isSearchableTxt;

  @NonNull
  public final AppCompatSpinner isUnique;

  @NonNull
  public final AppCompatTextView isUniqueHint;

  @NonNull
  public final AppCompatTextView isUniqueTxt;

  @NonNull
  public final AppCompatSpinner isUsedForPromoRules;

  @NonNull
  public final AppCompatTextView isUsedForPromoRulesTxt;

  @NonNull
  public final AppCompatSpinner isVisibleOnFront;

  @NonNull
  public final AppCompatTextView isVisibleOnFrontTxt;

  @NonNull
  public final AppCompatSpinner isWysiwygEnabled;

  @NonNull
  public final AppCompatTextView isWysiwygEnabledTxt;

  /**
   * Slot 1, the first id in the subclass's table; slot 0 is taken by the root view.
   */
  @NonNull
  public final AppCompatTextView mainhead;

  @NonNull
  public final AppCompatButton manageLabelHead;

  @NonNull
  public final ConstraintLayout manageLabelSection;

  @NonNull
  public final AppCompatTextView manageoptionsTxt;

  /**
   * Root of the layout: the subclass casts slot 0 of the mapped views to ScrollView, passes it
   * here, then clears its tag before storing the binding on it.
   */
  @NonNull
  public final ScrollView parent;

  /**
   * Slot 56, the highest slot in use, which is why the subclass asks mapBindings for 57 entries.
   */
  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatEditText sortOrder;

  @NonNull
  public final AppCompatTextView sortOrderTxt;

  /**
   * A plain LinearLayout, not LinearLayoutCompat; if its type changes in the layout, this field
   * and the subclass's cast of slot 55 must change with it.
   */
  @NonNull
  public final LinearLayout storeLabel;

  @NonNull
  public final AppCompatButton storefrontPropHead;

  @NonNull
  public final ConstraintLayout storefrontPropSection;

  @NonNull
  public final AppCompatSpinner usedForSortBy;

  @NonNull
  public final AppCompatTextView usedForSortByHint;

  @NonNull
  public final AppCompatTextView usedForSortByTxt;

  @NonNull
  public final AppCompatSpinner usedInProductListing;

  @NonNull
  public final AppCompatTextView usedInProductListingHint;

  @NonNull
  public final AppCompatTextView usedInProductListingTxt;

  /**
   * Written only through the subclass's setPresenter and read back by getPresenter; no view in
   * this binding reads it.
   */
  @Bindable
  protected CreateProductAttribute mPresenter;

  /**
   * Called only by the subclass constructor, which passes the views in exactly this parameter
   * order. Many parameters share a type, such as AppCompatTextView or AppCompatSpinner, so
   * reordering them here without changing that call would still compile but would put the wrong
   * view in a field.
   */
  protected ActivityCreateProductAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView add, AppCompatButton advAttrPropHead,
      ConstraintLayout advAttrPropSection, AppCompatEditText attributeCode,
      AppCompatTextView attributeCodeHint, AppCompatTextView attributeCodeTxt,
      AppCompatButton attributePropHead, ConstraintLayout attributePropSection,
      AppCompatSpinner defaultValueSpn, AppCompatEditText defaultValueText,
      AppCompatTextView defaultValueTxt, LinearLayoutCompat dynamicAttributes,
      LinearLayoutCompat dynamicManageoptions, AppCompatSpinner frontendClass,
      AppCompatTextView frontendClassTxt, AppCompatSpinner frontendInput,
      AppCompatTextView frontendInputTxt, AppCompatEditText frontendLabel,
      AppCompatTextView frontendLabelTxt, AppCompatTextView includeInAttributeSetTxt,
      AppCompatSpinner isComparable, AppCompatTextView isComparableTxt, AppCompatSpinner isGlobal,
      AppCompatTextView isGlobalHint, AppCompatTextView isGlobalTxt,
      AppCompatSpinner isHtmlAllowedOnFront, AppCompatTextView isHtmlAllowedOnFrontTxt,
      AppCompatSpinner isRequired, AppCompatTextView isRequiredTxt, AppCompatSpinner isSearchable,
      AppCompatTextView isSearchableTxt, AppCompatSpinner isUnique, AppCompatTextView isUniqueHint,
      AppCompatTextView isUniqueTxt, AppCompatSpinner isUsedForPromoRules,
      AppCompatTextView isUsedForPromoRulesTxt, AppCompatSpinner isVisibleOnFront,
      AppCompatTextView isVisibleOnFrontTxt, AppCompatSpinner isWysiwygEnabled,
      AppCompatTextView isWysiwygEnabledTxt, AppCompatTextView mainhead,
      AppCompatButton manageLabelHead, ConstraintLayout manageLabelSection,
      AppCompatTextView manageoptionsTxt, ScrollView parent, AppCompatButton save,
      AppCompatEditText sortOrder, AppCompatTextView sortOrderTxt, LinearLayout storeLabel,
      AppCompatButton storefrontPropHead, ConstraintLayout storefrontPropSection,
      AppCompatSpinner usedForSortBy, AppCompatTextView usedForSortByHint,
      AppCompatTextView usedForSortByTxt, AppCompatSpinner usedInProductListing,
      AppCompatTextView usedInProductListingHint, AppCompatTextView usedInProductListingTxt) {
    // The subclass passes 0 as the local field count, so ViewDataBinding registers no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.advAttrPropHead = advAttrPropHead;
    this.advAttrPropSection = advAttrPropSection;
    this.attributeCode = attributeCode;
    this.attributeCodeHint = attributeCodeHint;
    this.attributeCodeTxt = attributeCodeTxt;
    this.attributePropHead = attributePropHead;
    this.attributePropSection = attributePropSection;
    this.defaultValueSpn = defaultValueSpn;
    this.defaultValueText = defaultValueText;
    this.defaultValueTxt = defaultValueTxt;
    this.dynamicAttributes = dynamicAttributes;
    this.dynamicManageoptions = dynamicManageoptions;
    this.frontendClass = frontendClass;
    this.frontendClassTxt = frontendClassTxt;
    this.frontendInput = frontendInput;
    this.frontendInputTxt = frontendInputTxt;
    this.frontendLabel = frontendLabel;
    this.frontendLabelTxt = frontendLabelTxt;
    this.includeInAttributeSetTxt = includeInAttributeSetTxt;
    this.isComparable = isComparable;
    this.isComparableTxt = isComparableTxt;
    this.isGlobal = isGlobal;
    this.isGlobalHint = isGlobalHint;
    this.isGlobalTxt = isGlobalTxt;
    this.isHtmlAllowedOnFront = isHtmlAllowedOnFront;
    this.isHtmlAllowedOnFrontTxt = isHtmlAllowedOnFrontTxt;
    this.isRequired = isRequired;
    this.isRequiredTxt = isRequiredTxt;
    this.isSearchable = isSearchable;
    this.isSearchableTxt = isSearchableTxt;
    this.isUnique = isUnique;
    this.isUniqueHint = isUniqueHint;
    this.isUniqueTxt = isUniqueTxt;
    this.isUsedForPromoRules = isUsedForPromoRules;
    this.isUsedForPromoRulesTxt = isUsedForPromoRulesTxt;
    this.isVisibleOnFront = isVisibleOnFront;
    this.isVisibleOnFrontTxt = isVisibleOnFrontTxt;
    this.isWysiwygEnabled = isWysiwygEnabled;
    this.isWysiwygEnabledTxt = isWysiwygEnabledTxt;
    this.mainhead = mainhead;
    this.manageLabelHead = manageLabelHead;
    this.manageLabelSection = manageLabelSection;
    this.manageoptionsTxt = manageoptionsTxt;
    this.parent = parent;
    this.save = save;
    this.sortOrder = sortOrder;
    this.sortOrderTxt = sortOrderTxt;
    this.storeLabel = storeLabel;
    this.storefrontPropHead = storefrontPropHead;
    this.storefrontPropSection = storefrontPropSection;
    this.usedForSortBy = usedForSortBy;
    this.usedForSortByHint = usedForSortByHint;
    this.usedForSortByTxt = usedForSortByTxt;
    this.usedInProductListing = usedInProductListing;
    this.usedInProductListingHint = usedInProductListingHint;
    this.usedInProductListingTxt = usedInProductListingTxt;
  }

  /**
   * Abstract so the subclass owns storage; its version assigns mPresenter and does nothing else.
   */
  public abstract void setPresenter(@Nullable CreateProductAttribute Presenter);

  /**
   * Returns whatever setPresenter or setVariable last stored, or null if nothing was set.
   */
  @Nullable
  public CreateProductAttribute getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout with no parent and no attachment by passing the default component to the
   * two-argument overload.
   */
  @NonNull
  public static ActivityCreateProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates through DataBindingUtil with a null root and attachToRoot false. As a
   * result, the root ScrollView's layout_ attributes are not turned into LayoutParams until the
   * caller adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductAttributeBinding>inflateInternal(inflater, R.layout.activity_create_product_attribute, null, false, component);
  }

  /**
   * Use this overload when the tree must get LayoutParams from a parent: root supplies them, and
   * attachToRoot decides whether the inflated tree is added to that parent.
   */
  @NonNull
  public static ActivityCreateProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the other deprecated overload, but forwards root and attachToRoot
    // unchanged.
    return ViewDataBinding.<ActivityCreateProductAttributeBinding>inflateInternal(inflater, R.layout.activity_create_product_attribute, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_product_attribute, using the default
   * component.
   */
  @NonNull
  public static ActivityCreateProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes the view was
    // inflated from this layout.
    return (ActivityCreateProductAttributeBinding)bind(component, view, R.layout.activity_create_product_attribute);
  }
}
