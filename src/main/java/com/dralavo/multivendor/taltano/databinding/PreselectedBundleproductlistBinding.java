/*
 * Exposes the views of the preselected bundle product list layout as typed fields and carries one
 * bindable ProductListModel that a subclass renders into those views. Callers get an instance from
 * the static inflate methods, which inflate R.layout.preselected_bundleproductlist, or from bind
 * for a view already inflated from that layout. Both routes return the concrete subclass the data
 * binding library creates for that layout. After that, setModel supplies the data and getModel
 * returns the last value stored. The view fields are final and set once in the constructor, so
 * they stay tied to the views of a single inflated layout.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;

public abstract class PreselectedBundleproductlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attrSet;

  @NonNull
  public final AppCompatTextView attrSetTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final EditText defQty;

  @NonNull
  public final AppCompatTextView defQtyTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final Spinner priceType;

  @NonNull
  public final AppCompatTextView priceTypeTxt;

  @NonNull
  public final EditText prodPrice;

  @NonNull
  public final AppCompatTextView prodPriceTxt;

  @NonNull
  public final AppCompatButton productId;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final CheckBox selectProd;

  @NonNull
  public final AppCompatTextView sku;

  @NonNull
  public final AppCompatTextView skuTxt;

  @NonNull
  public final Spinner userDefinedQty;

  @NonNull
  public final AppCompatTextView userDefinedQtyTxt;

  /**
   * Written by the subclass's setModel and read back by getModel and during each binding pass. It
   * is null until a model is set, and the subclass turns null into empty texts.
   */
  @Bindable
  protected ProductListModel mModel;

  /**
   * Takes the view instances in a fixed parameter order from the subclass, which pulls them out of
   * its array of mapped views. _localFieldCount is passed on to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected PreselectedBundleproductlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView attrSet, AppCompatTextView attrSetTxt,
      CardView cardItem, EditText defQty, AppCompatTextView defQtyTxt, RelativeLayout outerWall,
      AppCompatTextView price, AppCompatTextView priceTxt, Spinner priceType,
      AppCompatTextView priceTypeTxt, EditText prodPrice, AppCompatTextView prodPriceTxt,
      AppCompatButton productId, AppCompatTextView productName, AppCompatTextView productNameTxt,
      CheckBox selectProd, AppCompatTextView sku, AppCompatTextView skuTxt, Spinner userDefinedQty,
      AppCompatTextView userDefinedQtyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrSet = attrSet;
    this.attrSetTxt = attrSetTxt;
    this.cardItem = cardItem;
    this.defQty = defQty;
    this.defQtyTxt = defQtyTxt;
    this.outerWall = outerWall;
    this.price = price;
    this.priceTxt = priceTxt;
    this.priceType = priceType;
    this.priceTypeTxt = priceTypeTxt;
    this.prodPrice = prodPrice;
    this.prodPriceTxt = prodPriceTxt;
    this.productId = productId;
    this.productName = productName;
    this.productNameTxt = productNameTxt;
    this.selectProd = selectProd;
    this.sku = sku;
    this.skuTxt = skuTxt;
    this.userDefinedQty = userDefinedQty;
    this.userDefinedQtyTxt = userDefinedQtyTxt;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setModel(@Nullable ProductListModel model);

  @Nullable
  public ProductListModel getModel() {
    return mModel;
  }

  @NonNull
  public static PreselectedBundleproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreselectedBundleproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned object is the
    // binding the library maps to this layout id, cast to this type.
    return ViewDataBinding.<PreselectedBundleproductlistBinding>inflateInternal(inflater, R.layout.preselected_bundleproductlist, root, attachToRoot, component);
  }

  @NonNull
  public static PreselectedBundleproductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreselectedBundleproductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreselectedBundleproductlistBinding>inflateInternal(inflater, R.layout.preselected_bundleproductlist, null, false, component);
  }

  public static PreselectedBundleproductlistBinding bind(@NonNull View view) {
    // For a view that already came from this layout; the view passed must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreselectedBundleproductlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class for the layout id and builds it over the given view.
    // The cast relies on that class extending this one.
    return (PreselectedBundleproductlistBinding)bind(component, view, R.layout.preselected_bundleproductlist);
  }
}
