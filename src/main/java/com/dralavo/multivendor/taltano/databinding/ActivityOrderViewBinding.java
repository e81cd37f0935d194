/*
 * Exposes the views of the activity_order_view layout as public final fields, plus one bindable
 * value, an InformationListAdapter, whose setter the subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_order_view, and every bind
 * overload ends in ViewDataBinding.bind with that same layout id. The short forms add
 * DataBindingUtil.getDefaultComponent() as the component. The subclass constructor resolves the
 * views and passes them to this constructor before the binding is returned. The adapter lives in
 * mMyAdapter and is read back through getMyAdapter.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter;

/**
 * Abstract so that the subclass decides how a new adapter reaches the views. Each view field is
 * final and is assigned exactly once, in the constructor.
 */
public abstract class ActivityOrderViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView billAddress;

  @NonNull
  public final AppCompatTextView billAddressTxt;

  @NonNull
  public final AppCompatTextView billCompanyTxt;

  @NonNull
  public final AppCompatTextView billPhone;

  @NonNull
  public final AppCompatEditText chatBox;

  @NonNull
  public final AppCompatTextView chatBoxHead;

  @NonNull
  public final AppCompatTextView commentHistoryHead;

  @NonNull
  public final CardView commentHistorySection;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final AppCompatTextView companyTxt;

  @NonNull
  public final AppCompatTextView customerDetailsHead;

  @NonNull
  public final CardView customerDetailsSection;

  @NonNull
  public final AppCompatTextView customerEmail;

  @NonNull
  public final AppCompatTextView customerEmailTxt;

  @NonNull
  public final AppCompatTextView customerGroup;

  @NonNull
  public final AppCompatTextView customerGroupTxt;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final AppCompatTextView customerNameTxt;

  @NonNull
  public final AppCompatCheckBox notify;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderTxt;

  /**
   * The ScrollView that the implementation takes from binding slot 0, which is the slot
   * mapBindings reserves for the layout's root.
   */
  @NonNull
  public final ScrollView parent;

  @NonNull
  public final AppCompatTextView shippingAddress;

  @NonNull
  public final AppCompatTextView shippingAddressTxt;

  @NonNull
  public final AppCompatTextView shippingPhone;

  @NonNull
  public final AppCompatTextView storeNameTxt;

  @NonNull
  public final AppCompatButton submitComment;

  @NonNull
  public final AppCompatCheckBox visible;

  /**
   * Bindable adapter state that getMyAdapter returns. It is protected so the subclass can write it
   * in setMyAdapter, which also flags the binding for a rebind. It stays null until a caller sets
   * it.
   */
  @Bindable
  protected InformationListAdapter mMyAdapter;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
   * arrives already found in the layout and is stored as-is, so the argument order the subclass
   * uses decides which field gets which view.
   */
  protected ActivityOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billAddress, AppCompatTextView billAddressTxt,
      AppCompatTextView billCompanyTxt, AppCompatTextView billPhone, AppCompatEditText chatBox,
      AppCompatTextView chatBoxHead, AppCompatTextView commentHistoryHead,
      CardView commentHistorySection, RecyclerView commentRecycler, AppCompatTextView companyTxt,
      AppCompatTextView customerDetailsHead, CardView customerDetailsSection,
      AppCompatTextView customerEmail, AppCompatTextView customerEmailTxt,
      AppCompatTextView customerGroup, AppCompatTextView customerGroupTxt,
      AppCompatTextView customerName, AppCompatTextView customerNameTxt, AppCompatCheckBox notify,
      AppCompatTextView orderDate, AppCompatTextView orderStatus, AppCompatTextView orderTxt,
      ScrollView parent, AppCompatTextView shippingAddress, AppCompatTextView shippingAddressTxt,
      AppCompatTextView shippingPhone, AppCompatTextView storeNameTxt,
      AppCompatButton submitComment, AppCompatCheckBox visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAddress = billAddress;
    this.billAddressTxt = billAddressTxt;
    this.billCompanyTxt = billCompanyTxt;
    this.billPhone = billPhone;
    this.chatBox = chatBox;
    this.chatBoxHead = chatBoxHead;
    this.commentHistoryHead = commentHistoryHead;
    this.commentHistorySection = commentHistorySection;
    this.commentRecycler = commentRecycler;
    this.companyTxt = companyTxt;
    this.customerDetailsHead = customerDetailsHead;
    this.customerDetailsSection = customerDetailsSection;
    this.customerEmail = customerEmail;
    this.customerEmailTxt = customerEmailTxt;
    this.customerGroup = customerGroup;
    this.customerGroupTxt = customerGroupTxt;
    this.customerName = customerName;
    this.customerNameTxt = customerNameTxt;
    this.notify = notify;
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.orderTxt = orderTxt;
    this.parent = parent;
    this.shippingAddress = shippingAddress;
    this.shippingAddressTxt = shippingAddressTxt;
    this.shippingPhone = shippingPhone;
    this.storeNameTxt = storeNameTxt;
    this.submitComment = submitComment;
    this.visible = visible;
  }

  /**
   * The subclass must store the adapter and schedule a rebind. Null is accepted, and it ends up as
   * the RecyclerView's adapter on the next binding pass.
   */
  public abstract void setMyAdapter(@Nullable InformationListAdapter myAdapter);

  @Nullable
  public InformationListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * With no parent, this delegates to the component overload, which inflates detached: root is
   * null and attachToRoot is false.
   */
  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, it supplies layout params for the inflated root, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding. The cast holds only if the binding created
    // for R.layout.activity_order_view is of this type; otherwise it throws ClassCastException.
    return (ActivityOrderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_view instead of inflating a new one. The
   * default component is used.
   */
  public static ActivityOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderViewBinding)bind(component, view, R.layout.activity_order_view);
  }
}
