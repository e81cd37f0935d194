/*
 * Declares the Hilt component tree for the application as nested abstract classes, with SingletonC
 * at the root. Each parent reaches a child through a small module: its subcomponents attribute
 * names the child, and its @Binds method maps the child's Builder to Hilt's generic builder type.
 * The parent also implements the matching builder entry point, so Hilt's component managers can
 * fetch that builder from it. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Each component lists the injector interfaces of the classes it can fill.
 */
package com.dralavo.multivendor.taltano.utils;

import com.dralavo.multivendor.taltano.base.view.MainActivity_GeneratedInjector;
import com.dralavo.multivendor.taltano.base.view.Store_Selection_GeneratedInjector;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel_HiltModules;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard_GeneratedInjector;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.CreditMemoDetailFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.GenerateCreditMemoFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.GenerateInvoiceFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.InvoiceDetailFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.InformationList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderCommentHistory_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.OrderDetailFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.GenerateShipmentFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.ShipmentDetailFragment_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSet_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.ProductAttributeListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleItemsList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleProductGrid_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableAttributeList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableProduct_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CreateProduct_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CrossSellProductListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CustomOptions_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.GroupedItemsList_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ProductSectionTab_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.UpSellProductListing_GeneratedInjector;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList_GeneratedInjector;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView_GeneratedInjector;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfile_Edit_GeneratedInjector;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_GeneratedInjector;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_list_GeneratedInjector;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport_GeneratedInjector;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport_list_GeneratedInjector;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod_GeneratedInjector;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings_GeneratedInjector;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings_GeneratedInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.ForgotPassword_GeneratedInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity_GeneratedInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister_GeneratedInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.RegisterActivity_GeneratedInjector;
import com.dralavo.multivendor.taltano.store_switcher.StoreSwitcherScreen_GeneratedInjector;
import com.dralavo.multivendor.taltano.store_switcher.storeModules.CustomModules;
import com.dralavo.multivendor.taltano.store_switcher.storeModules.StoreApiModule;
import com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel_HiltModules;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions_GeneratedInjector;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView_GeneratedInjector;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AnalyticsApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated; only its nested types are used.
   */
  private AnalyticsApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree, created from FragmentC through ViewWithFragmentCBuilderModule. It installs
   * no modules and lists no injectors, so it offers only the bindings it inherits from its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by FragmentC's module; the Hilt supertype declares
     * the methods that take the view and build the component, so nothing is added here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created per fragment from ActivityC, and able to inject the eight fragments whose injector
   * interfaces it implements; a fragment has an inject method here only if its interface is
   * listed. FragmentEntryPoint gives fragments Hilt's default ViewModel factories, and the view
   * builder entry point lets the view component manager reach ViewWithFragmentC's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CreditMemoDetailFragment_GeneratedInjector,
      GenerateCreditMemoFragment_GeneratedInjector,
      GenerateInvoiceFragment_GeneratedInjector,
      InvoiceDetailFragment_GeneratedInjector,
      CustomerDetailFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      GenerateShipmentFragment_GeneratedInjector,
      ShipmentDetailFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule inside ActivityC, so a
     * fragment's component is always built from its host activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; like ViewWithFragmentC it adds
   * no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint via the binding in
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built from ActivityRetainedC rather than ActivityC, so it is a sibling of ActivityC and sees
   * none of its activity-level bindings. ViewModelFactoriesEntryPoint hands the Hilt factory the
   * ViewModel providers contributed by the BindsModule entries for the splash and store-switcher
   * ViewModels.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreSwitcherViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule; the Hilt ViewModel factory
    // uses it to build a component when it creates a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, built from ActivityRetainedC. It implements the injector interface
   * of each listed activity, so an activity gains an inject method here only by being listed. The
   * entry points give activities Hilt's default ViewModel factories and the creator used by the
   * ViewModel factory, and let the fragment and view component managers obtain the FragmentC and
   * ViewC builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      Store_Selection_GeneratedInjector,
      Dashboard_GeneratedInjector,
      CreditMemoView_GeneratedInjector,
      ManageCreditMemoList_GeneratedInjector,
      InvoiceView_GeneratedInjector,
      ManageInvoiceList_GeneratedInjector,
      InformationList_GeneratedInjector,
      ManageOrdersList_GeneratedInjector,
      OrderCommentHistory_GeneratedInjector,
      OrderInformation_GeneratedInjector,
      OrderView_Section_GeneratedInjector,
      ManageShipmentList_GeneratedInjector,
      ShipmentView_GeneratedInjector,
      ProductAttributeSetListing_GeneratedInjector,
      ProductAttributeSet_GeneratedInjector,
      CreateProductAttribute_GeneratedInjector,
      EditProductAttribute_GeneratedInjector,
      ProductAttributeListing_GeneratedInjector,
      AddNewProduct_GeneratedInjector,
      BundleItemsList_GeneratedInjector,
      BundleProductGrid_GeneratedInjector,
      CategoryListing_GeneratedInjector,
      ConfigurableAttributeList_GeneratedInjector,
      ConfigurableProduct_GeneratedInjector,
      CreateProduct_GeneratedInjector,
      CrossSellProductListing_GeneratedInjector,
      CustomOptions_GeneratedInjector,
      EditProduct_GeneratedInjector,
      GroupedItemsList_GeneratedInjector,
      ManageProductListing_GeneratedInjector,
      ProductSectionTab_GeneratedInjector,
      RelatedProductListing_GeneratedInjector,
      UpSellProductListing_GeneratedInjector,
      NotificationList_GeneratedInjector,
      VendorProfileView_GeneratedInjector,
      VendorProfile_Edit_GeneratedInjector,
      OrderReport_GeneratedInjector,
      OrderReport_list_GeneratedInjector,
      ProductReport_GeneratedInjector,
      ProductReport_list_GeneratedInjector,
      ShippingMethod_GeneratedInjector,
      ShippingSettings_GeneratedInjector,
      TransactionSettings_GeneratedInjector,
      ForgotPassword_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      CustomerAsVendorRegister_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      StoreSwitcherScreen_GeneratedInjector,
      RequestedTransactions_GeneratedInjector,
      TransactionView_GeneratedInjector,
      ViewAllTransaction_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule in ActivityRetainedC; the Hilt
    // supertype takes the activity instance before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton and activity levels and outlives configuration changes, so
   * successive instances of one activity share it. It owns ActivityC and ViewModelC, and the
   * lifecycle module and entry point expose its retained lifecycle. The two KeyModule entries name
   * the same two ViewModels as the BindsModule entries in ViewModelC, and the two lists are kept
   * in step.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreSwitcherViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC,
    // and fetched through SingletonC's matching entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services; it installs no modules and lists no service injectors, so no
   * service gets an inject method from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder and reached through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CustomModules.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          StoreApiModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AnalyticsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC; the subcomponents attribute makes ViewWithFragmentC a child of
   * whichever component installs this module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder that ActivityC's FragmentComponentBuilderEntryPoint
     * returns to the fragment component manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so an activity's views and fragments
   * both hang off the same ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder returned by ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why ViewModelC is a sibling of
   * ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelComponentBuilder to the Hilt ViewModel factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Satisfies the builder returned by ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Returned through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; ServiceC is the root's other direct child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder for the ServiceComponentBuilderEntryPoint in SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
