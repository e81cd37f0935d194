/*
 * Passes each vendor-app request straight to the injected ApiInterface and returns its
 * Observable<JsonElement> unchanged. Callers get raw JSON and handle threading, parsing and errors
 * themselves, because no scheduler, mapping or retry is applied here. Most methods send the header
 * value read from Urls.HEADER as the first argument. A few lookups with no parameters send no
 * header, and the dashboard call sends the literal "1" in that slot. The only state is the
 * ApiInterface reference and the header string, both set at construction, so the methods can be
 * called in any order.
 */
package com.dralavo.multivendor.taltano.network.repository;

import com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface;
import com.dralavo.multivendor.taltano.utils.Urls;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The class is final and its only two fields are final and set once, so a single instance can be
 * shared between screens without coordination.
 */
public final class Repository {

    /**
     * Every public method delegates to this object. Nothing here checks it for null, so a null
     * passed to the constructor only fails later, with a NullPointerException on the first
     * request.
     */
    private final ApiInterface apiInterface;
    /**
     * Read once when each Repository is built and reused as the first argument of most requests.
     * The methods that do not use it are noted where they appear.
     */
    private final String header = Urls.HEADER;

    /**
     * Marked for constructor injection through javax.inject, so an injector supplies the
     * ApiInterface. Code that builds the class by hand must pass a working instance itself.
     */
    @Inject
    public Repository(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    //******************get Store List******************
    public Observable<JsonElement> getStoreList() {
        // Takes no header and no parameters, so the store list request depends only on what the
        // ApiInterface method itself defines.
        return apiInterface.getStoreList();
    }
//******************get Store List******************

    //******************Set Store List******************
    public Observable<JsonElement> setStore(HashMap<String, String> parameter) {
        // The caller's map is handed on as is, without a copy in this class, together with the
        // shared header.
        return apiInterface.setStore(header, parameter);
    }
//******************Set Store List******************

    //******************Delete Vendor******************
    public Observable<JsonElement> deleteVendor(JsonObject parameter) {
        // Takes a Gson JsonObject rather than a string map, so the body can hold nested or
        // non-string values. Social login, image deletion and image update follow the same
        // pattern.
        return apiInterface.deleteVendor(header, parameter);
    }
//******************Delete Vendor******************

    //******************execute ModulesData******************
    public Observable<JsonElement> getAppthemeConfigs() {
        // Like the other lookups with no parameters in this section, this call sends no header.
        return apiInterface.getAppthemeConfigs();
    }

    public Observable<JsonElement> checkRegistration() {
        // Sends neither header nor parameters, so the registration check gets no caller-specific
        // input from this class.
        return apiInterface.checkRegistration();
    }

    public Observable<JsonElement> getModulesData() {
        // Sends no header. The result is the raw JsonElement, and the caller interprets the
        // modules data.
        return apiInterface.getModulesData();
    }
//******************execute ModulesData******************

    //******************execute SettingsData******************
    public Observable<JsonElement> getSettingsData(HashMap<String, String> parameter) {
        // Settings are the first call in this section that needs caller input. The map goes
        // through with the shared header.
        return apiInterface.getSettingsData(header, parameter);
    }
//******************execute SettingsData**********************

    //***********************************Login****************
    public Observable<JsonElement> executeLogin(HashMap<String, String> parameter) {
        // The name differs from the interface: executeLogin forwards to login, passing the header
        // first and the caller's map second.
        return apiInterface.login(header, parameter);
    }
//*******************************login************************

    //*********************Device Registration*********************
    public Observable<JsonElement> executeNotification(HashMap<String, String> parameter) {
        // executeNotification forwards to vendorDevice, so searching for the interface method by
        // this wrapper's name will not find it.
        return apiInterface.vendorDevice(header, parameter);
    }
//******************Device Registration****************************

    //******************ForgetPassword**************
    public Observable<JsonElement> getForgotPswdData(HashMap<String, String> parameter) {
        // getForgotPswdData forwards to forgotPassword, with the same header-then-map order as the
        // login call.
        return apiInterface.forgotPassword(header, parameter);
    }
//***************ForgetPassword*******************

//************** Registration****************

    public Observable<JsonElement> getRequiredFieldData() {
        // Sends no header or parameters. The fields returned are meant to be fetched before
        // executeRegister fills and submits its map.
        return apiInterface.getRequiredFieldData();
    }
    public Observable<JsonElement> executeRegister(HashMap<String, String> params) {
        // executeRegister forwards to register. The map is passed unchanged, so any field names
        // the server expects must already be in it.
        return apiInterface.register(header, params);
    }
//***************Registration******************

    //**************Social Login****************
    public Observable<JsonElement> executeSocialLogin(JsonObject params) {
        // Unlike the password login above, this call takes a JsonObject and forwards it to
        // socialLogin with the header.
        return apiInterface.socialLogin(header, params);
    }

//*******************Social Login**********************

    //*****************ApprovalPost******************
    public Observable<JsonElement> executeApprovalPost(HashMap<String, String> parameter) {
        // executeApprovalPost forwards to approvalPost, with the shared header and the caller's
        // map.
        return apiInterface.approvalPost(header, parameter);
    }
//*****************ApprovalPost******************

    //**********************Dashboard******************
    public Observable<JsonElement> executeDashboard(HashMap<String, String> parameter) {
        // Unlike its neighbours, this call passes the string literal "1" in the first argument
        // slot instead of the header field. Changing Urls.HEADER therefore has no effect on this
        // request.
        return apiInterface.executeDashboard("1", parameter);
    }
//****************Dashboard***************

    //**********************Notification List*************
     public Observable<JsonElement> notificationList(HashMap<String, String> parameter) {
        // The extra indentation on the signature has no effect. The call forwards with the shared
        // header like the others.
        return apiInterface.notificationList(header, parameter);
    }
//****************== Notification List =====***************


    //**************Order Report****************
    public Observable<JsonElement> getCountry() {
        // getCountry sits among the order report calls but sends no header or parameters, so it
        // returns the same request shape on every call.
        return apiInterface.getCountry();
    }
    public Observable<JsonElement> executeOrderReportList(HashMap<String, String> parameter) {
        // The order report list takes filter values only through the map. This class adds nothing
        // beyond the header.
        return apiInterface.executeOrderReportList(header, parameter);
    }
    public  Observable<JsonElement> getOrderReportData() {
        // Sends no header. It is the third lookup in this group with no parameters, next to
        // getCountry.
        return apiInterface.getOrderReportData();
    }
    //***************ProductReport******************
    public Observable<JsonElement> executeProductReportList(HashMap<String, String> parameter) {
        // The product report list follows the same header-plus-map pattern as the order report
        // list.
        return apiInterface.executeProductReportList(header, parameter);
    }
    //**************transactionSetting*******************
    public Observable<JsonElement> executeTransactionSetting(HashMap<String, String> parameter) {
        // This call and saveTransactionSetting form a read/save pair, and both use the same
        // header. The interface methods decide which endpoint each one reaches.
        return apiInterface.executeTransactionSetting(header, parameter);
    }

    public Observable<JsonElement> saveTransactionSetting(HashMap<String, String> parameter) {
        // Save counterpart of executeTransactionSetting, forwarded unchanged.
        return apiInterface.saveTransactionSetting(header, parameter);
    }
    //*************shippingSetting*************
    public Observable<JsonElement> executeShippingSetting(HashMap<String, String> parameter) {
        // Reads shipping settings. The save counterpart below forwards to a differently named
        // interface method.
        return apiInterface.executeShippingSetting(header, parameter);
    }

    public Observable<JsonElement> saveShippingSetting(HashMap<String, String> parameter) {
        // The name differs from the interface: saveShippingSetting forwards to
        // executeSaveShippingSetting, not to a method named saveShippingSetting.
        return apiInterface.executeSaveShippingSetting(header, parameter);
    }
    //******************** countryList ****************************
    public Observable<JsonElement> executeCountryData(HashMap<String, String> parameter) {
        // Country data here takes a parameter map and the header, unlike the bare getCountry call
        // above.
        return apiInterface.executeCountryData(header, parameter);
    }
    //***********************shipping method********************
    public Observable<JsonElement> executeShippingMethod(HashMap<String, String> parameter) {
        // Reads shipping methods. The save call that follows uses the same interface method name
        // as this wrapper.
        return apiInterface.executeShippingMethod(header, parameter);
    }

    public Observable<JsonElement> executeSaveShippingMethod(HashMap<String, String> parameter) {
        // Saves shipping methods, forwarded with the header and the map unchanged.
        return apiInterface.executeSaveShippingMethod(header, parameter);
    }

    //*********************Order List*****************
    public Observable<JsonElement> executeOrderListing(HashMap<String, String> parameter) {
        // The order list takes its paging or filter values only through the map. This class adds
        // nothing beyond the header.
        return apiInterface.executeOrderListing(header, parameter);
    }


    public Observable<JsonElement> executeOrderStatus(HashMap<String, String> parameter) {
        // Order status goes through its own interface method, separate from executeOrderViewStatus
        // further down.
        return apiInterface.executeOrderStatus(header, parameter);
    }
    //********************OrderList ends*******************************

    //***************Invoice List********************
    public Observable<JsonElement> executeInvoiceListing(HashMap<String, String> parameter) {
        // The invoice, shipment and credit memo list calls below all follow this header-plus-map
        // pattern.
        return apiInterface.executeInvoiceListing(header, parameter);
    }
    //**************ends*****************

    //******************ShipmentList********************
    public Observable<JsonElement> executeShipmentListing(HashMap<String, String> parameter) {
        return apiInterface.executeShipmentListing(header, parameter);
    }
    //**********************ends****************

    //******************Credit Memo List********************
    public Observable<JsonElement> executeCreditMemoListing(HashMap<String, String> parameter) {
        // Credit memo listing uses the same argument order as the invoice and shipment lists.
        return apiInterface.executeCreditMemoListing(header, parameter);
    }
    //*********************credit memo list ends*****************

    //***************OrderInformation**********************
    public Observable<JsonElement> executeOrderInformation(HashMap<String, String> parameter) {
        // Order information forwards unchanged. Which order is meant can only come from the map.
        return apiInterface.executeOrderInformation(header, parameter);
    }
    //*********************ends********************

    //******************Order View**********************
    public Observable<JsonElement> executeOrderView(HashMap<String, String> parameter) {
        // The order view and its status call are separate requests. A caller that needs both must
        // issue and combine two Observables.
        return apiInterface.executeOrderView(header, parameter);
    }

    public Observable<JsonElement> executeOrderViewStatus(HashMap<String, String> parameter) {
        // A separate status request for the order view, forwarded like the rest.
        return apiInterface.executeOrderViewStatus(header, parameter);
    }
    //*********************order view ends****************************

    //*******************Order Comments ********************
    public Observable<JsonElement> executeAddComment(HashMap<String, String> parameter) {
        // The added comment travels only in the map. The return value is the server's raw JSON
        // answer.
        return apiInterface.executeAddComment(header, parameter);
    }
    //*******************Order comments ends ********************

    //********************Invoice view ******************
    public Observable<JsonElement> executeInvoiceView(HashMap<String, String> parameter) {
        // Invoice view forwarded with the shared header.
        return apiInterface.executeInvoiceView(header, parameter);
    }
    //*****************invoice view ends*****************

    //******************invoice comments*******************
    public Observable<JsonElement> executeAddInvoiceComment(HashMap<String, String> parameter) {
        // Invoice comments use their own interface method, separate from the order and shipment
        // comment calls.
        return apiInterface.executeAddInvoiceComment(header, parameter);
    }
    //********************invoice comments ends**************

    //*********************shipment comments**************
    public Observable<JsonElement> executeAddShipmentComment(HashMap<String, String> parameter) {
        // The shipment section groups comments, carrier changes and the saves for shipments,
        // invoices and credit memos. All of them are forwarded with the shared header.
        return apiInterface.executeAddShipmentComment(header, parameter);
    }

    public Observable<JsonElement> executeAddCarriers(HashMap<String, String> parameter) {
        // Adding carriers and removing carriers below are two distinct requests. Nothing here
        // keeps them in step.
        return apiInterface.executeAddCarriers(header, parameter);
    }

    public Observable<JsonElement> executeRemoveCarriers(HashMap<String, String> parameter) {
        // Carrier removal forwards to its own interface method with the shared header.
        return apiInterface.executeRemoveCarriers(header, parameter);
    }

    public Observable<JsonElement> executeSaveShipment(HashMap<String, String> parameter) {
        // Saving a shipment is forwarded unchanged, and the created record comes back as raw JSON.
        return apiInterface.executeSaveShipment(header, parameter);
    }

    public Observable<JsonElement> executeSaveInvoice(HashMap<String, String> parameter) {
        // The invoice save sits in the shipment group but calls its own interface method.
        return apiInterface.executeSaveInvoice(header, parameter);
    }

    public Observable<JsonElement> executeSaveCreditMemo(HashMap<String, String> parameter) {
        // The credit memo save also calls its own interface method.
        return apiInterface.executeSaveCreditMemo(header, parameter);
    }

    public Observable<JsonElement> executeAddCreditMemoComment(HashMap<String, String> parameter) {
        // Credit memo comments are forwarded separately from the order, invoice and shipment
        // comment calls.
        return apiInterface.executeAddCreditMemoComment(header, parameter);
    }
    //**********************shipment comments ends ****************************

    //*****************Invoice Information********************
    public Observable<JsonElement> executeInvoiceInformation(HashMap<String, String> parameter) {
        // Invoice information forwarded with the shared header.
        return apiInterface.executeInvoiceInformation(header, parameter);
    }
    //**********************Invoice informtion ends**************


    //*********************Shipment view ***************
    public Observable<JsonElement> executeShipmentView(HashMap<String, String> parameter) {
        // Shipment view forwarded with the shared header.
        return apiInterface.executeShipmentView(header, parameter);
    }
    //***************Shipment view ends **********************

    //****************create shipment_invoice_creditmemoview********************
    public Observable<JsonElement> executeCreateShipment_Invoice_CreditMemoView(HashMap<String, String> parameter) {
        // One call serves the shipment, invoice and credit memo creation views. Any choice between
        // them can only come through the map, the only argument the caller supplies.
        return apiInterface.executeCreateShipment_Invoice_CreditMemoView(header, parameter);
    }
    //**************create shipment_invoice_creditmemoview ends*******************

    //******************shipment information*************************
    public Observable<JsonElement> executeShipmentInformation(HashMap<String, String> parameter) {
        // Shipment information forwarded with the shared header.
        return apiInterface.executeShipmentInformation(header, parameter);
    }
    //**********************shipment information ends***************************

    //***********Credit Memo view ***************************
    public Observable<JsonElement> executeCreditMemoView(HashMap<String, String> parameter) {
        // Credit memo view forwarded with the shared header.
        return apiInterface.executeCreditMemoView(header, parameter);
    }

    //***************credit memo view ends*******************************

    //*******************credit memo information******************
    public Observable<JsonElement> executeCreditMemoInformation(HashMap<String, String> parameter) {
        // Credit memo information forwarded with the shared header.
        return apiInterface.executeCreditMemoInformation(header, parameter);
    }
    //**************credit memo information ends*********************

    //*****************commment history**********************
    public Observable<JsonElement> executeCommentHistory(HashMap<String, String> parameter) {
        // The comment history for any record type goes through this one call, and the map selects
        // what is fetched.
        return apiInterface.executeCommentHistory(header, parameter);
    }
    //******************comment history ends********************

    // ******************************* addTransaction *************************************************

    //******************request List********************************
    public Observable<JsonElement> executeRequestedTransactionsList(HashMap<String, String> parameter) {
        // Requested transactions list. The next call returns the full list through a different
        // interface method.
        return apiInterface.executeRequestedTransactionsList(header, parameter);
    }
    //****************request list ends**********************

    //****************AllRequestList**********************
    public Observable<JsonElement> executeViewAllTransactionList(HashMap<String, String> parameter) {
        // Returns all transactions rather than only requested ones. Otherwise it is the same
        // header-plus-map forwarding.
        return apiInterface.executeViewAllTransactionList(header, parameter);
    }
    //*********************all request list ends***************

    //**********************Transaction View***********************
    public Observable<JsonElement> executeTransactionView(HashMap<String, String> parameter) {
        // Transaction view forwarded with the shared header.
        return apiInterface.executeTransactionView(header, parameter);
    }
    //**************Transaction view ends*******************
    // ******************************* endsTransaction *************************************************

    // ************************************************ Profile ******************************************
    //**********************PorfileView*******************************
    public Observable<JsonElement> executeProfileView(HashMap<String, String> parameter) {
        // The profile calls form a view, edit and save trio, each a separate request with the
        // shared header.
        return apiInterface.executeProfileView(header, parameter);
    }

    public Observable<JsonElement> executeEditProfile(HashMap<String, String> parameter) {
        // Edit profile forwarded unchanged.
        return apiInterface.executeEditProfile(header, parameter);
    }

    public Observable<JsonElement> saveProfileViewData(HashMap<String, String> parameter) {
        // Saving profile data is a distinct call from executeEditProfile, even though both take a
        // map.
        return apiInterface.saveProfileViewData(header, parameter);
    }
    //****************************** Porfile Ends *************************************************

    //******************StateRegion Fetch********************
    public Observable<JsonElement> getState(HashMap<String, String> parameter) {
        // Returns state or region data for whatever the map selects, typically after country data
        // has been fetched.
        return apiInterface.getState(header, parameter);
    }
    //*******************ends****************************

    // **************************************** attribute Starts *********************************

    //*****************product Attribute List*********************
    public Observable<JsonElement> executeProductAttribute_List(HashMap<String, String> parameter) {
        // Lists product attributes, with filters passed only through the map.
        return apiInterface.executeProductAttribute_List(header, parameter);
    }
    //********************attribute listing ends****************

    //**************Product attribute Option dropdowns********************
    public Observable<JsonElement> getAttributeOptions() {
        // The attribute option dropdowns are requested with no header or parameters.
        return apiInterface.getAttributeOptions();
    }
    //******************ends***************************

    public Observable<JsonElement> saveProductAttribute(HashMap<String, String> parameter) {
        // The attribute save, delete and data calls below each forward the map and header
        // unchanged.
        return apiInterface.saveProductAttribute(header, parameter);
    }

    public Observable<JsonElement> deleteProductAttribute(HashMap<String, String> parameter) {
        // Attribute deletion is forwarded unchanged. Which attribute is deleted can only come from
        // the map.
        return apiInterface.deleteProductAttribute(header, parameter);
    }

    public Observable<JsonElement> getProductAttributeData(HashMap<String, String> parameter) {
        // Fetches data for one product attribute through the map.
        return apiInterface.getProductAttributeData(header, parameter);
    }
    // **************************************** attribute Ends  *********************************


    // **************************************** ProductAttributeSet Starts *********************************
    //****************** ProductAttributeSet List***********************
    public Observable<JsonElement> executeProductAttributeSet_List(HashMap<String, String> parameter) {
        // Attribute set listing. Further down, listProductAttributeSet forwards to a separate
        // interface method.
        return apiInterface.executeProductAttributeSet_List(header, parameter);
    }
    //****************product attribute sets ends ***********************

    public Observable<JsonElement> getProducAttributeSetForm(HashMap<String, String> parameter) {
        // Fetches the attribute set form through the map. The method name is used as it stands in
        // both this class and the interface.
        return apiInterface.getProducAttributeSetForm(header, parameter);
    }

    public Observable<JsonElement> saveProductAttributeSet(HashMap<String, String> parameter) {
        // Saving a new attribute set and updating an existing one are separate interface calls.
        return apiInterface.saveProductAttributeSet(header, parameter);
    }

    public Observable<JsonElement> updateProductAttributeSet(HashMap<String, String> parameter) {
        // Update counterpart of saveProductAttributeSet.
        return apiInterface.updateProductAttributeSet(header, parameter);
    }

    public Observable<JsonElement> listProductAttributeSet(HashMap<String, String> parameter) {
        // Separate from executeProductAttributeSet_List. Each reaches its own interface method.
        return apiInterface.listProductAttributeSet(header, parameter);
    }

    public Observable<JsonElement> deleteAttributeSet(HashMap<String, String> parameter) {
        // Deletes an attribute set, forwarded unchanged.
        return apiInterface.deleteAttributeSet(header, parameter);
    }
    // **************************************** ProductAttributeSet Ends  **************************************


    // **************************************** Product Starts *********************************

    //****************product listing*********************
    public Observable<JsonElement> getProductListing(HashMap<String, String> parameter) {
        // The product list takes paging and filters only through the map.
        return apiInterface.getProductListing(header, parameter);
    }
    //*******************product listing ends**********************

    //****************deleteProduct**********************
    public Observable<JsonElement> deleteProduct(HashMap<String, String> parameter) {
        // Product deletion is forwarded unchanged. Which product is deleted can only come from the
        // map.
        return apiInterface.deleteProduct(header, parameter);
    }
    //****************deleteProduct ends**********************

    public Observable<JsonElement> allowedData(HashMap<String, String> parameter) {
        // allowedData and allowedAttribute are two separate lookups, each forwarded with the
        // shared header.
        return apiInterface.allowedData(header, parameter);
    }

    public Observable<JsonElement> allowedAttribute(HashMap<String, String> parameter) {
        // Allowed attribute lookup forwarded unchanged.
        return apiInterface.allowedAttribute(header, parameter);
    }

    public Observable<JsonElement> productForm(HashMap<String, String> parameter) {
        // Product form forwarded unchanged.
        return apiInterface.productForm(header, parameter);
    }

    public Observable<JsonElement> productInfo(HashMap<String, String> parameter) {
        // Product information forwarded unchanged.
        return apiInterface.productInfo(header, parameter);
    }

    //********************CreateProduct************************
    public Observable<JsonElement> createProduct(HashMap<String, String> parameter) {
        // Product creation sends the whole product as a flat string map.
        return apiInterface.createProduct(header, parameter);
    }
    //***********************CreateProduct ends********************

    //********************UpdateProduct************************
    public Observable<JsonElement> updateProduct(HashMap<String, String> parameter) {
        // Product update uses the same flat map format as createProduct.
        return apiInterface.updateProduct(header, parameter);
    }

    public Observable<JsonElement> deleteImage(JsonObject parameter) {
        // Image deletion takes a JsonObject, unlike the map-based product updates around it.
        return apiInterface.deleteImage(header, parameter);
    }

    public Observable<JsonElement> updateProductImg(JsonObject parameter) {
        // The image update also takes a JsonObject, sent with the shared header.
        return apiInterface.updateProductImg(header, parameter);
    }
    //***********************UpdateProduct ends********************

    //***************Related Product*****************************
    public Observable<JsonElement> relatedProduct(HashMap<String, String> parameter) {
        // The related, cross-sell and up-sell calls share one pattern and differ only in the
        // interface method they reach.
        return apiInterface.relatedProduct(header, parameter);
    }
    //********************Related Product End*****************************

    //***************Crossale Product*****************************
    public Observable<JsonElement> crossSellProduct(HashMap<String, String> parameter) {
        // Cross-sell product forwarded unchanged.
        return apiInterface.crossSellProduct(header, parameter);
    }
    //********************Crosssale Product End*****************************

    //******************Upsell*******************
    public Observable<JsonElement> upSellProduct(HashMap<String, String> parameter) {
        // Up-sell product forwarded unchanged.
        return apiInterface.upSellProduct(header, parameter);
    }
    //******************UpsellEnds*******************

    public Observable<JsonElement> groupedItemsList(HashMap<String, String> parameter) {
        // The grouped items list is forwarded with the header and map.
        return apiInterface.groupedItemsList(header, parameter);
    }

    public Observable<JsonElement> customOptionData(HashMap<String, String> parameter) {
        // Custom option data is forwarded with the header and map.
        return apiInterface.customOptionData(header, parameter);
    }

    //******************Bundle , Configurable Starts*******************
    public Observable<JsonElement> bundleData(HashMap<String, String> parameter) {
        // The bundle and configurable calls forward unchanged, and each reaches a separate
        // interface method.
        return apiInterface.bundleData(header, parameter);
    }

    public Observable<JsonElement> bundleGrid(HashMap<String, String> parameter) {
        // Bundle grid forwarded unchanged.
        return apiInterface.bundleGrid(header, parameter);
    }

    public Observable<JsonElement> configurableGrid(HashMap<String, String> parameter) {
        // Configurable grid is the last call in the class and forwards like the rest.
        return apiInterface.configurableGrid(header, parameter);
    }
    //******************Bundle , Configurable Ends*******************

    // **************************************** Product Ends  **************************************
}
