/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the shop's state in memory, loaded from shopserver/shop.json, and what is computed from it.
 */
package shopserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/** The shop's state. Field names map to the data file's keys in snake_case. */
public final class Shop {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public String headerSecret;
    public String currencySymbol;
    public double defaultCommission;
    public boolean registrationEnabled;
    /** New vendors wait for the admin's approval (true) or are approved at once (false). */
    public boolean approvalRequired;
    public String currentStoreId;
    public Map<String, String> theme;
    public Map<String, String> modules;
    public Map<String, Boolean> requiredFields;
    public List<String> vendorNavigation;
    public List<Map<String, String>> countries;
    /** Named option lists of select fields ("countries" is {@link #countries}). */
    public Map<String, List<Map<String, String>>> options;
    /** The vendor profile's fields, in display order; the values are in {@link Vendor#profile}. */
    public List<Field> profileFields;
    /** The settings forms: one set per payment method, the shipping origin, one set per shipping method. */
    public List<FieldSet> paymentForm;
    public FieldSet shippingOriginForm;
    public List<FieldSet> shippingMethodsForm;
    public List<Store> stores;
    public List<Customer> customers;
    public List<Vendor> vendors;
    public List<Product> products;
    public List<Order> orders;
    public List<Transaction> transactions;
    public List<PaymentRequest> paymentRequests = new ArrayList<>();
    public List<String> passwordResets = new ArrayList<>();
    public List<Attribute> attributes;
    public List<AttributeSet> attributeSets;
    /** The catalogue's category tree: each category names its parent ("" at the top). */
    public List<Category> categories;
    public List<Website> websites;
    /** The states of the countries that have them: country code → [{"region_id","default_name"}]. */
    public Map<String, List<Map<String, String>>> states;

    public static final class Store {
        public String storeId, code, name, websiteUrl, groupId, isActive, sortOrder, websiteCode, websiteId, localeCode;
    }

    /** Every customer account: buyers, vendors' own accounts, and customers who are not vendors yet. */
    public static final class Customer {
        public String customerId, email, password, firstname, lastname, middlename, dob, taxvat, gender, hashkey;
        public Map<String, String> social = new LinkedHashMap<>();
    }

    /** A vendor is tied to one customer account, whose email, password and hashkey it signs in with. */
    public static final class Vendor {
        public String vendorId, customerId, status;
        public double commission;
        public List<String> navigation = new ArrayList<>();
        public Map<String, String> profile = new LinkedHashMap<>();
        public List<SubVendor> subVendors = new ArrayList<>();
        public List<String> deviceTokens = new ArrayList<>();
        /** Payment method code (a set of {@link #paymentForm}) → field tag → value; likewise shippingMethods. */
        public Map<String, Map<String, String>> paymentSettings = new LinkedHashMap<>();
        /** Field tag of {@link #shippingOriginForm} → value. */
        public Map<String, String> shippingOrigin = new LinkedHashMap<>();
        public Map<String, Map<String, String>> shippingMethods = new LinkedHashMap<>();
    }

    /** A form field: tag (state key), label, type (text, select, image), select options' name, input check, default. */
    public static final class Field {
        public String tag, label, type, options, input, value;
        /** Profile fields only: the form's group, and whether a value is required. */
        public String group;
        public boolean required;
    }

    /** A group of fields saved under one code (a payment or shipping method, the shipping origin). */
    public static final class FieldSet {
        public String code, label;
        public List<Field> fields = new ArrayList<>();
    }

    public static final class SubVendor {
        public String subVendorId, email, password, name, hashkey, status;
        public List<String> navigation = new ArrayList<>();
    }

    public static final class Product {
        public String productId, vendorId, sku, name, typeId, status, createdAt;
        public double price, qty;
        public String attributeSetId;
        /** attribute_code → saved value of the attributes without a field of their own; a multiselect's option ids comma-separated. */
        public Map<String, String> attributes = new LinkedHashMap<>();
        /** Category ids and website ids the product is in. */
        public List<String> categories = new ArrayList<>();
        public List<String> websites = new ArrayList<>();
        public List<Image> images = new ArrayList<>();
        /** Linked products' ids (related, up-sell, cross-sell) and grouped children: id → default qty. */
        public List<String> related = new ArrayList<>(), upsell = new ArrayList<>(), crosssell = new ArrayList<>();
        public Map<String, String> grouped = new LinkedHashMap<>();
        public List<CustomOption> customOptions = new ArrayList<>();
        /** A bundle's options and how its items ship: "0" together, "1" separately. */
        public List<BundleOption> bundleOptions = new ArrayList<>();
        public String shipmentType = "0";
        /** A configurable product's children (ids) and the attributes they vary by, with the values' prices. */
        public List<String> children = new ArrayList<>();
        public List<SuperAttribute> superAttributes = new ArrayList<>();
    }

    /** A product image: its id, its file name under the media folder, whether it is the product's main image. */
    public static final class Image {
        public String imageId, file;
        public boolean isDefault;
    }

    public static final class Category {
        public String categoryId, parentId = "", name;
    }

    /** A website with its stores (groups: group_id → name); the store views are {@link #stores} with its website_id. */
    public static final class Website {
        public String websiteId, code, name;
        public Map<String, String> groups = new LinkedHashMap<>();
    }

    public static final class Order {
        public String entityId, incrementId, vendorId, customerId, storeId, createdAt, status, billingName, countryCode,
                orderPaymentState, paymentState;
        public double shippingAmount;
        public List<Item> items = new ArrayList<>();
        public String customerGroup, shippingMethod, paymentMethod;
        public Address billingAddress, shippingAddress;
        /** The status history, oldest first: each status given to the order, with its comment. */
        public List<Comment> comments = new ArrayList<>();
        public List<Invoice> invoices = new ArrayList<>();
        public List<Shipment> shipments = new ArrayList<>();
        public List<CreditMemo> creditMemos = new ArrayList<>();

        List<Document> documents() {
            List<Document> all = new ArrayList<>(invoices);
            all.addAll(shipments);
            all.addAll(creditMemos);
            return all;
        }
    }

    /** An order's billing or shipping address; company null when there is none. */
    public static final class Address {
        public String company, name, street, city, region, countryId, postcode, telephone;
    }

    /** One entry of an order's status history. */
    public static final class Comment {
        public String createdAt, status, comment;
        public boolean notified, visible;
    }

    public static final class Item {
        public String productId, sku, name;
        public double qty, price;
        /** Unique in the shop; numbered on load where the data file gives none. */
        public String itemId;
    }

    /** An invoice, shipment or credit memo of an order: the quantity of each order item it covers (item id → qty). */
    public static class Document {
        public String entityId, incrementId, createdAt, state;
        public Map<String, Double> items = new LinkedHashMap<>();
        /** The shipping amount invoiced or refunded with it. */
        public double shippingAmount;
        public List<Comment> comments = new ArrayList<>();
    }

    public static final class Invoice extends Document {
    }

    public static final class Shipment extends Document {
        public List<Track> tracks = new ArrayList<>();
    }

    public static final class CreditMemo extends Document {
    }

    /** A tracking number; carrier is a value of the "carriers" options, whose "url" + number is the tracking link. */
    public static final class Track {
        public String trackId, carrier, title, number;
    }

    public static final class Transaction {
        public String paymentId, transactionId, vendorId, createdAt, paymentMode, transactionType;
        public double amount, fee, netAmount;
        public List<String> orders = new ArrayList<>();
        /** Code of the payment method (a set of {@link #paymentForm}) the vendor was paid by; notes to the vendor. */
        public String paymentMethod, notes;
    }

    /** A vendor's request to be paid its earning of one order; status pending until a payment settles it. */
    public static final class PaymentRequest {
        public String requestId, vendorId, orderId, createdAt, status;
        public double amount;
    }

    /**
     * A product attribute: the shop's own (vendor_id "", not user-defined) or a vendor's. frontend_input is the product
     * form's field kind: text (input_type text, int or decimal), textarea, date, select, multiselect, boolean, image.
     * Flags are "1"/"0" ("0" if the data file leaves them out); is_global: "0" store view, "1" global, "2" website.
     * apply_to: the product types it is for (empty = all).
     */
    public static final class Attribute {
        public String attributeId, vendorId = "", attributeCode, frontendLabel, frontendInput = "text", inputType = "text",
                frontendClass = "", defaultValue = "", sortOrder = "0";
        public String isRequired = "0", isUnique = "0", isGlobal = "0", isUserDefined = "0", isSearchable = "0",
                isComparable = "0", isUsedForPromoRules = "0", isVisibleOnFront = "0", usedInProductListing = "0",
                usedForSortBy = "0", isVisibleInAdvancedSearch = "0", isHtmlAllowedOnFront = "0", isWysiwygEnabled = "0";
        /** Options of a select or multiselect: value (option id), label. */
        public List<Map<String, String>> options = new ArrayList<>();
        /** store_id → the label in that store view. */
        public Map<String, String> storeLabels = new LinkedHashMap<>();
        public List<String> applyTo = new ArrayList<>();
    }

    /** An attribute set: the shop's (vendor_id "", e.g. Default) or a vendor's; its groups name attribute codes in order. */
    public static final class AttributeSet {
        public String setId, vendorId, setCode;
        public List<AttributeGroup> groups = new ArrayList<>();
    }

    public static final class AttributeGroup {
        public String name;
        public List<String> attributes = new ArrayList<>();
    }

    /** A product's custom option; the values are for the select types (drop_down, radio, checkbox, multiple). */
    public static final class CustomOption {
        public String optionId, type, title, isRequire, sortOrder, price, priceType, sku, maxCharacters, fileExtension,
                imageSizeX, imageSizeY;
        public List<OptionValue> values = new ArrayList<>();
    }

    public static final class OptionValue {
        public String optionTypeId, title, price, priceType, sku, sortOrder;
    }

    /** A bundle's option: type is an input type (select, radio, checkbox, multi); required "1" or "0". */
    public static final class BundleOption {
        public String optionId, title, type, required, position;
        public List<BundleSelection> selections = new ArrayList<>();
    }

    /** A product in a bundle's option; price type "0" fixed, "1" percent; canChangeQty "1" or "0". */
    public static final class BundleSelection {
        public String selectionId, productId, priceValue, priceType, qty, canChangeQty;
    }

    public static final class SuperAttribute {
        public String superAttributeId, attributeId, label;
        public List<SuperValue> values = new ArrayList<>();
    }

    /** A value of a configurable product's attribute: its option id (valueIndex), price, "1" if a percentage. */
    public static final class SuperValue {
        public String valueId, valueIndex, label, price, isPercent;
    }

    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Loads shopserver/shop.json; dates written "-3d 10:15:00" become that many days before today. */
    static Shop load() {
        try (Reader in = new InputStreamReader(Shop.class.getResourceAsStream("/shopserver/shop.json"), StandardCharsets.UTF_8)) {
            Shop shop = GSON.fromJson(in, Shop.class);
            LocalDate today = LocalDate.now();
            for (Order o : shop.orders) o.createdAt = resolveDate(o.createdAt, today);
            for (Order o : shop.orders) for (Comment c : o.comments) c.createdAt = resolveDate(c.createdAt, today);
            for (Product p : shop.products) p.createdAt = resolveDate(p.createdAt, today);
            for (Transaction t : shop.transactions) t.createdAt = resolveDate(t.createdAt, today);
            for (Order o : shop.orders) {
                for (int k = 0; k < o.items.size(); k++)
                    if (o.items.get(k).itemId == null) o.items.get(k).itemId = String.valueOf(Long.parseLong(o.entityId) * 100 + k + 1);
                for (Document d : o.documents()) {
                    d.createdAt = resolveDate(d.createdAt, today);
                    for (Comment c : d.comments) c.createdAt = resolveDate(c.createdAt, today);
                }
            }
            return shop;
        } catch (Exception e) {
            throw new IllegalStateException("cannot load shopserver/shop.json", e);
        }
    }

    private static String resolveDate(String value, LocalDate today) {
        if (value == null || !value.startsWith("-")) return value;
        String[] parts = value.split(" ");
        int days = Integer.parseInt(parts[0].substring(1, parts[0].length() - 1));
        return today.minusDays(days) + " " + parts[1];
    }

    // ---- look-ups ----

    Customer customerByEmail(String email) {
        for (Customer c : customers) if (c.email.equalsIgnoreCase(email)) return c;
        return null;
    }

    Customer customer(String customerId) {
        for (Customer c : customers) if (c.customerId.equals(customerId)) return c;
        return null;
    }

    Vendor vendor(String vendorId) {
        for (Vendor v : vendors) if (v.vendorId.equals(vendorId)) return v;
        return null;
    }

    Vendor vendorOfCustomer(String customerId) {
        for (Vendor v : vendors) if (v.customerId.equals(customerId)) return v;
        return null;
    }

    /** The sub-vendor with this email, with its vendor at index 0. */
    Object[] subVendorByEmail(String email) {
        for (Vendor v : vendors)
            for (SubVendor s : v.subVendors) if (s.email.equalsIgnoreCase(email)) return new Object[]{v, s};
        return null;
    }

    Store store(String storeId) {
        for (Store s : stores) if (s.storeId.equals(storeId)) return s;
        return null;
    }

    /** The vendor's order with this increment id, or null. */
    Order order(String vendorId, String incrementId) {
        for (Order o : orders) if (o.vendorId.equals(vendorId) && o.incrementId.equals(incrementId)) return o;
        return null;
    }

    boolean shopUrlTaken(String shopUrl) {
        for (Vendor v : vendors) if (shopUrl.equalsIgnoreCase(v.profile.get("shop_url"))) return true;
        return false;
    }

    <T> List<T> ofVendor(List<T> all, Function<T, String> vendorId, String id) {
        List<T> mine = new ArrayList<>();
        for (T t : all) if (id.equals(vendorId.apply(t))) mine.add(t);
        return mine;
    }

    static <T> String nextId(List<T> all, Function<T, String> id) {
        long max = 0;
        for (T t : all) max = Math.max(max, Long.parseLong(id.apply(t)));
        return String.valueOf(max + 1);
    }

    static String newHashkey() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    List<Map<String, String>> options(String name) {
        return "countries".equals(name) ? countries : options.getOrDefault(name, List.of());
    }

    /** The label of an option's value, or the value itself if no option has it. */
    String optionLabel(String name, String value) {
        for (Map<String, String> o : options(name)) if (o.get("value").equals(value)) return o.get("label");
        return value;
    }

    // ---- computed values ----

    String money(double amount) {
        return String.format(Locale.US, "%s%.2f", currencySymbol, amount);
    }

    static String qty(double qty) {
        return qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty);
    }

    static String label(String status) {
        return status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1).replace('_', ' ');
    }

    static LocalDateTime time(String createdAt) {
        return LocalDateTime.parse(createdAt, TIME);
    }

    static double grandTotal(Order o) {
        double total = o.shippingAmount;
        for (Item i : o.items) total += i.qty * i.price;
        return total;
    }

    double commissionFee(Order o) {
        Vendor v = vendor(o.vendorId);
        return grandTotal(o) * (v == null ? defaultCommission : v.commission) / 100;
    }

    double netVendorEarn(Order o) {
        return grandTotal(o) - commissionFee(o);
    }

    String vendorName(Vendor v) {
        return v.profile.getOrDefault("public_name", "");
    }

    String picture(Vendor v) {
        return v.profile.getOrDefault("profile_picture", "");
    }

    /** Share of the vendor's profile fields that are filled in, in whole percent. */
    int profileComplete(Vendor v) {
        if (v.profile.isEmpty()) return 0;
        int filled = 0;
        for (String value : v.profile.values()) if (value != null && !value.isEmpty()) filled++;
        return filled * 100 / v.profile.size();
    }

    /** Orders waiting for the vendor (status "pending"), newest first. */
    List<Order> orderAlerts(Vendor v) {
        List<Order> alerts = new ArrayList<>();
        for (Order o : ofVendor(orders, x -> x.vendorId, v.vendorId)) if ("pending".equals(o.status)) alerts.add(o);
        alerts.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return alerts;
    }

    /** Set-up steps the vendor has not done yet: tag → link_to. */
    Map<String, String> vendorAlerts(Vendor v) {
        Map<String, String> alerts = new LinkedHashMap<>();
        if (profileComplete(v) < 100) alerts.put("Please complete your profile", "Vendor Profile");
        if (!anyActive(v.paymentSettings)) alerts.put("Please add your payment details", "Payment Setting");
        boolean originSet = true;
        for (Field f : shippingOriginForm.fields) originSet &= !v.shippingOrigin.getOrDefault(f.tag, "").isEmpty();
        if (!originSet) alerts.put("Please set your shipping origin", "Shipping Origin");
        if (!anyActive(v.shippingMethods)) alerts.put("Please set up your shipping methods", "Shipping Method");
        if (ofVendor(products, p -> p.vendorId, v.vendorId).isEmpty()) alerts.put("Add your first product", "Add New Product");
        return alerts;
    }

    /** Whether any of the methods is switched on (its "active" field is "1"). */
    static boolean anyActive(Map<String, Map<String, String>> methods) {
        for (Map<String, String> m : methods.values()) if ("1".equals(m.get("active"))) return true;
        return false;
    }

    String valerts(Vendor v) {
        return String.valueOf(orderAlerts(v).size() + vendorAlerts(v).size());
    }

    // ---- attributes and attribute sets ----

    Attribute attribute(String attributeId) {
        for (Attribute a : attributes) if (a.attributeId.equals(attributeId)) return a;
        return null;
    }

    /** Attribute codes are unique in the whole shop. */
    Attribute attributeByCode(String code) {
        for (Attribute a : attributes) if (a.attributeCode.equals(code)) return a;
        return null;
    }

    AttributeSet attributeSet(String setId) {
        for (AttributeSet s : attributeSets) if (s.setId.equals(setId)) return s;
        return null;
    }

    /** The sets a vendor may build products from: the shop's and its own. */
    List<AttributeSet> attributeSetsOf(Vendor v) {
        List<AttributeSet> sets = new ArrayList<>();
        for (AttributeSet s : attributeSets) if (s.vendorId.isEmpty() || s.vendorId.equals(v.vendorId)) sets.add(s);
        return sets;
    }

    /** The set's groups (name → attributes, in order) with the attributes that apply to the product type. */
    Map<String, List<Attribute>> attributeForm(AttributeSet set, String typeId) {
        Map<String, List<Attribute>> form = new LinkedHashMap<>();
        for (AttributeGroup g : set.groups) {
            List<Attribute> fields = new ArrayList<>();
            for (String code : g.attributes) {
                Attribute a = attributeByCode(code);
                if (a != null && (a.applyTo.isEmpty() || a.applyTo.contains(typeId))) fields.add(a);
            }
            if (!fields.isEmpty()) form.put(g.name, fields);
        }
        return form;
    }

    // ---- product catalogue ----

    Product product(String productId) {
        for (Product p : products) if (p.productId.equals(productId)) return p;
        return null;
    }

    /** A product attribute's saved value; name, sku, price and qty are fields of the product itself. */
    static String productValue(Product p, String code) {
        switch (code) {
            case "name": return p.name;
            case "sku": return p.sku;
            case "price": return qty(p.price);
            case "qty": return qty(p.qty);
            default: return p.attributes.getOrDefault(code, "");
        }
    }

    /** Sets a product attribute's value; false if a number field is given no number. */
    static boolean setProductValue(Product p, String code, String value) {
        try {
            switch (code) {
                case "name": p.name = value; break;
                case "sku": p.sku = value; break;
                case "price": p.price = Double.parseDouble(value); break;
                case "qty": p.qty = Double.parseDouble(value); break;
                default: p.attributes.put(code, value);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The approval state with, once approved, whether the product is switched on (attribute status "1"). */
    static String productStatusLabel(Product p) {
        if (!"approved".equals(p.status)) return label(p.status);
        return "2".equals(p.attributes.get("status")) ? "Approved (Disabled)" : "Approved (Enabled)";
    }

    List<Category> subCategories(String parentId) {
        List<Category> children = new ArrayList<>();
        for (Category c : categories) if (c.parentId.equals(parentId)) children.add(c);
        return children;
    }

    // ---- invoices, shipments and credit memos ----

    static Item item(Order o, String itemId) {
        for (Item i : o.items) if (i.itemId.equals(itemId)) return i;
        return null;
    }

    /** The quantity of the item that these documents of its order cover. */
    static double covered(List<? extends Document> documents, Item i) {
        double qty = 0;
        for (Document d : documents) qty += d.items.getOrDefault(i.itemId, 0.0);
        return qty;
    }

    static double invoiced(Order o, Item i) {
        return covered(o.invoices, i);
    }

    static double shipped(Order o, Item i) {
        return covered(o.shipments, i);
    }

    static double refunded(Order o, Item i) {
        return covered(o.creditMemos, i);
    }

    /** What may still be invoiced, shipped (neither refunded nor shipped) and refunded (invoiced, not refunded). */
    static double toInvoice(Order o, Item i) {
        return i.qty - invoiced(o, i);
    }

    static double toShip(Order o, Item i) {
        return i.qty - refunded(o, i) - shipped(o, i);
    }

    static double toRefund(Order o, Item i) {
        return invoiced(o, i) - refunded(o, i);
    }

    static double subtotal(Order o, Document d) {
        double total = 0;
        for (Map.Entry<String, Double> e : d.items.entrySet()) {
            Item i = item(o, e.getKey());
            if (i != null) total += e.getValue() * i.price;
        }
        return total;
    }

    static double grandTotal(Order o, Document d) {
        return subtotal(o, d) + d.shippingAmount;
    }

    static double totalQty(Document d) {
        double qty = 0;
        for (double q : d.items.values()) qty += q;
        return qty;
    }

    static double shippingCovered(List<? extends Document> documents) {
        double amount = 0;
        for (Document d : documents) amount += d.shippingAmount;
        return amount;
    }

    /** Whether a document of the kind can still be made for the order (its buttons on the order's summary). */
    static boolean canInvoice(Order o) {
        if (!open(o)) return false;
        for (Item i : o.items) if (toInvoice(o, i) > 0) return true;
        return false;
    }

    static boolean canShip(Order o) {
        if (!open(o)) return false;
        for (Item i : o.items) if (toShip(o, i) > 0) return true;
        return false;
    }

    static boolean canRefund(Order o) {
        if (!open(o) && !"complete".equals(o.status)) return false;
        for (Item i : o.items) if (toRefund(o, i) > 0) return true;
        return false;
    }

    private static boolean open(Order o) {
        return !List.of("canceled", "closed", "holded", "complete").contains(o.status);
    }

    /** After a document is saved: all refunded → closed, all invoiced and shipped → complete, else processing. */
    static void updateStatus(Order o) {
        boolean allRefunded = true, done = true;
        for (Item i : o.items) {
            allRefunded &= refunded(o, i) >= i.qty;
            done &= toInvoice(o, i) <= 0 && toShip(o, i) <= 0;
        }
        o.status = allRefunded ? "closed" : done ? "complete" : "processing";
    }

    /** The vendor's order that holds the document of this kind with this increment id, or null. */
    Order orderOf(String vendorId, Function<Order, List<? extends Document>> kind, String incrementId) {
        for (Order o : ofVendor(orders, x -> x.vendorId, vendorId))
            if (document(kind.apply(o), incrementId) != null) return o;
        return null;
    }

    static <T extends Document> T document(List<T> documents, String incrementId) {
        for (T d : documents) if (d.incrementId.equals(incrementId)) return d;
        return null;
    }

    /** The next entity id and increment id (nine digits) of a kind of document, over the whole shop. */
    String[] nextDocumentIds(Function<Order, List<? extends Document>> kind) {
        long entity = 0, increment = 0;
        for (Order o : orders)
            for (Document d : kind.apply(o)) {
                entity = Math.max(entity, Long.parseLong(d.entityId));
                increment = Math.max(increment, Long.parseLong(d.incrementId));
            }
        return new String[]{String.valueOf(entity + 1), String.format("%09d", increment + 1)};
    }

    /** The carrier's tracking link for the number; "" for carriers without one (custom). */
    String trackingUrl(Track t) {
        for (Map<String, String> c : options("carriers"))
            if (c.get("value").equals(t.carrier) && c.containsKey("url")) return c.get("url") + t.number;
        return "";
    }
}
