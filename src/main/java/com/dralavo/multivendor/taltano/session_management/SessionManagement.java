/*
 * Stores the vendor's login state, identity, store settings and one boolean per panel section as
 * key/value pairs in a private SharedPreferences file. Every setter writes through the single
 * editor and calls apply at once, which updates the in-memory values immediately and writes to
 * disk in the background, so no edit is left pending between calls. Getters read straight from the
 * preferences and fall back to null, false or an empty string when a key is absent. logoutUser
 * wipes every key, so after it the getters return those defaults again.
 */
package com.dralavo.multivendor.taltano.session_management;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The vendor's session and settings, kept in one SharedPreferences file. Every instance reads and
 * writes the same file, so a value saved through one instance is seen by all others at once.
 */
public class SessionManagement {

    /**
     * Changing this name points every instance at a different, empty file, so saved sessions would
     * read as logged out.
     */
    private static final String PREF_NAME = "MultiVendorSession";
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * Public because getUserDetails uses it as a map key, so callers read the hash with this
     * constant.
     */
    public static final String KEY_HASH = "hash";
    /**
     * Also the key of the email entry in the getUserDetails map.
     */
    public static final String KEY_EMAIL = "email";
    private static final String KEY_VENDOR_ID = "vendor_id";
    private static final String KEY_SUB_VENDOR_ID = "sub_vendor_id";
    private static final String KEY_CUSTOMER_ID = "customer_id";
    private static final String KEY_VENDOR_NAME = "vendor_name";
    private static final String KEY_VENDOR_PIC = "vendor_pic";
    private static final String KEY_PLACEHOLDER = "placeholder";
    private static final String KEY_REGISTRATION_ENABLED = "registration_enabled";
    private static final String KEY_STORE_ID = "storeId";
    private static final String KEY_STORE_LOCALE = "storelocale";
    private static final String KEY_LANGUAGE_TO_LOAD = "languageToLoad";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    /**
     * Reads go through this object; the editor below is created from it once and reused by every
     * setter.
     */
    private final SharedPreferences pref;
    /**
     * Shared by all setters; each one ends with apply, so edits never carry over into a later
     * method's commit.
     */
    private final SharedPreferences.Editor editor;

    public SessionManagement(Context context) {
        // MODE_PRIVATE limits the file to this app's own user id.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    //******************Login session******************
    public void createLoginSession(String hashkey, String email) {
        // The flag, hash and email are committed together by the single apply below, so a reader
        // never sees the login flag set without its hash and email.
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_HASH, hashkey);
        editor.putString(KEY_EMAIL, email);
        editor.apply();
    }

    public boolean isLoggedIn() {
        // False both before the first login and after logoutUser, since clear removes the key and
        // the default applies.
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * The hash key is under "hash", the email under "email"; either is null when not saved.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        // Missing keys still get an entry, with a null value, so the map always has both keys.
        user.put(KEY_HASH, pref.getString(KEY_HASH, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        return user;
    }

    public String getHahkey() {
        // Same value as getUserDetails().get(KEY_HASH) without building a map.
        return pref.getString(KEY_HASH, null);
    }

    /**
     * Clears everything this session holds. The caller decides where to go next.
     */
    public void logoutUser() {
        // clear removes every key in the file, not just the login ones: vendor ids, store
        // settings, language and all section flags fall back to their getter defaults.
        editor.clear().apply();
    }

    //******************Vendor******************
    public void saveVendorId(String vendorId) {
        // The getter on any instance sees the new id as soon as apply returns, even before the
        // disk write ends.
        editor.putString(KEY_VENDOR_ID, vendorId).apply();
    }

    /**
     * Null when no vendor id has been saved.
     */
    public String getVendorid() {
        return pref.getString(KEY_VENDOR_ID, null);
    }

    public void ClearVendorId() {
        // After this getVendorid returns null again.
        editor.remove(KEY_VENDOR_ID).apply();
    }

    public void saveSubVendorId(String subVendorId) {
        editor.putString(KEY_SUB_VENDOR_ID, subVendorId).apply();
    }

    /**
     * Empty, not null, when no sub-vendor id has been saved: it is sent as a query value.
     */
    public String getSubVendorId() {
        return pref.getString(KEY_SUB_VENDOR_ID, "");
    }

    public void ClearSubVendor() {
        // After this getSubVendorId returns an empty string again.
        editor.remove(KEY_SUB_VENDOR_ID).apply();
    }

    public void saveCustomerId(String customerId) {
        editor.putString(KEY_CUSTOMER_ID, customerId).apply();
    }

    public void savevendorname(String vendorName) {
        // A null name removes the key, as putString with null does, so the getter then returns
        // null.
        editor.putString(KEY_VENDOR_NAME, vendorName).apply();
    }

    public String getvendorname() {
        // Null when no name has been saved or after logout.
        return pref.getString(KEY_VENDOR_NAME, null);
    }

    public void savevendorpic(String vendorPic) {
        editor.putString(KEY_VENDOR_PIC, vendorPic).apply();
    }

    public String getvendorpic() {
        return pref.getString(KEY_VENDOR_PIC, null);
    }

    /**
     * Empty, not null, when no token has been saved: it is sent as a query value.
     */
    public String getDeviceToken() {
        return pref.getString(KEY_DEVICE_TOKEN, "");
    }

    //******************App and store settings******************
    public void savePlaceholder(String placeholder) {
        editor.putString(KEY_PLACEHOLDER, placeholder).apply();
    }

    public void registrationenable(boolean enabled) {
        // Stored as a boolean; reading this key with getString would throw ClassCastException.
        editor.putBoolean(KEY_REGISTRATION_ENABLED, enabled).apply();
    }

    public void saveStoreId(String storeId) {
        editor.putString(KEY_STORE_ID, storeId).apply();
    }

    public String getStoreId() {
        // Null when no store id is saved, unlike the sub-vendor id, which defaults to empty.
        return pref.getString(KEY_STORE_ID, null);
    }

    public void saveStorelocale(String locale) {
        editor.putString(KEY_STORE_LOCALE, locale).apply();
    }

    public void saveLanguageToLoad(String code) {
        // getLanguageToLoad returns null until a code is saved here.
        editor.putString(KEY_LANGUAGE_TO_LOAD, code).apply();
    }

    public String getLanguageToLoad() {
        return pref.getString(KEY_LANGUAGE_TO_LOAD, null);
    }

    //******************Vendor sections******************
    // One flag per section of the vendor panel, saved under the setter's own name.
    public void AddProduct(boolean value) {
        // The key is the literal string in each setter, which matches the method name; a reader
        // must use the exact spelling, because near-duplicates such as OrderReports and
        // Order_Reports are separate keys.
        editor.putBoolean("AddProduct", value).apply();
    }

    public void AdvanceReport(boolean value) {
        editor.putBoolean("AdvanceReport", value).apply();
    }

    public void AssoiciatedSubVendors(boolean value) {
        editor.putBoolean("AssoiciatedSubVendors", value).apply();
    }

    public void AuctionApi(boolean value) {
        editor.putBoolean("AuctionApi", value).apply();
    }

    public void CatalogPriceRule(boolean value) {
        editor.putBoolean("CatalogPriceRule", value).apply();
    }

    public void ManageStaticBlocks(boolean value) {
        editor.putBoolean("ManageStaticBlocks", value).apply();
    }

    public void ManageVendorCMS(boolean value) {
        editor.putBoolean("ManageVendorCMS", value).apply();
    }

    public void Manage_Credit_Memo(boolean value) {
        editor.putBoolean("Manage_Credit_Memo", value).apply();
    }

    public void Manage_Invoice(boolean value) {
        editor.putBoolean("Manage_Invoice", value).apply();
    }

    public void Manage_Orders(boolean value) {
        editor.putBoolean("Manage_Orders", value).apply();
    }

    public void Manage_Products(boolean value) {
        editor.putBoolean("Manage_Products", value).apply();
    }

    public void Manage_Shipment(boolean value) {
        editor.putBoolean("Manage_Shipment", value).apply();
    }

    public void MemberShipPlan(boolean value) {
        editor.putBoolean("MemberShipPlan", value).apply();
    }

    /**
     * MemberShipPlan and MemberShipPlans write two different keys; setting one leaves the other
     * unchanged.
     */
    public void MemberShipPlans(boolean value) {
        editor.putBoolean("MemberShipPlans", value).apply();
    }

    public void Messaging(boolean value) {
        editor.putBoolean("Messaging", value).apply();
    }

    public void New_Product(boolean value) {
        editor.putBoolean("New_Product", value).apply();
    }

    public void OrderReports(boolean value) {
        editor.putBoolean("OrderReports", value).apply();
    }

    /**
     * Distinct from the OrderReports key above; both may hold different values.
     */
    public void Order_Reports(boolean value) {
        editor.putBoolean("Order_Reports", value).apply();
    }

    public void Orders(boolean value) {
        editor.putBoolean("Orders", value).apply();
    }

    public void POApi(boolean value) {
        editor.putBoolean("POApi", value).apply();
    }

    public void PlanHistory(boolean value) {
        editor.putBoolean("PlanHistory", value).apply();
    }

    public void ProductAddon(boolean value) {
        editor.putBoolean("ProductAddon", value).apply();
    }

    public void ProductList(boolean value) {
        editor.putBoolean("ProductList", value).apply();
    }

    public void Product_Reports(boolean value) {
        editor.putBoolean("Product_Reports", value).apply();
    }

    /**
     * Separate key from Product_Reports; the two are not kept in sync.
     */
    public void ProductsReports(boolean value) {
        editor.putBoolean("ProductsReports", value).apply();
    }

    public void Promotions(boolean value) {
        editor.putBoolean("Promotions", value).apply();
    }

    public void RMA(boolean value) {
        editor.putBoolean("RMA", value).apply();
    }

    /**
     * Reports is its own key, independent of the individual report flags.
     */
    public void Reports(boolean value) {
        editor.putBoolean("Reports", value).apply();
    }

    public void RequestForQuote(boolean value) {
        editor.putBoolean("RequestForQuote", value).apply();
    }

    public void Request_Payments(boolean value) {
        editor.putBoolean("Request_Payments", value).apply();
    }

    public void SelectAndSell(boolean value) {
        editor.putBoolean("SelectAndSell", value).apply();
    }

    public void Settings(boolean value) {
        editor.putBoolean("Settings", value).apply();
    }

    public void Shipping_Methods(boolean value) {
        editor.putBoolean("Shipping_Methods", value).apply();
    }

    public void Shipping_Settings(boolean value) {
        editor.putBoolean("Shipping_Settings", value).apply();
    }

    public void ShoppingCartPriceRule(boolean value) {
        editor.putBoolean("ShoppingCartPriceRule", value).apply();
    }

    public void Social_Login(boolean value) {
        editor.putBoolean("Social_Login", value).apply();
    }

    public void StorePickup(boolean value) {
        editor.putBoolean("StorePickup", value).apply();
    }

    public void Transaction_Settings(boolean value) {
        editor.putBoolean("Transaction_Settings", value).apply();
    }

    public void Transactions(boolean value) {
        editor.putBoolean("Transactions", value).apply();
    }

    /**
     * The key is spelled VedndorCms exactly, separate from ManageVendorCMS.
     */
    public void VedndorCms(boolean value) {
        editor.putBoolean("VedndorCms", value).apply();
    }

    public void Vendor_Deals(boolean value) {
        editor.putBoolean("Vendor_Deals", value).apply();
    }

    public void Vendor_Product_Attribute(boolean value) {
        editor.putBoolean("Vendor_Product_Attribute", value).apply();
    }

    public void Vendor_Profile(boolean value) {
        editor.putBoolean("Vendor_Profile", value).apply();
    }

    public void View_Transactions(boolean value) {
        // Like every flag, it stays saved until logoutUser clears the file, and then reads as
        // absent.
        editor.putBoolean("View_Transactions", value).apply();
    }
}
