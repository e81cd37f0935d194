/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of invoices, shipments (with tracking) and credit memos; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import shopserver.Shop.Comment;
import shopserver.Shop.CreditMemo;
import shopserver.Shop.Document;
import shopserver.Shop.Invoice;
import shopserver.Shop.Item;
import shopserver.Shop.Order;
import shopserver.Shop.Product;
import shopserver.Shop.Shipment;
import shopserver.Shop.Store;
import shopserver.Shop.Track;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Request;

final class DocumentsApi {

    private static final int PAGE_SIZE = 10;

    /** One kind of document: the word in its paths and answers, its list's key and end marker, its id parameter. */
    private static final class Kind {
        final String name, noun, listKey, endMarker, idParam, detailsKey;
        final Function<Order, List<? extends Document>> of;

        Kind(String name, String noun, String listKey, String endMarker, Function<Order, List<? extends Document>> of) {
            this.name = name;
            this.noun = noun;
            this.listKey = listKey;
            this.endMarker = endMarker;
            this.idParam = name + "_id";
            this.detailsKey = name + "_details";
            this.of = of;
        }
    }

    private static final Kind INVOICE = new Kind("invoice", "invoice", "invoicedata", "NO_INVOICE", o -> o.invoices);
    private static final Kind SHIPMENT = new Kind("shipment", "shipment", "shipmentdata", "NO_SHIPMENT", o -> o.shipments);
    // the credit memo list tests the shipment list's end marker
    private static final Kind CREDITMEMO = new Kind("creditmemo", "credit memo", "creditmemo", "NO_SHIPMENT", o -> o.creditMemos);

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    DocumentsApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        for (Kind k : List.of(INVOICE, SHIPMENT, CREDITMEMO)) {
            server.post("vorderapi/v" + k.name + "/item", true, r -> list(r, k));
            server.post("vorderapi/v" + k.name + "/view", true, r -> view(r, k));
            server.post("vorderapi/v" + k.name + "/addComment", true, r -> addComment(r, k));
        }
        server.post("vorderapi/vorders/create", true, this::createView);
        server.post("vorderapi/vinvoice/save", true, this::saveInvoice);
        server.post("vorderapi/vshipment/save", true, this::saveShipment);
        server.post("vorderapi/vcreditmemo/save", true, this::saveCreditMemo);
        server.post("vorderapi/vshipment/addShipmentTracking", true, this::addTracking);
        server.post("vorderapi/vshipment/removeShipmentTracking", true, this::removeTracking);
    }

    // ---- helpers ----

    /** As api.auth; a vendor who is no longer approved is answered with a "data" object too, which the views read first. */
    private Api.Who authView(Request r) {
        try {
            return api.auth(r);
        } catch (Reply reply) {
            if (reply.body instanceof Map && ((Map<?, ?>) reply.body).containsKey("vendor_approved")) {
                Map<Object, Object> body = new LinkedHashMap<>((Map<?, ?>) reply.body);
                body.put("data", Api.obj("success", false));
                throw new Reply(reply.status, body);
            }
            throw reply;
        }
    }

    private static Map<String, Object> failure(String message) {
        return Api.data("success", false, "message", message);
    }

    private static JsonElement json(String value) {
        try {
            return value == null || value.isEmpty() ? null : JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value.replace(",", "").trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(Shop.TIME);
    }

    /** The vendor's order named by increment id (as the app passes it) or entity id; a failure reply if none. */
    private Order order(Api.Who who, String id) {
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, who.vendor.vendorId))
            if (o.incrementId.equals(id) || o.entityId.equals(id)) return o;
        throw new Reply(200, failure("The order does not exist."));
    }

    private Document document(Api.Who who, Kind k, String incrementId) {
        Order o = shop.orderOf(who.vendor.vendorId, k.of, String.valueOf(incrementId));
        if (o == null) throw new Reply(200, failure("This " + k.noun + " no longer exists."));
        return Shop.document(k.of.apply(o), incrementId);
    }

    private String storeName(Order o) {
        Store s = shop.store(o.storeId);
        return s == null ? "" : s.name;
    }

    /** The order's header keys that the document screens show, with the customer tab's data. */
    private Map<String, Object> header(Order o, String headerMessage) {
        return Api.obj("success", true, "header_meassage", headerMessage, "order_date", o.createdAt,
                "statusLabel", o.status, "storeName", storeName(o), "customer_details", OrdersApi.customerDetails(shop, o));
    }

    private static Map<String, Object> payment(Order o) {
        return Api.obj("message_at_last", "Payment Method:", "method_title", o.paymentMethod);
    }

    private List<Map<String, Object>> carriers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> c : shop.options("carriers")) list.add(Api.obj("label", c.get("label"), "value", c.get("value")));
        return list;
    }

    /** An order item's row; qtyKey/qty is the quantity the screen shows or prefills, amounts are for qty. */
    private Map<String, Object> itemRow(Item i, String qtyKey, double qty, boolean amounts) {
        Map<String, Object> row = Api.obj("item_id", i.itemId, "name", i.name, "sku", i.sku,
                "qty_ordered", Shop.qty(i.qty), qtyKey, Shop.qty(qty), "image", "");
        if (amounts) {
            row.put("price", shop.money(i.price));
            row.put("discount_amount", shop.money(0));
            row.put("tax_amount", shop.money(0));
            row.put("row_total", shop.money(qty * i.price));
            row.put("subtotal", shop.money(qty * i.price));
        }
        return row;
    }

    private List<Map<String, Object>> comments(Document d) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment c : d.comments)
            list.add(Api.obj("date_time", c.createdAt, "notified", OrdersApi.notified(c), "comment", c.comment));
        return list;
    }

    // ---- lists ----

    /** The list row's values: numbers as Double (for ranges and sorting), the rest as strings. */
    private Map<String, Object> row(Kind k, Order o, Document d) {
        Map<String, Object> row = Api.obj("increment_id", d.incrementId, "order_increment_id", o.incrementId,
                "created_at", d.createdAt, "order_created_at", o.createdAt);
        if (k == SHIPMENT) {
            row.put("shipping_name", o.shippingAddress == null ? o.billingName : o.shippingAddress.name);
            row.put("total_qty", Shop.totalQty(d));
        } else {
            row.put("billing_name", o.billingName);
            row.put("grand_total", Shop.grandTotal(o, d));
            row.put("state", Shop.label(d.state == null ? "" : d.state));
        }
        row.put("entity_id", d.entityId);
        return row;
    }

    /** Whether the row meets the filter: text contains (any case), numbers equal, {from, to} ranges of numbers and dates. */
    private static boolean matches(Map<String, Object> row, JsonObject filter) {
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
            Object value = row.get(f.getKey());
            if (value == null || f.getValue().isJsonNull()) continue;
            if (f.getValue().isJsonObject()) {
                String from = Api.str(f.getValue().getAsJsonObject(), "from").trim();
                String to = Api.str(f.getValue().getAsJsonObject(), "to").trim();
                if (value instanceof Double) {
                    if (!from.isEmpty() && (Double) value < number(from)) return false;
                    if (!to.isEmpty() && (Double) value > number(to)) return false;
                } else if (!OrdersApi.inDates(value.toString(), f.getValue())) return false;
            } else {
                String wanted = f.getValue().getAsString().trim();
                if (wanted.isEmpty()) continue;
                if (value instanceof Double ? (Double) value != number(wanted) : !OrdersApi.contains(value.toString(), wanted)) return false;
            }
        }
        return true;
    }

    private Object list(Request r, Kind k) {
        Api.Who who = api.auth(r);
        JsonObject filter = Api.json(r.param("filter"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, who.vendor.vendorId))
            for (Document d : k.of.apply(o)) {
                Map<String, Object> row = row(k, o, d);
                if (matches(row, filter)) rows.add(row);
            }
        String column = "created_at", dir = "desc";
        JsonObject sortBy = Api.json(r.param("sortBy"));
        if (sortBy.size() > 0) {
            column = Api.str(sortBy, "column");
            dir = Api.str(sortBy, "dir");
        }
        String by = column;
        Comparator<Map<String, Object>> order = Comparator.comparing(row -> {
            Object v = row.get(by);
            return v instanceof Double ? String.format(Locale.ROOT, "%020.4f", (Double) v) : String.valueOf(v);
        });
        rows.sort("asc".equalsIgnoreCase(dir) ? order : order.reversed());
        int page = OrdersApi.page(r.param("page"));
        if (rows.isEmpty()) return failure("No " + k.noun + "s found.");
        if ((page - 1) * PAGE_SIZE >= rows.size()) return k.endMarker;
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> row : rows.subList((page - 1) * PAGE_SIZE, Math.min(rows.size(), page * PAGE_SIZE))) {
            Map<String, Object> out = new LinkedHashMap<>(row);
            if (row.get("grand_total") != null) out.put("grand_total", shop.money((Double) row.get("grand_total")));
            if (row.get("total_qty") != null) out.put("total_qty", Shop.qty((Double) row.get("total_qty")));
            shown.add(out);
        }
        String amount = k == SHIPMENT ? "total_qty" : "grand_total", amountLabel = k == SHIPMENT ? "Total Qty" : "Grand Total";
        Map<String, Object> sort = Api.obj("Newest First", "created_at#desc", "Oldest First", "created_at#asc",
                amountLabel + " (High to Low)", amount + "#desc", amountLabel + " (Low to High)", amount + "#asc");
        return Api.data("success", true, "count", rows.size(), k.listKey, shown, "sort", sort);
    }

    // ---- view, comment ----

    private Object view(Request r, Kind k) {
        Api.Who who = authView(r);
        Document d = document(who, k, r.param(k.idParam));
        Order o = shop.orderOf(who.vendor.vendorId, k.of, d.incrementId);
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Double> e : d.items.entrySet()) {
            Item i = Shop.item(o, e.getKey());
            if (i != null) items.add(itemRow(i, k == SHIPMENT ? "qty_shipped" : "qty", e.getValue(), k != SHIPMENT));
        }
        Map<String, Object> details = Api.obj("items", items);
        if (k == SHIPMENT) {
            List<Object> tracks = new ArrayList<>();
            for (Track t : ((Shipment) d).tracks)
                tracks.add(Api.obj("title", t.title, "number", t.number, "tracking_url", shop.trackingUrl(t),
                        "track_id", t.trackId, "carrier", shop.optionLabel("carriers", t.carrier)));
            details.put("shipment", Api.obj("method", o.shippingMethod, "price", shop.money(o.shippingAmount),
                    "carriers", carriers(), "tracks", tracks.isEmpty() ? null : tracks));
        } else {
            details.put("shipment", Api.obj("method", o.shippingMethod, k == INVOICE ? "price" : "refund", shop.money(d.shippingAmount)));
        }
        details.put("payment", payment(o));
        if (k != SHIPMENT) {
            String shipping = k == INVOICE ? "Shipping & Handling" : "Refund Shipping";
            details.put("payment_summary", List.of(
                    Api.obj("label", "Subtotal", "value", shop.money(Shop.subtotal(o, d))),
                    Api.obj("label", shipping, "value", shop.money(d.shippingAmount)),
                    Api.obj("label", k == INVOICE ? "Grand Total" : "Total Refunded", "value", shop.money(Shop.grandTotal(o, d)))));
        }
        details.put("comments", comments(d));
        Map<String, Object> data = header(o, "Order # " + o.incrementId);
        data.put(k.detailsKey, details);
        return Api.obj("data", data);
    }

    private Object addComment(Request r, Kind k) {
        Api.Who who = api.auth(r);
        Document d = document(who, k, r.param(k.idParam));
        String text = String.valueOf(r.param("comment") == null ? "" : r.param("comment")).trim();
        if (text.isEmpty()) return failure("Please enter a comment.");
        d.comments.add(comment(text, "true".equals(r.param("is_customer_notified")), "true".equals(r.param("is_visible_on_front"))));
        return Api.data("success", true, "message", "The comment has been added.");
    }

    static Comment comment(String text, boolean notified, boolean visible) {
        Comment c = new Comment();
        c.createdAt = now();
        c.comment = text;
        c.notified = notified;
        c.visible = visible;
        return c;
    }

    // ---- create ----

    /** The form of a new invoice, shipment or credit memo of an order: its items with what may still be done. */
    private Object createView(Request r) {
        Api.Who who = authView(r);
        Order o = order(who, r.param("order_id"));
        String type = String.valueOf(r.param("type"));
        Map<String, Object> details = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        Map<String, Object> shipment = Api.obj("method", o.shippingMethod, "price", shop.money(o.shippingAmount));
        switch (type) {
            case "invoice":
                if (!Shop.canInvoice(o)) return failure("The order does not allow an invoice to be created.");
                for (Item i : o.items) items.add(itemRow(i, "qty_invoiced", Shop.toInvoice(o, i), true));
                shipment.put("carriers", carriers());
                break;
            case "shipment":
                if (!Shop.canShip(o)) return failure("The order does not allow a shipment to be created.");
                for (Item i : o.items) items.add(itemRow(i, "qty_shipped", Shop.toShip(o, i), false));
                shipment.put("carriers", carriers());
                break;
            case "creditmemo":
                if (!Shop.canRefund(o)) return failure("The order does not allow a credit memo to be created.");
                double subtotal = 0;
                for (Item i : o.items) {
                    items.add(itemRow(i, "qty_refunded", Shop.toRefund(o, i), true));
                    subtotal += Shop.toRefund(o, i) * i.price;
                }
                double shipping = shippingToRefund(o);
                details.put("payment_summary", List.of(
                        Api.obj("key", "subtotal", "label", "Subtotal", "value", shop.money(subtotal)),
                        Api.obj("key", "order_shipping", "label", "Refund Shipping", "value", shop.money(shipping)),
                        Api.obj("key", "grand_total", "label", "Grand Total", "value", shop.money(subtotal + shipping))));
                break;
            default:
                return failure("Unknown document type " + type + ".");
        }
        details.put("items", items);
        details.put("payment", payment(o));
        details.put("shipment", shipment);
        Map<String, Object> data = header(o, o.incrementId);
        data.put("order_details", details);
        return Api.obj("data", data);
    }

    private static double shippingToRefund(Order o) {
        return Shop.shippingCovered(o.invoices) - Shop.shippingCovered(o.creditMemos);
    }

    /**
     * The quantities the app sends ([{"item_id","quantity"}]), checked against what each item still allows;
     * a failure reply if one is more, not a number, or none is given.
     */
    private static Map<String, Double> quantities(Request r, Order o, Function<Item, Double> allowed, String verb, boolean noneAllowed) {
        Map<String, Double> qty = new LinkedHashMap<>();
        JsonElement items = json(r.param("items"));
        if (items != null && items.isJsonArray())
            for (JsonElement e : items.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                Item i = Shop.item(o, Api.str(e.getAsJsonObject(), "item_id"));
                if (i == null) throw new Reply(200, failure("The order has no such item."));
                String given = Api.str(e.getAsJsonObject(), "quantity").trim();
                double q = given.isEmpty() ? 0 : number(given);
                if (Double.isNaN(q) || q < 0) throw new Reply(200, failure("Please enter a valid quantity for " + i.name + "."));
                if (q > allowed.apply(i))
                    throw new Reply(200, failure("You can " + verb + " at most " + Shop.qty(allowed.apply(i)) + " of " + i.name + "."));
                if (q > 0) qty.put(i.itemId, q);
            }
        if (qty.isEmpty() && !noneAllowed) throw new Reply(200, failure("Please enter a quantity to " + verb + "."));
        return qty;
    }

    /** The tracking numbers the app sends ([{"carrier_code","title","number"}]); rows without a number are left out. */
    private List<Track> tracks(Request r) {
        List<Track> tracks = new ArrayList<>();
        JsonElement given = json(r.param("tracking"));
        if (given != null && given.isJsonArray())
            for (JsonElement e : given.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject t = e.getAsJsonObject();
                if (Api.str(t, "number").trim().isEmpty()) continue;
                tracks.add(track(Api.str(t, "carrier_code"), Api.str(t, "title"), Api.str(t, "number")));
            }
        return tracks;
    }

    private Track track(String carrier, String title, String number) {
        boolean known = false;
        for (Map<String, String> c : shop.options("carriers")) known |= c.get("value").equals(carrier);
        if (!known) throw new Reply(200, failure("Please select a carrier."));
        Track t = new Track();
        long max = 0;
        for (Order o : shop.orders)
            for (Shipment s : o.shipments) for (Track x : s.tracks) max = Math.max(max, Long.parseLong(x.trackId));
        t.trackId = String.valueOf(max + 1);
        t.carrier = carrier;
        t.title = title.trim().isEmpty() ? shop.optionLabel("carriers", carrier) : title.trim();
        t.number = number.trim();
        return t;
    }

    private <T extends Document> T newDocument(T d, Function<Order, List<? extends Document>> kind, Map<String, Double> qty) {
        String[] ids = shop.nextDocumentIds(kind);
        d.entityId = ids[0];
        d.incrementId = ids[1];
        d.createdAt = now();
        d.items = qty;
        return d;
    }

    private void addComment(Document d, Request r, String key) {
        String text = r.param(key) == null ? "" : r.param(key).trim();
        if (!text.isEmpty()) d.comments.add(comment(text, "true".equals(r.param("comment_customer_notify")), false));
    }

    private Object saveInvoice(Request r) {
        Api.Who who = api.auth(r);
        Order o = order(who, r.param("order_id"));
        if (!Shop.canInvoice(o)) return failure("The order does not allow an invoice to be created.");
        Map<String, Double> qty = quantities(r, o, i -> Shop.toInvoice(o, i), "invoice", false);
        boolean ship = "true".equals(r.param("do_shipment"));
        List<Track> tracks = ship ? tracks(r) : List.of();
        Invoice invoice = newDocument(new Invoice(), x -> x.invoices, qty);
        invoice.state = "paid";
        invoice.shippingAmount = o.shippingAmount - Shop.shippingCovered(o.invoices);
        addComment(invoice, r, "comment_text");
        String message = "The invoice has been created.";
        if (ship) {
            Map<String, Double> toShip = new LinkedHashMap<>();
            for (Map.Entry<String, Double> e : qty.entrySet())
                toShip.put(e.getKey(), Math.min(e.getValue(), Shop.toShip(o, Shop.item(o, e.getKey()))));
            toShip.values().removeIf(q -> q <= 0);
            if (!toShip.isEmpty()) {
                Shipment shipment = newDocument(new Shipment(), x -> x.shipments, toShip);
                shipment.tracks.addAll(tracks);
                o.shipments.add(shipment);
                message = "The invoice and shipment have been created.";
            }
        }
        o.invoices.add(invoice);
        Shop.updateStatus(o);
        return Api.data("success", true, "message", message);
    }

    private Object saveShipment(Request r) {
        Api.Who who = api.auth(r);
        Order o = order(who, r.param("order_id"));
        if (!Shop.canShip(o)) return failure("The order does not allow a shipment to be created.");
        Map<String, Double> qty = quantities(r, o, i -> Shop.toShip(o, i), "ship", false);
        List<Track> tracks = tracks(r);
        Shipment shipment = newDocument(new Shipment(), x -> x.shipments, qty);
        shipment.tracks.addAll(tracks);
        addComment(shipment, r, "comment");
        o.shipments.add(shipment);
        Shop.updateStatus(o);
        return Api.data("success", true, "message", "The shipment has been created.");
    }

    private Object saveCreditMemo(Request r) {
        Api.Who who = api.auth(r);
        Order o = order(who, r.param("order_id"));
        if (!Shop.canRefund(o)) return failure("The order does not allow a credit memo to be created.");
        Map<String, Double> qty = quantities(r, o, i -> Shop.toRefund(o, i), "refund", true);
        String given = r.param("shipping_amount") == null ? "" : r.param("shipping_amount").trim();
        double shipping = given.isEmpty() ? 0 : number(given);
        if (Double.isNaN(shipping) || shipping < 0) return failure("Please enter a valid shipping amount to refund.");
        if (shipping > shippingToRefund(o) + 0.005)
            return failure("You can refund at most " + shop.money(shippingToRefund(o)) + " of shipping.");
        if (qty.isEmpty() && shipping == 0) return failure("Please enter a quantity or a shipping amount to refund.");
        CreditMemo memo = newDocument(new CreditMemo(), x -> x.creditMemos, qty);
        memo.state = "refunded";
        memo.shippingAmount = shipping;
        addComment(memo, r, "comment_text");
        JsonElement items = json(r.param("items"));
        if (items != null && items.isJsonArray())
            for (JsonElement e : items.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject row = e.getAsJsonObject();
                Item i = Shop.item(o, Api.str(row, "item_id"));
                Product p = shop.product(i.productId);
                if (p != null && "true".equals(Api.str(row, "back_to_stock")) && qty.containsKey(i.itemId)) p.qty += qty.get(i.itemId);
            }
        o.creditMemos.add(memo);
        Shop.updateStatus(o);
        return Api.data("success", true, "message", "The credit memo has been created.");
    }

    // ---- tracking ----

    private Object addTracking(Request r) {
        Api.Who who = api.auth(r);
        Shipment s = (Shipment) document(who, SHIPMENT, r.param("shipment_id"));
        String number = r.param("number") == null ? "" : r.param("number").trim();
        if (number.isEmpty()) return failure("Please enter a tracking number.");
        s.tracks.add(track(String.valueOf(r.param("carrier")), String.valueOf(r.param("title") == null ? "" : r.param("title")), number));
        return Api.data("success", true, "message", "The tracking number has been added.");
    }

    private Object removeTracking(Request r) {
        Api.Who who = api.auth(r);
        Shipment s = (Shipment) document(who, SHIPMENT, r.param("shipment_id"));
        if (!s.tracks.removeIf(t -> t.trackId.equals(r.param("track_id")))) return failure("The tracking number does not exist.");
        return Api.data("success", true, "message", "The tracking number has been removed.");
    }
}
