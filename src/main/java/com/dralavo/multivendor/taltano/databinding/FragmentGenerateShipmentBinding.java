/*
 * Gives typed handles to the views of fragment_generate_shipment: two recycler views, check boxes,
 * edit texts, a submit button and several cards with text and image views. Instances come from the
 * static inflate overloads, which inflate the layout and return the concrete binding. They can
 * also come from bind, applied to a view already built from that layout. The constructor only
 * stores views the subclass has already located.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;

/**
 * Holds the views of the fragment_generate_shipment layout. Each field is set once in the
 * constructor and is never null. The root NestedScrollView has no field here; reach it through
 * getRoot().
 */
public abstract class FragmentGenerateShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addCarriers;

  @NonNull
  public final AppCompatCheckBox appendComments;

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

  /**
   * Only the view is held; nothing here sets an adapter or layout manager, so the caller must.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final AppCompatCheckBox createShipment;

  /**
   * A bare container; nothing in this binding adds children to it, so any content must be added by
   * the caller.
   */
  @NonNull
  public final LinearLayoutCompat dynCarrierInfo;

  @NonNull
  public final LinearLayoutCompat dynPaymentSummary;

  @NonNull
  public final AppCompatCheckBox emailCopyOfShipment;

  /**
   * Like commentRecycler, this gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView itemRecycler;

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
  public final AppCompatEditText refundShipping;

  @NonNull
  public final AppCompatTextView refundShippingTxt;

  @NonNull
  public final CardView shippingCard;

  @NonNull
  public final AppCompatTextView shippingHead;

  @NonNull
  public final AppCompatImageView shippingImg;

  @NonNull
  public final AppCompatTextView shippingMethod;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView trackShipment;

  /**
   * Parameters follow field-name order, and the subclass must supply views in exactly this
   * sequence. Several neighbours share a type, e.g. appendComments and createShipment are both
   * AppCompatCheckBox, so a misordered argument would compile and hand the wrong view to a field.
   * _localFieldCount is passed straight to the base class.
   */
  protected FragmentGenerateShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addCarriers, AppCompatCheckBox appendComments,
      AppCompatTextView carrierInfo, AppCompatEditText chatBox, AppCompatTextView chatBoxHead,
      AppCompatTextView commentHistoryHead, CardView commentHistorySection,
      RecyclerView commentRecycler, ConstraintLayout constraintLayout,
      AppCompatTextView contactInformation, AppCompatCheckBox createShipment,
      LinearLayoutCompat dynCarrierInfo, LinearLayoutCompat dynPaymentSummary,
      AppCompatCheckBox emailCopyOfShipment, RecyclerView itemRecycler, AppCompatImageView payImg,
      CardView paySummaryCard, AppCompatTextView paySummaryHeading, CardView paymentCard,
      AppCompatTextView paymentMethod, AppCompatEditText refundShipping,
      AppCompatTextView refundShippingTxt, CardView shippingCard, AppCompatTextView shippingHead,
      AppCompatImageView shippingImg, AppCompatTextView shippingMethod, AppCompatButton submit,
      AppCompatTextView trackShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarriers = addCarriers;
    this.appendComments = appendComments;
    this.carrierInfo = carrierInfo;
    this.chatBox = chatBox;
    this.chatBoxHead = chatBoxHead;
    this.commentHistoryHead = commentHistoryHead;
    this.commentHistorySection = commentHistorySection;
    this.commentRecycler = commentRecycler;
    this.constraintLayout = constraintLayout;
    this.contactInformation = contactInformation;
    this.createShipment = createShipment;
    this.dynCarrierInfo = dynCarrierInfo;
    this.dynPaymentSummary = dynPaymentSummary;
    this.emailCopyOfShipment = emailCopyOfShipment;
    this.itemRecycler = itemRecycler;
    this.payImg = payImg;
    this.paySummaryCard = paySummaryCard;
    this.paySummaryHeading = paySummaryHeading;
    this.paymentCard = paymentCard;
    this.paymentMethod = paymentMethod;
    this.refundShipping = refundShipping;
    this.refundShippingTxt = refundShippingTxt;
    this.shippingCard = shippingCard;
    this.shippingHead = shippingHead;
    this.shippingImg = shippingImg;
    this.shippingMethod = shippingMethod;
    this.submit = submit;
    this.trackShipment = trackShipment;
  }

  /**
   * Forwards with the default component. attachToRoot true adds the new view to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentGenerateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the fixed layout id, so the returned object is always bound to
   * fragment_generate_shipment; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentGenerateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateShipmentBinding>inflateInternal(inflater, R.layout.fragment_generate_shipment, root, attachToRoot, component);
  }

  /**
   * With no parent the root gets no container layout parameters and stays detached; add getRoot()
   * to a hierarchy before it can be shown.
   */
  @NonNull
  public static FragmentGenerateShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented form but with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentGenerateShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateShipmentBinding>inflateInternal(inflater, R.layout.fragment_generate_shipment, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating it again, using the default
   * component.
   */
  public static FragmentGenerateShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows that result to
    // this type.
    return (FragmentGenerateShipmentBinding)bind(component, view, R.layout.fragment_generate_shipment);
  }
}
