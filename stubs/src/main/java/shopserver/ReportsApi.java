/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of order and product reports, payment requests and transactions; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import shopserver.Shop.Field;
import shopserver.Shop.FieldSet;
import shopserver.Shop.Item;
import shopserver.Shop.Order;
import shopserver.Shop.PaymentRequest;
import shopserver.Shop.Transaction;
import shopserver.Shop.Vendor;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Request;

final class ReportsApi {

    /** Rows per page of every list here. */
    private static final int PAGE = 10;
    /** The app's date format (date pickers and filters). */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    ReportsApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.get("vendorapi/vreport/vpaymentStatus", false, this::paymentStatuses);
        server.post("vendorapi/vreport/order/", true, this::orderReport);
        server.post("vendorapi/vreport/report", true, this::productReport);
        server.post("vendorapi/vtransaction/paymentrequest", true, this::paymentRequests);
        server.post("vendorapi/vtransaction/payment", true, this::payments);
        server.post("vendorapi/vtransaction/viewpayment", true, this::viewPayment);
    }

    // ---- helpers ----

    private static int page(Request r) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(r.param("page"))));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static <T> List<T> slice(List<T> all, int page) {
        return all.subList(Math.min((page - 1) * PAGE, all.size()), Math.min(page * PAGE, all.size()));
    }

    /** A day written dd-MM-yyyy (or yyyy-MM-dd); null if blank or not a date. */
    private static LocalDate day(String text) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DAY, DateTimeFormatter.ISO_LOCAL_DATE}) {
            try {
                return LocalDate.parse(text.trim(), f);
            } catch (DateTimeParseException | NullPointerException e) {
                // tries the next form
            }
        }
        return null;
    }

    /** Whether the value lies in the filter's {"from","to"} range under key; blank or unreadable ends are open. */
    private static boolean inRange(JsonObject filter, String key, double value) {
        JsonObject range = filter.has(key) && filter.get(key).isJsonObject() ? filter.getAsJsonObject(key) : new JsonObject();
        try {
            String from = Api.str(range, "from").trim(), to = Api.str(range, "to").trim();
            return (from.isEmpty() || value >= Double.parseDouble(from)) && (to.isEmpty() || value <= Double.parseDouble(to));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static boolean inDays(JsonObject filter, String key, String createdAt) {
        JsonObject range = filter.has(key) && filter.get(key).isJsonObject() ? filter.getAsJsonObject(key) : new JsonObject();
        LocalDate date = Shop.time(createdAt).toLocalDate(), from = day(Api.str(range, "from")), to = day(Api.str(range, "to"));
        return (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to));
    }

    /** Sorts by sortBy {"column","dir"} when the column is one of these, else by the default (newest first). */
    private static <T> void sort(List<T> rows, Request r, Map<String, Comparator<T>> columns, String fallback) {
        JsonObject sortBy = Api.json(r.param("sortBy"));
        String column = Api.str(sortBy, "column");
        Comparator<T> by = columns.getOrDefault(column, columns.get(fallback));
        rows.sort(columns.containsKey(column) && "asc".equalsIgnoreCase(Api.str(sortBy, "dir")) ? by : by.reversed());
    }

    /** The sort choices the app shows: label → "column#dir". */
    private static Map<String, String> sortOptions(String... labelAndColumn) {
        Map<String, String> options = new LinkedHashMap<>();
        for (int i = 0; i < labelAndColumn.length; i += 2) {
            options.put(labelAndColumn[i] + " (high to low)", labelAndColumn[i + 1] + "#desc");
            options.put(labelAndColumn[i] + " (low to high)", labelAndColumn[i + 1] + "#asc");
        }
        return options;
    }

    /** The report's from/to dates; refuses a missing or reversed range. */
    private static LocalDate[] reportRange(Request r) {
        LocalDate from = day(r.param("from")), to = day(r.param("to"));
        if (from == null || to == null)
            throw new Reply(200, Api.data("success", false, "message", "Please give a start and an end date (dd-mm-yyyy)."));
        if (from.isAfter(to))
            throw new Reply(200, Api.data("success", false, "message", "The start date must not be after the end date."));
        return new LocalDate[]{from, to};
    }

    private List<Order> ordersIn(Vendor v, LocalDate[] range) {
        List<Order> in = new ArrayList<>();
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, v.vendorId)) {
            LocalDate d = Shop.time(o.createdAt).toLocalDate();
            if (!d.isBefore(range[0]) && !d.isAfter(range[1])) in.add(o);
        }
        in.sort(Comparator.comparing(o -> o.createdAt));
        return in;
    }

    private static double items(Order o) {
        double qty = 0;
        for (Item i : o.items) qty += i.qty;
        return qty;
    }

    /** Whether the order's earning is lost to the vendor: the order was canceled, or its vendor payment canceled or refunded. */
    private static boolean lost(Order o) {
        return "canceled".equals(o.status) || "canceled".equals(o.paymentState) || "refunded".equals(o.paymentState);
    }

    // ---- reports ----

    /** The vendor payment states the order report can be limited to: All, then each of the shop's (none if it has none). */
    private Object paymentStatuses(Request r) {
        List<Object> choices = new ArrayList<>();
        if (!shop.options("vendor_payment_state").isEmpty()) choices.add(Api.obj("label", "All", "value", ""));
        choices.addAll(shop.options("vendor_payment_state"));
        return Api.data("vordersstatus", choices);
    }

    /**
     * Orders in the range per day, month or year (period): orders, items, sales, commission and net. payment_state (the
     * label or value of a vendor payment state) limits them to that state; "All" takes every order whose earning is not lost.
     */
    private Object orderReport(Request r) {
        Vendor v = api.auth(r).vendor;
        LocalDate[] range = reportRange(r);
        String state = r.param("payment_state") == null ? "" : r.param("payment_state").trim();
        boolean all = state.isEmpty() || "All".equalsIgnoreCase(state);
        DateTimeFormatter period = DateTimeFormatter.ofPattern(
                "Year".equalsIgnoreCase(r.param("period")) ? "yyyy" : "Month".equalsIgnoreCase(r.param("period")) ? "MM-yyyy" : "dd-MM-yyyy");
        Map<String, double[]> rows = new LinkedHashMap<>();   // period → orders, items, sales, commission
        int count = 0;
        for (Order o : ordersIn(v, range)) {
            if (all ? lost(o) : !state.equalsIgnoreCase(o.paymentState) && !state.equalsIgnoreCase(shop.optionLabel("vendor_payment_state", o.paymentState)))
                continue;
            double[] row = rows.computeIfAbsent(Shop.time(o.createdAt).format(period), k -> new double[4]);
            row[0]++;
            row[1] += items(o);
            row[2] += Shop.grandTotal(o);
            row[3] += shop.commissionFee(o);
            count++;
        }
        List<Object> report = new ArrayList<>();
        rows.forEach((label, row) -> report.add(Api.obj("period", label, "orders", Shop.qty(row[0]), "sales_items", Shop.qty(row[1]),
                "total_sales", shop.money(row[2]), "total_commision", shop.money(row[3]), "net_sales", shop.money(row[2] - row[3]))));
        List<Object> page = slice(report, page(r));
        if (page.isEmpty()) return Api.data("success", false, "message", "NO_ORDER");
        return Api.data("success", true, "count", String.valueOf(count), "order_report", page);
    }

    /** Items sold per product in the range (orders whose earning is lost left out), most sold first. */
    private Object productReport(Request r) {
        Vendor v = api.auth(r).vendor;
        Map<String, Object[]> rows = new LinkedHashMap<>();   // product → name, sku, items, sales
        for (Order o : ordersIn(v, reportRange(r))) {
            if (lost(o)) continue;
            for (Item i : o.items) {
                Object[] row = rows.computeIfAbsent(i.productId, k -> new Object[]{i.name, i.sku, 0.0, 0.0});
                row[2] = (double) row[2] + i.qty;
                row[3] = (double) row[3] + i.qty * i.price;
            }
        }
        List<Object[]> sorted = new ArrayList<>(rows.values());
        sorted.sort(Comparator.comparing((Object[] row) -> (double) row[2]).reversed());
        List<Object> report = new ArrayList<>();
        for (Object[] row : slice(sorted, page(r)))
            report.add(Api.obj("product_name", row[0], "sku", row[1], "sales_items", Shop.qty((double) row[2]),
                    "total_sales", shop.money((double) row[3])));
        if (report.isEmpty()) return Api.data("success", false, "message", "NO_PRODUCT");
        return Api.data("success", true, "count", String.valueOf(rows.size()), "product_report", report);
    }

    // ---- payment requests ----

    private PaymentRequest pendingRequest(Order o) {
        for (PaymentRequest q : shop.paymentRequests)
            if (q.vendorId.equals(o.vendorId) && q.orderId.equals(o.incrementId) && "pending".equals(q.status)) return q;
        return null;
    }

    /** What the vendor can do about an order's earning: Request, or why not (Canceled, Refunded, Requested, Pending payment). */
    private String action(Order o) {
        if (lost(o)) return "canceled".equals(o.status) ? "Canceled" : shop.optionLabel("vendor_payment_state", o.paymentState);
        if (pendingRequest(o) != null) return "Requested";
        return "paid".equals(o.orderPaymentState) ? "Request" : "Pending payment";
    }

    /**
     * The vendor's orders not paid out yet, with their pending or cancelled earning; order_id (an order number) first
     * requests the payment of that order's earning, which the customer must have paid and nobody requested yet.
     */
    private Object paymentRequests(Request r) {
        Vendor v = api.auth(r).vendor;
        String requested = r.param("order_id");
        boolean refused = false;
        if (requested != null && !requested.isEmpty()) {
            Order o = shop.order(v.vendorId, requested);
            refused = o == null || "paid".equals(o.paymentState) || !"Request".equals(action(o));
            if (!refused) {
                PaymentRequest q = new PaymentRequest();
                q.requestId = Shop.nextId(shop.paymentRequests, x -> x.requestId);
                q.vendorId = v.vendorId;
                q.orderId = o.incrementId;
                q.createdAt = LocalDateTime.now().format(Shop.TIME);
                q.amount = shop.netVendorEarn(o);
                q.status = "pending";
                shop.paymentRequests.add(q);
            }
        }
        double pending = 0, requestedAmount = 0, cancelled = 0;
        List<Order> open = new ArrayList<>();
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, v.vendorId)) {
            if ("paid".equals(o.paymentState)) continue;
            open.add(o);
            PaymentRequest q = pendingRequest(o);
            if (lost(o)) cancelled += shop.netVendorEarn(o);
            else if (q != null) requestedAmount += q.amount;
            else pending += shop.netVendorEarn(o);
        }
        JsonObject filter = Api.json(r.param("filter"));
        Function<Order, Double> pendingOf = o -> lost(o) ? 0 : shop.netVendorEarn(o);
        Function<Order, Double> cancelledOf = o -> lost(o) ? shop.netVendorEarn(o) : 0;
        open.removeIf(o -> !o.incrementId.contains(Api.str(filter, "order_id").trim()) || !inDays(filter, "order_date", o.createdAt)
                || !inRange(filter, "pending_amount", pendingOf.apply(o)) || !inRange(filter, "cancelled_amount", cancelledOf.apply(o)));
        Map<String, Comparator<Order>> columns = new LinkedHashMap<>();
        columns.put("created_at", Comparator.comparing(o -> o.createdAt));
        columns.put("pending_amount", Comparator.comparing(pendingOf));
        sort(open, r, columns, "created_at");
        List<Order> page = slice(open, page(r));
        if (page.isEmpty() && page(r) > 1) return Api.data("success", false, "message", "NO_ORDER");
        List<Object> rows = new ArrayList<>();
        for (Order o : page) {
            PaymentRequest q = pendingRequest(o);
            rows.add(Api.obj("request_id", q == null ? "" : q.requestId, "created_at", o.createdAt, "order_increment_id", o.incrementId,
                    "pending_amount", shop.money(pendingOf.apply(o)), "cancelled_amount", shop.money(cancelledOf.apply(o)),
                    "currency_symbol", shop.currencySymbol, "action", action(o)));
        }
        return Api.data("pendingAmount", shop.money(pending), "cancelAmount", shop.money(cancelled),
                "requestAmount", shop.money(requestedAmount), "success", !refused,
                "message", refused ? "The payment of order " + requested + " can't be requested." : null,
                "sort", sortOptions("Date", "created_at", "Pending amount", "pending_amount"), "transactiondata", rows);
    }

    // ---- payments ----

    /** The vendor's payments (filter, sortBy, page) with its pending and earned amounts and requested transfers. */
    private Object payments(Request r) {
        Vendor v = api.auth(r).vendor;
        double earned = 0, pending = 0, transfers = 0;
        for (Order o : shop.ofVendor(shop.orders, x -> x.vendorId, v.vendorId)) {
            if (lost(o)) continue;
            if ("paid".equals(o.paymentState)) earned += shop.netVendorEarn(o);
            else pending += shop.netVendorEarn(o);
        }
        for (PaymentRequest q : shop.ofVendor(shop.paymentRequests, x -> x.vendorId, v.vendorId))
            if ("pending".equals(q.status)) transfers += q.amount;
        JsonObject filter = Api.json(r.param("filter"));
        List<Transaction> mine = shop.ofVendor(shop.transactions, t -> t.vendorId, v.vendorId);
        mine.removeIf(t -> !inRange(filter, "amount", t.amount) || !inDays(filter, "created_at", t.createdAt)
                || !inRange(filter, "fee", t.fee) || !inRange(filter, "net_amount", t.netAmount)
                || !t.transactionId.toLowerCase().contains(Api.str(filter, "transaction_id").trim().toLowerCase())
                || !Api.str(filter, "payment_method").isEmpty() && !Api.str(filter, "payment_method").equalsIgnoreCase(t.paymentMode)
                || !Api.str(filter, "transaction_type").isEmpty() && !Api.str(filter, "transaction_type").equalsIgnoreCase(t.transactionType));
        Map<String, Comparator<Transaction>> columns = new LinkedHashMap<>();
        columns.put("created_at", Comparator.comparing(t -> t.createdAt));
        columns.put("amount", Comparator.comparing(t -> t.amount));
        columns.put("net_amount", Comparator.comparing(t -> t.netAmount));
        sort(mine, r, columns, "created_at");
        List<Transaction> page = slice(mine, page(r));
        if (page.isEmpty() && page(r) > 1) return Api.data("success", false, "message", "NO_ORDER");
        List<Object> rows = new ArrayList<>();
        for (Transaction t : page)
            rows.add(Api.obj("created_at", t.createdAt, "payment_id", t.paymentId, "payment_mode", t.paymentMode,
                    "transaction_id", t.transactionId, "amount", shop.money(t.amount), "adjustment_amount", shop.money(t.fee),
                    "net_amount", shop.money(t.netAmount)));
        return Api.data("success", true, "pendingAmount", shop.money(pending), "earnedAmount", shop.money(earned),
                "pendingTransfer", shop.money(transfers), "count", String.valueOf(rows.size()),
                "sort", sortOptions("Date", "created_at", "Amount", "amount", "Net amount", "net_amount"),
                "payment_msg", rows.isEmpty() ? "You dont have any transaction yet" : "", "transactiondata", rows);
    }

    /** One payment of the vendor: its fields, the vendor's details for the method it was paid by, and its orders. */
    private Object viewPayment(Request r) {
        Vendor v = api.auth(r).vendor;
        Transaction t = null;
        for (Transaction x : shop.ofVendor(shop.transactions, y -> y.vendorId, v.vendorId))
            if (x.paymentId.equals(r.param("payment_id"))) t = x;
        if (t == null) return Api.data("success", false, "message", "There is no such payment.");
        FieldSet method = null;
        for (FieldSet s : shop.paymentForm) if (s.code.equals(t.paymentMethod)) method = s;
        Map<String, String> settings = method == null ? null : v.paymentSettings.get(method.code);
        String beneficiary = null;
        if (settings != null) {
            StringBuilder html = new StringBuilder();
            for (Field f : method.fields)
                if (!"active".equals(f.tag)) html.append("<b>").append(f.label).append(":</b> ").append(settings.getOrDefault(f.tag, "")).append("<br>");
            beneficiary = html.toString();
        }
        StringBuilder orders = new StringBuilder("<table><tr><th>Order</th><th>Date</th><th>Total</th><th>Commission</th><th>Net</th></tr>");
        double shipping = 0;
        for (String id : t.orders) {
            Order o = shop.order(v.vendorId, id);
            if (o == null) continue;
            shipping += o.shippingAmount;
            orders.append("<tr><td>#").append(o.incrementId).append("</td><td>").append(o.createdAt).append("</td><td>")
                    .append(shop.money(Shop.grandTotal(o))).append("</td><td>").append(shop.money(shop.commissionFee(o)))
                    .append("</td><td>").append(shop.money(shop.netVendorEarn(o))).append("</td></tr>");
        }
        Map<String, String> detail = new LinkedHashMap<>();
        detail.put("vendorname", shop.vendorName(v));
        detail.put("paymentmethod", method == null ? null : method.label);
        detail.put("paymentdetail", beneficiary);
        detail.put("order_detail", orders.append("</table>").toString());
        detail.put("transactionId", t.transactionId);
        detail.put("createdat", t.createdAt);
        detail.put("transactionmode", t.paymentMode);
        detail.put("transactiontype", t.transactionType);
        detail.put("total_shipping_amount", shop.money(shipping));
        detail.put("amount", shop.money(t.amount));
        detail.put("adjustment_amount", shop.money(t.fee));
        detail.put("net_amount", shop.money(t.netAmount));
        detail.put("notes", t.notes);
        return Api.data("success", true, "payment_detail", List.of(new WithNulls(detail)));
    }

    /** A JSON object of text values written with its nulls: the app hides a field whose value is null. */
    @JsonAdapter(WithNulls.Writer.class)
    static final class WithNulls {
        final Map<String, String> values;

        WithNulls(Map<String, String> values) {
            this.values = values;
        }

        static final class Writer extends TypeAdapter<WithNulls> {
            @Override
            public void write(JsonWriter out, WithNulls o) throws java.io.IOException {
                boolean nulls = out.getSerializeNulls();
                out.setSerializeNulls(true);
                out.beginObject();
                for (Map.Entry<String, String> e : o.values.entrySet()) out.name(e.getKey()).value(e.getValue());
                out.endObject();
                out.setSerializeNulls(nulls);
            }

            @Override
            public WithNulls read(JsonReader in) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
