/*
 * Fills GenerateShipmentFragment's package-visible viewModelFactory field, asking the provider for
 * a value on each injectMembers call.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateShipmentFragment_MembersInjector implements MembersInjector<GenerateShipmentFragment> {
  // Source of the factory; it is queried at injection time rather than when this injector is
  // built.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GenerateShipmentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that wraps the provider in a new injector; it behaves the same as calling the
  // constructor.
  public static MembersInjector<GenerateShipmentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GenerateShipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenerateShipmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, which works because viewModelFactory is package-visible and this
  // class is in the same package.
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.GenerateShipmentFragment.viewModelFactory")
  public static void injectViewModelFactory(GenerateShipmentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
