/*
 * Gives final references to eleven views of the activity_edit_product layout, plus static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated siblings, which call ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

/**
 * Abstract, since ViewDataBinding leaves the rebind hooks to a subclass; instances come from
 * inflate or bind.
 */
public abstract class ActivityEditProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImg;

  @NonNull
  public final AppCompatButton conti;

  @NonNull
  public final LinearLayoutCompat dynFields;

  @NonNull
  public final LinearLayoutCompat dynImageLayout;

  @NonNull
  public final CardView dynWebCard;

  @NonNull
  public final LinearLayoutCompat dynWebsites;

  @NonNull
  public final AppCompatButton heading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView uploadImgHead;

  @NonNull
  public final CardView uploadProdImgCard;

  @NonNull
  public final AppCompatTextView websiteHead;

  /**
   * Stores each view exactly as passed, in alphabetical parameter order, with no null check.
   * Callers must pass the views mapped for the matching ids, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImg, AppCompatButton conti, LinearLayoutCompat dynFields,
      LinearLayoutCompat dynImageLayout, CardView dynWebCard, LinearLayoutCompat dynWebsites,
      AppCompatButton heading, ConstraintLayout main, AppCompatTextView uploadImgHead,
      CardView uploadProdImgCard, AppCompatTextView websiteHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.conti = conti;
    this.dynFields = dynFields;
    this.dynImageLayout = dynImageLayout;
    this.dynWebCard = dynWebCard;
    this.dynWebsites = dynWebsites;
    this.heading = heading;
    this.main = main;
    this.uploadImgHead = uploadImgHead;
    this.uploadProdImgCard = uploadProdImgCard;
    this.websiteHead = websiteHead;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). If attachToRoot is false, root only supplies
   * layout params and the caller attaches the returned root.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so binding.getRoot() is attached nowhere until the caller adds it,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false matches the four-argument inflate with a null root.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProductBinding>inflateInternal(inflater, R.layout.activity_edit_product, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_edit_product layout.
   */
  public static ActivityEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns ViewDataBinding for the layout id, hence the cast to this class.
   */
  @Deprecated
  public static ActivityEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProductBinding)bind(component, view, R.layout.activity_edit_product);
  }
}
