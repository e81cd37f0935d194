/*
 * Typed holder for the credit-memo list row. It exposes fifteen views of
 * layout_creditmemolist_item as final fields and keeps the CreditMemoListModel the row shows in a
 * bindable field. The first inflate and bind overloads use DataBindingUtil's default component and
 * delegate to their component-taking versions. Those versions inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. setModel
 * is abstract, so a subclass decides how the model reaches the views.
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
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel;

public abstract class LayoutCreditmemolistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billingname;

  @NonNull
  public final AppCompatTextView billingnameTxt;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final AppCompatTextView created;

  @NonNull
  public final AppCompatTextView createdTxt;

  /**
   * Unlike the other text fields, creditMemoId is typed AppCompatButton, so a subclass must pass a
   * view of that type in this position.
   */
  @NonNull
  public final AppCompatButton creditMemoId;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderDateTxt;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderIdTxt;

  @NonNull
  public final RelativeLayout outerWall;

  @NonNull
  public final AppCompatTextView refunded;

  @NonNull
  public final AppCompatTextView refundedTxt;

  @NonNull
  public final AppCompatTextView shippingQty;

  @NonNull
  public final AppCompatTextView statusTxt;

  /**
   * Null until setModel stores a model, and getModel returns whatever is held here.
   */
  @Bindable
  protected CreditMemoListModel mModel;

  /**
   * Each argument is stored as it is. Most parameters share the AppCompatTextView type, so a
   * caller that swaps two of them still compiles but wires the wrong views.
   */
  protected LayoutCreditmemolistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView billingname, AppCompatTextView billingnameTxt,
      CardView cardItem, AppCompatTextView created, AppCompatTextView createdTxt,
      AppCompatButton creditMemoId, AppCompatTextView orderDate, AppCompatTextView orderDateTxt,
      AppCompatTextView orderId, AppCompatTextView orderIdTxt, RelativeLayout outerWall,
      AppCompatTextView refunded, AppCompatTextView refundedTxt, AppCompatTextView shippingQty,
      AppCompatTextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingname = billingname;
    this.billingnameTxt = billingnameTxt;
    this.cardItem = cardItem;
    this.created = created;
    this.createdTxt = createdTxt;
    this.creditMemoId = creditMemoId;
    this.orderDate = orderDate;
    this.orderDateTxt = orderDateTxt;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.outerWall = outerWall;
    this.refunded = refunded;
    this.refundedTxt = refundedTxt;
    this.shippingQty = shippingQty;
    this.statusTxt = statusTxt;
  }

  /**
   * Abstract here, so the subclass decides how a model, or null, is turned into view contents.
   */
  public abstract void setModel(@Nullable CreditMemoListModel model);

  @Nullable
  public CreditMemoListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCreditmemolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call and the four-argument call follow the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditmemolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCreditmemolistItemBinding>inflateInternal(inflater, R.layout.layout_creditmemolist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditmemolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditmemolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutCreditmemolistItemBinding>inflateInternal(inflater, R.layout.layout_creditmemolist_item, null, false, component);
  }

  public static LayoutCreditmemolistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditmemolistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_creditmemolist_item hierarchy for the returned binding to
    // be this type.
    return (LayoutCreditmemolistItemBinding)bind(component, view, R.layout.layout_creditmemolist_item);
  }
}
