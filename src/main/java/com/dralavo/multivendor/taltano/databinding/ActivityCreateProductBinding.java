/*
 * Holds the eleven views of the activity_create_product layout as public final fields. It also
 * offers static inflate and bind methods that build the binding through the data binding library.
 * It declares no bindable variable, so callers only reach the views: the dynFields, dynImageLayout
 * and dynWebsites containers, the two cards, the headings, addImg and the save button. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that take it.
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

public abstract class ActivityCreateProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImg;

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
  public final AppCompatButton save;

  @NonNull
  public final AppCompatTextView uploadImgHead;

  @NonNull
  public final CardView uploadProdImgCard;

  @NonNull
  public final AppCompatTextView websiteHead;

  /**
   * Each parameter is assigned to the field of the same name. Three parameters share
   * LinearLayoutCompat and two share CardView, so a caller that swaps arguments still compiles but
   * fills the wrong field.
   */
  protected ActivityCreateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImg, LinearLayoutCompat dynFields,
      LinearLayoutCompat dynImageLayout, CardView dynWebCard, LinearLayoutCompat dynWebsites,
      AppCompatButton heading, ConstraintLayout main, AppCompatButton save,
      AppCompatTextView uploadImgHead, CardView uploadProdImgCard, AppCompatTextView websiteHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.dynFields = dynFields;
    this.dynImageLayout = dynImageLayout;
    this.dynWebCard = dynWebCard;
    this.dynWebsites = dynWebsites;
    this.heading = heading;
    this.main = main;
    this.save = save;
    this.uploadImgHead = uploadImgHead;
    this.uploadProdImgCard = uploadProdImgCard;
    this.websiteHead = websiteHead;
  }

  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated tree comes back detached, without
    // parent LayoutParams.
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, null, false, component);
  }

  @NonNull
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so a non-null root supplies LayoutParams and
    // attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityCreateProductBinding>inflateInternal(inflater, R.layout.activity_create_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast assumes the view was
    // inflated from activity_create_product.
    return (ActivityCreateProductBinding)bind(component, view, R.layout.activity_create_product);
  }
}
