/*
 * Gives typed handles to the views of the fragment_customer_detail layout: a ScrollView root
 * holding CardViews, image views and text views. Callers get an instance in one of two ways. The
 * static inflate overloads inflate the layout and return the concrete binding. The bind overloads
 * wrap a view already inflated from that layout. The protected constructor only stores the views
 * it is handed; finding them by id happens in the subclass before it calls this constructor.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billAddress;

  @NonNull
  public final AppCompatTextView billCompanyTxt;

  @NonNull
  public final AppCompatTextView billHeading;

  @NonNull
  public final AppCompatTextView billPhone;

  @NonNull
  public final CardView billingCard;

  @NonNull
  public final AppCompatImageView billphnImg;

  @NonNull
  public final AppCompatTextView companyTxt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView contactInformation;

  @NonNull
  public final AppCompatTextView customerEmail;

  @NonNull
  public final AppCompatTextView customerGroup;

  @NonNull
  public final AppCompatTextView customerName;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final CardView groupCard;

  @NonNull
  public final AppCompatImageView groupImg;

  @NonNull
  public final CardView nameCard;

  @NonNull
  public final AppCompatImageView nameImg;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its mapped view array rather
   * than by a separate id lookup.
   */
  @NonNull
  public final ScrollView parent;

  @NonNull
  public final AppCompatImageView phnImg;

  @NonNull
  public final AppCompatTextView shipHeading;

  @NonNull
  public final AppCompatTextView shippingAddress;

  @NonNull
  public final CardView shippingCard;

  @NonNull
  public final AppCompatTextView shippingPhone;

  /**
   * Parameters come in field-name order, not layout order, and the subclass must pass each view in
   * the matching position. Many neighbours share a type, e.g. billAddress and billCompanyTxt are
   * both AppCompatTextView, so a swapped argument would still compile but give a field the wrong
   * view. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView billAddress, AppCompatTextView billCompanyTxt, AppCompatTextView billHeading,
      AppCompatTextView billPhone, CardView billingCard, AppCompatImageView billphnImg,
      AppCompatTextView companyTxt, ConstraintLayout constraintLayout,
      AppCompatTextView contactInformation, AppCompatTextView customerEmail,
      AppCompatTextView customerGroup, AppCompatTextView customerName, CardView emailCard,
      AppCompatImageView emailImg, CardView groupCard, AppCompatImageView groupImg, CardView nameCard,
      AppCompatImageView nameImg, ScrollView parent, AppCompatImageView phnImg,
      AppCompatTextView shipHeading, AppCompatTextView shippingAddress, CardView shippingCard,
      AppCompatTextView shippingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAddress = billAddress;
    this.billCompanyTxt = billCompanyTxt;
    this.billHeading = billHeading;
    this.billPhone = billPhone;
    this.billingCard = billingCard;
    this.billphnImg = billphnImg;
    this.companyTxt = companyTxt;
    this.constraintLayout = constraintLayout;
    this.contactInformation = contactInformation;
    this.customerEmail = customerEmail;
    this.customerGroup = customerGroup;
    this.customerName = customerName;
    this.emailCard = emailCard;
    this.emailImg = emailImg;
    this.groupCard = groupCard;
    this.groupImg = groupImg;
    this.nameCard = nameCard;
    this.nameImg = nameImg;
    this.parent = parent;
    this.phnImg = phnImg;
    this.shipHeading = shipHeading;
    this.shippingAddress = shippingAddress;
    this.shippingCard = shippingCard;
    this.shippingPhone = shippingPhone;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout id, so the result is always the binding for
   * fragment_customer_detail; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component; the view
   * is expected to be the root of a fragment_customer_detail inflation.
   */
  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base class builds the binding for that layout; the cast
    // narrows its result to this type.
    return (FragmentCustomerDetailBinding)bind(component, view, R.layout.fragment_customer_detail);
  }
}
