/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of the product catalogue: list, create, edit, images, categories; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import shopserver.Shop.Attribute;
import shopserver.Shop.AttributeSet;
import shopserver.Shop.Category;
import shopserver.Shop.Image;
import shopserver.Shop.Product;
import shopserver.Shop.Store;
import shopserver.Shop.Vendor;
import shopserver.Shop.Website;
import shopserver.ShopServer.Request;

import static shopserver.Api.data;
import static shopserver.Api.obj;
import static shopserver.Api.str;

final class ProductsApi {

    static final int PAGE_SIZE = 10;

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    ProductsApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.post("vendorapi/vproducts/item", true, this::list);
        server.post("vendorapi/vproducts/delete", true, this::delete);
        server.post("vproductapi/vproducts/alloweddata", true, this::allowedData);
        server.post("vproductapi/vproducts/allowedAttribute", true, this::allowedAttribute);
        server.post("vproductapi/vproducts/productform", true, this::productForm);
        server.post("vendorapi/vproducts/info", true, this::info);
        server.post("vproductapi/vproducts/createproduct", true, this::create);
        server.post("vendorapi/vproducts/update", true, this::update);
        server.post("rest/V1/vproducts/media", true, this::addImages);
        server.post("rest/V1/vproducts/media/delete", true, this::deleteImages);
    }

    // ---- helpers ----

    /** The vendor's own product with this id, or null. */
    private Product productOf(Vendor v, String productId) {
        Product p = shop.product(String.valueOf(productId));
        return p != null && p.vendorId.equals(v.vendorId) ? p : null;
    }

    private AttributeSet setOf(Vendor v, String setId) {
        for (AttributeSet s : shop.attributeSetsOf(v)) if (s.setId.equals(setId)) return s;
        return null;
    }

    private boolean knownType(String typeId) {
        for (Map<String, String> t : shop.options("product_types")) if (t.get("value").equals(typeId)) return true;
        return false;
    }

    /** A list of ids sent as a JSON array (["1","3"]) or as one bare id ("1"); duplicates dropped. */
    private static List<String> ids(String text) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement e;
        try {
            e = JsonParser.parseString(String.valueOf(text));
        } catch (RuntimeException bad) {
            e = null;
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) if (id.isJsonPrimitive()) ids.add(id.getAsString());
        } else if (text != null && !text.trim().isEmpty()) {
            ids.add(text.trim());
        }
        return new ArrayList<>(ids);
    }

    private String imageUrl(Image i) {
        return server.baseUrl() + "pub/media/catalog/product/" + i.file;
    }

    /** The product's main image (the default one, else the first), or "". */
    private String mainImage(Product p) {
        for (Image i : p.images) if (i.isDefault) return imageUrl(i);
        return p.images.isEmpty() ? "" : imageUrl(p.images.get(0));
    }

    /** The tabs of the product form: websites with their stores and views, the category tree, the type's sections. */
    Map<String, Object> tabs(String typeId) {
        Map<String, Object> websites = new LinkedHashMap<>(), stores = new LinkedHashMap<>(), storeViews = new LinkedHashMap<>();
        for (Website w : shop.websites) {
            websites.put(w.websiteId, w.name);
            Map<String, Object> views = new LinkedHashMap<>();
            w.groups.forEach((groupId, groupName) -> {
                List<String> names = new ArrayList<>();
                for (Store s : shop.stores) if (s.groupId.equals(groupId)) names.add(s.name);
                views.put(groupName, names);
            });
            stores.put(w.name, new ArrayList<>(w.groups.values()));
            storeViews.put(w.name, views);
        }
        Map<String, Object> tabs = obj("websites", websites, "stores", stores, "storeViews", storeViews,
                "category", categoryTree(""), "related", "Related Products", "upsell", "Up-Sell Products",
                "crosssell", "Cross-Sell Products");
        if (!"grouped".equals(typeId)) tabs.put("customer_options", "Customizable Options");
        return tabs;
    }

    /** [{"main_category":"<id>#<name>","sub_categories":[...]}] below the parent. */
    private List<Object> categoryTree(String parentId) {
        List<Object> tree = new ArrayList<>();
        for (Category c : shop.subCategories(parentId)) {
            List<Object> sub = categoryTree(c.categoryId);
            tree.add(obj("main_category", c.categoryId + "#" + c.name, "sub_categories", sub.isEmpty() ? null : sub));
        }
        return tree;
    }

    // ---- list, delete ----

    /** The vendor's products, filtered and sorted, PAGE_SIZE a page; a page past the end is the string NO_ORDER. */
    private Object list(Request r) {
        Vendor v = api.auth(r).vendor;
        List<Product> found = new ArrayList<>();
        JsonObject filter = Api.json(r.param("filter"));
        for (Product p : shop.ofVendor(shop.products, x -> x.vendorId, v.vendorId)) if (matches(p, filter)) found.add(p);
        JsonObject sortBy = Api.json(r.param("sortBy"));
        Comparator<Product> order;
        switch (str(sortBy, "column")) {
            case "name": order = Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT)); break;
            case "sku": order = Comparator.comparing(p -> p.sku.toLowerCase(Locale.ROOT)); break;
            case "price": order = Comparator.comparingDouble(p -> p.price); break;
            case "qty": order = Comparator.comparingDouble(p -> p.qty); break;
            default: order = Comparator.comparingLong(p -> Long.parseLong(p.productId));
        }
        boolean asc = sortBy.has("column") ? "asc".equalsIgnoreCase(str(sortBy, "dir")) : false;
        found.sort(asc ? order : order.reversed());

        int page = OrdersApi.page(r.param("page"));
        Map<String, Object> statuses = obj("", "All", "approved", "Approved", "pending", "Pending", "disapproved", "Disapproved");
        List<Object> types = new ArrayList<>();
        types.add(obj("key", "", "value", "All"));
        for (Map<String, String> t : shop.options("product_types")) types.add(obj("key", t.get("value"), "value", t.get("label")));
        if (found.isEmpty())
            return data("success", false, "message", "No products found.", "status_array", statuses, "type", types);
        int from = (page - 1) * PAGE_SIZE;
        if (from >= found.size()) return "NO_ORDER";
        List<Object> rows = new ArrayList<>();
        for (Product p : found.subList(from, Math.min(from + PAGE_SIZE, found.size())))
            rows.add(obj("product_id", p.productId, "product_name", p.name, "type", p.typeId, "qty", Shop.qty(p.qty),
                    "sku", p.sku, "status", Shop.productStatusLabel(p), "regular_price", shop.money(p.price),
                    "product_image", mainImage(p), "attribute_set", p.attributeSetId));
        return data("success", true, "count", found.size(),
                "sort", obj("Newest First", "entity_id#desc", "Oldest First", "entity_id#asc", "Name (A-Z)", "name#asc",
                        "Name (Z-A)", "name#desc", "Price (Low to High)", "price#asc", "Price (High to Low)", "price#desc",
                        "Quantity (Low to High)", "qty#asc"),
                "status_array", statuses, "type", types, "products", rows);
    }

    /** Text criteria match a part, case-insensitively; ranges are inclusive; empty criteria match all. */
    private static boolean matches(Product p, JsonObject filter) {
        return OrdersApi.contains(p.name, str(filter, "name")) && OrdersApi.contains(p.sku, str(filter, "sku"))
                && inRange(Double.parseDouble(p.productId), filter.get("entity_id"))
                && inRange(p.price, filter.get("price")) && inRange(p.qty, filter.get("qty"))
                && (str(filter, "type_id").isEmpty() || str(filter, "type_id").equals(p.typeId))
                && (str(filter, "check_status").isEmpty() || str(filter, "check_status").equals(p.status));
    }

    private static boolean inRange(double value, JsonElement range) {
        if (range == null || !range.isJsonObject()) return true;
        try {
            String from = str(range.getAsJsonObject(), "from").trim(), to = str(range.getAsJsonObject(), "to").trim();
            return (from.isEmpty() || value >= Double.parseDouble(from)) && (to.isEmpty() || value <= Double.parseDouble(to));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Answers at the top level: {"success","message"}. */
    private Object delete(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = productOf(v, r.param("entity_id"));
        if (p == null) return obj("success", false, "message", "There is no such product of yours.");
        shop.products.remove(p);
        return obj("success", true, "message", "The product " + p.name + " has been deleted.");
    }

    // ---- new product: type and set, the form ----

    private Object allowedData(Request r) {
        Vendor v = api.auth(r).vendor;
        List<Object> sets = new ArrayList<>();
        for (AttributeSet s : shop.attributeSetsOf(v)) sets.add(obj("label", s.setCode, "value", s.setId));
        return data("success", true, "allowed_pro_type", shop.options("product_types"), "allowed_attribute_set", sets);
    }

    /** The tabs for the type and set and, for a configurable product, the set's attributes it can vary by. */
    private Object allowedAttribute(Request r) {
        Vendor v = api.auth(r).vendor;
        String type = String.valueOf(r.param("type"));
        AttributeSet set = setOf(v, String.valueOf(r.param("set")));
        if (!knownType(type) || set == null) return data("success", false, "message", "Unknown product type or attribute set.");
        List<Object> config = new ArrayList<>();
        for (Attribute a : configurableAttributes(shop, set, type))
            config.add(obj("label", a.frontendLabel, "attribute_code", a.attributeCode, "value", a.attributeId));
        return data("success", true, "tabs", tabs(type), "config", config);
    }

    /** The set's attributes that a configurable product of the type can vary by: its global, user-defined selects. */
    static List<Attribute> configurableAttributes(Shop shop, AttributeSet set, String type) {
        List<Attribute> attributes = new ArrayList<>();
        for (List<Attribute> group : shop.attributeForm(set, type).values())
            for (Attribute a : group)
                if ("select".equals(a.frontendInput) && "1".equals(a.isGlobal) && "1".equals(a.isUserDefined)) attributes.add(a);
        return attributes;
    }

    /** [{"<group>":[field, ...]}, ...] for the set and type; with a product_id each field carries its saved_value. */
    private Object productForm(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = r.param("product_id") == null ? null : productOf(v, r.param("product_id"));
        AttributeSet set = setOf(v, p != null ? p.attributeSetId : String.valueOf(r.param("set")));
        String type = p != null ? p.typeId : String.valueOf(r.param("type"));
        List<Object> form = new ArrayList<>();
        if (set == null || (r.param("product_id") != null && p == null)) return form;
        shop.attributeForm(set, type).forEach((group, attributes) -> {
            List<Object> fields = new ArrayList<>();
            for (Attribute a : attributes) {
                Map<String, Object> field = obj("frontend_input", a.frontendInput, "attribute_code", a.attributeCode,
                        "name", a.frontendLabel, "is_required", a.isRequired, "input_type", a.inputType);
                if ("select".equals(a.frontendInput) || "multiselect".equals(a.frontendInput)) field.put("options", a.options);
                if (p != null) field.put("saved_value", "image".equals(a.frontendInput) ? images(p) : savedValue(p, a));
                fields.add(field);
            }
            form.add(obj(group, fields));
        });
        return form;
    }

    private static String savedValue(Product p, Attribute a) {
        String value = Shop.productValue(p, a.attributeCode);
        if (!value.isEmpty()) return value;
        return "boolean".equals(a.frontendInput) && a.defaultValue.isEmpty() ? "0" : a.defaultValue;
    }

    private List<Object> images(Product p) {
        List<Object> images = new ArrayList<>();
        for (Image i : p.images)
            images.add(obj("image_path", imageUrl(i), "image_id", i.imageId, "image_name", i.file, "default_image", i.isDefault));
        return images;
    }

    private Object info(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = productOf(v, r.param("product_id"));
        if (p == null) return data("success", false, "message", "There is no such product of yours.");
        return data("success", true, "tabs", tabs(p.typeId), "productwebsites", p.websites, "productcategories", p.categories);
    }

    // ---- create, update ----

    private Object create(Request r) {
        Vendor v = api.auth(r).vendor;
        String type = String.valueOf(r.param("type"));
        AttributeSet set = setOf(v, String.valueOf(r.param("set")));
        if (!knownType(type) || set == null) return data("success", false, "message", "Unknown product type or attribute set.");
        Product p = new Product();
        p.productId = Shop.nextId(shop.products, x -> x.productId);
        p.vendorId = v.vendorId;
        p.typeId = type;
        p.attributeSetId = set.setId;
        p.status = "pending";
        p.createdAt = LocalDateTime.now().format(Shop.TIME);
        p.name = p.sku = "";
        for (List<Attribute> group : shop.attributeForm(set, type).values())
            for (Attribute a : group)
                if (!a.defaultValue.isEmpty() && !"image".equals(a.frontendInput)) Shop.setProductValue(p, a.attributeCode, a.defaultValue);
        String problem = save(p, set, r, true);
        if (problem != null) return data("success", false, "message", problem);
        shop.products.add(p);
        return data("success", true, "message", "The product " + p.name + " has been created.", "product_id", p.productId);
    }

    /** Saves what the request gives: attribute values, websites, categories, the default image; the links, options and children. */
    private Object update(Request r) {
        Vendor v = api.auth(r).vendor;
        Product p = productOf(v, r.param("product_id"));
        if (p == null) return data("success", false, "message", "There is no such product of yours.");
        String problem = save(p, p.attributeSetId == null ? null : shop.attributeSet(p.attributeSetId), r, false);
        if (problem == null) problem = new ProductTypesApi(server, api).saveTypes(p, r);
        if (problem != null) return data("success", false, "message", problem);
        return data("success", true, "message", "The product " + p.name + " has been saved.", "product_id", p.productId,
                "type", p.typeId, "attribute", p.attributeSetId, "sku", p.sku, "name", p.name, "valerts", shop.valerts(v));
    }

    /**
     * Checks the request's values against the set's form for the product's type, then stores them (all or none).
     * A new product needs every required field. Without a set only the websites, categories and image are saved.
     * Returns why it refused, or null.
     */
    private String save(Product p, AttributeSet set, Request r, boolean isNew) {
        Map<String, String> values = new LinkedHashMap<>();
        for (List<Attribute> group : set == null ? List.<List<Attribute>>of() : shop.attributeForm(set, p.typeId).values())
            for (Attribute a : group) {
                String value = r.param(a.attributeCode);
                if ("image".equals(a.frontendInput)) continue;
                if (value == null) {
                    if (isNew && "1".equals(a.isRequired) && Shop.productValue(p, a.attributeCode).isEmpty())
                        return a.frontendLabel + " is required.";
                    continue;
                }
                value = "multiselect".equals(a.frontendInput) ? String.join(",", ids(value)) : value.trim();
                if ("1".equals(a.isRequired) && value.isEmpty()) return a.frontendLabel + " is required.";
                if ("1".equals(a.isUnique))
                    for (Product other : shop.products)
                        if (other != p && value.equalsIgnoreCase(Shop.productValue(other, a.attributeCode)))
                            return "The " + a.frontendLabel + " " + value + " is already in use.";
                if (!value.isEmpty() && ("decimal".equals(a.inputType) || "int".equals(a.inputType))) {
                    try {
                        Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        return a.frontendLabel + " must be a number.";
                    }
                }
                values.put(a.attributeCode, value);
            }
        List<String> websites = r.param("websites") == null ? null : ids(r.param("websites"));
        if (websites != null)
            for (String id : websites)
                if (shop.websites.stream().noneMatch(w -> w.websiteId.equals(id))) return "There is no website " + id + ".";
        List<String> categories = r.param("category") == null ? null : ids(r.param("category"));
        if (categories != null)
            for (String id : categories)
                if (shop.categories.stream().noneMatch(c -> c.categoryId.equals(id))) return "There is no category " + id + ".";
        String defaultImage = r.param("defaultimage");
        values.forEach((code, value) -> Shop.setProductValue(p, code, value));
        if (websites != null && !websites.isEmpty()) p.websites = websites;
        if (categories != null && !categories.isEmpty()) p.categories = categories;
        if (defaultImage != null && p.images.stream().anyMatch(i -> i.file.equals(defaultImage)))
            for (Image i : p.images) i.isDefault = i.file.equals(defaultImage);
        return null;
    }

    // ---- images ----

    private static List<Object> reply(boolean success, String message) {
        return List.of(obj("success", success, "message", message));
    }

    private Product productBySku(String sku) {
        for (Product p : shop.products) if (p.sku.equalsIgnoreCase(sku)) return p;
        return null;
    }

    /** {"parameters":{"sku","images":[{"content":{"name","base64_encoded_data"},"is_default",...}]}}; answers an array. */
    private Object addImages(Request r) {
        JsonObject in = r.json().has("parameters") ? r.json().getAsJsonObject("parameters") : new JsonObject();
        Product p = productBySku(str(in, "sku"));
        if (p == null) return reply(false, "There is no product with the SKU " + str(in, "sku") + ".");
        JsonArray given = in.has("images") && in.get("images").isJsonArray() ? in.getAsJsonArray("images") : new JsonArray();
        List<Image> added = new ArrayList<>();
        Image main = null;
        long next = 0;
        for (Product x : shop.products) for (Image i : x.images) next = Math.max(next, Long.parseLong(i.imageId));
        for (JsonElement e : given) {
            JsonObject content = e.isJsonObject() && e.getAsJsonObject().has("content")
                    ? e.getAsJsonObject().getAsJsonObject("content") : new JsonObject();
            try {
                // The decoded bytes are used only to reject empty or non-base64 content and are
                // then discarded, so the stub keeps just the sent name as the image's file and
                // imageUrl points at a path that no stored file backs, whereas an actual shop
                // server saves the uploaded picture.
                if (Base64.getMimeDecoder().decode(str(content, "base64_encoded_data")).length == 0 || str(content, "name").isEmpty())
                    return reply(false, "An image is empty.");
            } catch (IllegalArgumentException bad) {
                return reply(false, "An image is not base64 encoded.");
            }
            Image i = new Image();
            i.imageId = String.valueOf(++next);
            i.file = str(content, "name");
            if ("true".equals(str(e.getAsJsonObject(), "is_default"))) main = i;
            added.add(i);
        }
        if (added.isEmpty()) return reply(false, "No images were given.");
        if (main != null) for (Image i : p.images) i.isDefault = false;
        if (main != null) main.isDefault = true;
        if (p.images.isEmpty() && main == null) added.get(0).isDefault = true;
        p.images.addAll(added);
        return reply(true, added.size() + " image(s) have been saved.");
    }

    /** {"parameters":{"sku","image_ids":"<id>[,<id>...]"}}; answers an array. */
    private Object deleteImages(Request r) {
        JsonObject in = r.json().has("parameters") ? r.json().getAsJsonObject("parameters") : new JsonObject();
        Product p = productBySku(str(in, "sku"));
        if (p == null) return reply(false, "There is no product with the SKU " + str(in, "sku") + ".");
        List<String> ids = List.of(str(in, "image_ids").split(","));
        if (!p.images.removeIf(i -> ids.contains(i.imageId))) return reply(false, "The product has no such image.");
        if (!p.images.isEmpty() && p.images.stream().noneMatch(i -> i.isDefault)) p.images.get(0).isDefault = true;
        return reply(true, "The image has been deleted.");
    }
}
