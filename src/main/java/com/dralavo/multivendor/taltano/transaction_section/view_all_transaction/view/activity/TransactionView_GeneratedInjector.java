/*
 * Declares the member-injection method for TransactionView in the activity component, which fills
 * its @Inject fields when Hilt injects the activity.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@SuppressWarnings("CanIgnoreReturnValue")
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransactionView.class
)
public interface TransactionView_GeneratedInjector {
  void injectTransactionView(TransactionView transactionView);
}
