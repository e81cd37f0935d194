/*
 * Gives typed access to the views of the activity_add_new_product layout: a header image and
 * texts, two labelled spinners and a continue button under a ConstraintLayout root. The inflate
 * overloads build the view tree from that layout and return the binding; bind attaches to a view
 * tree that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take a component are marked
 * deprecated. The protected constructor only stores the views handed to it by the concrete
 * subclass, which is where they are located.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public abstract class ActivityAddNewProductBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding always refers to the views
   * of the tree it was created for.
   */
  @NonNull
  public final AppCompatSpinner attrSetSpn;

  @NonNull
  public final AppCompatTextView attrSetTxt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Root of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatSpinner prodTypeSpn;

  @NonNull
  public final AppCompatTextView prodTypeTxt;

  @NonNull
  public final AppCompatTextView selectProdDesc;

  @NonNull
  public final AppCompatTextView selectProdTxt;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityAddNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner attrSetSpn, AppCompatTextView attrSetTxt, AppCompatButton continueBtn,
      AppCompatImageView img, ConstraintLayout main, AppCompatSpinner prodTypeSpn,
      AppCompatTextView prodTypeTxt, AppCompatTextView selectProdDesc,
      AppCompatTextView selectProdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrSetSpn = attrSetSpn;
    this.attrSetTxt = attrSetTxt;
    this.continueBtn = continueBtn;
    this.img = img;
    this.main = main;
    this.prodTypeSpn = prodTypeSpn;
    this.prodTypeTxt = prodTypeTxt;
    this.selectProdDesc = selectProdDesc;
    this.selectProdTxt = selectProdTxt;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and when
   * it is false root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewProductBinding>inflateInternal(inflater, R.layout.activity_add_new_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewProductBinding>inflateInternal(inflater, R.layout.activity_add_new_product, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_new_product, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAddNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewProductBinding)bind(component, view, R.layout.activity_add_new_product);
  }
}
