package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity;

/**
 * Lets the DI component fill this activity's injected fields.
 */
public interface RequestedTransactions_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link RequestedTransactions}.
   */
  void injectRequestedTransactions(RequestedTransactions requestedTransactions);
}
