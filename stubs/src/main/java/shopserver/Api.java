/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of start-up, sign-in/sign-up, stores, drawer, dashboard, notifications, profile view and edit, and
 * payment / shipping settings; each answer is
 * computed from the state in Shop and the request, in the shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import shopserver.Shop.Customer;
import shopserver.Shop.Field;
import shopserver.Shop.FieldSet;
import shopserver.Shop.Item;
import shopserver.Shop.Order;
import shopserver.Shop.Product;
import shopserver.Shop.Store;
import shopserver.Shop.SubVendor;
import shopserver.Shop.Transaction;
import shopserver.Shop.Vendor;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Request;

final class Api {

    private final ShopServer server;
    private final Shop shop;

    Api(ShopServer server) {
        this.server = server;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.get("rest/V1/vendorapi/apptheme/configs", false, this::themeConfigs);
        server.get("vendorapi/index/isRegistrationEnabled", false, this::registrationEnabled);
        server.post("vendorapi/index/link", true, this::settings);
        server.get("vendorapi/index/getmoduleList", false, this::moduleList);
        server.get("rest/V1/vendorapi/stores/storelist", false, this::storeList);
        server.post("rest/V1/vendorapi/stores/setstore", true, this::setStore);
        server.post("vendorapi/index/login", true, this::login);
        server.post("vendorapi/index/forgotPassword", true, this::forgotPassword);
        server.get("rest/V1/mobiconnect/customer/getRequiredFields", false, this::requiredFields);
        server.post("vendorapi/index/create", true, this::createAccount);
        server.post("vendorapi/index/approvalPost", true, this::approvalPost);
        server.post("rest/V1/vsocialloginapi/create", true, this::socialLogin);
        server.post("vendorapi/index/vendordevice", true, this::vendorDevice);
        server.post("rest/V1/vendorapi/deletevendor", true, this::deleteVendor);
        server.post("vendorapi/index/dashboard", false, this::dashboard);
        server.get("rest/V1/mobiconnect/module/getcountry", false, this::countries);
        server.post("vendorapi/index/notification", true, this::notifications);
        server.post("vendorapi/index/infos", true, this::profileView);
        server.post("vendorapi/index/getProfileFields", true, this::profileForm);
        server.post("vendorapi/index/getcountry", true, this::states);
        server.post("vendorapi/index/update", true, this::updateProfile);
        server.post("vendorapi/setting/availableMethod", true, this::paymentSettings);
        server.post("vendorapi/setting/index", true, this::savePaymentSettings);
        server.post("vmultishippingApi/setting/address/", true, this::shippingOrigin);
        server.post("vmultishippingApi/setting/saveShippingAddress", true, this::saveShippingOrigin);
        server.post("vmultishippingApi/setting/shippingMethods", true, this::shippingMethods);
        server.post("vmultishippingApi/setting/saveShippingMethod", true, this::saveShippingMethods);
        new ProductsApi(server, this).register();
        new ProductTypesApi(server, this).register();
        new AttributesApi(server, this).register();
        new OrdersApi(server, this).register();
        new DocumentsApi(server, this).register();
        new ReportsApi(server, this).register();
    }

    // ---- helpers ----

    /** An ordered JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> data(Object... kv) {
        return obj("data", obj(kv));
    }

    static Map<String, Object> customerReply(Object... kv) {
        return obj("data", obj("customer", List.of(obj(kv))));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A JSON object given as text (filter, sortBy, form data); empty if absent or not an object. */
    static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(String.valueOf(text));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The vendor (and sub-vendor, if the request names one) whose vendor_id and hashkey the request carries. */
    static final class Who {
        final Vendor vendor;
        final SubVendor sub;

        Who(Vendor vendor, SubVendor sub) {
            this.vendor = vendor;
            this.sub = sub;
        }
    }

    Who auth(Request r) {
        Vendor v = shop.vendor(String.valueOf(r.param("vendor_id")));
        String hashkey = r.param("hashkey");
        String subId = r.param("sub_vendor_id");
        SubVendor sub = null;
        boolean ok = false;
        if (v != null && hashkey != null) {
            for (SubVendor s : v.subVendors)
                if (s.hashkey.equals(hashkey) && (subId == null || subId.isEmpty() || subId.equals(s.subVendorId))) sub = s;
            Customer c = shop.customer(v.customerId);
            ok = sub != null || (c != null && c.hashkey.equals(hashkey) && (subId == null || subId.isEmpty()));
        }
        if (!ok) throw new Reply(200, data("success", false, "message", "Invalid vendor or hashkey."));
        if (!"approved".equals(v.status) || (sub != null && !"approved".equals(sub.status)))
            throw new Reply(200, obj("vendor_approved", false, "message", "Your vendor account is not approved."));
        return new Who(v, sub);
    }

    /** The keys a signed-in vendor's answers share (login, sign-up, social login, approval). */
    private Map<String, Object> vendorInfo(Vendor v, Customer c) {
        return obj("vendor_link", v.navigation, "vendor_name", shop.vendorName(v), "customer_id", c.customerId,
                "hashkey", c.hashkey, "vendor_id", v.vendorId, "profile_picture", shop.picture(v),
                "profile_complete", String.valueOf(shop.profileComplete(v)), "valerts", shop.valerts(v));
    }

    private String notApprovedMessage(String status) {
        return "pending".equals(status) ? "Your vendor account is awaiting approval."
                : "Your vendor account has been disapproved.";
    }

    /** Makes a vendor for the customer from the app's [{"key","value"}] list; null + reason if refused. */
    private Object[] newVendor(Customer c, JsonElement fields) {
        Map<String, String> given = new LinkedHashMap<>();
        if (fields != null && fields.isJsonArray())
            for (JsonElement f : fields.getAsJsonArray())
                if (f.isJsonObject()) given.put(str(f.getAsJsonObject(), "key"), str(f.getAsJsonObject(), "value"));
        String publicName = given.getOrDefault("public_name", "").trim();
        String shopUrl = given.getOrDefault("shop_url", "").trim();
        if (publicName.isEmpty() || shopUrl.isEmpty()) return new Object[]{null, "Public name and shop URL are required."};
        if (shop.shopUrlTaken(shopUrl)) return new Object[]{null, "The shop URL " + shopUrl + " is already taken."};
        Vendor v = new Vendor();
        v.vendorId = Shop.nextId(shop.vendors, x -> x.vendorId);
        v.customerId = c.customerId;
        v.status = shop.approvalRequired ? "pending" : "approved";
        v.commission = shop.defaultCommission;
        v.navigation = new ArrayList<>(shop.vendorNavigation);
        v.profile.put("public_name", publicName);
        v.profile.put("shop_url", shopUrl);
        v.profile.put("name", (c.firstname + " " + c.lastname).trim());
        v.profile.put("contact_number", "");
        v.profile.put("company_name", "");
        v.profile.put("company_address", "");
        v.profile.put("city", "");
        v.profile.put("country_id", "");
        v.profile.put("company_logo", "");
        v.profile.put("profile_picture", "");
        shop.vendors.add(v);
        return new Object[]{v, null};
    }

    private Customer newCustomer(String email, String password, String firstname, String lastname) {
        Customer c = new Customer();
        c.customerId = Shop.nextId(shop.customers, x -> x.customerId);
        c.email = email;
        c.password = password;
        c.firstname = firstname;
        c.lastname = lastname;
        c.hashkey = Shop.newHashkey();
        shop.customers.add(c);
        return c;
    }

    // ---- start-up ----

    private Object themeConfigs(Request r) {
        return List.of(shop.theme);
    }

    private Object registrationEnabled(Request r) {
        return obj("is_enabled", shop.registrationEnabled ? "1" : "0");
    }

    /** The drawer's settings for a saved vendor (or sub-vendor). */
    private Object settings(Request r) {
        Who who = auth(r);
        Vendor v = who.vendor;
        return data("success", "true",
                "vendor_navigation", who.sub != null ? who.sub.navigation : v.navigation,
                "vendor_name", who.sub != null ? who.sub.name : shop.vendorName(v),
                "profile_picture", shop.picture(v),
                "profile_complete", shop.profileComplete(v),
                "valerts", shop.valerts(v));
    }

    private Object moduleList(Request r) {
        return data("modules", shop.modules);
    }

    // ---- stores ----

    private Object storeList(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Store s : shop.stores)
            rows.add(obj("store_id", s.storeId, "code", s.code, "name", s.name, "website_url", s.websiteUrl,
                    "group_id", s.groupId, "is_active", s.isActive, "sort_order", s.sortOrder,
                    "website_code", s.websiteCode, "website_id", s.websiteId));
        return List.of(obj("store_data", rows));
    }

    private Object setStore(Request r) {
        Store s = shop.store(String.valueOf(r.param("store_id")));
        if (s == null) return List.of(obj("success", false, "message", "No such store."));
        shop.currentStoreId = s.storeId;
        return List.of(obj("success", true, "locale_code", s.localeCode));
    }

    // ---- sign-in, sign-up ----

    private Object login(Request r) {
        String email = String.valueOf(r.param("email"));
        String password = String.valueOf(r.param("password"));
        Object[] found = shop.subVendorByEmail(email);
        if (found != null) {
            Vendor v = (Vendor) found[0];
            SubVendor s = (SubVendor) found[1];
            if (!s.password.equals(password)) return customerReply("success", false, "message", "Invalid login or password.");
            if (!"approved".equals(v.status) || !"approved".equals(s.status))
                return customerReply("success", false, "message", notApprovedMessage(s.status));
            Map<String, Object> info = vendorInfo(v, shop.customer(v.customerId));
            info.put("vendor_link", s.navigation);
            info.put("vendor_name", s.name);
            info.put("hashkey", s.hashkey);
            info.put("sub_vendor_id", s.subVendorId);
            Map<String, Object> row = obj("success", true);
            row.putAll(info);
            return obj("data", obj("customer", List.of(row)));
        }
        Customer c = shop.customerByEmail(email);
        if (c == null || c.password == null || !c.password.equals(password))
            return customerReply("success", false, "message", "Invalid login or password.");
        Vendor v = shop.vendorOfCustomer(c.customerId);
        if (v == null)
            return customerReply("success", false, "message", "You are not a vendor yet. Please apply to become one.",
                    "is_vendor", c.customerId);
        if (!"approved".equals(v.status)) return customerReply("success", false, "message", notApprovedMessage(v.status));
        Map<String, Object> row = obj("success", true);
        row.putAll(vendorInfo(v, c));
        return obj("data", obj("customer", List.of(row)));
    }

    private Object forgotPassword(Request r) {
        String email = String.valueOf(r.param("email"));
        if (shop.customerByEmail(email) == null && shop.subVendorByEmail(email) == null)
            return customerReply("success", "false", "message", "There is no account with the email " + email + ".");
        shop.passwordResets.add(email);
        return customerReply("success", "true", "message",
                "If there is an account associated with " + email + " you will receive an email with a link to reset your password.");
    }

    private Object requiredFields(Request r) {
        List<Object> rows = new ArrayList<>();
        shop.requiredFields.forEach((name, on) -> rows.add(obj("name", name, name, String.valueOf(on))));
        return List.of(obj("success", true, "data", rows));
    }

    /** Vendor sign-up: one form field, createaccount, holding the account as JSON. */
    private Object createAccount(Request r) {
        JsonObject in;
        try {
            in = JsonParser.parseString(String.valueOf(r.param("createaccount"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return customerReply("success", "false", "message", "Invalid account data.");
        }
        String email = str(in, "email");
        for (String key : new String[]{"firstname", "lastname", "email", "password"})
            if (str(in, key).isEmpty()) return customerReply("success", "false", "message", "The field " + key + " is required.");
        if (shop.customerByEmail(email) != null || shop.subVendorByEmail(email) != null)
            return customerReply("success", "false", "message", "There is already an account with this email address.");
        Customer c = newCustomer(email, str(in, "password"), str(in, "firstname"), str(in, "lastname"));
        c.middlename = str(in, "middlename");
        c.dob = str(in, "dob");
        c.taxvat = str(in, "taxvat");
        c.gender = str(in, "gender");
        Object[] made = newVendor(c, in.get("vendor"));
        if (made[0] == null) {
            shop.customers.remove(c);
            return customerReply("success", "false", "message", made[1]);
        }
        Vendor v = (Vendor) made[0];
        if ("pending".equals(v.status))
            return customerReply("success", "true", "message",
                    "Your vendor account has been created and is awaiting approval.", "isConfirmationRequired", "YES",
                    "customer_id", c.customerId);
        Map<String, Object> row = obj("success", "true", "message", "Thank you for registering as a vendor.",
                "isConfirmationRequired", "NO");
        row.putAll(vendorInfo(v, c));
        return obj("data", obj("customer", List.of(row)));
    }

    /** A customer who is not a vendor yet applies to become one. */
    private Object approvalPost(Request r) {
        Customer c = shop.customer(String.valueOf(r.param("customer_id")));
        if (c == null) return customerReply("success", false, "message", "No such customer.");
        if (shop.vendorOfCustomer(c.customerId) != null)
            return customerReply("success", false, "message", "This customer is already a vendor.");
        JsonElement fields;
        try {
            fields = JsonParser.parseString(String.valueOf(r.param("approveaccount"))).getAsJsonObject().get("vendor");
        } catch (RuntimeException e) {
            fields = null;
        }
        Object[] made = newVendor(c, fields);
        if (made[0] == null) return customerReply("success", false, "message", made[1]);
        Vendor v = (Vendor) made[0];
        if ("pending".equals(v.status))
            return customerReply("success", true, "isConfirmationRequired", "YES", "first_name", c.firstname,
                    "last_name", c.lastname, "message", "Your vendor account has been created and is awaiting approval.");
        Map<String, Object> row = obj("success", true, "isConfirmationRequired", "NO",
                "message", "Your vendor account has been created.");
        row.putAll(vendorInfo(v, c));
        return obj("data", obj("customer", List.of(row)));
    }

    /** Google / Facebook sign-in: {"data":{"email","firstname","lastname","token","type"}}; unknown emails get an account. */
    private Object socialLogin(Request r) {
        JsonElement d = r.json().get("data");
        JsonObject in = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        String email = str(in, "email");
        if (email.isEmpty())
            return obj("vendor_data", obj("success", false, "message", "An email address is required."));
        Customer c = shop.customerByEmail(email);
        if (c == null) c = newCustomer(email, null, str(in, "firstname"), str(in, "lastname"));
        if (!str(in, "type").isEmpty()) c.social.put(str(in, "type"), str(in, "token"));
        Vendor v = shop.vendorOfCustomer(c.customerId);
        if (v == null)
            return obj("vendor_data", obj("success", true, "message", "You are not a vendor yet. Please apply to become one.",
                    "vendor_info", obj("vendor_name", (c.firstname + " " + c.lastname).trim(), "customer_id", c.customerId,
                            "hashkey", c.hashkey, "vendor_id", "null", "is_vendor", c.customerId, "profile_picture", "",
                            "profile_complete", "0", "valerts", "0")));
        if (!"approved".equals(v.status))
            return obj("vendor_data", obj("success", false, "message", notApprovedMessage(v.status)));
        return obj("vendor_data", obj("success", true, "message", "You are signed in.", "vendor_info", vendorInfo(v, c)));
    }

    /** Registers the device's push token for the vendor. */
    private Object vendorDevice(Request r) {
        Vendor v = shop.vendor(String.valueOf(r.param("vendor_id")));
        String token = r.param("Token");
        if (v == null || token == null || token.isEmpty()) return data("success", false, "message", "Unknown vendor or no token.");
        if (!v.deviceTokens.contains(token)) v.deviceTokens.add(token);
        return data("success", true, "message", "Device registered.");
    }

    /** Deletes the vendor account (the customer account stays). Body {"data":{"vendor_id","hashkey"}} or flat. */
    private Object deleteVendor(Request r) {
        JsonObject body = r.json();
        JsonObject in = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        Vendor v = shop.vendor(str(in, "vendor_id"));
        Customer c = v == null ? null : shop.customer(v.customerId);
        if (c == null || !c.hashkey.equals(str(in, "hashkey")))
            return data("success", false, "message", "Invalid vendor or hashkey.");
        shop.vendors.remove(v);
        return data("success", true, "message", "Your vendor account has been deleted.");
    }

    // ---- dashboard ----

    private Object dashboard(Request r) {
        Vendor v = auth(r).vendor;
        List<Order> orders = shop.ofVendor(shop.orders, o -> o.vendorId, v.vendorId);
        orders.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        List<Product> products = shop.ofVendor(shop.products, p -> p.vendorId, v.vendorId);
        products.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        List<Transaction> transactions = shop.ofVendor(shop.transactions, t -> t.vendorId, v.vendorId);
        transactions.sort((a, b) -> b.createdAt.compareTo(a.createdAt));

        double earned = 0, pending = 0, sold = 0;
        Map<String, double[]> byProduct = new LinkedHashMap<>();   // product → qty, price
        Map<String, String> productNames = new LinkedHashMap<>();
        Map<String, Integer> byCountry = new LinkedHashMap<>();
        for (Order o : orders) {
            byCountry.merge(o.countryCode, 1, Integer::sum);
            if ("canceled".equals(o.status) || "refunded".equals(o.paymentState)) continue;
            if ("paid".equals(o.paymentState)) earned += shop.netVendorEarn(o);
            else pending += shop.netVendorEarn(o);
            for (Item i : o.items) {
                sold += i.qty;
                byProduct.computeIfAbsent(i.productId, k -> new double[]{0, i.price})[0] += i.qty;
                productNames.put(i.productId, i.name);
            }
        }
        List<String> top = new ArrayList<>(byProduct.keySet());
        top.sort((a, b) -> Double.compare(byProduct.get(b)[0], byProduct.get(a)[0]));

        List<Object> topSelling = new ArrayList<>();
        for (String id : top.subList(0, Math.min(5, top.size())))
            topSelling.add(obj("product_name", productNames.get(id), "qty_ordered", Shop.qty(byProduct.get(id)[0]),
                    "product_price", shop.money(byProduct.get(id)[1])));
        List<Object> latestProducts = new ArrayList<>();
        for (Product p : products.subList(0, Math.min(5, products.size())))
            latestProducts.add(obj("product_id", p.productId, "product_price", shop.money(p.price),
                    "product_qty", Shop.qty(p.qty), "product_name", p.name, "product_status", Shop.label(p.status)));
        List<Object> latestOrders = new ArrayList<>();
        for (Order o : orders.subList(0, Math.min(5, orders.size())))
            latestOrders.add(obj("order_id", o.incrementId, "purchase_on", o.createdAt, "billing_name", o.billingName,
                    "net_earned", shop.money(shop.netVendorEarn(o)), "order_status", Shop.label(o.status)));
        List<Object> latestTransactions = new ArrayList<>();
        for (Transaction t : transactions.subList(0, Math.min(5, transactions.size())))
            latestTransactions.add(obj("transaction_id", t.transactionId, "created_at", t.createdAt,
                    "payment_mode", t.paymentMode, "amount", shop.money(t.amount), "payment_id", t.paymentId));

        int approved = 0, pendingProducts = 0, disapproved = 0;
        for (Product p : products) {
            if ("approved".equals(p.status)) approved++;
            else if ("pending".equals(p.status)) pendingProducts++;
            else if ("disapproved".equals(p.status)) disapproved++;
        }
        List<Object> map = new ArrayList<>();
        byCountry.forEach((code, n) -> map.add(obj("total", String.valueOf(n), "country_code", code)));

        return data("success", true, "valerts", shop.valerts(v), "vendor_name", shop.vendorName(v),
                "profile_picture", shop.picture(v),
                "dashboard", obj(
                        "tiles", obj("net_earned", shop.money(earned), "order_placed", String.valueOf(orders.size()),
                                "sold", Shop.qty(sold), "pending_amount", shop.money(pending)),
                        "top_selling_products", orNull(topSelling),
                        "latest_products", orNull(latestProducts),
                        "latest_order", orNull(latestOrders),
                        "transaction", orNull(latestTransactions),
                        "piechart", obj("approved", approved, "pending", pendingProducts, "disapproved", disapproved),
                        "chart", chart(orders),
                        "map", map));
    }

    /** An empty list is left out of the answer, as the dashboard's lists are when a vendor has none. */
    private static Object orNull(List<Object> list) {
        return list.isEmpty() ? null : list;
    }

    /** Orders counted per hour of today, day of this week, day of this month and month of this year. */
    private static Object chart(List<Order> orders) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        List<String> hours = new ArrayList<>(), days = new ArrayList<>(), dates = new ArrayList<>(), months = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(String.format("%02d:00", h));
        for (DayOfWeek d : DayOfWeek.values()) days.add(d.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        for (int d = 1; d <= today.lengthOfMonth(); d++) dates.add(String.valueOf(d));
        for (Month m : Month.values()) months.add(m.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        return obj(
                "day", series(orders, hours, t -> t.toLocalDate().equals(today), t -> t.getHour()),
                "week", series(orders, days, t -> !t.toLocalDate().isBefore(monday) && t.toLocalDate().isBefore(monday.plusDays(7)),
                        t -> t.getDayOfWeek().ordinal()),
                "month", series(orders, dates, t -> t.getYear() == today.getYear() && t.getMonth() == today.getMonth(),
                        t -> t.getDayOfMonth() - 1),
                "year", series(orders, months, t -> t.getYear() == today.getYear(), t -> t.getMonthValue() - 1));
    }

    private static Object series(List<Order> orders, List<String> labels, Predicate<LocalDateTime> in,
                                 java.util.function.ToIntFunction<LocalDateTime> bucket) {
        int[] counts = new int[labels.size()];
        for (Order o : orders) {
            LocalDateTime t = Shop.time(o.createdAt);
            if (in.test(t)) counts[bucket.applyAsInt(t)]++;
        }
        List<Object> data = new ArrayList<>(), xaxis = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            data.add(List.of(i, counts[i]));
            xaxis.add(List.of(i, labels.get(i)));
        }
        return obj("data", data, "xaxis", xaxis);
    }

    private Object countries(Request r) {
        return List.of(obj("country", shop.countries));
    }

    // ---- notifications ----

    /** Pending orders (10 a page) and, on page 1, the set-up steps still to do. */
    private Object notifications(Request r) {
        Vendor v = auth(r).vendor;
        int page;
        try {
            page = Math.max(1, Integer.parseInt(String.valueOf(r.param("page"))));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<Order> alerts = shop.orderAlerts(v);
        List<Object> orderAlert = new ArrayList<>();
        for (Order o : alerts.subList(Math.min((page - 1) * 10, alerts.size()), Math.min(page * 10, alerts.size())))
            orderAlert.add(obj("title", "New order #" + o.incrementId, "reference_id", o.incrementId, "created_at", o.createdAt));
        List<Object> vendorAlert = new ArrayList<>();
        if (page == 1) shop.vendorAlerts(v).forEach((tag, link) -> vendorAlert.add(obj("tag", tag, "link_to", link)));
        return obj("alert_count", shop.valerts(v), "orderAlert", orderAlert, "vendorAlert", vendorAlert);
    }

    // ---- profile ----

    /** The profile's filled-in fields (the picture is shown apart); a select shows its option's label. */
    private Object profileView(Request r) {
        Vendor v = auth(r).vendor;
        Customer c = shop.customer(v.customerId);
        List<Object> rows = new ArrayList<>();
        for (Field f : shop.profileFields) {
            String value = v.profile.getOrDefault(f.tag, "");
            if (value.isEmpty() || f.tag.equals("profile_picture")) continue;
            if (f.tag.equals("region_id")) value = regionName(v.profile.getOrDefault("country_id", ""), value);
            rows.add(obj("label", f.label, "value", "select".equals(f.type) ? shop.optionLabel(f.options, value) : value,
                    "type", "image".equals(f.type) ? "image" : "text"));
        }
        return data("success", true, "vendor_name", shop.vendorName(v), "email", c == null ? "" : c.email,
                "profile_picture", shop.picture(v), "valerts", shop.valerts(v), "profile", rows);
    }

    /** The profile form, {group: [field]}, each field with its saved value; the state field's options come by country. */
    private Object profileForm(Request r) {
        Vendor v = auth(r).vendor;
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Field f : shop.profileFields)
            groups.computeIfAbsent(f.group, k -> new ArrayList<>()).add(obj("type", f.type, "field_name", f.label,
                    "field_to_post", f.tag, "is_required", f.required ? "1" : "0", "saved_value", v.profile.getOrDefault(f.tag, ""),
                    "options", f.options == null ? null : shop.options(f.options)));
        return data("success", true, "message", "", "vendor_attributes", groups);
    }

    /** The states of a country; success false where the shop knows none (the state is then typed in). */
    private Object states(Request r) {
        auth(r);
        List<Map<String, String>> states = shop.states.get(String.valueOf(r.param("country_code")));
        return states == null ? obj("success", false) : obj("success", true, "states", states);
    }

    /** The name of a country's state, or the value itself (a typed-in state). */
    private String regionName(String countryId, String regionId) {
        for (Map<String, String> s : shop.states.getOrDefault(countryId, List.of()))
            if (s.get("region_id").equals(regionId)) return s.get("default_name");
        return regionId;
    }

    /**
     * Saves the edited profile fields, "vendor" = [{"key","value","type"}], if all of them fit; a picture or file
     * ("type" image, value {"type","name","base64_encoded_data"}) is kept as a data URL. With "currentpassword" and
     * "newpassword" the password changes too, if the current one is right.
     */
    private Object updateProfile(Request r) {
        Who who = auth(r);
        Vendor v = who.vendor;
        Customer c = shop.customer(v.customerId);
        Map<String, String> changes = new LinkedHashMap<>();
        String current = null, password = null, problem = null;
        try {
            for (JsonElement e : JsonParser.parseString(String.valueOf(r.param("vendor"))).getAsJsonArray()) {
                JsonObject entry = e.getAsJsonObject();
                String key = str(entry, "key"), value = str(entry, "value").trim();
                if (key.equals("currentpassword")) current = value;
                else if (key.equals("newpassword")) password = value;
                else if (str(entry, "type").equals("image")) {
                    JsonObject file = JsonParser.parseString(value).getAsJsonObject();
                    String type = str(file, "type").contains("/") ? str(file, "type") : "application/octet-stream";
                    changes.put(key, "data:" + type + ";base64," + str(file, "base64_encoded_data").replaceAll("\\s", ""));
                } else changes.put(key, value);
            }
        } catch (RuntimeException e) {
            problem = "Invalid profile data.";
        }
        String country = changes.getOrDefault("country_id", v.profile.getOrDefault("country_id", ""));
        for (Map.Entry<String, String> change : changes.entrySet()) {
            if (problem != null) break;
            Field f = null;
            for (Field x : shop.profileFields) if (x.tag.equals(change.getKey())) f = x;
            String value = change.getValue();
            if (f == null) problem = "Unknown field " + change.getKey() + ".";
            else if (value.isEmpty()) problem = f.required ? f.label + " is required." : null;
            else if (f.tag.equals("region_id"))
                problem = shop.states.containsKey(country) && regionName(country, value).equals(value) ? value + " is not a state of " + shop.optionLabel("countries", country) + "." : null;
            else problem = check(f, value);
        }
        if (problem == null && (current != null || password != null)) {
            String known = who.sub != null ? who.sub.password : c == null ? null : c.password;
            if (current == null || !current.equals(known)) problem = "The current password is not correct.";
            else if (password == null || password.isEmpty()) problem = "The new password is required.";
        }
        if (problem != null) return data("success", "false", "message", problem, "valerts", shop.valerts(v));
        v.profile.putAll(changes);
        if (password != null) {
            if (who.sub != null) who.sub.password = password;
            else c.password = password;
        }
        return data("success", "true", "message", "Your profile has been saved.", "valerts", shop.valerts(v),
                "profile_complete", shop.profileComplete(v));
    }

    // ---- payment and shipping settings ----

    private Object paymentSettings(Request r) {
        Vendor v = auth(r).vendor;
        return settingsForm(v, shop.paymentForm, v.paymentSettings);
    }

    private Object savePaymentSettings(Request r) {
        Vendor v = auth(r).vendor;
        return saveSettings(v, r, shop.paymentForm, v.paymentSettings);
    }

    private Object shippingOrigin(Request r) {
        Vendor v = auth(r).vendor;
        return settingsForm(v, List.of(shop.shippingOriginForm), originState(v));
    }

    private Object saveShippingOrigin(Request r) {
        Vendor v = auth(r).vendor;
        return saveSettings(v, r, List.of(shop.shippingOriginForm), originState(v));
    }

    private Object shippingMethods(Request r) {
        Vendor v = auth(r).vendor;
        return settingsForm(v, shop.shippingMethodsForm, v.shippingMethods);
    }

    private Object saveShippingMethods(Request r) {
        Vendor v = auth(r).vendor;
        return saveSettings(v, r, shop.shippingMethodsForm, v.shippingMethods);
    }

    /** The vendor's shipping origin under its set's code, like the per-method settings. */
    private Map<String, Map<String, String>> originState(Vendor v) {
        Map<String, Map<String, String>> state = new LinkedHashMap<>();
        state.put(shop.shippingOriginForm.code, v.shippingOrigin);
        return state;
    }

    /** data.fieldset: one {set label: fields} per set; every field is named by its set's code (the save key). */
    private Object settingsForm(Vendor v, List<FieldSet> sets, Map<String, Map<String, String>> saved) {
        List<Object> fieldset = new ArrayList<>();
        for (FieldSet set : sets) {
            Map<String, String> values = saved.getOrDefault(set.code, Map.of());
            List<Object> fields = new ArrayList<>();
            for (Field f : set.fields)
                fields.add(obj("label", f.label, "value", values.getOrDefault(f.tag, f.value == null ? "" : f.value),
                        "type", f.type, "name", set.code, "tag", f.tag,
                        "values", "select".equals(f.type) ? shop.options(f.options) : null));
            fieldset.add(obj(set.label, fields));
        }
        return data("valerts", shop.valerts(v), "fieldset", fieldset);
    }

    /** Stores settings_data {"<set code>":{"<tag>":"<value>"}} if every value fits its field; else nothing. */
    private Object saveSettings(Vendor v, Request r, List<FieldSet> sets, Map<String, Map<String, String>> saved) {
        Map<String, Map<String, String>> changes = new LinkedHashMap<>();
        String problem = null;
        try {
            for (Map.Entry<String, JsonElement> set : JsonParser.parseString(String.valueOf(r.param("settings_data")))
                    .getAsJsonObject().entrySet()) {
                FieldSet fs = null;
                for (FieldSet s : sets) if (s.code.equals(set.getKey())) fs = s;
                if (fs == null || !set.getValue().isJsonObject()) {
                    problem = "Unknown setting " + set.getKey() + ".";
                    break;
                }
                Map<String, String> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : set.getValue().getAsJsonObject().entrySet()) {
                    Field f = null;
                    for (Field x : fs.fields) if (x.tag.equals(e.getKey())) f = x;
                    String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString().trim() : "";
                    problem = f == null ? "Unknown field " + e.getKey() + " in " + fs.label + "." : check(f, value);
                    if (problem != null) break;
                    values.put(f.tag, value);
                }
                if (problem != null) break;
                changes.put(fs.code, values);
            }
        } catch (RuntimeException e) {
            problem = "Invalid settings data.";
        }
        if (problem == null && changes.isEmpty()) problem = "Nothing to save.";
        if (problem != null) return data("success", "false", "valerts", shop.valerts(v), "message", problem);
        changes.forEach((code, values) -> saved.computeIfAbsent(code, k -> new LinkedHashMap<>()).putAll(values));
        return data("success", "true", "valerts", shop.valerts(v), "message", "Your settings have been saved.");
    }

    /** Why the value does not fit the field, or null if it does. */
    private String check(Field f, String value) {
        if (value.isEmpty()) return f.label + " is required.";
        if ("select".equals(f.type)) {
            for (Map<String, String> o : shop.options(f.options)) if (o.get("value").equals(value)) return null;
            return value + " is not a valid " + f.label + ".";
        }
        if ("number".equals(f.input)) {
            try {
                if (Double.parseDouble(value) >= 0) return null;
            } catch (NumberFormatException e) {
                // falls through to the refusal
            }
            return f.label + " must be a number of 0 or more.";
        }
        if ("email".equals(f.input) && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return f.label + " must be an email address.";
        return null;
    }
}
