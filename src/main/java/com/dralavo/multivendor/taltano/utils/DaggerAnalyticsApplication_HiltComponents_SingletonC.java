/*
 * Builds and wires the app's dependency graph as nested components: one application-wide
 * component, a retained component for each activity lifetime, then activity, fragment and view
 * components below it, plus view-model and service components. Each child component is made by a
 * builder that receives its parent components and usually one required Android object, which is
 * checked for null before build() succeeds. The application component creates the HTTP client,
 * session, Retrofit-backed API interfaces and Repository on first use and caches them. Activities
 * and fragments each get fresh ViewModelFactory objects around that one Repository, while the two
 * Hilt view models come from providers looked up by class name.
 */
package com.dralavo.multivendor.taltano.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.base.view.MainActivity_MembersInjector;
import com.dralavo.multivendor.taltano.base.view.Store_Selection;
import com.dralavo.multivendor.taltano.base.view.Store_Selection_MembersInjector;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel_Factory;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel_MembersInjector;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard_MembersInjector;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule_GetSessionFactory;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule_ProvideApiInterfaceFactory;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule_ProvideOkHttpClientFactory;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule_ProvideRepositoryFactory;
import com.dralavo.multivendor.taltano.dependency_injection.UtilsModule_ProvideRetrofitFactory;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.CreditMemoDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.CreditMemoDetailFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.GenerateCreditMemoFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.GenerateCreditMemoFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.GenerateInvoiceFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.GenerateInvoiceFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.InvoiceDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.InvoiceDetailFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.InformationList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.InformationList_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderCommentHistory;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderCommentHistory_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.OrderDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.OrderDetailFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.GenerateShipmentFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.GenerateShipmentFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.ShipmentDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.ShipmentDetailFragment_MembersInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSet;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSet_MembersInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute_MembersInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute_MembersInjector;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.ProductAttributeListing;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.ProductAttributeListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleItemsList_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleProductGrid;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleProductGrid_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableAttributeList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableProduct_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CreateProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CreateProduct_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CrossSellProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CrossSellProductListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CustomOptions;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CustomOptions_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.GroupedItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.GroupedItemsList_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ProductSectionTab;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing_MembersInjector;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.UpSellProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.UpSellProductListing_MembersInjector;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity_MembersInjector;
import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList_MembersInjector;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView_MembersInjector;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfile_Edit;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfile_Edit_MembersInjector;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_MembersInjector;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_list;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_list_MembersInjector;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport_list;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport_list_MembersInjector;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod_MembersInjector;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings_MembersInjector;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings_MembersInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.ForgotPassword;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.ForgotPassword_MembersInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity_MembersInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.SocialLogin_MembersInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister_MembersInjector;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.RegisterActivity;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.RegisterActivity_MembersInjector;
import com.dralavo.multivendor.taltano.store_switcher.StoreSwitcherScreen;
import com.dralavo.multivendor.taltano.store_switcher.api.StoreApi;
import com.dralavo.multivendor.taltano.store_switcher.repo.LoadStoreImpl;
import com.dralavo.multivendor.taltano.store_switcher.repo.StoreRepo;
import com.dralavo.multivendor.taltano.store_switcher.storeModules.StoreApiModule;
import com.dralavo.multivendor.taltano.store_switcher.storeModules.StoreApiModule_ProvideStoreApiInterfaceFactory;
import com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel;
import com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions_MembersInjector;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView_MembersInjector;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the view-model map and in the StoreRepo binding, and the unchecked (T)
 * casts inside each SwitchingProvider, would otherwise raise these warnings across the whole
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  // The outer class is never instantiated; the graph is reached only through builder() and the
  // SingletonCImpl that the builder returns.
  private DaggerAnalyticsApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty builder. The caller must pass an ApplicationContextModule
  // before build(), or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module inputs for the application component. Of the four setters, only
  // applicationContextModule stores its argument; the other three only null-check theirs.
  public static final class Builder {
    /**
     * The only module this builder keeps. SingletonCImpl later reads the Application from it to
     * create the session object and each activity's Hilt view-model factory.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException straight away on a null module, so the error
      // appears at the setter call instead of at the first dependency lookup.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. Nothing in this graph reads an instance of
     * this module, so passing one or not makes no difference to build().
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. StoreApi is obtained through a static factory
     * call in SingletonCImpl.SwitchingProvider, which needs no module instance.
     */
    @Deprecated
    public Builder storeApiModule(StoreApiModule storeApiModule) {
      Preconditions.checkNotNull(storeApiModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. Every UtilsModule binding used here goes
     * through a static factory method, so no module instance is needed: the client, session,
     * Retrofit, API interface and Repository.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if applicationContextModule was
     * never set. Each successful call creates a separate SingletonCImpl with its own caches, so
     * two builds give two independent graphs, each with its own OkHttpClient and Repository.
     */
    public AnalyticsApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Makes retained components from the application component alone; it needs no Android input, and
  // each build() returns a new ActivityRetainedCImpl.
  private static final class ActivityRetainedCBuilder implements AnalyticsApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityRetainedC build() {
      // No requirement check is needed here because the only input is the parent component, which
      // the constructor already fixed.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for an activity component. The activity must be set before build(), and the retained
  // component passed in becomes the parent used later for view-model creation.
  private static final class ActivityCBuilder implements AnalyticsApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() relies on this to detect a missing activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once, so a later build() can only fail when this setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called first. Otherwise the new
      // ActivityCImpl is linked to both the application component and this activity's retained
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment component. It carries the full chain of parents so that the fragment
  // component can reach activity-level factories and application-level singletons.
  private static final class FragmentCBuilder implements AnalyticsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null straight away; build() then only has to check that the setter ran.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was set. Each build() creates a new
      // FragmentCImpl under the given activity component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view hosted in a fragment. It needs all four parent components because the
  // resulting component sits below the fragment component.
  private static final class ViewWithFragmentCBuilder implements AnalyticsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null straight away, so the check in build() covers only the case where the setter
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was skipped; otherwise each call returns a new
      // component for that view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view hosted directly by an activity, so it carries no fragment component, unlike
  // ViewWithFragmentCBuilder.
  private static final class ViewCBuilder implements AnalyticsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no view was set before building.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a view-model component, bound to one activity's retained component. Hilt's
  // view-model factory sets the SavedStateHandle and builds a component each time it creates a
  // view model.
  private static final class ViewModelCBuilder implements AnalyticsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set through savedStateHandle() before build(), or build() throws.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewModelC build() {
      // Fails with IllegalStateException when the handle is missing. Each call returns a fresh
      // ViewModelCImpl, so view models created separately do not share providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for a service component. It hangs directly off the application component and skips the
  // activity chain.
  private static final class ServiceCBuilder implements AnalyticsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called; otherwise it creates a
      // component tied only to the application component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It holds references to the application, retained,
  // activity and fragment components above it.
  private static final class ViewWithFragmentCImpl extends AnalyticsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It fills each supported fragment's view-model factory field from its
  // activity component, and it builds the components for views inside the fragment.
  private static final class FragmentCImpl extends AnalyticsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This reference is passed to each ViewWithFragmentCBuilder, so views built under this
     * fragment get this exact fragment component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share the activity's view-model keys and builder, so a Hilt view model requested
      // from a fragment is made under the same retained component as one requested from its
      // activity. Each call still builds a new InternalFactoryFactory, because the activity method
      // creates one every time.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that carries this fragment component and its parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper that sets the fields and returns the
     * instance; the returned value is not needed by the caller here.
     */
    @Override
    public void injectCreditMemoDetailFragment(CreditMemoDetailFragment creditMemoDetailFragment) {
      injectCreditMemoDetailFragment2(creditMemoDetailFragment);
    }

    @Override
    public void injectGenerateCreditMemoFragment(GenerateCreditMemoFragment generateCreditMemoFragment) {
      injectGenerateCreditMemoFragment2(generateCreditMemoFragment);
    }

    @Override
    public void injectGenerateInvoiceFragment(GenerateInvoiceFragment generateInvoiceFragment) {
      injectGenerateInvoiceFragment2(generateInvoiceFragment);
    }

    @Override
    public void injectInvoiceDetailFragment(InvoiceDetailFragment invoiceDetailFragment) {
      injectInvoiceDetailFragment2(invoiceDetailFragment);
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectGenerateShipmentFragment(GenerateShipmentFragment generateShipmentFragment) {
      injectGenerateShipmentFragment2(generateShipmentFragment);
    }

    @Override
    public void injectShipmentDetailFragment(ShipmentDetailFragment shipmentDetailFragment) {
      injectShipmentDetailFragment2(shipmentDetailFragment);
    }

    @Override
    public void injectCustomerDetailFragment(CustomerDetailFragment customerDetailFragment) {
    }

    /**
     * activityCImpl.viewModelFactory() builds a new factory on every call. Each fragment therefore
     * gets its own ViewModelFactory, although all of them wrap the one application-wide
     * Repository.
     */
    private CreditMemoDetailFragment injectCreditMemoDetailFragment2(
        CreditMemoDetailFragment instance) {
      CreditMemoDetailFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    private GenerateCreditMemoFragment injectGenerateCreditMemoFragment2(
        GenerateCreditMemoFragment instance) {
      GenerateCreditMemoFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    /**
     * The same pattern as the credit-memo fragments: one fresh factory per injection, backed by
     * the shared Repository.
     */
    private GenerateInvoiceFragment injectGenerateInvoiceFragment2(
        GenerateInvoiceFragment instance) {
      GenerateInvoiceFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    private InvoiceDetailFragment injectInvoiceDetailFragment2(InvoiceDetailFragment instance) {
      InvoiceDetailFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    /**
     * Shipment fragments follow the same rule: the factory object is new for each fragment, and
     * the Repository behind it is shared.
     */
    private GenerateShipmentFragment injectGenerateShipmentFragment2(
        GenerateShipmentFragment instance) {
      GenerateShipmentFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }

    private ShipmentDetailFragment injectShipmentDetailFragment2(ShipmentDetailFragment instance) {
      ShipmentDetailFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.viewModelFactory());
      return instance;
    }
  }

  // Component for a view hosted directly by an activity. It keeps the application, retained and
  // activity components above it.
  private static final class ViewCImpl extends AnalyticsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It injects every supported activity with ViewModelFactory instances
  // and is the parent of fragment and view components. Its view-model keys and builder let Hilt
  // create the two Hilt view models within this activity's retained scope.
  private static final class ActivityCImpl extends AnalyticsApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self reference is handed to fragment and view builders so that those child components
     * point back at this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call. It takes the Application from the application
      // component's module, the two view-model keys, and a fresh ViewModelCBuilder bound to this
      // activity's retained component. The builder here is a separate object from the one
      // getViewModelComponentBuilder() returns.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds exactly two keys, one each for SplashViewModel and StoreSwitcherViewModel; the size
      // hint 2 matches the two add() calls. Hilt builds a view model only when its key is in this
      // set and its class name appears in ViewModelCImpl's map, so a new Hilt view model needs
      // both entries.
      return SetBuilder.<String>newSetBuilder(2).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreSwitcherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, always parented to this activity's retained component
      // rather than to the activity itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a fresh builder carrying this activity component, so every fragment gets
      // its own FragmentCImpl.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a fresh builder for a view placed directly in this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * One public method exists for each supported activity type, and each forwards to a private
     * helper named with a trailing 2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectStore_Selection(Store_Selection store_Selection) {
      injectStore_Selection2(store_Selection);
    }

    @Override
    public void injectDashboard(Dashboard dashboard) {
      injectDashboard2(dashboard);
    }

    @Override
    public void injectCreditMemoView(CreditMemoView creditMemoView) {
      injectCreditMemoView2(creditMemoView);
    }

    @Override
    public void injectManageCreditMemoList(ManageCreditMemoList manageCreditMemoList) {
      injectManageCreditMemoList2(manageCreditMemoList);
    }

    @Override
    public void injectInvoiceView(InvoiceView invoiceView) {
      injectInvoiceView2(invoiceView);
    }

    @Override
    public void injectManageInvoiceList(ManageInvoiceList manageInvoiceList) {
      injectManageInvoiceList2(manageInvoiceList);
    }

    @Override
    public void injectInformationList(InformationList informationList) {
      injectInformationList2(informationList);
    }

    @Override
    public void injectManageOrdersList(ManageOrdersList manageOrdersList) {
      injectManageOrdersList2(manageOrdersList);
    }

    @Override
    public void injectOrderCommentHistory(OrderCommentHistory orderCommentHistory) {
      injectOrderCommentHistory2(orderCommentHistory);
    }

    @Override
    public void injectOrderInformation(OrderInformation orderInformation) {
      injectOrderInformation2(orderInformation);
    }

    @Override
    public void injectOrderView_Section(OrderView_Section orderView_Section) {
      injectOrderView_Section2(orderView_Section);
    }

    @Override
    public void injectManageShipmentList(ManageShipmentList manageShipmentList) {
      injectManageShipmentList2(manageShipmentList);
    }

    @Override
    public void injectShipmentView(ShipmentView shipmentView) {
      injectShipmentView2(shipmentView);
    }

    @Override
    public void injectProductAttributeSetListing(ProductAttributeSetListing productAttributeSetListing) {
      injectProductAttributeSetListing2(productAttributeSetListing);
    }

    @Override
    public void injectProductAttributeSet(ProductAttributeSet productAttributeSet) {
      injectProductAttributeSet2(productAttributeSet);
    }

    @Override
    public void injectCreateProductAttribute(CreateProductAttribute createProductAttribute) {
      injectCreateProductAttribute2(createProductAttribute);
    }

    @Override
    public void injectEditProductAttribute(EditProductAttribute editProductAttribute) {
      injectEditProductAttribute2(editProductAttribute);
    }

    @Override
    public void injectProductAttributeListing(ProductAttributeListing productAttributeListing) {
      injectProductAttributeListing2(productAttributeListing);
    }

    @Override
    public void injectAddNewProduct(AddNewProduct addNewProduct) {
      injectAddNewProduct2(addNewProduct);
    }

    @Override
    public void injectBundleItemsList(BundleItemsList bundleItemsList) {
      injectBundleItemsList2(bundleItemsList);
    }

    @Override
    public void injectBundleProductGrid(BundleProductGrid bundleProductGrid) {
      injectBundleProductGrid2(bundleProductGrid);
    }

    @Override
    public void injectCategoryListing(CategoryListing categoryListing) {
      injectCategoryListing2(categoryListing);
    }

    @Override
    public void injectConfigurableAttributeList(ConfigurableAttributeList configurableAttributeList) {
      injectConfigurableAttributeList2(configurableAttributeList);
    }

    @Override
    public void injectConfigurableProduct(ConfigurableProduct configurableProduct) {
      injectConfigurableProduct2(configurableProduct);
    }

    @Override
    public void injectCreateProduct(CreateProduct createProduct) {
      injectCreateProduct2(createProduct);
    }

    @Override
    public void injectCrossSellProductListing(CrossSellProductListing crossSellProductListing) {
      injectCrossSellProductListing2(crossSellProductListing);
    }

    @Override
    public void injectCustomOptions(CustomOptions customOptions) {
      injectCustomOptions2(customOptions);
    }

    @Override
    public void injectEditProduct(EditProduct editProduct) {
      injectEditProduct2(editProduct);
    }

    @Override
    public void injectGroupedItemsList(GroupedItemsList groupedItemsList) {
      injectGroupedItemsList2(groupedItemsList);
    }

    @Override
    public void injectManageProductListing(ManageProductListing manageProductListing) {
      injectManageProductListing2(manageProductListing);
    }

    @Override
    public void injectProductSectionTab(ProductSectionTab productSectionTab) {
      injectProductSectionTab2(productSectionTab);
    }

    @Override
    public void injectRelatedProductListing(RelatedProductListing relatedProductListing) {
      injectRelatedProductListing2(relatedProductListing);
    }

    @Override
    public void injectUpSellProductListing(UpSellProductListing upSellProductListing) {
      injectUpSellProductListing2(upSellProductListing);
    }

    @Override
    public void injectNotificationList(NotificationList notificationList) {
      injectNotificationList2(notificationList);
    }

    @Override
    public void injectVendorProfileView(VendorProfileView vendorProfileView) {
      injectVendorProfileView2(vendorProfileView);
    }

    @Override
    public void injectVendorProfile_Edit(VendorProfile_Edit vendorProfile_Edit) {
      injectVendorProfile_Edit2(vendorProfile_Edit);
    }

    @Override
    public void injectOrderReport(OrderReport orderReport) {
      injectOrderReport2(orderReport);
    }

    @Override
    public void injectOrderReport_list(OrderReport_list orderReport_list) {
      injectOrderReport_list2(orderReport_list);
    }

    @Override
    public void injectProductReport(ProductReport productReport) {
      injectProductReport2(productReport);
    }

    @Override
    public void injectProductReport_list(ProductReport_list productReport_list) {
      injectProductReport_list2(productReport_list);
    }

    @Override
    public void injectShippingMethod(ShippingMethod shippingMethod) {
      injectShippingMethod2(shippingMethod);
    }

    @Override
    public void injectShippingSettings(ShippingSettings shippingSettings) {
      injectShippingSettings2(shippingSettings);
    }

    @Override
    public void injectTransactionSettings(TransactionSettings transactionSettings) {
      injectTransactionSettings2(transactionSettings);
    }

    @Override
    public void injectForgotPassword(ForgotPassword forgotPassword) {
      injectForgotPassword2(forgotPassword);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectCustomerAsVendorRegister(CustomerAsVendorRegister customerAsVendorRegister) {
      injectCustomerAsVendorRegister2(customerAsVendorRegister);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectStoreSwitcherScreen(StoreSwitcherScreen storeSwitcherScreen) {
      injectStoreSwitcherScreen2(storeSwitcherScreen);
    }

    @Override
    public void injectRequestedTransactions(RequestedTransactions requestedTransactions) {
      injectRequestedTransactions2(requestedTransactions);
    }

    @Override
    public void injectTransactionView(TransactionView transactionView) {
      injectTransactionView2(transactionView);
    }

    @Override
    public void injectViewAllTransaction(ViewAllTransaction viewAllTransaction) {
      injectViewAllTransaction2(viewAllTransaction);
    }

    /**
     * MainActivity and Store_Selection receive only their own injector. Most other activities in
     * this component also receive the Navigation_Activity injector first.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Store_Selection injectStore_Selection2(Store_Selection instance) {
      Store_Selection_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Two separate viewModelFactory() calls give two different ViewModelFactory objects to the
     * same activity: one for the field set by the Navigation_Activity injector and one for
     * Dashboard's own field. Both wrap the same cached Repository, so data access is shared even
     * though the factory objects are not.
     */
    private Dashboard injectDashboard2(Dashboard instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      Dashboard_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The same two-step pattern: the shared Navigation_Activity injector first, then the screen's
     * own injector, each with a new factory.
     */
    private CreditMemoView injectCreditMemoView2(CreditMemoView instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreditMemoView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ManageCreditMemoList injectManageCreditMemoList2(ManageCreditMemoList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ManageCreditMemoList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private InvoiceView injectInvoiceView2(InvoiceView instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InvoiceView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ManageInvoiceList injectManageInvoiceList2(ManageInvoiceList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ManageInvoiceList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private InformationList injectInformationList2(InformationList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InformationList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ManageOrdersList injectManageOrdersList2(ManageOrdersList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ManageOrdersList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderCommentHistory injectOrderCommentHistory2(OrderCommentHistory instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderCommentHistory_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderInformation injectOrderInformation2(OrderInformation instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderInformation_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * OrderView_Section follows the pattern, so an order screen holds two factory objects that
     * read through one Repository.
     */
    private OrderView_Section injectOrderView_Section2(OrderView_Section instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderView_Section_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ManageShipmentList injectManageShipmentList2(ManageShipmentList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ManageShipmentList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ShipmentView injectShipmentView2(ShipmentView instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ShipmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Product-attribute screens use the same two injectors, each with a freshly built factory.
     */
    private ProductAttributeSetListing injectProductAttributeSetListing2(
        ProductAttributeSetListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductAttributeSetListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProductAttributeSet injectProductAttributeSet2(ProductAttributeSet instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductAttributeSet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CreateProductAttribute injectCreateProductAttribute2(CreateProductAttribute instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreateProductAttribute_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private EditProductAttribute injectEditProductAttribute2(EditProductAttribute instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditProductAttribute_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProductAttributeListing injectProductAttributeListing2(
        ProductAttributeListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductAttributeListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AddNewProduct injectAddNewProduct2(AddNewProduct instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AddNewProduct_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BundleItemsList injectBundleItemsList2(BundleItemsList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BundleItemsList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BundleProductGrid injectBundleProductGrid2(BundleProductGrid instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BundleProductGrid_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CategoryListing injectCategoryListing2(CategoryListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoryListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * ConfigurableAttributeList receives only the Navigation_Activity injector; no injector
     * specific to this screen is applied.
     */
    private ConfigurableAttributeList injectConfigurableAttributeList2(
        ConfigurableAttributeList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ConfigurableProduct injectConfigurableProduct2(ConfigurableProduct instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ConfigurableProduct_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CreateProduct injectCreateProduct2(CreateProduct instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreateProduct_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CrossSellProductListing injectCrossSellProductListing2(CrossSellProductListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CrossSellProductListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CustomOptions injectCustomOptions2(CustomOptions instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CustomOptions_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private EditProduct injectEditProduct2(EditProduct instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditProduct_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GroupedItemsList injectGroupedItemsList2(GroupedItemsList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GroupedItemsList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ManageProductListing injectManageProductListing2(ManageProductListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ManageProductListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * ProductSectionTab gets only the shared Navigation_Activity injector, so one factory reaches
     * it instead of two.
     */
    private ProductSectionTab injectProductSectionTab2(ProductSectionTab instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RelatedProductListing injectRelatedProductListing2(RelatedProductListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RelatedProductListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UpSellProductListing injectUpSellProductListing2(UpSellProductListing instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UpSellProductListing_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NotificationList injectNotificationList2(NotificationList instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NotificationList_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VendorProfileView injectVendorProfileView2(VendorProfileView instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VendorProfileView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VendorProfile_Edit injectVendorProfile_Edit2(VendorProfile_Edit instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VendorProfile_Edit_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderReport injectOrderReport2(OrderReport instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderReport_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderReport_list injectOrderReport_list2(OrderReport_list instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OrderReport_list_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * ProductReport also receives only the Navigation_Activity injector, unlike ProductReport_list
     * below, which gets both.
     */
    private ProductReport injectProductReport2(ProductReport instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProductReport_list injectProductReport_list2(ProductReport_list instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductReport_list_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ShippingMethod injectShippingMethod2(ShippingMethod instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ShippingMethod_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ShippingSettings injectShippingSettings2(ShippingSettings instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ShippingSettings_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TransactionSettings injectTransactionSettings2(TransactionSettings instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TransactionSettings_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ForgotPassword injectForgotPassword2(ForgotPassword instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ForgotPassword_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * LoginActivity is the one helper with three injectors: Navigation_Activity, then SocialLogin,
     * then its own. This gives it three distinct ViewModelFactory objects over one Repository.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SocialLogin_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CustomerAsVendorRegister injectCustomerAsVendorRegister2(
        CustomerAsVendorRegister instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CustomerAsVendorRegister_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * StoreSwitcherScreen gets only the Navigation_Activity factory; StoreSwitcherViewModel itself
     * is reachable through the Hilt key set and the view-model map.
     */
    private StoreSwitcherScreen injectStoreSwitcherScreen2(StoreSwitcherScreen instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RequestedTransactions injectRequestedTransactions2(RequestedTransactions instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RequestedTransactions_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TransactionView injectTransactionView2(TransactionView instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TransactionView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewAllTransaction injectViewAllTransaction2(ViewAllTransaction instance) {
      Navigation_Activity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ViewAllTransaction_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Not cached: every call builds a new ViewModelFactory. provideRepositoryProvider is
     * double-checked, so the first call anywhere in the app sets up the OkHttpClient, session,
     * Retrofit and ApiInterface chain, and every later call reuses that Repository.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(singletonCImpl.provideRepositoryProvider.get());
    }
  }

  // Component made for a view-model request. It offers providers for the two Hilt view models
  // through a map keyed by class name.
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new SplashViewModel.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Also uncached: each get() builds a new StoreSwitcherViewModel, although its StoreRepo
     * dependency is a single shared object.
     */
    private Provider<StoreSwitcherViewModel> storeSwitcherViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers must be assigned here before getHiltViewModelMap() runs, because the map
      // captures whatever these fields hold at that moment.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 and 1 select the branches in SwitchingProvider.get(). Each id must match the case
      // that builds the field's type, because the unchecked cast in get() would not catch a
      // mismatch until the value is used.
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.storeSwitcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts are needed because a Provider<SplashViewModel> is not a Provider<ViewModel>
      // under Java generics. The keys are the view models' fully qualified class names, and the
      // map is looked up by that name, so a renamed class needs its key changed too.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2).put("com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel", ((Provider) storeSwitcherViewModelProvider)).build();
    }

    /**
     * One class serves both bindings of this component: the id chosen at construction decides
     * which object get() builds, so no separate provider class is needed per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 or 1 is a wiring error and ends in an AssertionError carrying the
        // id.
        switch (id) {
          case 0: // com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel 
          // Builds SplashViewModel with the Repository in its constructor, then sets the
          // Repository field on it as well. Both values come from the one cached provider, so they
          // are the same object.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.provideRepositoryProvider.get()));

          case 1: // com.dralavo.multivendor.taltano.store_switcher.viewModel.StoreSwitcherViewModel 
          // Gets the StoreRepo binding, which resolves to the single LoadStoreImpl held by the
          // application component.
          return (T) new StoreSwitcherViewModel(singletonCImpl.bindsLoadStoreImplProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Sets the repository field after construction. With a double-checked provider this repeats
     * the constructor's value rather than introducing a second Repository.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectRepository(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }
  }

  // Component that Hilt keeps across configuration changes of an activity. It is the parent of
  // activity components and of the view-model components created through them.
  private static final class ActivityRetainedCImpl extends AnalyticsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to ActivityCBuilder and to the lifecycle SwitchingProvider, so children refer back to
     * this exact retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so lifecycleProvider is set before any caller can
      // reach getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the lifecycle to one instance per retained component, so every activity
      // component built from it sees the same ActivityRetainedLifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new builder, which allows several activity components over the same
      // retained component as the activity is recreated.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object; later calls return the cached instance.
      return lifecycleProvider.get();
    }

    /**
     * Same dispatch scheme as the other SwitchingProvider classes, but it has only one binding, id
     * 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through its factory; caching is handled by the
          // DoubleCheck wrapper in initialize().
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only if this provider is built with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for an Android service. Its parent is the application component alone, with no
  // activity or retained component in between.
  private static final class ServiceCImpl extends AnalyticsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Application-wide component and root of the graph. It owns the double-checked providers for
  // networking, session and store data, and it builds the retained and service child components.
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    /**
     * Kept so that the Application can be read later for the session object and for each
     * activity's Hilt view-model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Double-checked, so one OkHttpClient serves both Retrofit instances this component may build.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<SessionManagement> getSessionProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    /**
     * The Repository behind every ViewModelFactory and SplashViewModel. It is created on first
     * get() and shared from then on.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<StoreApi> provideStoreApiInterfaceProvider;

    /**
     * Plain provider: each get() would build a new LoadStoreImpl. It is read only through
     * bindsLoadStoreImplProvider, which caches the first result.
     */
    private Provider<LoadStoreImpl> loadStoreImplProvider;

    /**
     * StoreRepo requests resolve to the cached LoadStoreImpl; StoreSwitcherViewModel is the
     * consumer shown here.
     */
    private Provider<StoreRepo> bindsLoadStoreImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs at once in the constructor, so the component never reaches a caller with
      // null providers.
      initialize(applicationContextModuleParam);

    }

    private Retrofit retrofit() {
      // Not cached: each call asks UtilsModule for a new Retrofit built from the shared
      // OkHttpClient and SessionManagement. Its two callers, the ApiInterface and StoreApi
      // providers, are each double-checked, so one component builds Retrofit at most twice, once
      // per API interface.
      return UtilsModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), getSessionProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order mostly does not matter, because each SwitchingProvider reads its sibling
      // fields only when get() runs, after initialize has finished. The exception is the last
      // pair: loadStoreImplProvider must be set before it is wrapped, or DoubleCheck.provider
      // would receive null.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.getSessionProvider = DoubleCheck.provider(new SwitchingProvider<SessionManagement>(singletonCImpl, 3));
      this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 1));
      // The ids do not follow field order; each id only has to match its case in
      // SwitchingProvider.get().
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 0));
      this.provideStoreApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<StoreApi>(singletonCImpl, 5));
      // Left unwrapped on purpose of this binding's layout: the caching for LoadStoreImpl happens
      // once, in the StoreRepo provider on the next line.
      this.loadStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // The raw cast widens Provider<LoadStoreImpl> to Provider<StoreRepo>, which Java generics do
      // not allow directly. This binding makes LoadStoreImpl the StoreRepo implementation, and
      // DoubleCheck keeps it to one instance.
      this.bindsLoadStoreImplProvider = DoubleCheck.provider((Provider) loadStoreImplProvider);
    }

    @Override
    public void injectAnalyticsApplication(AnalyticsApplication analyticsApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module in this graph contributes a value for this Hilt flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder; the retained components it builds all share this
      // application component's cached singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new builder for one service component under this application component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single provider class for the six application-level bindings. The id chosen in initialize()
     * picks the branch, and the DoubleCheck wrappers around most ids make each result a singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for the first Repository request: case 0 asks for ApiInterface (case 1), which
        // calls retrofit(), which asks for OkHttpClient (case 2) and SessionManagement (case 3).
        // Each result is cached by its DoubleCheck wrapper, so a second Repository request returns
        // the stored instance without repeating the chain.
        switch (id) {
          case 0: // com.dralavo.multivendor.taltano.network.repository.Repository 
          return (T) UtilsModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.provideApiInterfaceProvider.get());

          case 1: // com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface 
          // Goes through retrofit() instead of a cached Retrofit, so this is one of only two
          // places where a Retrofit object is built.
          return (T) UtilsModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.retrofit());

          case 2: // okhttp3.OkHttpClient 
          // Takes no inputs, so the client can be built before anything else in the graph.
          return (T) UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 3: // com.dralavo.multivendor.taltano.session_management.SessionManagement 
          // The session needs the Application, which is read from the ApplicationContextModule
          // kept when the builder ran.
          return (T) UtilsModule_GetSessionFactory.getSession(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.dralavo.multivendor.taltano.store_switcher.repo.LoadStoreImpl 
          // Built through a plain provider; the only caching is one level up in
          // bindsLoadStoreImplProvider.
          return (T) new LoadStoreImpl(singletonCImpl.provideStoreApiInterfaceProvider.get());

          case 5: // com.dralavo.multivendor.taltano.store_switcher.api.StoreApi 
          // Makes its own retrofit() call, so StoreApi and ApiInterface sit on separate Retrofit
          // objects that share one OkHttpClient and one session.
          return (T) StoreApiModule_ProvideStoreApiInterfaceFactory.provideStoreApiInterface(singletonCImpl.retrofit());

          // Any id outside 0 to 5 means a provider was created with a wrong id, and get() ends in
          // an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
