/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of orders: list, summary, details, comments and status; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import shopserver.Shop.Address;
import shopserver.Shop.Comment;
import shopserver.Shop.Customer;
import shopserver.Shop.Document;
import shopserver.Shop.Item;
import shopserver.Shop.Order;
import shopserver.Shop.Vendor;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Request;

final class OrdersApi {

    /** Orders a page of the list holds. */
    static final int PAGE_SIZE = 10;
    /** The first option of the filter's status lists, which the app sends no value for. */
    static final String NO_OPTION = "Please Select Option";

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    OrdersApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.post("vorderapi/vorders/item", true, this::list);
        server.post("vorderapi/vorders/orderstatus", true, this::paymentStates);
        server.post("vorderapi/vorders/viewinitOrder", true, this::summary);
        server.post("vendorapi/vorders/view", true, this::view);
        server.post("vorderapi/vorders/viewCommentStatus", true, this::statuses);
        server.post("vorderapi/vorders/viewCommentHistory", true, this::history);
        server.post("vorderapi/vorders/addComment", true, this::addComment);
        server.post("vorderapi/vorders/viewInvoice", true, r -> documents(r, "invoice", o -> o.invoices));
        server.post("vorderapi/vorders/viewShipment", true, r -> documents(r, "shipment", o -> o.shipments));
        server.post("vorderapi/vorders/viewCreditmemo", true, r -> documents(r, "creditmemo", o -> o.creditMemos));
    }

    // ---- list ----

    /** Sort options: label → "column#dir"; the first is the default order. */
    private static final Map<String, String> SORTS = new LinkedHashMap<>();

    static {
        SORTS.put("Newest first", "created_at#desc");
        SORTS.put("Oldest first", "created_at#asc");
        SORTS.put("Grand Total: high to low", "order_total#desc");
        SORTS.put("Grand Total: low to high", "order_total#asc");
        SORTS.put("Billing Name", "billing_name#asc");
    }

    /** One page of the vendor's orders that pass the filter, in the asked order; "NO_ORDER" past the end. */
    private Object list(Request r) {
        Vendor v = api.auth(r).vendor;
        JsonObject filter = Api.json(r.param("filter"));
        List<Order> orders = new ArrayList<>();
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, v.vendorId)) if (passes(o, filter)) orders.add(o);
        JsonObject sortBy = Api.json(r.param("sortBy"));
        String column = Api.str(sortBy, "column"), dir = Api.str(sortBy, "dir");
        if (!SORTS.containsValue(column + "#" + dir)) {
            column = "created_at";
            dir = "desc";
        }
        Comparator<Order> by = "order_total".equals(column) ? Comparator.comparingDouble(Shop::grandTotal)
                : "billing_name".equals(column) ? Comparator.comparing((Order o) -> o.billingName.toLowerCase(Locale.ROOT))
                : Comparator.comparing((Order o) -> o.createdAt);
        orders.sort("desc".equals(dir) ? by.reversed() : by);
        int page = page(r.param("page"));
        int from = (page - 1) * PAGE_SIZE;
        if (from >= orders.size()) return "NO_ORDER";
        List<Object> rows = new ArrayList<>();
        for (Order o : orders.subList(from, Math.min(from + PAGE_SIZE, orders.size()))) {
            Shop.Store store = shop.store(o.storeId);
            rows.add(Api.obj("id", o.entityId, "order_id", o.incrementId, "created_at", o.createdAt,
                    "billing_name", o.billingName, "order_total", shop.money(Shop.grandTotal(o)),
                    "shop_commission_fee", shop.money(shop.commissionFee(o)), "net_vendor_earn", shop.money(shop.netVendorEarn(o)),
                    "order_payment_state", shop.optionLabel("order_payment_state", o.orderPaymentState),
                    "payment_state", shop.optionLabel("vendor_payment_state", o.paymentState),
                    "store_name", store == null ? null : store.name));
        }
        return Api.data("success", true, "count", orders.size(), "orderdata", rows, "sort", SORTS);
    }

    static int page(String value) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(value)));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Whether the order meets every criterion of the list's filter; blank criteria count as unset. */
    private boolean passes(Order o, JsonObject f) {
        return contains(o.incrementId, Api.str(f, "increment_id"))
                && contains(o.billingName, Api.str(f, "billing_name"))
                && inDates(o.createdAt, f.get("created_at"))
                && inRange(Shop.grandTotal(o), f.get("order_total"))
                && inRange(shop.commissionFee(o), f.get("shop_commission_fee"))
                && inRange(shop.netVendorEarn(o), f.get("net_vendor_earn"))
                && (Api.str(f, "order_payment_state").isEmpty() || Api.str(f, "order_payment_state").equals(o.orderPaymentState))
                && (Api.str(f, "payment_state").isEmpty() || Api.str(f, "payment_state").equals(o.paymentState));
    }

    static boolean contains(String value, String part) {
        return value.toLowerCase(Locale.ROOT).contains(part.trim().toLowerCase(Locale.ROOT));
    }

    /** A {"from","to"} range of amounts; a bound that is blank or no number is unset. */
    static boolean inRange(double value, JsonElement range) {
        if (range == null || !range.isJsonObject()) return true;
        Double from = amount(Api.str(range.getAsJsonObject(), "from")), to = amount(Api.str(range.getAsJsonObject(), "to"));
        return (from == null || value >= from - 0.005) && (to == null || value <= to + 0.005);
    }

    private static Double amount(String value) {
        try {
            return Double.parseDouble(value.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A {"from","to"} range of days (the filter's dd-MM-yyyy, or yyyy-MM-dd), both days included. */
    static boolean inDates(String createdAt, JsonElement range) {
        if (range == null || !range.isJsonObject()) return true;
        LocalDate day = Shop.time(createdAt).toLocalDate();
        LocalDate from = day(Api.str(range.getAsJsonObject(), "from")), to = day(Api.str(range.getAsJsonObject(), "to"));
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    private static LocalDate day(String value) {
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(value.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // tries the next pattern
            }
        }
        return null;
    }

    /** The filter's option lists: the order's payment state and the vendor's, each after a no-choice entry. */
    private Object paymentStates(Request r) {
        api.auth(r);
        return Api.data("order_payment_status", withNoOption(shop.options("order_payment_state")),
                "vendor_payment_status", withNoOption(shop.options("vendor_payment_state")));
    }

    private static List<Map<String, String>> withNoOption(List<Map<String, String>> options) {
        List<Map<String, String>> all = new ArrayList<>();
        all.add(Map.of("label", NO_OPTION, "value", ""));
        all.addAll(options);
        return all;
    }

    // ---- one order ----

    /** The vendor's order named by order_id (its increment id), or a refusal. */
    Order order(Vendor v, Request r) {
        Order o = shop.order(v.vendorId, String.valueOf(r.param("order_id")));
        if (o == null) throw new Reply(200, Api.data("success", false, "message", "This order does not exist."));
        return o;
    }

    /** The order's summary: its header and the documents that can be made for it now. */
    private Object summary(Request r) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        List<Object> buttons = new ArrayList<>();
        if (Shop.canInvoice(o)) buttons.add(Api.obj("value", "invoice"));
        if (Shop.canShip(o)) buttons.add(Api.obj("value", "ship"));
        if (Shop.canRefund(o)) buttons.add(Api.obj("value", "creditmemo"));
        return Api.data("success", true, "valerts", shop.valerts(v), "ordersData", List.of(Api.obj(
                "header_meassage", "Order #" + o.incrementId + " | " + statusLabel(o.status), "buttons", buttons)));
    }

    String statusLabel(String status) {
        return shop.optionLabel("order_status", status);
    }

    /** Everything the order's details screen shows: header, customer and addresses, items, payment, totals, history. */
    private Object view(Request r) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        Shop.Store store = shop.store(o.storeId);
        List<Object> items = new ArrayList<>();
        double subtotal = 0;
        for (Item i : o.items) {
            double row = i.qty * i.price;
            subtotal += row;
            items.add(Api.obj("name", i.name, "sku", i.sku, "original_price", shop.money(i.price), "price", shop.money(i.price),
                    "qty_ordered", Shop.qty(i.qty), "qty_invoiced", Shop.qty(Shop.invoiced(o, i)),
                    "qty_shipped", Shop.qty(Shop.shipped(o, i)), "qty_refunded", Shop.qty(Shop.refunded(o, i)), "qty_canceled", Shop.qty("canceled".equals(o.status) ? i.qty : 0),
                    "subtotal", shop.money(row), "discount_amount", shop.money(0), "tax_percent", "0%",
                    "tax_amount", shop.money(0), "row_total", shop.money(row),
                    "additonal_options", List.of(Api.obj("label", "Vendor", "value", shop.vendorName(v))), "image", ""));
        }
        List<Object> summary = List.of(
                Api.obj("label", "Subtotal", "value", shop.money(subtotal)),
                Api.obj("label", "Shipping & Handling", "value", shop.money(o.shippingAmount)),
                Api.obj("label", "Grand Total", "value", shop.money(Shop.grandTotal(o))),
                Api.obj("label", "Commission Fee", "value", shop.money(shop.commissionFee(o))),
                Api.obj("label", "Net Earning", "value", shop.money(shop.netVendorEarn(o))));
        List<Object> comments = new ArrayList<>();
        for (int k = o.comments.size() - 1; k >= 0; k--) {
            Comment m = o.comments.get(k);
            comments.add(Api.obj("date_time", m.createdAt, "notified", notified(m), "status", statusLabel(m.status),
                    "comment", m.comment));
        }
        return Api.data("success", true, "header_meassage", "#" + o.incrementId, "order_date", o.createdAt,
                "statusLabel", statusLabel(o.status), "current_order_status", o.status,
                "storeName", store == null ? "" : store.name,
                "customer_details", customerDetails(shop, o),
                "order_details", Api.obj(
                        "items", items,
                        "shipment", o.shippingMethod == null ? "" : Api.obj("method", o.shippingMethod, "price", shop.money(o.shippingAmount)),
                        "payment", Api.obj("message_at_last", "paid".equals(o.orderPaymentState) ? "Paid by" : "To be paid by",
                                "method_title", o.paymentMethod),
                        "payment_summary", summary,
                        "comments", comments));
    }

    /** The customer tab's data: name, email, group and both addresses. */
    static Map<String, Object> customerDetails(Shop shop, Order o) {
        Customer c = shop.customer(o.customerId);
        return Api.obj("CustomerName", c == null ? o.billingName : c.firstname + " " + c.lastname,
                "CustomerEmail", c == null ? "" : c.email, "CustomerGroup", o.customerGroup,
                "shipping_address", address(o.shippingAddress), "billing_address", address(o.billingAddress));
    }

    /** An address as the app reads it; the company "null" when there is none, as the app tells it apart. */
    static Object address(Address a) {
        if (a == null) return Api.obj();
        return Api.obj("company", a.company == null || a.company.isEmpty() ? "null" : a.company, "name", a.name,
                "street", a.street, "city", a.city, "region", a.region, "country_id", a.countryId,
                "postcode", a.postcode, "telephone", a.telephone);
    }

    static String notified(Comment m) {
        return m.notified ? "Customer Notified" : "Customer Not Notified";
    }

    /** The order's invoices, shipments or credit memos (kind), oldest first. */
    private Object documents(Request r, String kind, Function<Order, List<? extends Document>> of) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        List<Object> rows = new ArrayList<>();
        for (Document d : of.apply(o)) {
            boolean shipment = d instanceof Shop.Shipment;
            rows.add(Api.obj("created_at", d.createdAt, "increment_id", d.incrementId,
                    "state", shipment || d.state == null ? null : Shop.label(d.state),
                    "billing_name", shipment ? null : o.billingName,
                    "shipping_name", shipment && o.shippingAddress != null ? o.shippingAddress.name : null,
                    "grand_total", shipment ? null : shop.money(Shop.grandTotal(o, d)), "total_qty", Shop.qty(Shop.totalQty(d))));
        }
        if (rows.isEmpty()) return Api.data("success", false, "message", "This order has no " + (kind.equals("creditmemo") ? "credit memo" : kind) + "s yet.");
        return Api.data("success", true, kind, rows);
    }

    // ---- comments and status ----

    /** The statuses a comment may give the order, its current status first. */
    private Object statuses(Request r) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        List<Map<String, String>> all = new ArrayList<>();
        for (Map<String, String> s : shop.options("order_status")) {
            if (s.get("value").equals(o.status)) all.add(0, s);
            else all.add(s);
        }
        return Api.data("success", true, "status", all);
    }

    /** The order's status history, newest first. */
    private Object history(Request r) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        if (o.comments.isEmpty()) return Api.data("success", false, "message", "This order has no comments yet.");
        List<Object> history = new ArrayList<>();
        for (int k = o.comments.size() - 1; k >= 0; k--) {
            Comment m = o.comments.get(k);
            history.add(Api.obj("created_at", m.createdAt, "notified", notified(m), "title", statusLabel(m.status),
                    "comment", m.comment));
        }
        return Api.data("success", true, "history", history);
    }

    /** Adds a comment to the order's history and gives the order the comment's status. */
    private Object addComment(Request r) {
        Vendor v = api.auth(r).vendor;
        Order o = order(v, r);
        String text = r.param("comment") == null ? "" : r.param("comment").trim();
        String status = String.valueOf(r.param("status"));
        if (text.isEmpty()) return Api.data("success", false, "message", "Please enter a comment.");
        boolean known = false;
        for (Map<String, String> s : shop.options("order_status")) known |= s.get("value").equals(status);
        if (!known) return Api.data("success", false, "message", status + " is not an order status.");
        Comment m = DocumentsApi.comment(text, "true".equals(r.param("is_customer_notified")), "true".equals(r.param("is_visible_on_front")));
        m.status = status;
        o.comments.add(m);
        o.status = status;
        return Api.data("success", true, "message", "The comment has been added to the order.");
    }
}
