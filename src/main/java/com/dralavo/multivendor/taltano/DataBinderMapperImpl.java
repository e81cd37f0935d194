/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for 102
 * layouts, acting as the DataBinderMapper that the androidx data-binding library calls. A call to
 * getDataBinder first maps the R.layout id to a dense internal id from 1 to 102 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then passes that id to one of three switch methods, chosen by (id
 * - 1) / 50, and the matching case checks the view's tag before creating the binding class.
 * getLayoutId works the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a small numeric variable id into its name. All tables are static and
 * filled in static initializers, so every instance shares them, and no call order is needed beyond
 * class loading.
 */
package com.dralavo.multivendor.taltano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.multivendor.taltano.databinding.ActivityAddNewProductBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityBundleItemsListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityBundleProductGridBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCategoryListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityConfigurableAttributeListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityConfigurableProductBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCreateProductAttributeBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCreateProductBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCreditMemoViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCrossSellProductListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCustomOptionsBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityCustomerAsVendorRegisterBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityDashboardBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityEditProductAttributeBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityEditProductBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityForgotPasswordBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityGroupedItemListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityInvoiceViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityLoginBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityMainSplashBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageCreditMemoListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageInvoiceListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageOrdersListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageProductListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageProductListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityManageShipmentListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityNotificationlistBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderInformationBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderReportBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderReportListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderViewSectionBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeSetBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeSetListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeSetListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductReportBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductReportListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityProductSectionTabBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityRegisterBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityRelatedProductListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityShipmentViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityShippingMethodBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityShippingSettingsBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityStoreSelectionBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityStoreSwitcherScreenBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityTransactionSettingsBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityTransactionViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityUpsellProductListingBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityVendorProfileEditBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityVendorProfileViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionListBindingImpl;
import com.dralavo.multivendor.taltano.databinding.CustomFilterPopupBindingImpl;
import com.dralavo.multivendor.taltano.databinding.FragmentCustomerDetailBindingImpl;
import com.dralavo.multivendor.taltano.databinding.FragmentGenerateShipmentBindingImpl;
import com.dralavo.multivendor.taltano.databinding.FragmentOrderDetailBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ItemNotificationlistBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutCarriersBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutCommentItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutConfigproductlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutCreditmemolistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutInformationItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutInvoicedetailItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutInvoicelistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutListingHeaderBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutNavDrawerParentItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutNavMainBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutNointernetconnectionBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutOrderItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutOrderdetailItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutOrderlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutPaymentSummaryBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutProdsectiontabItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutProductAttributeListItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutProductAttributeSetItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutProductItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutProductlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutRecentorderItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutRecyclerviewWithTextviewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutRequestpaymentFilterBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutSelectedproductlistingFilterBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutSelectproductlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutShipmentdetailItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutShipmentlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutStoreSwitchViewBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutStorelistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutTransactionlistFilterBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutTransactionlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.LayoutViewalltransactionlistItemBindingImpl;
import com.dralavo.multivendor.taltano.databinding.ListingpageBindingImpl;
import com.dralavo.multivendor.taltano.databinding.MagenativeSortComponentsBindingImpl;
import com.dralavo.multivendor.taltano.databinding.MagenativeSortitemlistBindingImpl;
import com.dralavo.multivendor.taltano.databinding.NavHeaderMainBindingImpl;
import com.dralavo.multivendor.taltano.databinding.PreselectedBundleproductlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override follows the DataBinderMapper contract as used here: it returns null for a layout
 * id, tag or variable id it does not know rather than throwing. The exceptions below are thrown
 * only for a known layout whose view is missing its tag or carries the wrong one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". The ids run without gaps up to 102. The
   * dispatcher splits them into blocks of 50, so ids 1 to 50 are handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDNEWPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYBUNDLEITEMSLIST = 2;

  private static final int LAYOUT_ACTIVITYBUNDLEPRODUCTGRID = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYLISTING = 4;

  private static final int LAYOUT_ACTIVITYCONFIGURABLEATTRIBUTELIST = 5;

  private static final int LAYOUT_ACTIVITYCONFIGURABLEPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCTATTRIBUTE = 8;

  private static final int LAYOUT_ACTIVITYCREDITMEMOVIEW = 9;

  private static final int LAYOUT_ACTIVITYCROSSSELLPRODUCTLISTING = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMOPTIONS = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERASVENDORREGISTER = 12;

  /**
   * Example trace: getDataBinder with R.layout.activity_dashboard looks up 13, computes (13 - 1) /
   * 50 = 0 and calls internalGetViewDataBinding0. The case for 13 there builds the binding only if
   * the view's tag is exactly "layout/activity_dashboard_0".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTATTRIBUTE = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYGROUPEDITEMLISTING = 17;

  private static final int LAYOUT_ACTIVITYINVOICEVIEW = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAINSPLASH = 20;

  /**
   * The _LIST and _LISTING constants from here on name separate layouts, each with its own id, tag
   * and binding class. A case for one never builds the other's binding, so swapping their numbers
   * in a change would send views to the wrong class or make the tag check throw.
   */
  private static final int LAYOUT_ACTIVITYMANAGECREDITMEMOLIST = 21;

  private static final int LAYOUT_ACTIVITYMANAGECREDITMEMOLISTING = 22;

  private static final int LAYOUT_ACTIVITYMANAGEINVOICELIST = 23;

  private static final int LAYOUT_ACTIVITYMANAGEINVOICELISTING = 24;

  private static final int LAYOUT_ACTIVITYMANAGEORDERSLIST = 25;

  private static final int LAYOUT_ACTIVITYMANAGEORDERSLISTING = 26;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTLIST = 27;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTLISTING = 28;

  private static final int LAYOUT_ACTIVITYMANAGESHIPMENTLIST = 29;

  private static final int LAYOUT_ACTIVITYMANAGESHIPMENTLISTING = 30;

  /**
   * Activity notification list (31) and the item layout item_notificationlist (65) are different
   * entries with different tags. They also fall in different blocks, since 30 / 50 = 0 and 64 / 50
   * = 1.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 31;

  private static final int LAYOUT_ACTIVITYORDERINFORMATION = 32;

  private static final int LAYOUT_ACTIVITYORDERREPORT = 33;

  private static final int LAYOUT_ACTIVITYORDERREPORTLIST = 34;

  private static final int LAYOUT_ACTIVITYORDERVIEW = 35;

  private static final int LAYOUT_ACTIVITYORDERVIEWSECTION = 36;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTELIST = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTELISTING = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESET = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLIST = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLISTING = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTREPORT = 42;

  private static final int LAYOUT_ACTIVITYPRODUCTREPORTLIST = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTSECTIONTAB = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRELATEDPRODUCTLISTING = 46;

  private static final int LAYOUT_ACTIVITYREQUESTEDTRANSACTIONS = 47;

  private static final int LAYOUT_ACTIVITYREQUESTEDTRANSACTIONSLIST = 48;

  private static final int LAYOUT_ACTIVITYSHIPMENTVIEW = 49;

  /**
   * Id 50 is the last id in the first block, because (50 - 1) / 50 = 0, so the shipping method
   * layout is handled by internalGetViewDataBinding0 while id 51 goes elsewhere.
   */
  private static final int LAYOUT_ACTIVITYSHIPPINGMETHOD = 50;

  /**
   * (51 - 1) / 50 = 1, so the cases from here up to id 100 live in internalGetViewDataBinding1. If
   * a constant's number is moved across 50 or 100, its case must move to the matching method too;
   * otherwise the dispatcher reaches a switch with no case for it and returns null.
   */
  private static final int LAYOUT_ACTIVITYSHIPPINGSETTINGS = 51;

  private static final int LAYOUT_ACTIVITYSTORESELECTION = 52;

  private static final int LAYOUT_ACTIVITYSTORESWITCHERSCREEN = 53;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSETTINGS = 54;

  private static final int LAYOUT_ACTIVITYTRANSACTIONVIEW = 55;

  private static final int LAYOUT_ACTIVITYUPSELLPRODUCTLISTING = 56;

  private static final int LAYOUT_ACTIVITYVENDORPROFILEEDIT = 57;

  private static final int LAYOUT_ACTIVITYVENDORPROFILEVIEW = 58;

  private static final int LAYOUT_ACTIVITYVIEWALLTRANSACTION = 59;

  private static final int LAYOUT_ACTIVITYVIEWALLTRANSACTIONLIST = 60;

  /**
   * From here on the ids cover popup, fragment, list-item and other non-activity layouts. The
   * mapper handles them the same way, since dispatch depends only on the R.layout id, the internal
   * number and the tag.
   */
  private static final int LAYOUT_CUSTOMFILTERPOPUP = 61;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 62;

  private static final int LAYOUT_FRAGMENTGENERATESHIPMENT = 63;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 64;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 65;

  private static final int LAYOUT_LAYOUTCARRIERS = 66;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 67;

  private static final int LAYOUT_LAYOUTCONFIGPRODUCTLISTITEM = 68;

  private static final int LAYOUT_LAYOUTCREDITMEMOLISTITEM = 69;

  private static final int LAYOUT_LAYOUTINFORMATIONITEM = 70;

  private static final int LAYOUT_LAYOUTINVOICEDETAILITEM = 71;

  private static final int LAYOUT_LAYOUTINVOICELISTITEM = 72;

  private static final int LAYOUT_LAYOUTLISTINGHEADER = 73;

  private static final int LAYOUT_LAYOUTNAVDRAWERPARENTITEM = 74;

  /**
   * Nav main (75), nav drawer parent item (74) and nav header main (101) are three separate
   * layouts. Nav header main falls in the third block because (101 - 1) / 50 = 2, while the other
   * two give 1.
   */
  private static final int LAYOUT_LAYOUTNAVMAIN = 75;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 76;

  private static final int LAYOUT_LAYOUTORDERITEM = 77;

  private static final int LAYOUT_LAYOUTORDERDETAILITEM = 78;

  private static final int LAYOUT_LAYOUTORDERLISTITEM = 79;

  private static final int LAYOUT_LAYOUTPAYMENTSUMMARY = 80;

  private static final int LAYOUT_LAYOUTPRODSECTIONTABITEM = 81;

  private static final int LAYOUT_LAYOUTPRODUCTATTRIBUTELISTITEM = 82;

  private static final int LAYOUT_LAYOUTPRODUCTATTRIBUTESETITEM = 83;

  private static final int LAYOUT_LAYOUTPRODUCTITEM = 84;

  private static final int LAYOUT_LAYOUTPRODUCTLISTITEM = 85;

  private static final int LAYOUT_LAYOUTRECENTORDERITEM = 86;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWWITHTEXTVIEW = 87;

  private static final int LAYOUT_LAYOUTREQUESTPAYMENTFILTER = 88;

  private static final int LAYOUT_LAYOUTSELECTEDPRODUCTLISTINGFILTER = 89;

  private static final int LAYOUT_LAYOUTSELECTPRODUCTLISTITEM = 90;

  private static final int LAYOUT_LAYOUTSHIPMENTDETAILITEM = 91;

  private static final int LAYOUT_LAYOUTSHIPMENTLISTITEM = 92;

  /**
   * Store list item is declared before store switch view but is numbered after it. The numbering
   * follows the order of the puts in the static block and of the cases in
   * internalGetViewDataBinding1, where 93 comes first. Only the value matters for dispatch, and
   * (94 - 1) / 50 = 1 keeps both ids in the second block.
   */
  private static final int LAYOUT_LAYOUTSTORELISTITEM = 94;

  private static final int LAYOUT_LAYOUTSTORESWITCHVIEW = 93;

  private static final int LAYOUT_LAYOUTTRANSACTIONLISTFILTER = 95;

  private static final int LAYOUT_LAYOUTTRANSACTIONLISTITEM = 96;

  /**
   * Not to be confused with ids 59 and 60: this is the list-item layout, whose tag is
   * "layout/layout_viewalltransactionlist_item_0". It is served from the second block, since (97 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTVIEWALLTRANSACTIONLISTITEM = 97;

  private static final int LAYOUT_LISTINGPAGE = 98;

  private static final int LAYOUT_MAGENATIVESORTCOMPONENTS = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_MAGENATIVESORTITEMLIST = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and the next are the only ones handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 101;

  /**
   * 102 is the highest id and matches the capacity given to both lookup tables. Adding a layout
   * means adding a constant, a put in each static table, and a case in the method for its block.
   */
  private static final int LAYOUT_PRESELECTEDBUNDLEPRODUCTLIST = 102;

  /**
   * Maps R.layout resource ids, whose values have no relation to the order of the numbers above,
   * to the dense ids 1 to 102. SparseIntArray keeps its keys sorted and finds them by binary
   * search, and the 102 passed in is only the starting capacity. A key that was never put returns
   * 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one layout resource with its internal id, and the order of the puts does not
    // affect lookups. If the same resource were put twice, the later value would replace the
    // earlier one. Two resources given the same internal id would reach the same case, and only
    // the tag check there would tell them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_product, LAYOUT_ACTIVITYADDNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_items_list, LAYOUT_ACTIVITYBUNDLEITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundle_product_grid, LAYOUT_ACTIVITYBUNDLEPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_listing, LAYOUT_ACTIVITYCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurable_attribute_list, LAYOUT_ACTIVITYCONFIGURABLEATTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurable_product, LAYOUT_ACTIVITYCONFIGURABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_product, LAYOUT_ACTIVITYCREATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_product_attribute, LAYOUT_ACTIVITYCREATEPRODUCTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_memo_view, LAYOUT_ACTIVITYCREDITMEMOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_sell_product_listing, LAYOUT_ACTIVITYCROSSSELLPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_options, LAYOUT_ACTIVITYCUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_as_vendor_register, LAYOUT_ACTIVITYCUSTOMERASVENDORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product, LAYOUT_ACTIVITYEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product_attribute, LAYOUT_ACTIVITYEDITPRODUCTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grouped_item_listing, LAYOUT_ACTIVITYGROUPEDITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_view, LAYOUT_ACTIVITYINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_splash, LAYOUT_ACTIVITYMAINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_credit_memo_list, LAYOUT_ACTIVITYMANAGECREDITMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_credit_memo_listing, LAYOUT_ACTIVITYMANAGECREDITMEMOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_invoice_list, LAYOUT_ACTIVITYMANAGEINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_invoice_listing, LAYOUT_ACTIVITYMANAGEINVOICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_orders_list, LAYOUT_ACTIVITYMANAGEORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_orders_listing, LAYOUT_ACTIVITYMANAGEORDERSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_product_list, LAYOUT_ACTIVITYMANAGEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_product_listing, LAYOUT_ACTIVITYMANAGEPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_shipment_list, LAYOUT_ACTIVITYMANAGESHIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_shipment_listing, LAYOUT_ACTIVITYMANAGESHIPMENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificationlist, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_information, LAYOUT_ACTIVITYORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_report, LAYOUT_ACTIVITYORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_report_list, LAYOUT_ACTIVITYORDERREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_view, LAYOUT_ACTIVITYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_view_section, LAYOUT_ACTIVITYORDERVIEWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attribute_list, LAYOUT_ACTIVITYPRODUCTATTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attribute_listing, LAYOUT_ACTIVITYPRODUCTATTRIBUTELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attribute_set, LAYOUT_ACTIVITYPRODUCTATTRIBUTESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attribute_set_list, LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_attribute_set_listing, LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report, LAYOUT_ACTIVITYPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report_list, LAYOUT_ACTIVITYPRODUCTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_section_tab, LAYOUT_ACTIVITYPRODUCTSECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_product_listing, LAYOUT_ACTIVITYRELATEDPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requested_transactions, LAYOUT_ACTIVITYREQUESTEDTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requested_transactions_list, LAYOUT_ACTIVITYREQUESTEDTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipment_view, LAYOUT_ACTIVITYSHIPMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_method, LAYOUT_ACTIVITYSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_settings, LAYOUT_ACTIVITYSHIPPINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_selection, LAYOUT_ACTIVITYSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_switcher_screen, LAYOUT_ACTIVITYSTORESWITCHERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_settings, LAYOUT_ACTIVITYTRANSACTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_view, LAYOUT_ACTIVITYTRANSACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upsell_product_listing, LAYOUT_ACTIVITYUPSELLPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_profile_edit, LAYOUT_ACTIVITYVENDORPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_profile_view, LAYOUT_ACTIVITYVENDORPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_transaction, LAYOUT_ACTIVITYVIEWALLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_transaction_list, LAYOUT_ACTIVITYVIEWALLTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_filter_popup, LAYOUT_CUSTOMFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_shipment, LAYOUT_FRAGMENTGENERATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notificationlist, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_carriers, LAYOUT_LAYOUTCARRIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configproductlist_item, LAYOUT_LAYOUTCONFIGPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_creditmemolist_item, LAYOUT_LAYOUTCREDITMEMOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_item, LAYOUT_LAYOUTINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicedetail_item, LAYOUT_LAYOUTINVOICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoicelist_item, LAYOUT_LAYOUTINVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_listing_header, LAYOUT_LAYOUTLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_parent_item, LAYOUT_LAYOUTNAVDRAWERPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_main, LAYOUT_LAYOUTNAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nointernetconnection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderdetail_item, LAYOUT_LAYOUTORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderlist_item, LAYOUT_LAYOUTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_summary, LAYOUT_LAYOUTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prodsectiontab_item, LAYOUT_LAYOUTPRODSECTIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_attribute_list_item, LAYOUT_LAYOUTPRODUCTATTRIBUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_attribute_set_item, LAYOUT_LAYOUTPRODUCTATTRIBUTESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_item, LAYOUT_LAYOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_productlist_item, LAYOUT_LAYOUTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recentorder_item, LAYOUT_LAYOUTRECENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_with_textview, LAYOUT_LAYOUTRECYCLERVIEWWITHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_requestpayment_filter, LAYOUT_LAYOUTREQUESTPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selectedproductlisting_filter, LAYOUT_LAYOUTSELECTEDPRODUCTLISTINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selectproductlist_item, LAYOUT_LAYOUTSELECTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipmentdetail_item, LAYOUT_LAYOUTSHIPMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipmentlist_item, LAYOUT_LAYOUTSHIPMENTLISTITEM);
    // Store switch view is put before store list item, matching their ids 93 and 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_switch_view, LAYOUT_LAYOUTSTORESWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_storelist_item, LAYOUT_LAYOUTSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transactionlist_filter, LAYOUT_LAYOUTTRANSACTIONLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transactionlist_item, LAYOUT_LAYOUTTRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewalltransactionlist_item, LAYOUT_LAYOUTVIEWALLTRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listingpage, LAYOUT_LISTINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magenative_sort_components, LAYOUT_MAGENATIVESORTCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magenative_sortitemlist, LAYOUT_MAGENATIVESORTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    // This is the last put. After the static block, INTERNAL_LAYOUT_ID_LOOKUP is only read by the
    // getDataBinder methods and never written anywhere in the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preselected_bundleproductlist, LAYOUT_PRESELECTEDBUNDLEPRODUCTLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. When called from getDataBinder, the layout id has
   * already been turned into internalId and a null tag has already been rejected. Each case
   * accepts only the tag string that InnerLayoutIdLookup maps back to the same layout, so a view
   * from another layout makes the call throw instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDNEWPRODUCT: {
        // The literal's equals is called rather than tag.equals, so a tag of any type can be
        // tested. A non-String tag, or a String naming another layout, compares false and reaches
        // the throw below.
        if ("layout/activity_add_new_product_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls with
          // the same view return two distinct instances.
          return new ActivityAddNewProductBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses its
        // toString. For example, a view tagged "layout/activity_login_0" passed with the
        // add-new-product layout id gets a message ending in "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_add_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLEITEMSLIST: {
        if ("layout/activity_bundle_items_list_0".equals(tag)) {
          return new ActivityBundleItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUNDLEPRODUCTGRID: {
        if ("layout/activity_bundle_product_grid_0".equals(tag)) {
          return new ActivityBundleProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLISTING: {
        if ("layout/activity_category_listing_0".equals(tag)) {
          return new ActivityCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURABLEATTRIBUTELIST: {
        if ("layout/activity_configurable_attribute_list_0".equals(tag)) {
          return new ActivityConfigurableAttributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configurable_attribute_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURABLEPRODUCT: {
        if ("layout/activity_configurable_product_0".equals(tag)) {
          return new ActivityConfigurableProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configurable_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPRODUCT: {
        if ("layout/activity_create_product_0".equals(tag)) {
          return new ActivityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPRODUCTATTRIBUTE: {
        // The create-product and create-product-attribute tags share the start
        // "layout/activity_create_product", but equals compares whole strings, so neither tag is
        // accepted by the other's case.
        if ("layout/activity_create_product_attribute_0".equals(tag)) {
          return new ActivityCreateProductAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITMEMOVIEW: {
        if ("layout/activity_credit_memo_view_0".equals(tag)) {
          return new ActivityCreditMemoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_memo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSSELLPRODUCTLISTING: {
        if ("layout/activity_cross_sell_product_listing_0".equals(tag)) {
          return new ActivityCrossSellProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_sell_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMOPTIONS: {
        if ("layout/activity_custom_options_0".equals(tag)) {
          return new ActivityCustomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERASVENDORREGISTER: {
        if ("layout/activity_customer_as_vendor_register_0".equals(tag)) {
          return new ActivityCustomerAsVendorRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_as_vendor_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          // Dashboard is id 13. A dashboard view whose tag was changed at runtime by other code
          // would fail here with IllegalArgumentException, because the tag is read when the
          // binding is requested.
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRODUCT: {
        if ("layout/activity_edit_product_0".equals(tag)) {
          return new ActivityEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRODUCTATTRIBUTE: {
        if ("layout/activity_edit_product_attribute_0".equals(tag)) {
          return new ActivityEditProductAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEDITEMLISTING: {
        if ("layout/activity_grouped_item_listing_0".equals(tag)) {
          return new ActivityGroupedItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grouped_item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEVIEW: {
        if ("layout/activity_invoice_view_0".equals(tag)) {
          return new ActivityInvoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // Login is id 19 and is handled here because (19 - 1) / 50 = 0. Its tag
          // "layout/activity_login_0" is also the key that getLayoutId maps back to
          // R.layout.activity_login.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSPLASH: {
        if ("layout/activity_main_splash_0".equals(tag)) {
          return new ActivityMainSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECREDITMEMOLIST: {
        // Ids 21 and 22 have tags that differ only in "list" versus "listing". The exact equals
        // check keeps them apart, so a listing tag given with the list layout id throws here.
        if ("layout/activity_manage_credit_memo_list_0".equals(tag)) {
          return new ActivityManageCreditMemoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_credit_memo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECREDITMEMOLISTING: {
        if ("layout/activity_manage_credit_memo_listing_0".equals(tag)) {
          return new ActivityManageCreditMemoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_credit_memo_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEINVOICELIST: {
        if ("layout/activity_manage_invoice_list_0".equals(tag)) {
          return new ActivityManageInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEINVOICELISTING: {
        if ("layout/activity_manage_invoice_listing_0".equals(tag)) {
          return new ActivityManageInvoiceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_invoice_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEORDERSLIST: {
        if ("layout/activity_manage_orders_list_0".equals(tag)) {
          return new ActivityManageOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEORDERSLISTING: {
        if ("layout/activity_manage_orders_listing_0".equals(tag)) {
          return new ActivityManageOrdersListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_orders_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPRODUCTLIST: {
        if ("layout/activity_manage_product_list_0".equals(tag)) {
          return new ActivityManageProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPRODUCTLISTING: {
        if ("layout/activity_manage_product_listing_0".equals(tag)) {
          return new ActivityManageProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESHIPMENTLIST: {
        if ("layout/activity_manage_shipment_list_0".equals(tag)) {
          return new ActivityManageShipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_shipment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESHIPMENTLISTING: {
        if ("layout/activity_manage_shipment_listing_0".equals(tag)) {
          return new ActivityManageShipmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_shipment_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notificationlist_0".equals(tag)) {
          // Id 31 is the activity-level notification list. The item layout with a similar name is
          // id 65 and is checked in internalGetViewDataBinding1 with its own tag.
          return new ActivityNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFORMATION: {
        if ("layout/activity_order_information_0".equals(tag)) {
          return new ActivityOrderInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREPORT: {
        if ("layout/activity_order_report_0".equals(tag)) {
          return new ActivityOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREPORTLIST: {
        if ("layout/activity_order_report_list_0".equals(tag)) {
          return new ActivityOrderReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVIEW: {
        if ("layout/activity_order_view_0".equals(tag)) {
          return new ActivityOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVIEWSECTION: {
        if ("layout/activity_order_view_section_0".equals(tag)) {
          return new ActivityOrderViewSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_view_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTELIST: {
        if ("layout/activity_product_attribute_list_0".equals(tag)) {
          return new ActivityProductAttributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTELISTING: {
        if ("layout/activity_product_attribute_listing_0".equals(tag)) {
          return new ActivityProductAttributeListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTESET: {
        // Three layouts share the attribute-set stem (ids 39, 40 and 41), and each case accepts
        // only the tag with its own ending. A set-list view given with id 39's layout throws
        // rather than being bound as a set.
        if ("layout/activity_product_attribute_set_0".equals(tag)) {
          return new ActivityProductAttributeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLIST: {
        if ("layout/activity_product_attribute_set_list_0".equals(tag)) {
          return new ActivityProductAttributeSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_set_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTATTRIBUTESETLISTING: {
        if ("layout/activity_product_attribute_set_listing_0".equals(tag)) {
          return new ActivityProductAttributeSetListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_attribute_set_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREPORT: {
        if ("layout/activity_product_report_0".equals(tag)) {
          return new ActivityProductReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREPORTLIST: {
        if ("layout/activity_product_report_list_0".equals(tag)) {
          return new ActivityProductReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSECTIONTAB: {
        if ("layout/activity_product_section_tab_0".equals(tag)) {
          return new ActivityProductSectionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_section_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          // Register (45) and customer-as-vendor register (12) are separate layouts in the same
          // block, each with its own binding class and tag.
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDPRODUCTLISTING: {
        if ("layout/activity_related_product_listing_0".equals(tag)) {
          return new ActivityRelatedProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTEDTRANSACTIONS: {
        if ("layout/activity_requested_transactions_0".equals(tag)) {
          return new ActivityRequestedTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requested_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTEDTRANSACTIONSLIST: {
        if ("layout/activity_requested_transactions_list_0".equals(tag)) {
          return new ActivityRequestedTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requested_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTVIEW: {
        if ("layout/activity_shipment_view_0".equals(tag)) {
          return new ActivityShipmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGMETHOD: {
        if ("layout/activity_shipping_method_0".equals(tag)) {
          // Shipping method, id 50, is the highest id this method handles, since (50 - 1) / 50 =
          // 0.
          return new ActivityShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_method is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. With the values in INTERNAL_LAYOUT_ID_LOOKUP,
    // every id from 1 to 50 has a case, so a call from getDataBinder ends here only if a constant
    // and its case fall out of step.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. getDataBinder calls
   * this method when (id - 1) / 50 is 1, for example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSHIPPINGSETTINGS: {
        if ("layout/activity_shipping_settings_0".equals(tag)) {
          // Shipping settings, id 51, is the first case of this block. Its neighbour, shipping
          // method, is checked in the previous method even though their names are alike.
          return new ActivityShippingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESELECTION: {
        if ("layout/activity_store_selection_0".equals(tag)) {
          return new ActivityStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESWITCHERSCREEN: {
        if ("layout/activity_store_switcher_screen_0".equals(tag)) {
          return new ActivityStoreSwitcherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_switcher_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSETTINGS: {
        if ("layout/activity_transaction_settings_0".equals(tag)) {
          return new ActivityTransactionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONVIEW: {
        if ("layout/activity_transaction_view_0".equals(tag)) {
          return new ActivityTransactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPSELLPRODUCTLISTING: {
        if ("layout/activity_upsell_product_listing_0".equals(tag)) {
          return new ActivityUpsellProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upsell_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORPROFILEEDIT: {
        if ("layout/activity_vendor_profile_edit_0".equals(tag)) {
          // The vendor profile edit and view layouts (57 and 58) are separate cases, and the tag
          // decides which binding a view can receive: an edit-profile view with the view layout id
          // throws.
          return new ActivityVendorProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORPROFILEVIEW: {
        if ("layout/activity_vendor_profile_view_0".equals(tag)) {
          return new ActivityVendorProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLTRANSACTION: {
        if ("layout/activity_view_all_transaction_0".equals(tag)) {
          return new ActivityViewAllTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLTRANSACTIONLIST: {
        if ("layout/activity_view_all_transaction_list_0".equals(tag)) {
          return new ActivityViewAllTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFILTERPOPUP: {
        if ("layout/custom_filter_popup_0".equals(tag)) {
          return new CustomFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
        // Fragment layouts go through the same tag check. Nothing here depends on whether the view
        // came from an activity, a fragment or a list row.
        if ("layout/fragment_customer_detail_0".equals(tag)) {
          return new FragmentCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATESHIPMENT: {
        if ("layout/fragment_generate_shipment_0".equals(tag)) {
          return new FragmentGenerateShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notificationlist_0".equals(tag)) {
          // Item notification list, id 65, is the row layout; (65 - 1) / 50 = 1 places it here,
          // apart from the activity layout with id 31.
          return new ItemNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notificationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARRIERS: {
        if ("layout/layout_carriers_0".equals(tag)) {
          return new LayoutCarriersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carriers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTITEM: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIGPRODUCTLISTITEM: {
        if ("layout/layout_configproductlist_item_0".equals(tag)) {
          return new LayoutConfigproductlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configproductlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITMEMOLISTITEM: {
        if ("layout/layout_creditmemolist_item_0".equals(tag)) {
          return new LayoutCreditmemolistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_creditmemolist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIONITEM: {
        if ("layout/layout_information_item_0".equals(tag)) {
          return new LayoutInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICEDETAILITEM: {
        if ("layout/layout_invoicedetail_item_0".equals(tag)) {
          return new LayoutInvoicedetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicedetail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICELISTITEM: {
        if ("layout/layout_invoicelist_item_0".equals(tag)) {
          return new LayoutInvoicelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoicelist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGHEADER: {
        if ("layout/layout_listing_header_0".equals(tag)) {
          return new LayoutListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVDRAWERPARENTITEM: {
        if ("layout/layout_nav_drawer_parent_item_0".equals(tag)) {
          return new LayoutNavDrawerParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_drawer_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVMAIN: {
        if ("layout/layout_nav_main_0".equals(tag)) {
          return new LayoutNavMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_nointernetconnection_0".equals(tag)) {
          return new LayoutNointernetconnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nointernetconnection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERITEM: {
        if ("layout/layout_order_item_0".equals(tag)) {
          // Order item (77), order detail item (78) and order list item (79) are three layouts
          // whose tags differ only in the middle word. The whole-string comparison sends each view
          // only to its own binding class.
          return new LayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILITEM: {
        if ("layout/layout_orderdetail_item_0".equals(tag)) {
          return new LayoutOrderdetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderdetail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERLISTITEM: {
        if ("layout/layout_orderlist_item_0".equals(tag)) {
          return new LayoutOrderlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTSUMMARY: {
        if ("layout/layout_payment_summary_0".equals(tag)) {
          return new LayoutPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODSECTIONTABITEM: {
        if ("layout/layout_prodsectiontab_item_0".equals(tag)) {
          return new LayoutProdsectiontabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prodsectiontab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTATTRIBUTELISTITEM: {
        if ("layout/layout_product_attribute_list_item_0".equals(tag)) {
          return new LayoutProductAttributeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_attribute_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTATTRIBUTESETITEM: {
        if ("layout/layout_product_attribute_set_item_0".equals(tag)) {
          return new LayoutProductAttributeSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_attribute_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTITEM: {
        if ("layout/layout_product_item_0".equals(tag)) {
          return new LayoutProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTLISTITEM: {
        // Ids 84 and 85 are distinct layouts, layout_product_item and layout_productlist_item,
        // whose tags differ by one underscore. The exact equals check keeps a product item view
        // from being bound as a product list item.
        if ("layout/layout_productlist_item_0".equals(tag)) {
          return new LayoutProductlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_productlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTORDERITEM: {
        if ("layout/layout_recentorder_item_0".equals(tag)) {
          return new LayoutRecentorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recentorder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWWITHTEXTVIEW: {
        if ("layout/layout_recyclerview_with_textview_0".equals(tag)) {
          return new LayoutRecyclerviewWithTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_with_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTPAYMENTFILTER: {
        if ("layout/layout_requestpayment_filter_0".equals(tag)) {
          return new LayoutRequestpaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_requestpayment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDPRODUCTLISTINGFILTER: {
        if ("layout/layout_selectedproductlisting_filter_0".equals(tag)) {
          return new LayoutSelectedproductlistingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectedproductlisting_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPRODUCTLISTITEM: {
        if ("layout/layout_selectproductlist_item_0".equals(tag)) {
          return new LayoutSelectproductlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectproductlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPMENTDETAILITEM: {
        if ("layout/layout_shipmentdetail_item_0".equals(tag)) {
          return new LayoutShipmentdetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipmentdetail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPMENTLISTITEM: {
        if ("layout/layout_shipmentlist_item_0".equals(tag)) {
          return new LayoutShipmentlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipmentlist_item is invalid. Received: " + tag);
      }
      // This case is listed before store list item because its id, 93, is lower, even though its
      // constant is declared after that one.
      case  LAYOUT_LAYOUTSTORESWITCHVIEW: {
        if ("layout/layout_store_switch_view_0".equals(tag)) {
          return new LayoutStoreSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_switch_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELISTITEM: {
        if ("layout/layout_storelist_item_0".equals(tag)) {
          return new LayoutStorelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_storelist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTIONLISTFILTER: {
        if ("layout/layout_transactionlist_filter_0".equals(tag)) {
          // The transaction list filter (95) and transaction list item (96) share a stem. Each
          // case accepts only its own tag, so passing a filter view with the item layout id
          // throws.
          return new LayoutTransactionlistFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transactionlist_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTIONLISTITEM: {
        if ("layout/layout_transactionlist_item_0".equals(tag)) {
          return new LayoutTransactionlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transactionlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWALLTRANSACTIONLISTITEM: {
        if ("layout/layout_viewalltransactionlist_item_0".equals(tag)) {
          return new LayoutViewalltransactionlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewalltransactionlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGPAGE: {
        if ("layout/listingpage_0".equals(tag)) {
          return new ListingpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listingpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGENATIVESORTCOMPONENTS: {
        if ("layout/magenative_sort_components_0".equals(tag)) {
          // The two sort layouts (99 and 100) are distinct. Their tags differ after the word sort,
          // so each needs its exact string.
          return new MagenativeSortComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magenative_sort_components is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGENATIVESORTITEMLIST: {
        if ("layout/magenative_sortitemlist_0".equals(tag)) {
          return new MagenativeSortitemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magenative_sortitemlist is invalid. Received: " + tag);
      }
    }
    // As in the first method, with the current table every id from 51 to 100 has a case above.
    // This null is reached only if a case is missing for an id that the dispatcher sends here.
    return null;
  }

  /**
   * Handles the last two internal ids, 101 and 102, for which (id - 1) / 50 gives 2. The checks
   * follow the same tag rules as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NAVHEADERMAIN: {
        // Nav header main is id 101, the first id past the second block's upper bound of 100.
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESELECTEDBUNDLEPRODUCTLIST: {
        if ("layout/preselected_bundleproductlist_0".equals(tag)) {
          // Id 102 is the highest id. (102 - 1) / 50 = 2, so any id up to 150 would still be sent
          // to this method.
          return new PreselectedBundleproductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preselected_bundleproductlist is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in the third block with no case here. Ids 103 to 150 would end here
    // if added to the table without a case.
    return null;
  }

  /**
   * Turns a resource id into a binding in three steps: map it to the dense id, require a tag on
   * the view, and hand off to the switch method for the id's block of 50. When layoutId is not in
   * the table, it returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id absent from the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero and negative values mean unknown. The real ids are 1 to 102, and this check is the
    // reason none of them is 0.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag is rejected with a plain RuntimeException before dispatch, so the
        // switch methods never see a null tag from this path. This differs from the
        // IllegalArgumentException they throw for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 1, id 100 gives 1, and id 102 gives 101 / 50 = 2. Subtracting 1 first is what
      // keeps ids 50 and 100 in the lower block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds only ids 101 and 102. No id in the table gives 3 or more, so the switch
        // has no default.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also when the block number has no case, which the
    // current ids cannot produce.
    return null;
  }

  /**
   * Overload that takes an array of views for one layout. It returns null for a null or empty
   * array and for an unknown layout, and throws when a known layout's first view has no tag. For a
   * known layout with a tagged first view it also returns null, since no case here builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, not to the dense internal id. For
   * example, "layout/activity_login_0" gives R.layout.activity_login, while "activity_login"
   * without the prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would just return null here, so the result would be 0 either way. The
    // early return also avoids loading InnerLayoutIdLookup when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // map; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded: a missing key gives null, which is turned into 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id from InnerBrLookup; for example, 2 gives "model".
   * An id not put there, such as 5 or -1, gives null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here only the mapper from the androidx
   * data-binding base adapters library. A new list and a new mapper instance are created on each
   * call, and the list's initial capacity of 1 matches its one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are 0 to 4 without gaps, and the 5 passed in is the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". The variable names follow at ids 1 to 4 in alphabetical order, so a new
      // name inserted in that order would shift the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
      sKeys.put(2, "model");
      sKeys.put(3, "myAdapter");
      sKeys.put(4, "presenter");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key is the exact string a case there
   * accepts, and each value is the R.layout id of that layout. So getLayoutId(tag) followed by
   * getDataBinder with the result reaches the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. HashMap compares whole strings with equals, so prefixes, extra
     * whitespace or a different letter case do not match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key has the form "layout/" plus the resource name plus "_0", the same shape the cases
      // test. Changing a key here without changing the matching case, or the reverse, makes
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_add_new_product_0", R.layout.activity_add_new_product);
      sKeys.put("layout/activity_bundle_items_list_0", R.layout.activity_bundle_items_list);
      sKeys.put("layout/activity_bundle_product_grid_0", R.layout.activity_bundle_product_grid);
      sKeys.put("layout/activity_category_listing_0", R.layout.activity_category_listing);
      sKeys.put("layout/activity_configurable_attribute_list_0", R.layout.activity_configurable_attribute_list);
      sKeys.put("layout/activity_configurable_product_0", R.layout.activity_configurable_product);
      sKeys.put("layout/activity_create_product_0", R.layout.activity_create_product);
      sKeys.put("layout/activity_create_product_attribute_0", R.layout.activity_create_product_attribute);
      sKeys.put("layout/activity_credit_memo_view_0", R.layout.activity_credit_memo_view);
      sKeys.put("layout/activity_cross_sell_product_listing_0", R.layout.activity_cross_sell_product_listing);
      sKeys.put("layout/activity_custom_options_0", R.layout.activity_custom_options);
      sKeys.put("layout/activity_customer_as_vendor_register_0", R.layout.activity_customer_as_vendor_register);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_product_0", R.layout.activity_edit_product);
      sKeys.put("layout/activity_edit_product_attribute_0", R.layout.activity_edit_product_attribute);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_grouped_item_listing_0", R.layout.activity_grouped_item_listing);
      sKeys.put("layout/activity_invoice_view_0", R.layout.activity_invoice_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_splash_0", R.layout.activity_main_splash);
      sKeys.put("layout/activity_manage_credit_memo_list_0", R.layout.activity_manage_credit_memo_list);
      sKeys.put("layout/activity_manage_credit_memo_listing_0", R.layout.activity_manage_credit_memo_listing);
      sKeys.put("layout/activity_manage_invoice_list_0", R.layout.activity_manage_invoice_list);
      sKeys.put("layout/activity_manage_invoice_listing_0", R.layout.activity_manage_invoice_listing);
      sKeys.put("layout/activity_manage_orders_list_0", R.layout.activity_manage_orders_list);
      sKeys.put("layout/activity_manage_orders_listing_0", R.layout.activity_manage_orders_listing);
      sKeys.put("layout/activity_manage_product_list_0", R.layout.activity_manage_product_list);
      sKeys.put("layout/activity_manage_product_listing_0", R.layout.activity_manage_product_listing);
      sKeys.put("layout/activity_manage_shipment_list_0", R.layout.activity_manage_shipment_list);
      sKeys.put("layout/activity_manage_shipment_listing_0", R.layout.activity_manage_shipment_listing);
      sKeys.put("layout/activity_notificationlist_0", R.layout.activity_notificationlist);
      sKeys.put("layout/activity_order_information_0", R.layout.activity_order_information);
      sKeys.put("layout/activity_order_report_0", R.layout.activity_order_report);
      sKeys.put("layout/activity_order_report_list_0", R.layout.activity_order_report_list);
      sKeys.put("layout/activity_order_view_0", R.layout.activity_order_view);
      sKeys.put("layout/activity_order_view_section_0", R.layout.activity_order_view_section);
      sKeys.put("layout/activity_product_attribute_list_0", R.layout.activity_product_attribute_list);
      sKeys.put("layout/activity_product_attribute_listing_0", R.layout.activity_product_attribute_listing);
      sKeys.put("layout/activity_product_attribute_set_0", R.layout.activity_product_attribute_set);
      sKeys.put("layout/activity_product_attribute_set_list_0", R.layout.activity_product_attribute_set_list);
      sKeys.put("layout/activity_product_attribute_set_listing_0", R.layout.activity_product_attribute_set_listing);
      sKeys.put("layout/activity_product_report_0", R.layout.activity_product_report);
      sKeys.put("layout/activity_product_report_list_0", R.layout.activity_product_report_list);
      sKeys.put("layout/activity_product_section_tab_0", R.layout.activity_product_section_tab);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_related_product_listing_0", R.layout.activity_related_product_listing);
      sKeys.put("layout/activity_requested_transactions_0", R.layout.activity_requested_transactions);
      sKeys.put("layout/activity_requested_transactions_list_0", R.layout.activity_requested_transactions_list);
      sKeys.put("layout/activity_shipment_view_0", R.layout.activity_shipment_view);
      sKeys.put("layout/activity_shipping_method_0", R.layout.activity_shipping_method);
      sKeys.put("layout/activity_shipping_settings_0", R.layout.activity_shipping_settings);
      sKeys.put("layout/activity_store_selection_0", R.layout.activity_store_selection);
      sKeys.put("layout/activity_store_switcher_screen_0", R.layout.activity_store_switcher_screen);
      sKeys.put("layout/activity_transaction_settings_0", R.layout.activity_transaction_settings);
      sKeys.put("layout/activity_transaction_view_0", R.layout.activity_transaction_view);
      sKeys.put("layout/activity_upsell_product_listing_0", R.layout.activity_upsell_product_listing);
      sKeys.put("layout/activity_vendor_profile_edit_0", R.layout.activity_vendor_profile_edit);
      sKeys.put("layout/activity_vendor_profile_view_0", R.layout.activity_vendor_profile_view);
      sKeys.put("layout/activity_view_all_transaction_0", R.layout.activity_view_all_transaction);
      sKeys.put("layout/activity_view_all_transaction_list_0", R.layout.activity_view_all_transaction_list);
      sKeys.put("layout/custom_filter_popup_0", R.layout.custom_filter_popup);
      sKeys.put("layout/fragment_customer_detail_0", R.layout.fragment_customer_detail);
      sKeys.put("layout/fragment_generate_shipment_0", R.layout.fragment_generate_shipment);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/item_notificationlist_0", R.layout.item_notificationlist);
      sKeys.put("layout/layout_carriers_0", R.layout.layout_carriers);
      sKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
      sKeys.put("layout/layout_configproductlist_item_0", R.layout.layout_configproductlist_item);
      sKeys.put("layout/layout_creditmemolist_item_0", R.layout.layout_creditmemolist_item);
      sKeys.put("layout/layout_information_item_0", R.layout.layout_information_item);
      sKeys.put("layout/layout_invoicedetail_item_0", R.layout.layout_invoicedetail_item);
      sKeys.put("layout/layout_invoicelist_item_0", R.layout.layout_invoicelist_item);
      sKeys.put("layout/layout_listing_header_0", R.layout.layout_listing_header);
      sKeys.put("layout/layout_nav_drawer_parent_item_0", R.layout.layout_nav_drawer_parent_item);
      sKeys.put("layout/layout_nav_main_0", R.layout.layout_nav_main);
      sKeys.put("layout/layout_nointernetconnection_0", R.layout.layout_nointernetconnection);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_orderdetail_item_0", R.layout.layout_orderdetail_item);
      sKeys.put("layout/layout_orderlist_item_0", R.layout.layout_orderlist_item);
      sKeys.put("layout/layout_payment_summary_0", R.layout.layout_payment_summary);
      sKeys.put("layout/layout_prodsectiontab_item_0", R.layout.layout_prodsectiontab_item);
      sKeys.put("layout/layout_product_attribute_list_item_0", R.layout.layout_product_attribute_list_item);
      sKeys.put("layout/layout_product_attribute_set_item_0", R.layout.layout_product_attribute_set_item);
      sKeys.put("layout/layout_product_item_0", R.layout.layout_product_item);
      sKeys.put("layout/layout_productlist_item_0", R.layout.layout_productlist_item);
      sKeys.put("layout/layout_recentorder_item_0", R.layout.layout_recentorder_item);
      sKeys.put("layout/layout_recyclerview_with_textview_0", R.layout.layout_recyclerview_with_textview);
      sKeys.put("layout/layout_requestpayment_filter_0", R.layout.layout_requestpayment_filter);
      sKeys.put("layout/layout_selectedproductlisting_filter_0", R.layout.layout_selectedproductlisting_filter);
      sKeys.put("layout/layout_selectproductlist_item_0", R.layout.layout_selectproductlist_item);
      sKeys.put("layout/layout_shipmentdetail_item_0", R.layout.layout_shipmentdetail_item);
      sKeys.put("layout/layout_shipmentlist_item_0", R.layout.layout_shipmentlist_item);
      // Store switch view comes before store list item here as well, matching the order of the
      // first table.
      sKeys.put("layout/layout_store_switch_view_0", R.layout.layout_store_switch_view);
      sKeys.put("layout/layout_storelist_item_0", R.layout.layout_storelist_item);
      sKeys.put("layout/layout_transactionlist_filter_0", R.layout.layout_transactionlist_filter);
      sKeys.put("layout/layout_transactionlist_item_0", R.layout.layout_transactionlist_item);
      sKeys.put("layout/layout_viewalltransactionlist_item_0", R.layout.layout_viewalltransactionlist_item);
      sKeys.put("layout/listingpage_0", R.layout.listingpage);
      sKeys.put("layout/magenative_sort_components_0", R.layout.magenative_sort_components);
      sKeys.put("layout/magenative_sortitemlist_0", R.layout.magenative_sortitemlist);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // This is the last of 102 entries, one for each internal id. The two tables must hold the
      // same layouts: a layout found here but missing from INTERNAL_LAYOUT_ID_LOOKUP would get an
      // id from getLayoutId and then null from getDataBinder.
      sKeys.put("layout/preselected_bundleproductlist_0", R.layout.preselected_bundleproductlist);
    }
  }
}
