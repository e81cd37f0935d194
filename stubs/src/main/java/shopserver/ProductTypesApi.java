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
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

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
        server.post("vproductapi/vproducts/relatedProduct", true, r -> linkable(r, p -> p.related, p -> true));
        server.post("vproductapi/vproducts/upSell", true, r -> linkable(r, p -> p.upsell, p -> true));
        server.post("vproductapi/vproducts/crossSell", true, r -> linkable(r, p -> p.crosssell, p -> true));
        server.post("vproductapi/vproducts/grouped", true, r -> linkable(r, p -> new ArrayList<>(p.grouped.keySet()), ProductTypesApi::simple));
        server.post("vproductapi/vproducts/customOptionData", true, this::customOptions);
        server.post("vproductapi/vproducts/bundleData", true, this::bundle);
        server.post("vproductapi/vproducts/configurableGrid", true, this::configurableGrid);
        server.post("vproductapi/vproducts/bundleGrid", true, this::bundleGrid);
    }

    // ---- look-ups ----

    /** The vendor's product that the request's product_id names; else a refusal. */
    private Product product(Vendor v, Request r) {
        String id = String.valueOf(r.param("product_id"));
        Product p = shop.product(id);
        if (p != null && p.vendorId.equals(v.vendorId)) return p;
        throw new Reply(200, Api.data("success", false, "message", "The product " + id + " does not exist."));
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
        String id = Api.str(f, "entity_id").trim(), type = Api.str(f, "type_id").trim(),
                set = Api.str(f, "attribute_set_id").trim(), status = Api.str(f, "status");
        boolean disabled = "2".equals(p.attributes.get("status"));
        return p.price >= number(Api.str(price, "from"), Double.NEGATIVE_INFINITY)
                && p.price <= number(Api.str(price, "to"), Double.POSITIVE_INFINITY)
                && (id.isEmpty() || id.equals(p.productId))
                && OrdersApi.contains(p.name, Api.str(f, "name")) && OrdersApi.contains(p.sku, Api.str(f, "sku"))
                && (status.equals("Enabled") ? !disabled : status.equals("Disabled") ? disabled
                        : !status.equals("Disapproved") || "disapproved".equals(p.status))
                && (type.isEmpty() || type.equalsIgnoreCase("Select") || type.equalsIgnoreCase(p.typeId))
                && (set.isEmpty() || set.equals(p.attributeSetId) || set.equals(setName(p.attributeSetId)));
    }

    /** The vendor's other products that fit and pass the request's filter, one page of them (page 1 if not given). */
    private List<Product> page(Vendor v, Product own, Request r, Predicate<Product> fits) {
        JsonObject filter = Api.json(r.param("filter"));
        List<Product> all = new ArrayList<>();
        for (Product p : shop.ofVendor(shop.products, x -> x.vendorId, v.vendorId))
            if (p != own && fits.test(p) && passes(p, filter)) all.add(p);
        int page = OrdersApi.page(r.param("page"));
        return all.subList(Math.min((page - 1) * PAGE, all.size()), Math.min(page * PAGE, all.size()));
    }

    // ---- related, up-sell, cross-sell, grouped ----

    /** One page of the products that can be linked to the product; "selected" = linked now, with its position and qty. */
    private Object linkable(Request r, Function<Product, List<String>> links, Predicate<Product> fits) {
        Vendor v = api.auth(r).vendor;
        Product own = product(v, r);
        List<String> linked = links.apply(own);
        List<Object> rows = new ArrayList<>();
        for (Product p : page(v, own, r, fits)) {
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

    /** The highest of the ids that the products give (0 if none), for numbering new options, values and selections. */
    private long maxId(Function<Product, Stream<String>> ids) {
        return shop.products.stream().flatMap(ids).mapToLong(Long::parseLong).max().orElse(0);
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
        long optionId = maxId(x -> x.customOptions.stream().map(o -> o.optionId)),
                valueId = maxId(x -> x.customOptions.stream().flatMap(o -> o.values.stream()).map(y -> y.optionTypeId));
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

    // ---- bundles ----

    /** "1" if the bundle has a fixed price (its "Dynamic Price" switch, price_type, is off: "1", as the product form reads it), else "0". */
    private static String fixedPrice(Product bundle) {
        return "1".equals(bundle.attributes.get("price_type")) ? "1" : "0";
    }

    /** The bundle's options with their products, the shipment and input types. */
    private Object bundle(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = product(v, r);
        String fixed = fixedPrice(p);
        List<Object> options = new ArrayList<>();
        for (Shop.BundleOption o : p.bundleOptions) {
            List<Object> selections = new ArrayList<>();
            for (Shop.BundleSelection x : o.selections) {
                Product child = shop.product(x.productId);
                selections.add(Api.obj("selection_id", x.selectionId, "product_id", x.productId,
                        "selection_name", child == null ? "" : child.name, "selection_sku", child == null ? "" : child.sku,
                        "default_qty", x.qty, "selection_price", x.priceValue, "selection_price_type", x.priceType,
                        "user_can_change_qty", x.canChangeQty));
            }
            options.add(Api.obj("option_id", o.optionId, "option_title", o.title, "option_type", o.type,
                    "bundle_price_type", "1".equals(fixed) ? "fixed" : "dynamic", "is_option_required", o.required,
                    "option_position", o.position, "option_selection", selections));
        }
        return Api.data("success", true, "dynamic_price_type", fixed, "shipment_type", p.shipmentType,
                "ship_bundle_items", shop.options("bundle_shipment_types"), "input_type", shop.options("bundle_input_types"),
                "bundle_data", options);
    }

    /** Whether the product can be a part of a bundle, grouped or configurable product: a simple or virtual one. */
    private static boolean simple(Product p) {
        return p.typeId.equals("simple") || p.typeId.equals("virtual");
    }

    /** One page of the products that can go into the bundle: the vendor's simple and virtual products. */
    private Object bundleGrid(Request r) {
        Vendor v = api.auth(r).vendor;
        Product bundle = product(v, r);
        List<Object> rows = new ArrayList<>();
        for (Product p : page(v, bundle, r, ProductTypesApi::simple))
            rows.add(Api.obj("product_id", p.productId, "product_name", p.name, "sku", p.sku, "regular_price", shop.money(p.price)));
        return Api.data("success", true, "count", rows.size(), "sets", sets(v), "bundle_price_type", fixedPrice(bundle),
                "products", rows);
    }

    /** An option's fields from its JSON text; refuses a missing title or an unknown type. */
    private void bundleOption(Shop.BundleOption o, String text) {
        JsonObject in = Api.json(text);
        o.title = Api.str(in, "title").trim();
        o.type = Api.str(in, "type");
        o.required = "1".equals(Api.str(in, "required")) ? "1" : "0";
        o.position = Api.str(in, "position");
        if (o.title.isEmpty()) throw new IllegalArgumentException("Every bundle option needs a title.");
        if (shop.optionLabel("bundle_input_types", o.type).equals(o.type))
            throw new IllegalArgumentException("Please choose the input type of " + o.title + ".");
    }

    /** A selection's fields; the price type may come as 0/1 or as its label; refuses others' products and bad quantities. */
    private void bundleSelection(Shop.BundleSelection x, JsonObject in, Product bundle) {
        Product child = shop.product(Api.str(in, "product_id"));
        if (child == null || !child.vendorId.equals(bundle.vendorId) || child == bundle)
            throw new IllegalArgumentException("The product " + Api.str(in, "product_id") + " can't be put in this bundle.");
        x.productId = child.productId;
        x.qty = Api.str(in, "selection_qty").trim().isEmpty() ? "1" : Api.str(in, "selection_qty").trim();
        if (number(x.qty, -1) < 0) throw new IllegalArgumentException("The quantity of " + child.name + " must be a number of 0 or more.");
        x.priceValue = Api.str(in, "selection_price_value").trim();
        String type = Api.str(in, "selection_price_type");
        x.priceType = type.equals("1") || type.equalsIgnoreCase("percent") ? "1" : "0";
        x.canChangeQty = "1".equals(Api.str(in, "selection_can_change_qty")) ? "1" : "0";
    }

    /**
     * bundle_options: new options (bundle_options_data, each with its products in bundle_selections_data under the same
     * key) are added; the options and selections sent in prebundle_options_data / prebundle_selections_data change
     * those with their ids; the others stay as they are.
     */
    private void saveBundle(Product p, JsonObject in, String shipmentType) {
        if (shop.optionLabel("bundle_shipment_types", shipmentType).equals(shipmentType))
            throw new IllegalArgumentException("Please choose how the bundle's items ship.");
        JsonObject added = object(in, "bundle_options_data"), addedSelections = object(in, "bundle_selections_data"),
                changed = object(in, "prebundle_options_data"), changedSelections = object(in, "prebundle_selections_data");
        List<Shop.BundleOption> options = new ArrayList<>();
        for (Shop.BundleOption o : p.bundleOptions) {
            Shop.BundleOption copy = Shop.GSON.fromJson(Shop.GSON.toJson(o), Shop.BundleOption.class);
            options.add(copy);
        }
        for (Map.Entry<String, JsonElement> e : changed.entrySet()) {
            String id = Api.str(Api.json(e.getValue().getAsString()), "option_id");
            Shop.BundleOption o = options.stream().filter(x -> x.optionId.equals(id)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("The bundle option " + id + " does not exist."));
            bundleOption(o, e.getValue().getAsString());
            JsonElement selections = changedSelections.get(e.getKey());
            if (selections != null && selections.isJsonArray())
                for (JsonElement s : selections.getAsJsonArray()) {
                    String sid = Api.str(s.getAsJsonObject(), "selection_id");
                    Shop.BundleSelection x = o.selections.stream().filter(y -> y.selectionId.equals(sid)).findFirst()
                            .orElseThrow(() -> new IllegalArgumentException("The bundle selection " + sid + " does not exist."));
                    bundleSelection(x, s.getAsJsonObject(), p);
                }
        }
        long optionId = maxId(x -> x.bundleOptions.stream().map(o -> o.optionId)),
                selectionId = maxId(x -> x.bundleOptions.stream().flatMap(o -> o.selections.stream()).map(y -> y.selectionId));
        for (Map.Entry<String, JsonElement> e : added.entrySet()) {
            Shop.BundleOption o = new Shop.BundleOption();
            bundleOption(o, e.getValue().getAsString());
            o.optionId = String.valueOf(++optionId);
            JsonElement selections = addedSelections.get(e.getKey());
            if (selections != null && selections.isJsonArray())
                for (JsonElement s : selections.getAsJsonArray()) {
                    Shop.BundleSelection x = new Shop.BundleSelection();
                    bundleSelection(x, s.getAsJsonObject(), p);
                    x.selectionId = String.valueOf(++selectionId);
                    o.selections.add(x);
                }
            if (o.selections.isEmpty()) throw new IllegalArgumentException("Please add products to " + o.title + ".");
            options.add(o);
        }
        p.bundleOptions = options;
        p.shipmentType = shipmentType;
    }

    private static JsonObject object(JsonObject in, String key) {
        return in.has(key) && in.get(key).isJsonObject() ? in.getAsJsonObject(key) : new JsonObject();
    }

    // ---- configurable products ----

    /** The attributes the configurable product varies by: its saved ones, else its set's global user-defined selects. */
    private List<Shop.Attribute> superAttributes(Product p) {
        List<Shop.Attribute> attributes = new ArrayList<>();
        for (Shop.SuperAttribute s : p.superAttributes) attributes.add(shop.attribute(s.attributeId));
        Shop.AttributeSet set = shop.attributeSet(String.valueOf(p.attributeSetId));
        if (attributes.isEmpty() && set != null) attributes.addAll(ProductsApi.configurableAttributes(shop, set, p.typeId));
        return attributes;
    }

    /** The child's values of the attributes, as the grid's rows carry them; null if it lacks one. */
    private List<Object> childValues(Product child, List<Shop.Attribute> attributes) {
        List<Object> values = new ArrayList<>();
        for (Shop.Attribute a : attributes) {
            String value = child.attributes.getOrDefault(a.attributeCode, "");
            String label = null;
            for (Map<String, String> o : a.options) if (o.get("value").equals(value)) label = o.get("label");
            if (label == null) return null;
            values.add(Api.obj("attribute_id", a.attributeId, "attribute_label", a.frontendLabel,
                    "attribute_code", a.attributeCode, "value", value, "value_label", label));
        }
        return values;
    }

    /** The vendor's simple and virtual products with a value of each of the configurable product's attributes. */
    private Object configurableGrid(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = product(v, r);
        List<Shop.Attribute> attributes = superAttributes(p);
        List<Object> rows = new ArrayList<>();
        JsonObject filter = Api.json(r.param("filter"));
        for (Product child : shop.ofVendor(shop.products, x -> x.vendorId, v.vendorId)) {
            List<Object> values = childValues(child, attributes);
            if (child == p || values == null || attributes.isEmpty() || !simple(child)
                    || !passes(child, filter)) continue;
            rows.add(Api.obj("product_id", child.productId, "product_name", child.name, "sku", child.sku,
                    "regular_price", shop.money(child.price), "Inventory", child.qty > 0 ? "In Stock" : "Out of Stock",
                    "set_name", setName(child.attributeSetId), "selected", String.valueOf(p.children.contains(child.productId)),
                    "attribute", values));
        }
        List<Object> options = new ArrayList<>();
        for (Shop.SuperAttribute s : p.superAttributes)
            for (Shop.SuperValue x : s.values)
                options.add(Api.obj("label", x.label, "option_price", x.price, "price_type", x.isPercent, "super_label", s.label,
                        "product_super_attribute_id", s.superAttributeId, "value-id", x.valueId));
        return Api.data("success", true, "count", String.valueOf(rows.size()), "products", rows, "options", options, "sets", sets(v));
    }

    /**
     * Configurableproducts {"links":{"related":"15#12#"}} names the children, configurable_attributes_data the
     * attributes with their values' prices, of which those that config_attribute {"size":"18"} names are kept (all if
     * it is absent); every child needs its own combination of the kept attributes' values.
     */
    private void saveConfigurable(Product p, List<String> children, String attributesData, JsonObject picked) {
        Vendor v = shop.vendor(p.vendorId);
        List<Shop.SuperAttribute> saved = new ArrayList<>();
        List<Shop.Attribute> attributes = new ArrayList<>();
        long superId = maxId(x -> x.superAttributes.stream().map(s -> s.superAttributeId)),
                valueId = maxId(x -> x.superAttributes.stream().flatMap(s -> s.values.stream()).map(y -> y.valueId));
        JsonElement posted;
        try {
            posted = JsonParser.parseString(attributesData);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Please assign the prices of the options again.");
        }
        for (JsonElement e : posted.isJsonArray() ? posted.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            Shop.Attribute a = shop.attribute(Api.str(in, "attribute_id"));
            if (a == null) throw new IllegalArgumentException("Unknown attribute " + Api.str(in, "label") + ".");
            if (picked.size() > 0 && !picked.has(a.attributeCode)) continue;
            Shop.SuperAttribute s = new Shop.SuperAttribute();
            String id = Api.str(in, "id");
            boolean known = p.superAttributes.stream().anyMatch(x -> x.superAttributeId.equals(id));
            s.superAttributeId = known ? id : String.valueOf(++superId);
            s.attributeId = a.attributeId;
            s.label = a.frontendLabel;
            for (JsonElement ve : in.getAsJsonArray("values")) {
                JsonObject vo = ve.getAsJsonObject();
                Shop.SuperValue x = new Shop.SuperValue();
                x.valueIndex = Api.str(vo, "value_index");
                x.label = Api.str(vo, "label");
                x.price = Api.str(vo, "pricing_value").trim();
                if (!x.price.isEmpty() && number(x.price, -1) < 0)
                    throw new IllegalArgumentException("The price of " + x.label + " must be a number of 0 or more.");
                x.isPercent = "1".equals(Api.str(vo, "is_percent")) ? "1" : "0";
                x.valueId = String.valueOf(++valueId);
                s.values.add(x);
            }
            saved.add(s);
            attributes.add(a);
        }
        List<String> combinations = new ArrayList<>();
        for (String id : children) {
            Product child = shop.product(id);
            List<Object> values = childValues(child, attributes);
            if (values == null || child == p || !simple(child))
                throw new IllegalArgumentException(child.name + " can't be a child of this product.");
            if (combinations.contains(values.toString()))
                throw new IllegalArgumentException("Same Combination cannot be selected twice");
            combinations.add(values.toString());
        }
        p.children = children;
        p.superAttributes = saved;
    }

    // ---- the product's save ----

    /** The ids of {"links":{"related":"#3#2"}}, in the order given; null if the parameter is absent. Refuses ids of others' products. */
    private List<String> linkIds(Request r, String key, Vendor v) {
        if (r.param(key) == null) return null;
        JsonObject links = Api.json(r.param(key));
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
            for (List<String> ids : Arrays.asList(related, upsell, crosssell, grouped))
                if (ids != null && ids.contains(p.productId)) return "A product can't be linked to itself.";
            if (related != null) p.related = related;
            if (upsell != null) p.upsell = upsell;
            if (crosssell != null) p.crosssell = crosssell;
            if (grouped != null) {
                JsonObject qty = Api.json(r.param("groupedqty"));
                Map<String, String> children = new LinkedHashMap<>();
                for (String id : grouped) {
                    if (!simple(shop.product(id))) return shop.product(id).name + " can't be part of a grouped product.";
                    String q = qty.has(id) ? Api.str(qty, id).trim() : p.grouped.getOrDefault(id, "1");
                    if (number(q, -1) < 0) return "The quantity of product " + id + " must be a number of 0 or more.";
                    children.put(id, q);
                }
                p.grouped = children;
            }
            if (r.param("custom_options") != null) p.customOptions = customOptions(p, Api.json(r.param("custom_options")));
            List<String> children = linkIds(r, "Configurableproducts", v);
            if (children != null) saveConfigurable(p, children, String.valueOf(r.param("configurable_attributes_data")),
                    Api.json(r.param("config_attribute")));
            if (r.param("bundle_options") != null) saveBundle(p, Api.json(r.param("bundle_options")), String.valueOf(r.param("shipment_type")));
        } catch (IllegalArgumentException refused) {
            return refused.getMessage();
        }
        return null;
    }
}
