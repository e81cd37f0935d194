/*
 * Copies product_name, sku, sales_items and total_sales of a ReportList_DataModel into four text
 * views of a card-based report row. The constructor maps nine views and clears the tags of the
 * root card and of the four value views. It then calls invalidateAll, so a first bind is scheduled
 * before any model arrives. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the flag word to zero under the object's lock and then writes the
 * texts outside it.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.R;

public class LayoutProductItemBindingImpl extends LayoutProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map the four label views to slots 5 to 8; slots 1 to 4 hold the value views and slot
    // 0 holds the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productName_txt, 5);
    sViewsWithIds.put(R.id.sku_txt, 6);
    sViewsWithIds.put(R.id.salesItem_txt, 7);
    sViewsWithIds.put(R.id.totalSales_txt, 8);
  }
  /**
   * Root card, held only so that its tag can be cleared.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, numbered 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is productName 1, sku 2, salesItem 3 and totalSales 4; their labels take slots 5,
    // 6, 7 and 8.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Tags are cleared only after the views are stored in fields.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.productName.setTag(null);
    this.salesItem.setTag(null);
    this.sku.setTag(null);
    this.totalSales.setTag(null);
    // Attaches this binding to the root so that it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2, the full-rebind bit; executeBindings' 0x3 mask treats it the same as a model
   * change.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from a setModel or invalidateAll call until executeBindings zeroes the word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 2 goes to setModel through a cast that throws for a non-null value of another type; other
   * ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the row before raising bit 0x1 and requesting a rebind, so the pending bind reads this
   * row.
   */
  public void setModel(@Nullable com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * No observable fields (local field count 0), so this returns false unconditionally.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: after invalidateAll the word is 0x2, 0x2 & 0x3 is 0x2, and all four views are
   * rewritten even if the model is unchanged.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means any update that arrives during this run is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTotalSales = null;
    java.lang.String modelProductName = null;
    java.lang.String modelSalesItems = null;
    java.lang.String modelSku = null;
    // The model is read once into a local, so all four fields come from the same row.
    com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null row the four strings stay null, and the views receive null text.
      if (model != null) {
        // read model.total_sales
        modelTotalSales = model.total_sales;
        // read model.product_name
        modelProductName = model.product_name;
        // read model.sales_items
        modelSalesItems = model.sales_items;
        // read model.sku
        modelSku = model.sku;
      }
    }
    // Writes happen under the same mask as the reads; the label views are left as inflated.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesItem, modelSalesItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, modelSku);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSales, modelTotalSales);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
