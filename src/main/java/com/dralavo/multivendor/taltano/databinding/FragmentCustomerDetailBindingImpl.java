/*
 * Concrete binding for fragment_customer_detail. It maps the inflated tree's ids to array slots
 * and hands those views to the parent constructor by position. A single dirty flag is its only
 * state. The layout has no variables or observed fields, so a rebind does nothing but clear that
 * flag.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class FragmentCustomerDetailBindingImpl extends FragmentCustomerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is mapped to a slot of the array that mapBindings fills. Slot 0 is the root
    // ScrollView, so these 23 ids plus the root give the 24 slots requested in the constructor; a
    // new id needs a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.name_card, 2);
    sViewsWithIds.put(R.id.name_img, 3);
    sViewsWithIds.put(R.id.customerName, 4);
    sViewsWithIds.put(R.id.group_card, 5);
    sViewsWithIds.put(R.id.group_img, 6);
    sViewsWithIds.put(R.id.customerGroup, 7);
    sViewsWithIds.put(R.id.contact_information, 8);
    sViewsWithIds.put(R.id.email_card, 9);
    sViewsWithIds.put(R.id.email_img, 10);
    sViewsWithIds.put(R.id.customerEmail, 11);
    sViewsWithIds.put(R.id.shipping_card, 12);
    sViewsWithIds.put(R.id.ship_heading, 13);
    sViewsWithIds.put(R.id.company_txt, 14);
    sViewsWithIds.put(R.id.shippingAddress, 15);
    sViewsWithIds.put(R.id.phn_img, 16);
    sViewsWithIds.put(R.id.shipping_phone, 17);
    sViewsWithIds.put(R.id.billing_card, 18);
    sViewsWithIds.put(R.id.bill_heading, 19);
    sViewsWithIds.put(R.id.billCompanyTxt, 20);
    sViewsWithIds.put(R.id.billAddress, 21);
    sViewsWithIds.put(R.id.billphn_img, 22);
    sViewsWithIds.put(R.id.billPhone, 23);
  }

  public FragmentCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and returns the 24-slot view array that the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the parameter type in the parent's order. For example, the first view
    // argument, billAddress, takes bindings[21], the slot R.id.billAddress was given above. The
    // leading 0 means no observed fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    // Clears the root's tag so that setRootTag can store this binding on the root, which lets the
    // base class find the binding from that view later.
    this.parent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once on a following frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 is enough because there is only one flag. The lock keeps this write from
        // racing a concurrent executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings has cleared the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so the id and value are dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never asks for a rebind; with a local field count of 0
    // nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no binding expressions, so executing only resets the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
