/*
 * Abstract data binding for the product-list row: it holds final references to the card, image,
 * button and text views of layout_productlist_item, plus a bindable ProductListModel. The static
 * inflate and bind factories pass the layout id to the ViewDataBinding helpers, which build the
 * concrete subclass. setModel is abstract, so that subclass decides how a new model reaches the
 * text views. Callers inflate or bind once, then call setModel each time the row shows a different
 * product.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;

public abstract class LayoutProductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatImageView deleteProduct;

  @NonNull
  public final AppCompatImageView editProduct;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatImageView prodImg;

  @NonNull
  public final AppCompatButton productId;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatTextView qty;

  @NonNull
  public final AppCompatTextView qtyTxt;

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

  /**
   * Backing field read by getModel; it stays null until the subclass's setModel stores a model.
   */
  @Bindable
  protected ProductListModel mModel;

  /**
   * The subclass passes views already found in the inflated tree, in this fixed order. Swapping
   * two arguments of the same type would still compile, but it would point fields at the wrong
   * views.
   */
  protected LayoutProductlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, AppCompatImageView deleteProduct, AppCompatImageView editProduct,
      RelativeLayout outerWall, AppCompatTextView price, AppCompatTextView priceTxt,
      AppCompatImageView prodImg, AppCompatButton productId, AppCompatTextView productName,
      AppCompatTextView productNameTxt, AppCompatTextView qty, AppCompatTextView qtyTxt,
      AppCompatTextView sku, AppCompatTextView skuTxt, AppCompatTextView status,
      AppCompatTextView statusTxt, AppCompatTextView type, AppCompatTextView typeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.deleteProduct = deleteProduct;
    this.editProduct = editProduct;
    this.outerWall = outerWall;
    this.price = price;
    this.priceTxt = priceTxt;
    this.prodImg = prodImg;
    this.productId = productId;
    this.productName = productName;
    this.productNameTxt = productNameTxt;
    this.qty = qty;
    this.qtyTxt = qtyTxt;
    this.sku = sku;
    this.skuTxt = skuTxt;
    this.status = status;
    this.statusTxt = statusTxt;
    this.type = type;
    this.typeTxt = typeTxt;
  }

  /**
   * Implementations store the model and schedule a rebind so that the text views pick up its
   * values.
   */
  public abstract void setModel(@Nullable ProductListModel model);

  @Nullable
  public ProductListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutProductlistItemBinding>inflateInternal(inflater, R.layout.layout_productlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<LayoutProductlistItemBinding>inflateInternal(inflater, R.layout.layout_productlist_item, null, false, component);
  }

  public static LayoutProductlistItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_productlist_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build; the cast holds only if the view came
    // from layout_productlist_item.
    return (LayoutProductlistItemBinding)bind(component, view, R.layout.layout_productlist_item);
  }
}
