/*
 * Holds the server base address, a header value and the relative endpoint paths for the vendor
 * app's network calls, all as members of one singleton. Each path has no leading slash and
 * BASE_URL ends with one, so joining BASE_URL and a path gives exactly one separator. The paths
 * are compile-time constants, which Kotlin and Java inline into the calling code, so changing one
 * takes effect only once callers are rebuilt. HEADER is the only mutable member, so it is the one
 * piece of shared state here.
 */
package com.dralavo.multivendor.taltano.utils

// App Universal Header
public object Urls {
    @JvmField
    var HEADER: String = "mobiconnectsecrethash"

    /*  Base Url  */
    const val BASE_URL = "https://vendor-store.example/platinum/pub/"

    /**
     * Paths in this block have no rest/V1 prefix, so they resolve directly under BASE_URL, for
     * example BASE_URL followed by vendorapi/index/login.
     */
    const val CHECK_REGISTRATION = "vendorapi/index/isRegistrationEnabled"
    const val REGISTER = "vendorapi/index/create"
    const val LOGIN = "vendorapi/index/login"
    const val FORGOT_PASSWORD = "vendorapi/index/forgotPassword"
    /**
     * This path and a few others below start with rest/V1/, so two URL layouts share one base
     * address. Keep the prefix when editing or moving such entries.
     */
    const val SOCIAL_LOGIN = "rest/V1/vsocialloginapi/create"
    const val INDEX = "vendorapi/index/link"
    const val REQUIRED_FIELDS = "rest/V1/mobiconnect/customer/getRequiredFields"
    const val GetCountry = "rest/V1/mobiconnect/module/getcountry"
    const val GetState = "vendorapi/index/getcountry"
    const val MODULE_LIST = "vendorapi/index/getmoduleList"
    const val DASHBOARD = "vendorapi/index/dashboard"
    const val EditProfileView = "vendorapi/index/getProfileFields"
    const val SaveProfileView = "vendorapi/index/update"
    const val ProfileView = "vendorapi/index/infos"
    const val DeleteVendor = "rest/V1/vendorapi/deletevendor"
    const val StoreList = "rest/V1/vendorapi/stores/storelist"
    const val SetStore = "rest/V1/vendorapi/stores/setstore"
    const val AppthemeConfigs = "rest/V1/vendorapi/apptheme/configs"
    const val VENDOR_DEVICE = "vendorapi/index/vendordevice"

    const val ORDER_REPORT = "vendorapi/vreport/vpaymentStatus"
    /**
     * Unlike most paths, this one ends with a slash, so anything appended to it directly becomes
     * the next path segment.
     */
    const val ORDER_REPORT_LIST = "vendorapi/vreport/order/"
    const val PRODUCT_REPORT_LIST = "vendorapi/vreport/report"

    const val OrderList = "vorderapi/vorders/item"
    const val OrderStatus = "vorderapi/vorders/orderstatus"
    const val OrderInformation = "vorderapi/vorders/viewinitOrder"
    const val CommentHistoryInformation = "vorderapi/vorders/viewCommentHistory"
    const val OrderViewStatus = "vorderapi/vorders/viewCommentStatus"
    const val OrderAddComment = "vorderapi/vorders/addComment"

    const val CreateShipment_Invoice_CreditMemoView = "vorderapi/vorders/create"
    const val PaymentRequest = "vendorapi/vtransaction/paymentrequest"
    const val TransactionView = "vendorapi/vtransaction/viewpayment"
    const val ViewAllTransaction = "vendorapi/vtransaction/payment"

    const val InvoiceList = "vorderapi/vinvoice/item"
    const val InvoiceView = "vorderapi/vinvoice/view"
    const val InvoiceAddComment = "vorderapi/vinvoice/addComment"
    const val InvoiceInformation = "vorderapi/vorders/viewInvoice"
    const val SaveInvoice = "vorderapi/vinvoice/save"

    const val ShipmentList = "vorderapi/vshipment/item"
    const val ShipmentView = "vorderapi/vshipment/view"
    const val ShipmentAddComment = "vorderapi/vshipment/addComment"
    const val ShipmentInformation = "vorderapi/vorders/viewShipment"
    const val SaveShipment = "vorderapi/vshipment/save"
    const val AddShipmentTracking = "vorderapi/vshipment/addShipmentTracking"
    const val RemoveShipmentTracking = "vorderapi/vshipment/removeShipmentTracking"

    const val CreditMemoList = "vorderapi/vcreditmemo/item"
    const val CreditMemoView = "vorderapi/vcreditmemo/view"
    const val CreditMemoAddComment = "vorderapi/vcreditmemo/addComment"
    const val CreditMemoInformation = "vorderapi/vorders/viewCreditmemo"
    const val SaveCreditMemo = "vorderapi/vcreditmemo/save"

    const val TransactionSettings = "vendorapi/setting/availableMethod"
    const val SaveTransactionSettings = "vendorapi/setting/index"

    /**
     * This path also ends with a slash, so text appended to it forms a new path segment, as with
     * ORDER_REPORT_LIST.
     */
    const val ShippingSettings ="vmultishippingApi/setting/address/"
    const val SaveShippingSettings ="vmultishippingApi/setting/saveShippingAddress"
    const val ShippingMethod ="vmultishippingApi/setting/shippingMethods"
    const val SaveShippingMethod ="vmultishippingApi/setting/saveShippingMethod"

    const val ProductListing = "vendorapi/vproducts/item"
    const val ProductForm = "vproductapi/vproducts/productform"
    const val ConfigurableGrid = "vproductapi/vproducts/configurableGrid"
    const val BundleGrid = "vproductapi/vproducts/bundleGrid"
    const val UpSellProduct = "vproductapi/vproducts/upSell"
    const val CrossSellProduct = "vproductapi/vproducts/crossSell"
    const val RelatedProduct = "vproductapi/vproducts/relatedProduct"
    const val CreateProduct = "vproductapi/vproducts/createproduct"
    const val UpdateProduct = "vendorapi/vproducts/update"
    const val DeleteProduct = "vendorapi/vproducts/delete"
    const val ProductInfo = "vendorapi/vproducts/info"
    /**
     * The two media paths use the rest/V1 layout, while the other product paths around them do
     * not.
     */
    const val UpdateProductImg = "rest/V1/vproducts/media"
    const val DeleteImage = "rest/V1/vproducts/media/delete"
    const val ProductAttribute_List = "vproductattributeapi/index/getVProductAttribute"
    const val GetProductAttributeData= "vproductattributeapi/index/getVProductAttributeData"
    const val AttributeOptions = "vproductattributeapi/index/getAttributeOptions"
    const val AllowedAttribute = "vproductapi/vproducts/allowedAttribute"
    const val AllowedData = "vproductapi/vproducts/alloweddata"
    const val AllowedProData = "vendorapi/vproducts/allowedprodata"
    const val CustomOptionData = "vproductapi/vproducts/customOptionData"
    const val GroupedItemsList = "vproductapi/vproducts/grouped"
    const val BundleListData = "vproductapi/vproducts/bundleData"
    const val SaveProductAttribute = "vproductattributeapi/index/saveAttribute"
    const val DeleteProductAttribute = "vproductattributeapi/attribute/delete"
    /**
     * ListProductAttributeSet below holds the same string. The two constants are separate, so
     * changing one leaves the other pointing at the old path.
     */
    const val ProductAttributeSet_List = "vproductattributeapi/set/info"
    const val SaveProductAttributeSet = "vproductattributeapi/set/create"
    const val UpdateProductAttributeSet = "vproductattributeapi/set/update"
    const val DeleteAttributeSet = "vproductattributeapi/set/delete"
    const val ListProductAttributeSet = "vproductattributeapi/set/info"
    const val GetParentSet = "vproductattributeapi/set/GetParentSet"

    /**
     * OrderView sits under vendorapi/vorders, not under the vorderapi/vorders prefix used by the
     * order, invoice and shipment paths above.
     */
    const val NotificationList = "vendorapi/index/notification"
    const val OrderView = "vendorapi/vorders/view"

}
