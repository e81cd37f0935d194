/*
 * Holds every view with an id in the custom_filter_popup layout as a public final field. These are
 * two ConstraintLayout containers, a text label paired with each input, From/To EditText pairs,
 * single EditTexts, Spinners and apply and reset buttons. A concrete subclass finds those views
 * and hands them to the protected constructor, which only stores them. The static inflate and bind
 * methods are the entry points, and each resolves to R.layout.custom_filter_popup. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class CustomFilterPopupBinding extends ViewDataBinding {
  /**
   * Like every field here, it is non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatButton applyFilter;

  /**
   * One half of a From/To pair whose label field is commisionFeeTxt; the created, orderDate,
   * refunded, vendorPayment, prodId, prodPrice and prodQty fields follow the same From/To/Txt
   * naming.
   */
  @NonNull
  public final EditText commisionFeeFrom;

  @NonNull
  public final EditText commisionFeeTo;

  @NonNull
  public final AppCompatTextView commisionFeeTxt;

  @NonNull
  public final EditText createdFrom;

  @NonNull
  public final EditText createdTo;

  @NonNull
  public final AppCompatTextView createdTxt;

  @NonNull
  public final EditText creditmemoId;

  @NonNull
  public final AppCompatTextView creditmemoIdTxt;

  @NonNull
  public final EditText orderDateFrom;

  @NonNull
  public final EditText orderDateTo;

  @NonNull
  public final AppCompatTextView orderDateTxt;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final AppCompatTextView orderIdTxt;

  /**
   * orderPaymentStatus, vendorPaymentStatus, statusSpn, prodType and prodStatus are the five
   * Spinner fields; the values they offer are set outside this type.
   */
  @NonNull
  public final Spinner orderPaymentStatus;

  @NonNull
  public final AppCompatTextView orderPaymentStatusTxt;

  /**
   * orderSectionFilter and productSectionFilter are the two ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout orderSectionFilter;

  /**
   * The prod* inputs, productName and sku are typed AppCompatEditText, while the other text inputs
   * are plain EditText.
   */
  @NonNull
  public final AppCompatEditText prodIdFrom;

  @NonNull
  public final AppCompatEditText prodIdTo;

  @NonNull
  public final AppCompatTextView prodIdTxt;

  @NonNull
  public final AppCompatEditText prodPriceFrom;

  @NonNull
  public final AppCompatEditText prodPriceTo;

  @NonNull
  public final AppCompatTextView prodPriceTxt;

  @NonNull
  public final AppCompatEditText prodQtyFrom;

  @NonNull
  public final AppCompatEditText prodQtyTo;

  @NonNull
  public final AppCompatTextView prodQtyTxt;

  @NonNull
  public final Spinner prodStatus;

  @NonNull
  public final AppCompatTextView prodStatusTxt;

  @NonNull
  public final Spinner prodType;

  @NonNull
  public final AppCompatTextView prodTypeTxt;

  @NonNull
  public final AppCompatEditText productName;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final ConstraintLayout productSectionFilter;

  @NonNull
  public final EditText refundedFrom;

  @NonNull
  public final EditText refundedTo;

  @NonNull
  public final AppCompatTextView refundedTxt;

  @NonNull
  public final AppCompatButton resetFilter;

  @NonNull
  public final EditText shipToName;

  @NonNull
  public final AppCompatTextView shipToNameTxt;

  @NonNull
  public final EditText shippingQty;

  @NonNull
  public final AppCompatTextView shippingQtyTxt;

  @NonNull
  public final AppCompatEditText sku;

  @NonNull
  public final AppCompatTextView skuTxt;

  @NonNull
  public final Spinner statusSpn;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final EditText vendorPaymentFrom;

  @NonNull
  public final Spinner vendorPaymentStatus;

  @NonNull
  public final AppCompatTextView vendorPaymentStatusTxt;

  @NonNull
  public final EditText vendorPaymentTo;

  @NonNull
  public final AppCompatTextView vendorPaymentTxt;

  /**
   * Parameters run in alphabetical field order, not layout order, and many share a type. A
   * subclass that swaps two EditText arguments still compiles but stores the wrong view in each
   * field, so its argument list must stay aligned with this one.
   */
  protected CustomFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyFilter, EditText commisionFeeFrom, EditText commisionFeeTo,
      AppCompatTextView commisionFeeTxt, EditText createdFrom, EditText createdTo,
      AppCompatTextView createdTxt, EditText creditmemoId, AppCompatTextView creditmemoIdTxt,
      EditText orderDateFrom, EditText orderDateTo, AppCompatTextView orderDateTxt, EditText orderId,
      AppCompatTextView orderIdTxt, Spinner orderPaymentStatus, AppCompatTextView orderPaymentStatusTxt,
      ConstraintLayout orderSectionFilter, AppCompatEditText prodIdFrom, AppCompatEditText prodIdTo,
      AppCompatTextView prodIdTxt, AppCompatEditText prodPriceFrom, AppCompatEditText prodPriceTo,
      AppCompatTextView prodPriceTxt, AppCompatEditText prodQtyFrom, AppCompatEditText prodQtyTo,
      AppCompatTextView prodQtyTxt, Spinner prodStatus, AppCompatTextView prodStatusTxt,
      Spinner prodType, AppCompatTextView prodTypeTxt, AppCompatEditText productName,
      AppCompatTextView productNameTxt, ConstraintLayout productSectionFilter, EditText refundedFrom,
      EditText refundedTo, AppCompatTextView refundedTxt, AppCompatButton resetFilter,
      EditText shipToName, AppCompatTextView shipToNameTxt, EditText shippingQty,
      AppCompatTextView shippingQtyTxt, AppCompatEditText sku, AppCompatTextView skuTxt,
      Spinner statusSpn, AppCompatTextView statusTxt, EditText vendorPaymentFrom,
      Spinner vendorPaymentStatus, AppCompatTextView vendorPaymentStatusTxt,
      EditText vendorPaymentTo, AppCompatTextView vendorPaymentTxt) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.commisionFeeFrom = commisionFeeFrom;
    this.commisionFeeTo = commisionFeeTo;
    this.commisionFeeTxt = commisionFeeTxt;
    this.createdFrom = createdFrom;
    this.createdTo = createdTo;
    this.createdTxt = createdTxt;
    this.creditmemoId = creditmemoId;
    this.creditmemoIdTxt = creditmemoIdTxt;
    this.orderDateFrom = orderDateFrom;
    this.orderDateTo = orderDateTo;
    this.orderDateTxt = orderDateTxt;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.orderPaymentStatus = orderPaymentStatus;
    this.orderPaymentStatusTxt = orderPaymentStatusTxt;
    this.orderSectionFilter = orderSectionFilter;
    this.prodIdFrom = prodIdFrom;
    this.prodIdTo = prodIdTo;
    this.prodIdTxt = prodIdTxt;
    this.prodPriceFrom = prodPriceFrom;
    this.prodPriceTo = prodPriceTo;
    this.prodPriceTxt = prodPriceTxt;
    this.prodQtyFrom = prodQtyFrom;
    this.prodQtyTo = prodQtyTo;
    this.prodQtyTxt = prodQtyTxt;
    this.prodStatus = prodStatus;
    this.prodStatusTxt = prodStatusTxt;
    this.prodType = prodType;
    this.prodTypeTxt = prodTypeTxt;
    this.productName = productName;
    this.productNameTxt = productNameTxt;
    this.productSectionFilter = productSectionFilter;
    this.refundedFrom = refundedFrom;
    this.refundedTo = refundedTo;
    this.refundedTxt = refundedTxt;
    this.resetFilter = resetFilter;
    this.shipToName = shipToName;
    this.shipToNameTxt = shipToNameTxt;
    this.shippingQty = shippingQty;
    this.shippingQtyTxt = shippingQtyTxt;
    this.sku = sku;
    this.skuTxt = skuTxt;
    this.statusSpn = statusSpn;
    this.statusTxt = statusTxt;
    this.vendorPaymentFrom = vendorPaymentFrom;
    this.vendorPaymentStatus = vendorPaymentStatus;
    this.vendorPaymentStatusTxt = vendorPaymentStatusTxt;
    this.vendorPaymentTo = vendorPaymentTo;
    this.vendorPaymentTxt = vendorPaymentTxt;
  }

  @NonNull
  public static CustomFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the inflated root is returned
    // unattached but gets layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_filter_popup and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<CustomFilterPopupBinding>inflateInternal(inflater, R.layout.custom_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<CustomFilterPopupBinding>inflateInternal(inflater, R.layout.custom_filter_popup, null, false, component);
  }

  @NonNull
  public static CustomFilterPopupBinding bind(@NonNull View view) {
    // For a view already inflated from custom_filter_popup; builds the binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view came
    // from this layout.
    return (CustomFilterPopupBinding)bind(component, view, R.layout.custom_filter_popup);
  }
}
