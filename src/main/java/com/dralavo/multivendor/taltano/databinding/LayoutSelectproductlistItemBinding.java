/*
 * Declares the abstract binding for the layout_selectproductlist_item layout, with eighteen view
 * fields and one bindable ProductListModel variable. The inflate and bind factories pass the
 * layout id and a binding component to ViewDataBinding, which creates the concrete
 * LayoutSelectproductlistItemBindingImpl. Callers supply data through setModel, and the subclass
 * copies the model's text fields into the views on its next rebind. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;

/**
 * Callers use this type and its static factories, while the subclass holds the dirty-flag tracking
 * and the code that writes the model into the views.
 */
public abstract class LayoutSelectproductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attrSet;

  @NonNull
  public final AppCompatTextView attrSetTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatEditText defQty;

  @NonNull
  public final AppCompatTextView defQtyTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatButton productId;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatCheckBox selectProd;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView skuTxt;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView typeTxt;

  @Bindable
  protected ProductListModel mModel;

  protected LayoutSelectproductlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attrSet, AppCompatTextView attrSetTxt,
      CardView cardItem, AppCompatEditText defQty, AppCompatTextView defQtyTxt,
      RelativeLayout outerWall, AppCompatTextView price, AppCompatTextView priceTxt,
      AppCompatButton productId, AppCompatTextView productName, AppCompatTextView productNameTxt,
      AppCompatCheckBox selectProd, AppCompatTextView sku, AppCompatTextView skuTxt,
      AppCompatTextView status, AppCompatTextView statusTxt, AppCompatTextView type,
      AppCompatTextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrSet = attrSet;
    this.attrSetTxt = attrSetTxt;
    this.cardItem = cardItem;
    this.defQty = defQty;
    this.defQtyTxt = defQtyTxt;
    this.outerWall = outerWall;
    this.price = price;
    this.priceTxt = priceTxt;
    this.productId = productId;
    this.productName = productName;
    this.productNameTxt = productNameTxt;
    this.selectProd = selectProd;
    this.sku = sku;
    this.skuTxt = skuTxt;
    this.status = status;
    this.statusTxt = statusTxt;
    this.type = type;
    this.typeTxt = typeTxt;
  }

  /**
   * Implementations must store the model and schedule a rebind, because the views are refreshed
   * from mModel only during executeBindings.
   */
  public abstract void setModel(@Nullable ProductListModel model);

  @Nullable
  public ProductListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSelectproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding for it. The cast type given
    // here must match the binding registered for that layout.
    return ViewDataBinding.<LayoutSelectproductlistItemBinding>inflateInternal(inflater, R.layout.layout_selectproductlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectproductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutSelectproductlistItemBinding>inflateInternal(inflater, R.layout.layout_selectproductlist_item, null, false, component);
  }

  public static LayoutSelectproductlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectproductlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id, and the cast assumes that
    // view was inflated from layout_selectproductlist_item.
    return (LayoutSelectproductlistItemBinding)bind(component, view, R.layout.layout_selectproductlist_item);
  }
}
