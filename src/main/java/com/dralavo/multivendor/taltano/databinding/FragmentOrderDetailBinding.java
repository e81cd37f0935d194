/*
 * Binding class for the fragment_order_detail layout. It holds one final reference per view with
 * an id, twenty-six in all, and offers static inflate and bind factories that return a concrete
 * instance. The class is abstract, so the views reach its constructor from a subclass that reads
 * them out of the inflated tree. Callers either inflate the layout fresh or bind a view tree
 * already inflated from this same layout, then reach the widgets through the public fields.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addCarriers;

  @NonNull
  public final AppCompatTextView carrierInfo;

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
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final LinearLayoutCompat dynCarrierInfo;

  @NonNull
  public final LinearLayoutCompat dynPaymentSummary;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final AppCompatCheckBox notify;

  @NonNull
  public final AppCompatImageView payImg;

  @NonNull
  public final CardView paySummaryCard;

  @NonNull
  public final AppCompatTextView paySummaryHeading;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final CardView shippingCard;

  @NonNull
  public final AppCompatTextView shippingHead;

  @NonNull
  public final AppCompatImageView shippingImg;

  @NonNull
  public final AppCompatTextView shippingMethod;

  @NonNull
  public final AppCompatSpinner status;

  @NonNull
  public final AppCompatButton submitComment;

  @NonNull
  public final AppCompatTextView trackShipment;

  @NonNull
  public final AppCompatCheckBox visible;

  /**
   * Only subclasses call this. Each argument is stored in the field of the same name, so the
   * argument order here must match the order in which the subclass passes its cast views.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addCarriers, AppCompatTextView carrierInfo, AppCompatEditText chatBox,
      AppCompatTextView chatBoxHead, AppCompatTextView commentHistoryHead,
      CardView commentHistorySection, RecyclerView commentRecycler,
      ConstraintLayout constraintLayout, AppCompatTextView contactInformation,
      LinearLayoutCompat dynCarrierInfo, LinearLayoutCompat dynPaymentSummary,
      RecyclerView itemRecycler, AppCompatCheckBox notify, AppCompatImageView payImg,
      CardView paySummaryCard, AppCompatTextView paySummaryHeading, CardView paymentCard,
      AppCompatTextView paymentMethod, CardView shippingCard, AppCompatTextView shippingHead,
      AppCompatImageView shippingImg, AppCompatTextView shippingMethod, AppCompatSpinner status,
      AppCompatButton submitComment, AppCompatTextView trackShipment,
      AppCompatCheckBox visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarriers = addCarriers;
    this.carrierInfo = carrierInfo;
    this.chatBox = chatBox;
    this.chatBoxHead = chatBoxHead;
    this.commentHistoryHead = commentHistoryHead;
    this.commentHistorySection = commentHistorySection;
    this.commentRecycler = commentRecycler;
    this.constraintLayout = constraintLayout;
    this.contactInformation = contactInformation;
    this.dynCarrierInfo = dynCarrierInfo;
    this.dynPaymentSummary = dynPaymentSummary;
    this.itemRecycler = itemRecycler;
    this.notify = notify;
    this.payImg = payImg;
    this.paySummaryCard = paySummaryCard;
    this.paySummaryHeading = paySummaryHeading;
    this.paymentCard = paymentCard;
    this.paymentMethod = paymentMethod;
    this.shippingCard = shippingCard;
    this.shippingHead = shippingHead;
    this.shippingImg = shippingImg;
    this.shippingMethod = shippingMethod;
    this.status = status;
    this.submitComment = submitComment;
    this.trackShipment = trackShipment;
    this.visible = visible;
  }

  /**
   * Inflates fragment_order_detail under root using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. A null root
   * leaves the tree detached either way.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached until it is added elsewhere.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view tree instead of inflating one. The view must be the root of a
   * tree built from fragment_order_detail.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class through the fragment_order_detail layout
    // id.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
