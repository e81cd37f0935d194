/*
 * Declares the transaction list screen's binding. It holds final references to the header, the
 * three summary cards, the sort and filter labels, the refresh layout and the RecyclerView, plus
 * one bindable variable that holds the list's adapter. The subclass sets the fields through the
 * constructor and implements setMyAdapter, and its binding pass applies that adapter to the
 * RecyclerView. The static inflate and bind overloads create or attach the binding; the overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.dralavo.multivendor.taltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.adapter.ViewAllTransaction_Adapter;

public abstract class ActivityViewAllTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final ConstraintLayout card3;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView earnedAmount;

  @NonNull
  public final AppCompatTextView head;

  @NonNull
  public final CardView headerSection;

  @NonNull
  public final AppCompatTextView orderlistFilter;

  @NonNull
  public final AppCompatTextView orderlistSort;

  @NonNull
  public final TextView pendingAmt;

  @NonNull
  public final TextView pendingTransfers;

  /**
   * recycler receives mMyAdapter on each binding pass where the adapter bit or the whole-binding
   * bit is dirty.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected ViewAllTransaction_Adapter mMyAdapter;

  /**
   * The view parameters are in alphabetical field order, and the subclass's casts must follow the
   * same order.
   */
  protected ActivityViewAllTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card1, ConstraintLayout card2, ConstraintLayout card3,
      AppCompatTextView description, TextView earnedAmount, AppCompatTextView head, CardView headerSection,
      AppCompatTextView orderlistFilter, AppCompatTextView orderlistSort, TextView pendingAmt,
      TextView pendingTransfers, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      TextView textMsg, TextView textView4, TextView textView5, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.description = description;
    this.earnedAmount = earnedAmount;
    this.head = head;
    this.headerSection = headerSection;
    this.orderlistFilter = orderlistFilter;
    this.orderlistSort = orderlistSort;
    this.pendingAmt = pendingAmt;
    this.pendingTransfers = pendingTransfers;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  public abstract void setMyAdapter(@Nullable ViewAllTransaction_Adapter myAdapter);

  @Nullable
  public ViewAllTransaction_Adapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ActivityViewAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true the view is added to root, and
    // otherwise root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.activity_view_all_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds the root view.
    return inflateInternal(inflater, R.layout.activity_view_all_transaction, null, false, component);
  }

  @NonNull
  public static ActivityViewAllTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityViewAllTransactionBinding)bind(component, view, R.layout.activity_view_all_transaction);
  }
}
