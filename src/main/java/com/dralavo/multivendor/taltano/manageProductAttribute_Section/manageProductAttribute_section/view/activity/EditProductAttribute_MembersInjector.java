/*
 * Fills the injected fields of EditProductAttribute from two ViewModelFactory providers.
 * injectMembers first passes one provider's factory to
 * Navigation_Activity_MembersInjector.injectViewModelFactory. It then sets this class's own
 * viewModelFactory field from the second provider, so that field holds the instance obtained from
 * viewModelFactoryProvider2.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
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
public final class EditProductAttribute_MembersInjector implements MembersInjector<EditProductAttribute> {
  // The first provider only feeds the Navigation_Activity_MembersInjector call; the second one
  // feeds the field declared in EditProductAttribute.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider2;

  public EditProductAttribute_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<EditProductAttribute> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider2) {
    return new EditProductAttribute_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  // get() is called once on each provider every time injectMembers runs, and the two calls happen
  // in a fixed order.
  @Override
  public void injectMembers(EditProductAttribute instance) {
    Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  // Assigns the field directly; this works because viewModelFactory has package access and this
  // class is in the same package.
  @InjectedFieldSignature("com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute.viewModelFactory")
  public static void injectViewModelFactory(EditProductAttribute instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
