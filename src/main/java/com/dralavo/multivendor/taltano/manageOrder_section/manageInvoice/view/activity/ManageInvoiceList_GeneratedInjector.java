/*
 * Declares the injection method that the activity-scoped dependency graph exposes, so a
 * ManageInvoiceList instance can receive its injected fields.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageInvoiceList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageInvoiceList_GeneratedInjector {
  void injectManageInvoiceList(ManageInvoiceList manageInvoiceList);
}
