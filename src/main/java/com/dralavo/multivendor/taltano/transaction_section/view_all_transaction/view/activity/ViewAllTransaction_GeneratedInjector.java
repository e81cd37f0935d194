/*
 * Declares the entry point through which the activity component injects the members of a
 * ViewAllTransaction, tied back to that class by OriginatingElement.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllTransaction.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllTransaction_GeneratedInjector {
  void injectViewAllTransaction(ViewAllTransaction viewAllTransaction);
}
