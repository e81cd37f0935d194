/*
 * Concrete binding for activity_order_view. It finds 29 views through mapBindings, hands them to
 * the superclass, and keeps one dirty-flag word that decides when the comment RecyclerView's
 * adapter is applied again. setMyAdapter, or setVariable with id 3, sets bit 0 and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, and
 * if either bit was set it passes the current adapter to commentRecycler.setAdapter. No observable
 * fields are watched, so onFieldChange returns false.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter;

public class ActivityOrderViewBindingImpl extends ActivityOrderViewBinding {

  /**
   * The layout has no includes, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 through 28 of the bindings array. Slots 0 and 1 are absent: they hold
   * the ScrollView and commentRecycler, the two views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.order_txt, 2);
    sViewsWithIds.put(R.id.order_date, 3);
    sViewsWithIds.put(R.id.order_status, 4);
    sViewsWithIds.put(R.id.storeName_txt, 5);
    sViewsWithIds.put(R.id.customer_details_section, 6);
    sViewsWithIds.put(R.id.customer_details_head, 7);
    sViewsWithIds.put(R.id.customer_name_txt, 8);
    sViewsWithIds.put(R.id.customer_name, 9);
    sViewsWithIds.put(R.id.customer_email_txt, 10);
    sViewsWithIds.put(R.id.customer_email, 11);
    sViewsWithIds.put(R.id.customer_group_txt, 12);
    sViewsWithIds.put(R.id.customer_group, 13);
    sViewsWithIds.put(R.id.shippingAddress_txt, 14);
    sViewsWithIds.put(R.id.company_txt, 15);
    sViewsWithIds.put(R.id.shippingAddress, 16);
    sViewsWithIds.put(R.id.shipping_phone, 17);
    sViewsWithIds.put(R.id.billAddress_txt, 18);
    sViewsWithIds.put(R.id.billCompany_txt, 19);
    sViewsWithIds.put(R.id.billAddress, 20);
    sViewsWithIds.put(R.id.bill_phone, 21);
    sViewsWithIds.put(R.id.comment_history_section, 22);
    sViewsWithIds.put(R.id.comment_history_head, 23);
    sViewsWithIds.put(R.id.chat_box_head, 24);
    sViewsWithIds.put(R.id.chat_box, 25);
    sViewsWithIds.put(R.id.notify, 26);
    sViewsWithIds.put(R.id.visible, 27);
    sViewsWithIds.put(R.id.submit_comment, 28);
  }

  // bit 0 (0x1L): myAdapter changed, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;
  /**
   * 29 is the size of the bindings array, covering slots 0 to 28.
   */
  public ActivityOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 0, since nothing observable is tracked. Each view is pulled from its slot
   * and cast; for example, bindings[1] becomes commentRecycler and bindings[0] becomes parent. The
   * indexes must agree with sViewsWithIds and with the superclass parameter order.
   */
  private ActivityOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
        );
    // Clears the tags on the two views found without ids. setRootTag then records this binding on
    // the root view.
    this.commentRecycler.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the first binding pass finds commentRecycler
    // already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which drops a pending bit 0. Nothing is lost, because bit 1 on
      // its own also triggers the adapter update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id for myAdapter, matching notifyPropertyChanged(3). Any other id returns
    // false and changes nothing.
    if (3 == variableId) {
      setMyAdapter((com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setMyAdapter(@Nullable InformationListAdapter MyAdapter) {
    // The adapter is stored before the flag is raised, and executeBindings reads it only after
    // taking the same lock, so the next pass uses the new value. The property change is announced
    // under id 3 before the rebind request.
    this.mMyAdapter = MyAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observed field whose change could arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot-and-clear under the lock: a set that arrives during this pass raises fresh flags
    // for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter myAdapter = mMyAdapter;

    // 0x3L tests both the adapter bit and the full-rebind bit. After invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 = 0x2, so the adapter, even if null, is applied.
    if ((dirtyFlags & 0x3L) != 0) {
        this.commentRecycler.setAdapter(myAdapter);
    }
  }
}
