/*
 * Declares the vendor app's HTTP calls as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each abstract method becomes one request whose relative path is
 * resolved against the Retrofit instance's base URL. Every method returns an RxJava Observable of
 * a raw Gson JsonElement, so no response is bound to model classes here and callers read fields by
 * key. Most calls pass the Mobiconnectheader value plus a string map, sent either as form fields
 * or as URL query parameters. A few calls send a JsonObject body, and several GET calls take no
 * input at all.
 */
package com.dralavo.multivendor.taltano.network.rest_request_response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Callers get an instance from Retrofit's create call rather than from an implementing class. They
 * then chain on the returned Observable, so when the request runs and on which thread depends on
 * the caller and the configured call adapter.
 */
public interface ApiInterface {

    /**
     * FormUrlEncoded is what allows FieldMap here: each map entry becomes a name=value pair in an
     * application/x-www-form-urlencoded body. Unlike every other method taking a header, this one
     * identifies the store through a storeId header, and no Mobiconnectheader is sent.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/dashboard")
    Observable<JsonElement> executeDashboard(@Header("storeId")String storeID,@FieldMap HashMap<String,String> dashboard_params);

    /**
     * Uses the same form-body encoding as the dashboard call, but sends the Mobiconnectheader
     * value. A null key or value in the map makes Retrofit throw while building the request, so
     * nothing is sent.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/notification")
    Observable<JsonElement> notificationList(@Header("Mobiconnectheader") String mobiconnectHeader,@FieldMap HashMap<String,String> body);

    /**
     * There is no FormUrlEncoded here, because QueryMap puts each map entry into the URL query
     * string instead of the body. A map holding key a with value 1 adds a=1 to the URL, and
     * characters such as spaces or & are percent-encoded. The POST then carries no form fields.
     */
    @POST("vendorapi/index/vendordevice")
    Observable<JsonElement> vendorDevice(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * The login map goes into the form body rather than the URL, so its values do not appear in
     * the request line.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/login")
    Observable<JsonElement> login(@Header("Mobiconnectheader") String mobiconnectHeader, @FieldMap HashMap<String, String> param);

    /**
     * The order, shipment, invoice and credit-memo calls below share this shape: a header plus a
     * QueryMap of strings only. Numeric values must therefore be turned into String by the caller
     * before they are put in the map.
     */
    @POST("vorderapi/vorders/item")
    Observable<JsonElement> executeOrderListing(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/orderstatus")
    Observable<JsonElement> executeOrderStatus(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/viewinitOrder")
    Observable<JsonElement> executeOrderInformation(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/viewShipment")
    Observable<JsonElement> executeShipmentInformation(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/viewInvoice")
    Observable<JsonElement> executeInvoiceInformation(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/viewCreditmemo")
    Observable<JsonElement> executeCreditMemoInformation(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vendorapi/vorders/view")
    Observable<JsonElement> executeOrderView(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * Only the path differs from executeCommentHistory below; the header and the map are passed
     * the same way.
     */
    @POST("vorderapi/vorders/viewCommentStatus")
    Observable<JsonElement> executeOrderViewStatus(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vorders/viewCommentHistory")
    Observable<JsonElement> executeCommentHistory(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * Takes no arguments, so this method adds no header and no parameters to its GET request.
     */
    @GET("vproductattributeapi/index/getAttributeOptions")
    Observable<JsonElement> getAttributeOptions();

    /**
     * The attribute and attribute-set calls below all send their data through the query string, so
     * the caller's map alone decides which record is read, saved or deleted.
     */
    @POST("vproductattributeapi/attribute/delete")
    Observable<JsonElement> deleteProductAttribute(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/index/getVProductAttributeData")
    Observable<JsonElement> getProductAttributeData(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/index/saveAttribute")
    Observable<JsonElement> saveProductAttribute(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/set/delete")
    Observable<JsonElement> deleteAttributeSet(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/set/GetParentSet")
    Observable<JsonElement> getProducAttributeSetForm(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/set/update")
    Observable<JsonElement> updateProductAttributeSet(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Create and update for attribute sets differ only in path; the same header and map shape
     * serve both.
     */
    @POST("vproductattributeapi/set/create")
    Observable<JsonElement> saveProductAttributeSet(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);


    @POST("vproductattributeapi/index/getVProductAttribute")
    Observable<JsonElement> executeProductAttribute_List(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * Sends the same path, header and query map as listProductAttributeSet below, so the two
     * methods produce identical requests for identical inputs.
     */
    @POST("vproductattributeapi/set/info")
    Observable<JsonElement> executeProductAttributeSet_List(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vproductattributeapi/set/info")
    Observable<JsonElement> listProductAttributeSet(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    //report
    @POST("vendorapi/vreport/order/")
    Observable<JsonElement> executeOrderReportList(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * Retrofit keeps each path string as written, including any trailing slash, so the exact
     * spelling of the path determines the request URL.
     */
    @POST("vendorapi/vreport/report")
    Observable<JsonElement> executeProductReportList(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);


    /**
     * Has no parameters, so any filtering of the payment-status data can only happen on the
     * response after it arrives.
     */
    @GET("vendorapi/vreport/vpaymentStatus")
    Observable<JsonElement> getOrderReportData();

    /**
     * Like login, this call sends its map as form fields; it needs FormUrlEncoded because Retrofit
     * refuses FieldMap on a method without it.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/forgotPassword")
    Observable<JsonElement> forgotPassword(@Header("Mobiconnectheader") String mobiconnectHeader,@FieldMap HashMap<String, String> param);

    //transaction
    @POST("vendorapi/vtransaction/viewpayment")
    Observable<JsonElement> executeTransactionView(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * The two transaction lists differ only by path; paging or filter values, if any, have to be
     * placed in the query map by the caller.
     */
    @POST("vendorapi/vtransaction/payment")
    Observable<JsonElement> executeViewAllTransactionList(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vendorapi/vtransaction/paymentrequest")
    Observable<JsonElement> executeRequestedTransactionsList(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    //transaction setting
    @POST("vendorapi/setting/availableMethod")
    Observable<JsonElement> executeTransactionSetting(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Saves settings through the URL query string rather than a body, so every submitted value
     * ends up percent-encoded in the request URL.
     */
    @POST("vendorapi/setting/index")
    Observable<JsonElement> saveTransactionSetting(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    //shipping setting
    @POST("vmultishippingApi/setting/address/")
    Observable<JsonElement> executeShippingSetting(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String,String> shippingData);

    /**
     * Reads shipping methods using the same header and query-map pattern as the save call at the
     * end of this group.
     */
    @POST("vmultishippingApi/setting/shippingMethods")
    Observable<JsonElement> executeShippingMethod(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vmultishippingApi/setting/saveShippingMethod")
    Observable<JsonElement> executeSaveShippingMethod(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * The shipping address is written through query parameters, so fields with spaces or symbols
     * are sent percent-encoded in the URL.
     */
    @POST("vmultishippingApi/setting/saveShippingAddress")
    Observable<JsonElement> executeSaveShippingSetting(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);


    //edit profile
    @POST("vendorapi/index/getProfileFields")
    Observable<JsonElement> executeEditProfile(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Both country calls pass the header and a query map; the response comes back as an untyped
     * JsonElement for the caller to unpack.
     */
    @POST("vendorapi/index/getCountry")
    Observable<JsonElement> executeCountryData(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);



    //profile
    @POST("vendorapi/index/infos")
    Observable<JsonElement> executeProfileView(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vendorapi/index/link")
    Observable<JsonElement> getSettingsData(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vendorapi/index/getcountry")
    Observable<JsonElement> getState(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * The profile update is one of the few writes that use FieldMap. The fields travel in a form
     * body, and FormUrlEncoded must stay on the method or Retrofit rejects it.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/update")
    Observable<JsonElement> saveProfileViewData(@Header("Mobiconnectheader") String mobiconnectHeader,@FieldMap HashMap<String, String> param);

    //products
    @POST("vendorapi/vproducts/item")
    Observable<JsonElement> getProductListing(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Product details are fetched with a query map, so the product is selected by whatever key the
     * caller puts in that map.
     */
    @POST("vendorapi/vproducts/info")
    Observable<JsonElement> productInfo(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    //shipment
    @POST("vorderapi/vorders/create")
    Observable<JsonElement> executeCreateShipment_Invoice_CreditMemoView(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param) ;

    //shipment views
    @POST("vorderapi/vshipment/item")
    Observable<JsonElement> executeShipmentListing(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param) ;

    /**
     * The shipment view, save, comment and tracking calls below all follow the
     * header-plus-QueryMap shape, with no request body.
     */
    @POST("vorderapi/vshipment/view")
    Observable<JsonElement> executeShipmentView(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param) ;

    //save shipment data
    @POST("vorderapi/vshipment/save")
    Observable<JsonElement> executeSaveShipment(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param) ;

    /**
     * The comment text is a query value, so it is percent-encoded into the URL rather than sent as
     * a body.
     */
    @POST("vorderapi/vshipment/addComment")
    Observable<JsonElement> executeAddShipmentComment(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param) ;

    //Remove Carriers
    @POST("vorderapi/vshipment/removeShipmentTracking")
    Observable<JsonElement> executeRemoveCarriers(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Adding and removing carriers hit separate paths; the map contents decide which tracking
     * entry is affected.
     */
    @POST("vorderapi/vshipment/addShipmentTracking")
    Observable<JsonElement> executeAddCarriers(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    //invoice views
    @POST("vorderapi/vorders/addComment")
    Observable<JsonElement> executeAddComment(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * The invoice list, comment, save and view calls below differ only by path, not by how their
     * arguments are encoded.
     */
    @POST("vorderapi/vinvoice/item")
    Observable<JsonElement> executeInvoiceListing(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vorderapi/vinvoice/addComment")
    Observable<JsonElement> executeAddInvoiceComment(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vinvoice/save")
    Observable<JsonElement> executeSaveInvoice(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    /**
     * Returns the raw JsonElement, the same as the shipment and credit-memo view calls.
     */
    @POST("vorderapi/vinvoice/view")
    Observable<JsonElement> executeInvoiceView(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    @POST("vorderapi/vcreditmemo/addComment")
    Observable<JsonElement> executeAddCreditMemoComment(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    //credit memo views
    @POST("vorderapi/vcreditmemo/item")
    Observable<JsonElement> executeCreditMemoListing(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * Credit-memo saving follows the invoice save pattern: header plus query map, with no body.
     */
    @POST("vorderapi/vcreditmemo/save")
    Observable<JsonElement> executeSaveCreditMemo(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String, String> param);

    @POST("vorderapi/vcreditmemo/view")
    Observable<JsonElement> executeCreditMemoView(@Header("Mobiconnectheader") String mobiconnectHeader,@QueryMap HashMap<String, String> param);

    /**
     * The path starts with rest/V1 but has no leading slash, so it is still resolved relative to
     * the base URL. A leading slash would instead resolve it against the host root.
     */
    @GET("rest/V1/mobiconnect/module/getcountry")
    Observable<JsonElement> getCountry();

    /**
     * Takes no header or parameters, like the country GET just above.
     */
    @GET("rest/V1/mobiconnect/customer/getRequiredFields")
    Observable<JsonElement> getRequiredFieldData();

    /**
     * Registration posts its map as a form body, the same way login and the profile update do.
     */
    @FormUrlEncoded
    @POST("vendorapi/index/create")
    Observable<JsonElement> register(@Header("Mobiconnectheader") String mobiconnectHeader, @FieldMap HashMap<String,String> param);

    /*------------------------------ Product Section Start -----------------------------------*/
    @POST("vendorapi/vproducts/delete")
    Observable<JsonElement> deleteProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * Product creation and the product-form lookup send every value in the query string, so large
     * or many fields all lengthen the URL.
     */
    @POST("vproductapi/vproducts/createproduct")
    Observable<JsonElement> createProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/productform")
    Observable<JsonElement> productForm(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vendorapi/vproducts/update")
    Observable<JsonElement> updateProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * The configurable, grouped, bundle and related-product helpers below share the
     * header-plus-QueryMap form and return untyped JSON.
     */
    @POST("vproductapi/vproducts/configurableGrid")
    Observable<JsonElement> configurableGrid(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/grouped")
    Observable<JsonElement> groupedItemsList(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/allowedAttribute")
    Observable<JsonElement> allowedAttribute(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * The allowed-attribute and allowed-data lookups take the same argument shape but post to
     * different paths.
     */
    @POST("vproductapi/vproducts/alloweddata")
    Observable<JsonElement> allowedData(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/customOptionData")
    Observable<JsonElement> customOptionData(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/bundleGrid")
    Observable<JsonElement> bundleGrid(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/bundleData")
    Observable<JsonElement> bundleData(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/relatedProduct")
    Observable<JsonElement> relatedProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    @POST("vproductapi/vproducts/crossSell")
    Observable<JsonElement> crossSellProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * Up-sell, cross-sell and related-product lookups differ only by path.
     */
    @POST("vproductapi/vproducts/upSell")
    Observable<JsonElement> upSellProduct(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * Has no header or parameters, so the request carries only the path.
     */
    @GET("vendorapi/index/getmoduleList")
    Observable<JsonElement> getModulesData();

    /**
     * Sends a bare GET without the vendor header, so it can run before any header value exists on
     * the caller's side.
     */
    @GET("vendorapi/index/isRegistrationEnabled")
    Observable<JsonElement> checkRegistration();

    /**
     * Sends the JsonObject as the request body, encoded by the converter the Retrofit instance was
     * built with; there is no form or query encoding for this call.
     */
    @POST("rest/V1/vproducts/media")
    Observable<JsonElement> updateProductImg(@Header("Mobiconnectheader") String mobiconnectHeader, @Body JsonObject json);

    /**
     * Image deletion also takes a JsonObject body, so the caller builds the JSON fields itself
     * instead of filling a string map.
     */
    @POST("rest/V1/vproducts/media/delete")
    Observable<JsonElement> deleteImage(@Header("Mobiconnectheader") String mobiconnectHeader,@Body JsonObject json);

    /**
     * Social login uses a JSON body rather than form fields, unlike the FieldMap login call.
     */
    @POST("rest/V1/vsocialloginapi/create")
    Observable<JsonElement> socialLogin(@Header("Mobiconnectheader") String mobiconnectHeader, @Body JsonObject json);

    /**
     * Fetches theme configuration with no arguments.
     */
    @GET("rest/V1/vendorapi/apptheme/configs")
    Observable<JsonElement> getAppthemeConfigs();

    /**
     * The vendor deletion request carries its data only in the JsonObject body together with the
     * header.
     */
    @POST("rest/V1/vendorapi/deletevendor")
    Observable<JsonElement> deleteVendor(@Header("Mobiconnectheader") String mobiconnectHeader, @Body JsonObject json);

    /**
     * Approval data goes in the query string, not the body.
     */
    @POST("vendorapi/index/approvalPost")
    Observable<JsonElement> approvalPost(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);

    /**
     * Lists stores with no header or parameters.
     */
    @GET("rest/V1/vendorapi/stores/storelist")
    Observable<JsonElement> getStoreList();

    /**
     * The chosen store is passed as query parameters under the rest/V1 prefix, which is still
     * resolved relative to the base URL.
     */
    @POST("rest/V1/vendorapi/stores/setstore")
    Observable<JsonElement> setStore(@Header("Mobiconnectheader") String mobiconnectHeader, @QueryMap HashMap<String,String> param);


    /*----------------------------- Product Section End ----------------------------------------*/
}
