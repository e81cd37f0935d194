/*
 * Gives typed, non-null references to the views of the activity_edit_product_attribute layout,
 * plus static factories that either inflate that layout or attach to one already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling. Those siblings pass the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind. The abstract class only stores views;
 * ActivityEditProductAttributeBindingImpl supplies the constructor arguments and the rebind hooks
 * such as executeBindings and invalidateAll.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Kept abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to a subclass. Callers get instances through inflate or bind, not
 * through the protected constructor.
 */
public abstract class ActivityEditProductAttributeBinding extends ViewDataBinding {
  /**
   * Every public field is final and set exactly once by the constructor, so each reference stays
   * tied to the same view for the life of the binding. Activity code reads these fields directly
   * instead of looking views up by id.
   */
  @NonNull
  public final AppCompatImageView add;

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
   * Several settings appear as an AppCompatSpinner paired with an AppCompatTextView ending in Txt,
   * and some also with one ending in Hint. The binding only exposes these views and sets no
   * adapters, selections or text on them.
   */
  @NonNull
  public final AppCompatSpinner defaultValueSpn;

  @NonNull
  public final AppCompatEditText defaultValueText;

  @NonNull
  public final AppCompatTextView defaultValueTxt;

  @NonNull
  public final AppCompatButton delete;

  /**
   * The two LinearLayoutCompat fields and storeLabel are containers; the binding itself never adds
   * or removes children in them.
   */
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
  public final AppCompatSpinner isVisibleInAdvancedSearch;

  @NonNull
  public final AppCompatTextView isVisibleInAdvancedSearchTxt;

  @NonNull
  public final AppCompatSpinner isVisibleOnFront;

  @NonNull
  public final AppCompatTextView isVisibleOnFrontTxt;

  /**
   * mainParent receives slot 0 of the array mapped in the Impl, which is the root view of the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final AppCompatTextView mainhead;

  @NonNull
  public final AppCompatButton manageLabelHead;

  @NonNull
  public final ConstraintLayout manageLabelSection;

  @NonNull
  public final AppCompatTextView manageoptionsTxt;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final AppCompatEditText sortOrder;

  @NonNull
  public final AppCompatTextView sortOrderTxt;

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
   * Arguments arrive in alphabetical field order, not layout order, and each is stored as given
   * with no null check. The caller must therefore pass the view mapped for that id in the matching
   * position. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityEditProductAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView add, AppCompatButton advAttrPropHead,
      ConstraintLayout advAttrPropSection, AppCompatEditText attributeCode,
      AppCompatTextView attributeCodeHint, AppCompatTextView attributeCodeTxt,
      AppCompatButton attributePropHead, ConstraintLayout attributePropSection,
      AppCompatSpinner defaultValueSpn, AppCompatEditText defaultValueText,
      AppCompatTextView defaultValueTxt, AppCompatButton delete,
      LinearLayoutCompat dynamicAttributes, LinearLayoutCompat dynamicManageoptions,
      AppCompatSpinner frontendClass, AppCompatTextView frontendClassTxt,
      AppCompatSpinner frontendInput, AppCompatTextView frontendInputTxt,
      AppCompatEditText frontendLabel, AppCompatTextView frontendLabelTxt,
      AppCompatTextView includeInAttributeSetTxt, AppCompatSpinner isComparable,
      AppCompatTextView isComparableTxt, AppCompatSpinner isGlobal, AppCompatTextView isGlobalHint,
      AppCompatTextView isGlobalTxt, AppCompatSpinner isHtmlAllowedOnFront,
      AppCompatTextView isHtmlAllowedOnFrontTxt, AppCompatSpinner isRequired,
      AppCompatTextView isRequiredTxt, AppCompatSpinner isSearchable,
      AppCompatTextView isSearchableTxt, AppCompatSpinner isUnique, AppCompatTextView isUniqueHint,
      AppCompatTextView isUniqueTxt, AppCompatSpinner isUsedForPromoRules,
      AppCompatTextView isUsedForPromoRulesTxt, AppCompatSpinner isVisibleInAdvancedSearch,
      AppCompatTextView isVisibleInAdvancedSearchTxt, AppCompatSpinner isVisibleOnFront,
      AppCompatTextView isVisibleOnFrontTxt, ConstraintLayout mainParent, AppCompatTextView mainhead,
      AppCompatButton manageLabelHead, ConstraintLayout manageLabelSection,
      AppCompatTextView manageoptionsTxt, AppCompatButton save, AppCompatEditText sortOrder,
      AppCompatTextView sortOrderTxt, LinearLayout storeLabel, AppCompatButton storefrontPropHead,
      ConstraintLayout storefrontPropSection, AppCompatSpinner usedForSortBy,
      AppCompatTextView usedForSortByHint, AppCompatTextView usedForSortByTxt,
      AppCompatSpinner usedInProductListing, AppCompatTextView usedInProductListingHint,
      AppCompatTextView usedInProductListingTxt) {
    // super has to run first, and it registers the component and root view with ViewDataBinding
    // before any field is assigned.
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
    this.delete = delete;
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
    this.isVisibleInAdvancedSearch = isVisibleInAdvancedSearch;
    this.isVisibleInAdvancedSearchTxt = isVisibleInAdvancedSearchTxt;
    this.isVisibleOnFront = isVisibleOnFront;
    this.isVisibleOnFrontTxt = isVisibleOnFrontTxt;
    this.mainParent = mainParent;
    this.mainhead = mainhead;
    this.manageLabelHead = manageLabelHead;
    this.manageLabelSection = manageLabelSection;
    this.manageoptionsTxt = manageoptionsTxt;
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
   * Passes DataBindingUtil.getDefaultComponent(), so any component installed with
   * DataBindingUtil.setDefaultComponent applies. If attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityEditProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overload: inflateInternal inflates R.layout.activity_edit_product_attribute
   * under root and returns the binding built for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductAttributeBinding>inflateInternal(inflater, R.layout.activity_edit_product_attribute, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is attached nowhere. The caller must add
   * binding.getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityEditProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false behaves like the four-argument inflate with a null root.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductAttributeBinding>inflateInternal(inflater, R.layout.activity_edit_product_attribute, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_edit_product_attribute layout; the default
   * component is used.
   */
  public static ActivityEditProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind is looked up by the layout id and returns the base ViewDataBinding
   * type, hence the cast to this class.
   */
  @Deprecated
  public static ActivityEditProductAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditProductAttributeBinding)bind(component, view, R.layout.activity_edit_product_attribute);
  }
}
