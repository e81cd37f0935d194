/*
 * Gives typed access to the views of the requested-transactions layout and holds one bindable
 * adapter for its list. The static inflate and bind overloads pass the layout resource id to
 * ViewDataBinding, which builds the view tree and returns the concrete subclass for that layout.
 * The subclass fills the public final view fields once through the protected constructor and
 * implements setMyAdapter. Callers create an instance through a factory, then hand it the adapter,
 * which the subclass later applies to the RecyclerView when bindings run.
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
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter.RequestedTransaction_Adapter;

public abstract class ActivityRequestedTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelledAmt;

  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final ConstraintLayout card3;

  @NonNull
  public final AppCompatTextView description;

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
  public final RecyclerView recycler;

  @NonNull
  public final TextView requestedAmt;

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
  protected RequestedTransaction_Adapter mMyAdapter;

  /**
   * The subclass calls this with views cast from its bindings array, so the parameter order here
   * must match the order of its super call; one swapped pair would put a view in the wrong field
   * or fail its cast. _localFieldCount is the number of observed child objects, and the
   * requested-transactions subclass passes zero.
   */
  protected ActivityRequestedTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelledAmt, ConstraintLayout card1, ConstraintLayout card2,
      ConstraintLayout card3, AppCompatTextView description, AppCompatTextView head,
      CardView headerSection, AppCompatTextView orderlistFilter, AppCompatTextView orderlistSort,
      TextView pendingAmt, RecyclerView recycler, TextView requestedAmt,
      SwipeRefreshLayout swipeRefreshLayout, TextView textMsg, TextView textView4,
      TextView textView5, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledAmt = cancelledAmt;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.description = description;
    this.head = head;
    this.headerSection = headerSection;
    this.orderlistFilter = orderlistFilter;
    this.orderlistSort = orderlistSort;
    this.pendingAmt = pendingAmt;
    this.recycler = recycler;
    this.requestedAmt = requestedAmt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMsg = textMsg;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
  }

  /**
   * The subclass stores the value and schedules a rebind, which hands it to recycler.setAdapter;
   * null is accepted and is passed on as a null adapter.
   */
  public abstract void setMyAdapter(@Nullable RequestedTransaction_Adapter MyAdapter);

  @Nullable
  public RequestedTransaction_Adapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Uses the process-wide default binding component, then inflates with the given parent and
   * attach flag, which behave as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityRequestedTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestedTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_requested_transactions and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityRequestedTransactionsBinding>inflateInternal(inflater, R.layout.activity_requested_transactions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the four-argument overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityRequestedTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestedTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestedTransactionsBinding>inflateInternal(inflater, R.layout.activity_requested_transactions, null, false, component);
  }

  /**
   * For a view already inflated from activity_requested_transactions; it reuses that tree and does
   * not inflate a new one.
   */
  public static ActivityRequestedTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestedTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityRequestedTransactionsBinding)bind(component, view, R.layout.activity_requested_transactions);
  }
}
