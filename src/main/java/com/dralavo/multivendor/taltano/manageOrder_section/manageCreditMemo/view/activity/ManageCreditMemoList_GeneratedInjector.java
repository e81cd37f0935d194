package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting the credit memo list activity
 */

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageCreditMemoList_GeneratedInjector {
    /**
     * Hilt calls this to fill the activity's injected fields, including viewModelFactory.
     */
    void injectManageCreditMemoList(ManageCreditMemoList manageCreditMemoList);
}
