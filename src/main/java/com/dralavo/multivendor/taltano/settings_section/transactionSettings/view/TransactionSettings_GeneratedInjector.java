/*
 * Declares the single method through which a TransactionSettings instance receives its injected
 * dependencies.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.view;

public interface TransactionSettings_GeneratedInjector {
  void injectTransactionSettings(TransactionSettings transactionSettings);
}
