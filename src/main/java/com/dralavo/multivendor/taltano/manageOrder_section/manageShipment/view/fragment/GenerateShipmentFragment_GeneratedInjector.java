/*
 * Entry point installed in the fragment component; its single method lets the component fill
 * GenerateShipmentFragment's injected fields.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenerateShipmentFragment_GeneratedInjector {
  void injectGenerateShipmentFragment(GenerateShipmentFragment generateShipmentFragment);
}
