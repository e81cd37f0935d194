/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of the product types: configurable, bundle, grouped, custom options, related, up-sell and cross-sell; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import shopserver.Shop.Product;
import shopserver.Shop.Vendor;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Request;

final class ProductTypesApi {

    /** Rows per page of the product pickers. */
    static final int PAGE = 10;

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    ProductTypesApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.post("vproductapi/vproducts/relatedProduct", true, r -> linkable(r, p -> p.related));
        server.post("vproductapi/vproducts/upSell", true, r -> linkable(r, p -> p.upsell));
        server.post("vproductapi/vproducts/crossSell", true, r -> linkable(r, p -> p.crosssell));
        server.post("vproductapi/vproducts/grouped", true, r -> linkable(r, p -> new ArrayList<>(p.grouped.keySet())));
        server.post("vproductapi/vproducts/customOptionData", true, this::customOptions);
        server.post("vendorapi/vproducts/update", true, this::update);
    }

    // ---- look-ups ----

    /** The vendor's product that the request's product_id names; else a refusal. */
    private Product product(Vendor v, Request r) {
        String id = String.valueOf(r.param("product_id"));
        for (Product p : shop.products) if (p.productId.equals(id) && p.vendorId.equals(v.vendorId)) return p;
        throw new Reply(200, Api.data("success", false, "message", "The product " + id + " does not exist."));
    }

    private static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static double number(String text, double otherwise) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The set's name, for the pickers' rows and their filter's set spinner. */
    private String setName(String setId) {
        Shop.AttributeSet set = shop.attributeSet(String.valueOf(setId));
        return set == null ? "" : set.setCode;
    }

    /** The vendor's attribute sets as the pickers' filter lists them: value (id), label (name). */
    private List<Object> sets(Vendor v) {
        List<Object> sets = new ArrayList<>();
        for (Shop.AttributeSet s : shop.attributeSetsOf(v)) sets.add(Api.obj("value", s.setId, "label", s.setCode));
        return sets;
    }

    /** Whether the product passes the pickers' filter (price range, id, name, sku, status, type, set by name or id). */
    private boolean passes(Product p, JsonObject f) {
        JsonObject price = f.has("price") && f.get("price").isJsonObject() ? f.getAsJsonObject("price") : new JsonObject();
        String id = Api.str(f, "entity_id").trim(), name = Api.str(f, "name").trim().toLowerCase(Locale.ROOT),
                sku = Api.str(f, "sku").trim().toLowerCase(Locale.ROOT), type = Api.str(f, "type_id").trim(),
                set = Api.str(f, "attribute_set_id").trim(), status = Api.str(f, "status");
        boolean disabled = "2".equals(p.attributes.get("status"));
        return p.price >= number(Api.str(price, "from"), Double.NEGATIVE_INFINITY)
                && p.price <= number(Api.str(price, "to"), Double.POSITIVE_INFINITY)
                && (id.isEmpty() || id.equals(p.productId))
                && p.name.toLowerCase(Locale.ROOT).contains(name) && p.sku.toLowerCase(Locale.ROOT).contains(sku)
                && (status.equals("Enabled") ? !disabled : status.equals("Disabled") ? disabled
                        : !status.equals("Disapproved") || "disapproved".equals(p.status))
                && (type.isEmpty() || type.equalsIgnoreCase("Select") || type.equalsIgnoreCase(p.typeId))
                && (set.isEmpty() || set.equals(p.attributeSetId) || set.equals(setName(p.attributeSetId)));
    }

    /** The vendor's other products that pass the request's filter, one page of them (page 1 if not given). */
    private List<Product> page(Vendor v, Product own, Request r) {
        JsonObject filter = json(r.param("filter"));
        List<Product> all = new ArrayList<>();
        for (Product p : shop.ofVendor(shop.products, x -> x.vendorId, v.vendorId))
            if (p != own && passes(p, filter)) all.add(p);
        int page = (int) Math.max(1, number(String.valueOf(r.param("page")), 1));
        return all.subList(Math.min((page - 1) * PAGE, all.size()), Math.min(page * PAGE, all.size()));
    }

    // ---- related, up-sell, cross-sell, grouped ----

    /** One page of the products that can be linked to the product; "selected" = linked now, with its position and qty. */
    private Object linkable(Request r, Function<Product, List<String>> links) {
        Vendor v = api.auth(r).vendor;
        Product own = product(v, r);
        List<String> linked = links.apply(own);
        List<Object> rows = new ArrayList<>();
        for (Product p : page(v, own, r)) {
            int at = linked.indexOf(p.productId);
            rows.add(Api.obj("product_id", p.productId, "product_name", p.name, "type", shop.optionLabel("product_types", p.typeId),
                    "set_name", setName(p.attributeSetId), "status", Shop.productStatusLabel(p), "sku", p.sku,
                    "regular_price", shop.money(p.price),
                    "position", at < 0 ? "" : String.valueOf(at + 1), "selected", at >= 0,
                    "qty", own.grouped.getOrDefault(p.productId, "1")));
        }
        return Api.data("success", true, "count", rows.size(), "sets", sets(v), "products", rows);
    }

    // ---- custom options ----

    private static final List<String> SELECT_TYPES = List.of("drop_down", "radio", "checkbox", "multiple");

    /** The option types (label, code), the price types and the product's options with their values. */
    private Object customOptions(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = product(v, r);
        List<Object> types = new ArrayList<>(), options = new ArrayList<>();
        for (Map<String, String> t : shop.options("custom_option_types")) types.add(Api.obj("label", t.get("label"), "code", t.get("value")));
        for (Shop.CustomOption o : p.customOptions) {
            List<Object> values = new ArrayList<>();
            for (Shop.OptionValue x : o.values)
                values.add(Api.obj("option_type_id", x.optionTypeId, "default_title", x.title, "default_price", x.price,
                        "default_price_type", x.priceType, "sku", x.sku, "sort_order", x.sortOrder));
            options.add(Api.obj("type", o.type, "option_id", o.optionId, "default_title", o.title, "sort_order", o.sortOrder,
                    "is_require", o.isRequire, "default_price", o.price, "default_price_type", o.priceType, "sku", o.sku,
                    "max_characters", o.maxCharacters, "file_extension", o.fileExtension, "image_size_x", o.imageSizeX,
                    "image_size_y", o.imageSizeY, "option", values));
        }
        return Api.data("success", true, "option_types", types, "price_type", shop.options("price_types"), "custom_option", options);
    }

    /** "fixed" or "percent" from the value or its label, any case; fixed if neither. */
    private static String priceType(JsonObject o) {
        return Api.str(o, "price_type").equalsIgnoreCase("percent") ? "percent" : "fixed";
    }

    /** The highest id among all products' options (or, for values, option values). */
    private long maxOptionId(boolean values) {
        long max = 0;
        for (Product p : shop.products)
            for (Shop.CustomOption o : p.customOptions)
                if (!values) max = Math.max(max, Long.parseLong(o.optionId));
                else for (Shop.OptionValue x : o.values) max = Math.max(max, Long.parseLong(x.optionTypeId));
        return max;
    }

    /**
     * The options of custom_options {"options":{"1":{...,"values":{"0":{...}}}}}: they replace the product's options;
     * an option or value keeps its id if it names one of the product's, else gets a new one.
     */
    private List<Shop.CustomOption> customOptions(Product p, JsonObject posted) {
        Map<String, Shop.CustomOption> before = new LinkedHashMap<>();
        Map<String, Shop.OptionValue> valuesBefore = new LinkedHashMap<>();
        for (Shop.CustomOption o : p.customOptions) {
            before.put(o.optionId, o);
            for (Shop.OptionValue x : o.values) valuesBefore.put(x.optionTypeId, x);
        }
        JsonObject in = posted.has("options") && posted.get("options").isJsonObject() ? posted.getAsJsonObject("options") : new JsonObject();
        List<Shop.CustomOption> options = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (Map<String, String> t : shop.options("custom_option_types")) codes.add(t.get("value"));
        int n = 0;
        long optionId = maxOptionId(false), valueId = maxOptionId(true);
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            n++;
            JsonObject o = e.getValue().getAsJsonObject();
            Shop.CustomOption c = new Shop.CustomOption();
            c.type = Api.str(o, "type");
            c.title = Api.str(o, "title").trim();
            if (c.title.isEmpty()) throw new IllegalArgumentException("Option " + n + " needs a title.");
            if (!codes.contains(c.type)) throw new IllegalArgumentException("Please choose the type of option " + c.title + ".");
            String id = Api.str(o, "option_id");
            c.optionId = before.containsKey(id) ? id : String.valueOf(++optionId);
            c.isRequire = "1".equals(Api.str(o, "is_require")) ? "1" : "0";
            c.sortOrder = Api.str(o, "sort_order");
            c.sku = Api.str(o, "sku");
            c.price = Api.str(o, "price");
            c.priceType = priceType(o);
            c.maxCharacters = Api.str(o, "max_characters");
            c.fileExtension = Api.str(o, "file_extension");
            c.imageSizeX = Api.str(o, "image_size_x");
            c.imageSizeY = Api.str(o, "image_size_y");
            if (SELECT_TYPES.contains(c.type)) {
                JsonObject values = o.has("values") && o.get("values").isJsonObject() ? o.getAsJsonObject("values") : new JsonObject();
                for (Map.Entry<String, JsonElement> ve : values.entrySet()) {
                    JsonObject xo = ve.getValue().getAsJsonObject();
                    Shop.OptionValue x = new Shop.OptionValue();
                    x.title = Api.str(xo, "title").trim();
                    if (x.title.isEmpty()) throw new IllegalArgumentException("Every value of " + c.title + " needs a title.");
                    String vid = Api.str(xo, "option_type_id");
                    x.optionTypeId = valuesBefore.containsKey(vid) ? vid : String.valueOf(++valueId);
                    x.price = Api.str(xo, "price");
                    x.priceType = priceType(xo);
                    x.sku = Api.str(xo, "sku");
                    x.sortOrder = Api.str(xo, "sort_order");
                    c.values.add(x);
                }
                if (c.values.isEmpty()) throw new IllegalArgumentException(c.title + " needs at least one value.");
            }
            options.add(c);
        }
        return options;
    }

    // ---- the product's save ----

    private Object update(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = product(v, r);
        String problem = saveTypes(p, r);
        return problem == null ? Api.data("success", true, "message", "The product has been saved.", "name", p.name)
                : Api.data("success", false, "message", problem);
    }

    /** The ids of {"links":{"related":"#3#2"}}, in the order given; null if the parameter is absent. Refuses ids of others' products. */
    private List<String> linkIds(Request r, String key, Vendor v) {
        if (r.param(key) == null) return null;
        JsonObject links = json(r.param(key));
        String joined = links.has("links") && links.get("links").isJsonObject() ? Api.str(links.getAsJsonObject("links"), "related") : "";
        List<String> ids = new ArrayList<>();
        for (String id : joined.split("#")) {
            Product p = shop.product(id.trim());
            if (p == null || !p.vendorId.equals(v.vendorId))
                if (id.trim().isEmpty()) continue;
                else throw new IllegalArgumentException("The product " + id + " does not exist.");
            if (!ids.contains(p.productId)) ids.add(p.productId);
        }
        return ids;
    }

    /**
     * Saves what the request carries of the product's links, options and children; returns why it can't, or null.
     * The product form's save (vendorapi/vproducts/update) calls this for these keys.
     */
    String saveTypes(Product p, Request r) {
        Vendor v = shop.vendor(p.vendorId);
        try {
            List<String> related = linkIds(r, "relatedproducts", v), upsell = linkIds(r, "upsellproducts", v),
                    crosssell = linkIds(r, "crossellproducts", v), grouped = linkIds(r, "groupedproducts", v);
            for (List<String> ids : List.of(related == null ? List.<String>of() : related, upsell == null ? List.<String>of() : upsell,
                    crosssell == null ? List.<String>of() : crosssell, grouped == null ? List.<String>of() : grouped))
                if (ids.contains(p.productId)) return "A product can't be linked to itself.";
            if (related != null) p.related = related;
            if (upsell != null) p.upsell = upsell;
            if (crosssell != null) p.crosssell = crosssell;
            if (grouped != null) {
                JsonObject qty = json(r.param("groupedqty"));
                Map<String, String> children = new LinkedHashMap<>();
                for (String id : grouped) {
                    String q = qty.has(id) ? Api.str(qty, id).trim() : p.grouped.getOrDefault(id, "1");
                    if (number(q, -1) < 0) return "The quantity of product " + id + " must be a number of 0 or more.";
                    children.put(id, q);
                }
                p.grouped = children;
            }
            if (r.param("custom_options") != null) p.customOptions = customOptions(p, json(r.param("custom_options")));
        } catch (IllegalArgumentException refused) {
            return refused.getMessage();
        }
        return null;
    }
}
