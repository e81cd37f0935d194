/*
 * Holds typed references to the views of the product attribute list item layout and to the
 * ProductAttributeList_Model shown in it. The concrete subclass copies model values into those
 * views. Callers get an instance from a static inflate overload, which builds a new view tree from
 * the layout, or from bind, which wraps a view already inflated from that layout. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated counterpart, so the layout resource id is named only in those forwarding targets.
 * After that, a caller passes a model to setModel, and getModel reads back the stored value.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model;

/**
 * Abstract base whose view fields are final and filled once by the protected constructor; the
 * subclass decides which located view goes into which field.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutProductAttributeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attributeCode;

  /**
   * In the implementation, the fields ending in Txt, together with cardItem, frontendLabel and
   * outerWall, receive no model value; executeBindings writes text only to the seven other text
   * views.
   */
  @NonNull
  public final AppCompatTextView attributeCodeTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatButton frontendLabel;

  @NonNull
  public final AppCompatTextView isComparable;

  @NonNull
  public final AppCompatTextView isComparableTxt;

  @NonNull
  public final AppCompatTextView isGlobal;

  @NonNull
  public final AppCompatTextView isRequired;

  @NonNull
  public final AppCompatTextView isSearchable;

  @NonNull
  public final AppCompatTextView isSearchableTxt;

  @NonNull
  public final AppCompatTextView isUserDefined;

  @NonNull
  public final AppCompatTextView isUserDefinedTxt;

  @NonNull
  public final AppCompatTextView isVisibleOnFront;

  @NonNull
  public final AppCompatTextView isVisibleOnFrontTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView requiredTxt;

  @NonNull
  public final AppCompatTextView scopeTxt;

  /**
   * Model last passed to setModel, null until then; getModel returns it as stored, and the
   * subclass announces changes to it through notifyPropertyChanged with id 2.
   */
  @Bindable
  protected ProductAttributeList_Model mModel;

  /**
   * Receives views already located by the subclass and stores each one in its matching field;
   * _localFieldCount is the number of observable fields the binding tracks, which the subclass
   * passes as 0.
   */
  protected LayoutProductAttributeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attributeCode, AppCompatTextView attributeCodeTxt,
      CardView cardItem, AppCompatButton frontendLabel, AppCompatTextView isComparable,
      AppCompatTextView isComparableTxt, AppCompatTextView isGlobal, AppCompatTextView isRequired,
      AppCompatTextView isSearchable, AppCompatTextView isSearchableTxt,
      AppCompatTextView isUserDefined, AppCompatTextView isUserDefinedTxt,
      AppCompatTextView isVisibleOnFront, AppCompatTextView isVisibleOnFrontTxt,
      RelativeLayout outerWall, AppCompatTextView requiredTxt, AppCompatTextView scopeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeCode = attributeCode;
    this.attributeCodeTxt = attributeCodeTxt;
    this.cardItem = cardItem;
    this.frontendLabel = frontendLabel;
    this.isComparable = isComparable;
    this.isComparableTxt = isComparableTxt;
    this.isGlobal = isGlobal;
    this.isRequired = isRequired;
    this.isSearchable = isSearchable;
    this.isSearchableTxt = isSearchableTxt;
    this.isUserDefined = isUserDefined;
    this.isUserDefinedTxt = isUserDefinedTxt;
    this.isVisibleOnFront = isVisibleOnFront;
    this.isVisibleOnFrontTxt = isVisibleOnFrontTxt;
    this.outerWall = outerWall;
    this.requiredTxt = requiredTxt;
    this.scopeTxt = scopeTxt;
  }

  /**
   * Abstract so that the concrete class can both store the model and mark it dirty for the next
   * rebind.
   */
  public abstract void setModel(@Nullable ProductAttributeList_Model model);

  @Nullable
  public ProductAttributeList_Model getModel() {
    return mModel;
  }

  /**
   * Passing the parent with attachToRoot false gives the item layout parameters from that parent
   * without adding it as a child, the usual pattern for list items.
   */
  @NonNull
  public static LayoutProductAttributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the attach-aware overload; the component is handed unchanged to
   * inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static LayoutProductAttributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductAttributeListItemBinding>inflateInternal(inflater, R.layout.layout_product_attribute_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutProductAttributeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductAttributeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductAttributeListItemBinding>inflateInternal(inflater, R.layout.layout_product_attribute_list_item, null, false, component);
  }

  /**
   * The view must come from this same layout, because the overload below casts the binding it
   * obtains to this class.
   */
  public static LayoutProductAttributeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view against this layout's id and casts the result.
   */
  @Deprecated
  public static LayoutProductAttributeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductAttributeListItemBinding)bind(component, view, R.layout.layout_product_attribute_list_item);
  }
}
