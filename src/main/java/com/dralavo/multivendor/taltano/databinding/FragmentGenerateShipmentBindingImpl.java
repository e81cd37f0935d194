/*
 * Concrete binding for fragment_generate_shipment. The constructor collects the layout's views
 * into a 29-slot array and passes them to the parent constructor by position. It also keeps the
 * root NestedScrollView privately and schedules a first bind. With no variables or observed
 * fields, the dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class FragmentGenerateShipmentBindingImpl extends FragmentGenerateShipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the mapBindings array. Slot 0 is the root NestedScrollView. The 28 ids
    // plus the root give the 29 slots requested below, so adding an id here means raising that
    // count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.item_recycler, 2);
    sViewsWithIds.put(R.id.payment_card, 3);
    sViewsWithIds.put(R.id.contact_information, 4);
    sViewsWithIds.put(R.id.pay_img, 5);
    sViewsWithIds.put(R.id.paymentMethod, 6);
    sViewsWithIds.put(R.id.shipping_card, 7);
    sViewsWithIds.put(R.id.shipping_head, 8);
    sViewsWithIds.put(R.id.shipping_img, 9);
    sViewsWithIds.put(R.id.shippingMethod, 10);
    sViewsWithIds.put(R.id.trackShipment, 11);
    sViewsWithIds.put(R.id.createShipment, 12);
    sViewsWithIds.put(R.id.carrier_info, 13);
    sViewsWithIds.put(R.id.add_carriers, 14);
    sViewsWithIds.put(R.id.dyn_carrier_info, 15);
    sViewsWithIds.put(R.id.paySummary_card, 16);
    sViewsWithIds.put(R.id.paySummary_heading, 17);
    sViewsWithIds.put(R.id.dyn_payment_summary, 18);
    sViewsWithIds.put(R.id.refundShippingTxt, 19);
    sViewsWithIds.put(R.id.refundShipping, 20);
    sViewsWithIds.put(R.id.comment_history_section, 21);
    sViewsWithIds.put(R.id.comment_history_head, 22);
    sViewsWithIds.put(R.id.chat_box_head, 23);
    sViewsWithIds.put(R.id.chat_box, 24);
    sViewsWithIds.put(R.id.append_comments, 25);
    sViewsWithIds.put(R.id.email_copy_of_shipment, 26);
    sViewsWithIds.put(R.id.comment_recycler, 27);
    sViewsWithIds.put(R.id.submit, 28);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentGenerateShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings visits the tree under root and returns the slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentGenerateShipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameter list, not slot order. For example, the first
    // view argument, addCarriers, takes bindings[14], the slot R.id.add_carriers received, and the
    // second, appendComments, takes bindings[25].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // The root fills slot 0 but has no public field, so it is held here to clear its tag.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the base class can look it up from that view later.
    setRootTag(root);
    // Marks the flag dirty so that a first, empty executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit covers the whole binding. The lock orders this write against
        // executeBindings clearing it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is nowhere to store a variable, so any id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, as the 0 passed to the parent shows, so a change never requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only resets the flag and leaves every view as it
      // is.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
