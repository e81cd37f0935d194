/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of product attributes and attribute sets; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

import static shopserver.Api.data;
import static shopserver.Api.json;
import static shopserver.Api.obj;
import static shopserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import shopserver.Shop.Attribute;
import shopserver.Shop.AttributeGroup;
import shopserver.Shop.AttributeSet;
import shopserver.Shop.Vendor;
import shopserver.ShopServer.Request;

final class AttributesApi {

    private static final int PAGE_SIZE = 10;
    /** The input kinds a vendor may give an attribute: label → frontend_input. */
    private static final List<Map<String, String>> INPUTS = options("Text Field", "text", "Text Area", "textarea",
            "Date", "date", "Yes/No", "boolean", "Multiple Select", "multiselect", "Dropdown", "select");
    private static final List<Map<String, String>> SCOPES = options("Store View", "0", "Website", "2", "Global", "1");
    private static final List<Map<String, String>> YES_NO = options("No", "0", "Yes", "1");
    /** Input checks of text fields; decimal and integer ones make the product form's number fields. */
    private static final List<Map<String, String>> CLASSES = options("None", "", "Decimal Number", "validate-number",
            "Integer Number", "validate-digits", "Email", "validate-email", "URL", "validate-url", "Letters", "validate-alpha",
            "Letters (a-z, A-Z) or Numbers (0-9)", "validate-alphanum");
    /** The yes/no flags the forms send and show, by their keys. */
    private static final String[] FLAGS = {"is_required", "is_unique", "is_searchable", "is_comparable",
            "is_used_for_promo_rules", "is_visible_on_front", "used_in_product_listing", "used_for_sort_by",
            "is_visible_in_advanced_search", "is_html_allowed_on_front", "is_wysiwyg_enabled"};

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    AttributesApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
        server.post("vproductattributeapi/index/getVProductAttribute", true, this::attributeList);
        server.get("vproductattributeapi/index/getAttributeOptions", false, this::attributeOptions);
        server.post("vproductattributeapi/index/getVProductAttributeData", true, this::attributeData);
        server.post("vproductattributeapi/index/saveAttribute", true, this::saveAttribute);
        server.post("vproductattributeapi/attribute/delete", true, this::deleteAttribute);
        server.post("vproductattributeapi/set/info", true, this::setList);
        server.post("vproductattributeapi/set/GetParentSet", true, this::parentSets);
        server.post("vproductattributeapi/set/create", true, this::createSet);
        server.post("vproductattributeapi/set/update", true, this::updateSet);
        server.post("vproductattributeapi/set/delete", true, this::deleteSet);
    }

    private static List<Map<String, String>> options(String... labelValue) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < labelValue.length; i += 2) {
            Map<String, String> o = new LinkedHashMap<>();
            o.put("label", labelValue[i]);
            o.put("value", labelValue[i + 1]);
            list.add(o);
        }
        return list;
    }

    private static String label(List<Map<String, String>> options, String value) {
        for (Map<String, String> o : options) if (o.get("value").equals(value)) return o.get("label");
        return "";
    }

    private static boolean hasValue(List<Map<String, String>> options, String value) {
        for (Map<String, String> o : options) if (o.get("value").equals(value)) return true;
        return false;
    }

    /** A JSON array given as an array or as text holding one; empty if it is neither. */
    private static JsonArray array(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        try {
            JsonElement parsed = JsonParser.parseString(e.getAsString());
            return parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException x) {
            return new JsonArray();
        }
    }

    /** The page the request asks for, or 0 (all rows) if it names none. */
    private static int page(Request r) {
        try {
            return Math.max(1, Integer.parseInt(r.param("page")));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Sorts the rows by sortBy {"column","dir"} if its column is one of the given ones. */
    private static <T> void sort(List<T> rows, Request r, Map<String, Function<T, String>> columns) {
        JsonObject by = json(r.param("sortBy"));
        Function<T, String> key = columns.get(str(by, "column"));
        if (key == null) return;
        Comparator<T> order = Comparator.comparing(key, String.CASE_INSENSITIVE_ORDER);
        rows.sort("desc".equalsIgnoreCase(str(by, "dir")) ? order.reversed() : order);
    }

    /** One page of rows (all rows for page 0); null past the last page. */
    private static <T> List<T> pageOf(List<T> rows, int page) {
        if (page == 0) return rows;
        int from = (page - 1) * PAGE_SIZE;
        if (page > 1 && from >= rows.size()) return null;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size()));
    }

    private static boolean contains(String value, String part) {
        return value.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    // ---- attributes ----

    private Attribute ownAttribute(Vendor v, String id) {
        Attribute a = shop.attribute(String.valueOf(id));
        return a != null && v.vendorId.equals(a.vendorId) ? a : null;
    }

    /** The flag's value as a form sends or shows it, by its key. */
    private static String flag(Attribute a, String key) {
        switch (key) {
            case "is_required": return a.isRequired;
            case "is_unique": return a.isUnique;
            case "is_searchable": return a.isSearchable;
            case "is_comparable": return a.isComparable;
            case "is_used_for_promo_rules": return a.isUsedForPromoRules;
            case "is_visible_on_front": return a.isVisibleOnFront;
            case "used_in_product_listing": return a.usedInProductListing;
            case "used_for_sort_by": return a.usedForSortBy;
            case "is_visible_in_advanced_search": return a.isVisibleInAdvancedSearch;
            case "is_html_allowed_on_front": return a.isHtmlAllowedOnFront;
            default: return a.isWysiwygEnabled;
        }
    }

    private static void setFlag(Attribute a, String key, String value) {
        switch (key) {
            case "is_required": a.isRequired = value; break;
            case "is_unique": a.isUnique = value; break;
            case "is_searchable": a.isSearchable = value; break;
            case "is_comparable": a.isComparable = value; break;
            case "is_used_for_promo_rules": a.isUsedForPromoRules = value; break;
            case "is_visible_on_front": a.isVisibleOnFront = value; break;
            case "used_in_product_listing": a.usedInProductListing = value; break;
            case "used_for_sort_by": a.usedForSortBy = value; break;
            case "is_visible_in_advanced_search": a.isVisibleInAdvancedSearch = value; break;
            case "is_html_allowed_on_front": a.isHtmlAllowedOnFront = value; break;
            default: a.isWysiwygEnabled = value;
        }
    }

    /** The vendor's own attributes, filtered and sorted, 10 a page; flags shown as Yes/No, scope by name. */
    private Object attributeList(Request r) {
        Vendor v = api.auth(r).vendor;
        JsonObject filter = json(r.param("filter"));
        String[][] flagFilters = {{"is_required", "is_required"}, {"is_user_defined", null}, {"is_visible", "is_visible_on_front"},
                {"is_searchable", "is_searchable"}, {"is_comparable", "is_comparable"}};
        List<Attribute> rows = new ArrayList<>();
        for (Attribute a : shop.ofVendor(shop.attributes, x -> x.vendorId, v.vendorId)) {
            boolean keep = contains(a.attributeCode, str(filter, "attribute_code"))
                    && contains(a.frontendLabel, str(filter, "frontend_label"))
                    && (str(filter, "is_global").isEmpty() || str(filter, "is_global").equals(label(SCOPES, a.isGlobal)));
            for (String[] f : flagFilters) {
                String wanted = str(filter, f[0]);
                String value = f[1] == null ? a.isUserDefined : flag(a, f[1]);
                keep &= wanted.isEmpty() || wanted.equals(label(YES_NO, value));
            }
            if (keep) rows.add(a);
        }
        Map<String, Function<Attribute, String>> columns = new LinkedHashMap<>();
        columns.put("frontend_label", a -> a.frontendLabel);
        columns.put("attribute_code", a -> a.attributeCode);
        sort(rows, r, columns);
        List<Attribute> page = pageOf(rows, page(r));
        if (page == null) return data("success", false, "message", "There are no more attributes.");
        List<Object> items = new ArrayList<>();
        for (Attribute a : page)
            items.add(obj("attribute_id", a.attributeId, "attribute_code", a.attributeCode, "frontend_label", a.frontendLabel,
                    "is_visible_on_front", label(YES_NO, a.isVisibleOnFront), "is_searchable", label(YES_NO, a.isSearchable),
                    "is_comparable", label(YES_NO, a.isComparable), "is_required", label(YES_NO, a.isRequired),
                    "is_global", label(SCOPES, a.isGlobal), "is_user_defined", label(YES_NO, a.isUserDefined)));
        return data("success", true, "sort", obj("Label (A-Z)", "frontend_label#asc", "Label (Z-A)", "frontend_label#desc",
                "Code (A-Z)", "attribute_code#asc", "Code (Z-A)", "attribute_code#desc"), "vendor_attributes", items);
    }

    /** The choices of the attribute forms; store 0 is the admin's (default) label. */
    private Object attributeOptions(Request r) {
        List<Object> stores = new ArrayList<>();
        stores.add(obj("store_id", "0", "store_name", "Admin"));
        for (Shop.Store s : shop.stores) stores.add(obj("store_id", s.storeId, "store_name", s.name));
        return data("success", true, "frontend_type", INPUTS, "scope_type", SCOPES, "fronetend_class", CLASSES,
                "store_array", stores, "yesno_type", YES_NO);
    }

    private Object attributeData(Request r) {
        Vendor v = api.auth(r).vendor;
        Attribute a = ownAttribute(v, r.param("attribute_id"));
        if (a == null) return data("success", false, "message", "There is no such attribute.");
        List<Object> sets = new ArrayList<>();
        for (AttributeSet s : shop.ofVendor(shop.attributeSets, x -> x.vendorId, v.vendorId))
            sets.add(obj("value", s.setId, "label", s.setCode, "selected", String.valueOf(inSet(s, a.attributeCode))));
        String defaultValue = a.defaultValue;
        if (a.frontendInput.endsWith("select")) {
            List<String> labels = new ArrayList<>();
            for (String value : a.defaultValue.split(",")) if (hasValue(a.options, value)) labels.add(label(a.options, value));
            defaultValue = String.join(",", labels);
        }
        Map<String, Object> properties = obj("attribute_set_ids", sets, "options", a.options,
                "frontend_label", a.frontendLabel, "attribute_code", a.attributeCode, "sort_order", a.sortOrder,
                "default_value", defaultValue, "frontend_input", a.frontendInput, "is_global", a.isGlobal,
                "frontend_class", a.frontendClass, "is_required", a.isRequired, "is_unique", a.isUnique);
        Map<String, Object> storefront = obj();
        for (String key : FLAGS) if (!properties.containsKey(key)) storefront.put(key, flag(a, key));
        List<Object> labels = new ArrayList<>();
        for (Shop.Store s : shop.stores)
            labels.add(obj("key", s.storeId, "label", s.name, "value", a.storeLabels.getOrDefault(s.storeId, "")));
        return data("success", true, "attribute_data",
                obj("attribute_properties", properties, "storefront_properties", storefront, "store_frontend_label", labels));
    }

    private static boolean inSet(AttributeSet s, String code) {
        for (AttributeGroup g : s.groups) if (g.attributes.contains(code)) return true;
        return false;
    }

    /** Creates an attribute (no attribute_id) or changes the vendor's own one from attribute_data. */
    private Object saveAttribute(Request r) {
        Vendor v = api.auth(r).vendor;
        JsonObject d = json(r.param("attribute_data"));
        Attribute a;
        String id = r.param("attribute_id");
        if (id != null && !id.isEmpty()) {
            a = ownAttribute(v, id);
            if (a == null) return data("success", false, "message", "There is no such attribute.");
        } else {
            String code = str(d, "attribute_code").trim();
            if (code.isEmpty()) return data("success", false, "message", "The attribute code is required.");
            if (!code.matches("[a-z][a-z0-9_]{0,29}"))
                return data("success", false, "message", "The attribute code " + code
                        + " must start with a letter and hold only a-z, 0-9 and _ (30 at most).");
            if (shop.attributeByCode(code) != null)
                return data("success", false, "message", "An attribute with the code " + code + " already exists.");
            a = new Attribute();
            a.attributeCode = code;
            a.vendorId = v.vendorId;
            a.isUserDefined = "1";
        }
        JsonArray labels = array(d.get("frontend_label"));
        String label = labels.size() > 0 ? labels.get(0).getAsString().trim()
                : d.has("frontend_label") && d.get("frontend_label").isJsonPrimitive() ? str(d, "frontend_label").trim() : "";
        if (label.isEmpty() && (a.attributeId == null || d.has("frontend_label")))
            return data("success", false, "message", "The default label is required.");
        if (d.has("frontend_input") && !hasValue(INPUTS, str(d, "frontend_input")))
            return data("success", false, "message", "Unknown input type " + str(d, "frontend_input") + ".");
        if (!label.isEmpty()) a.frontendLabel = label;
        if (d.has("frontend_input")) a.frontendInput = str(d, "frontend_input");
        if (d.has("frontend_class") && hasValue(CLASSES, str(d, "frontend_class"))) a.frontendClass = str(d, "frontend_class");
        a.inputType = "validate-number".equals(a.frontendClass) ? "decimal" : "validate-digits".equals(a.frontendClass) ? "int" : "text";
        if (hasValue(SCOPES, str(d, "is_global"))) a.isGlobal = str(d, "is_global");
        if (d.has("sort_order")) a.sortOrder = str(d, "sort_order").trim().isEmpty() ? "0" : str(d, "sort_order").trim();
        for (String key : FLAGS) if (hasValue(YES_NO, str(d, key))) setFlag(a, key, str(d, key));
        if (d.has("option")) saveOptions(a, array(d.get("option")));
        String defaultKey = "boolean".equals(a.frontendInput) ? "default_value_yesno" : "default_value_" + a.frontendInput;
        if (a.frontendInput.endsWith("select") && d.has("default")) {
            List<String> values = new ArrayList<>();
            for (JsonElement e : array(d.get("default")))
                for (Map<String, String> o : a.options) if (o.get("label").equals(e.getAsString())) values.add(o.get("value"));
            a.defaultValue = String.join(",", values);
        } else if (d.has(defaultKey)) {
            a.defaultValue = str(d, defaultKey).trim();
        } else if (!a.frontendInput.endsWith("select") && d.has("default_value_text")) {
            a.defaultValue = str(d, "default_value_text").trim();
        }
        if (d.has("store_frontend_label")) {
            a.storeLabels.clear();
            for (JsonElement e : array(d.get("store_frontend_label")))
                if (e.isJsonObject() && !str(e.getAsJsonObject(), "label").trim().isEmpty())
                    a.storeLabels.put(str(e.getAsJsonObject(), "key"), str(e.getAsJsonObject(), "label").trim());
        }
        if (a.attributeId == null) {
            a.attributeId = Shop.nextId(shop.attributes, x -> x.attributeId);
            shop.attributes.add(a);
        }
        if (d.has("attribute_set_ids")) {
            List<String> chosen = new ArrayList<>();
            for (JsonElement e : array(d.get("attribute_set_ids"))) chosen.add(e.getAsString());
            for (AttributeSet s : shop.ofVendor(shop.attributeSets, x -> x.vendorId, v.vendorId)) {
                if (!chosen.contains(s.setId)) for (AttributeGroup g : s.groups) g.attributes.remove(a.attributeCode);
                else if (!inSet(s, a.attributeCode) && !s.groups.isEmpty()) s.groups.get(0).attributes.add(a.attributeCode);
            }
        }
        return data("success", true, "message", "The attribute " + a.frontendLabel + " has been saved.");
    }

    /** The option labels in order; a label the attribute had keeps its value, a new one gets the next free one. */
    private void saveOptions(Attribute a, JsonArray labels) {
        long next = 0;
        for (Attribute x : shop.attributes) for (Map<String, String> o : x.options) next = Math.max(next, Long.parseLong(o.get("value")));
        List<Map<String, String>> options = new ArrayList<>();
        for (JsonElement e : labels) {
            String label = e.getAsString().trim();
            if (label.isEmpty()) continue;
            Map<String, String> option = null;
            for (Map<String, String> o : a.options) if (o.get("label").equals(label)) option = o;
            options.add(option != null ? option : options(label, String.valueOf(++next)).get(0));
        }
        a.options = options;
    }

    private Object deleteAttribute(Request r) {
        Vendor v = api.auth(r).vendor;
        Attribute a = ownAttribute(v, r.param("id"));
        if (a == null) return data("success", false, "message", "There is no such attribute.");
        shop.attributes.remove(a);
        for (AttributeSet s : shop.attributeSets) for (AttributeGroup g : s.groups) g.attributes.remove(a.attributeCode);
        for (Shop.Product p : shop.products) p.attributes.remove(a.attributeCode);
        return data("success", true, "message", "The attribute " + a.frontendLabel + " has been deleted.");
    }

    // ---- attribute sets ----

    private AttributeSet ownSet(Vendor v, String id) {
        AttributeSet s = shop.attributeSet(String.valueOf(id));
        return s != null && v.vendorId.equals(s.vendorId) ? s : null;
    }

    /** Why the name can't be the set's name, or null if it can. */
    private String badSetName(Vendor v, String name, AttributeSet self) {
        if (name.isEmpty()) return "The attribute set name is required.";
        for (AttributeSet s : shop.attributeSetsOf(v))
            if (s != self && s.setCode.equalsIgnoreCase(name)) return "An attribute set named " + name + " already exists.";
        return null;
    }

    /** The vendor's own sets, filtered by name and sorted, 10 a page (all of them without a page). */
    private Object setList(Request r) {
        Vendor v = api.auth(r).vendor;
        String name = str(json(r.param("filter")), "attribute_set_code");
        List<AttributeSet> rows = new ArrayList<>();
        for (AttributeSet s : shop.ofVendor(shop.attributeSets, x -> x.vendorId, v.vendorId))
            if (contains(s.setCode, name)) rows.add(s);
        Map<String, Function<AttributeSet, String>> columns = new LinkedHashMap<>();
        columns.put("set_code", s -> s.setCode);
        sort(rows, r, columns);
        List<AttributeSet> page = pageOf(rows, page(r));
        if (page == null) return data("success", false, "message", "There are no more attribute sets.");
        List<Object> items = new ArrayList<>();
        for (AttributeSet s : page) items.add(obj("set_id", s.setId, "set_code", s.setCode));
        return data("success", true, "sort", obj("Name (A-Z)", "set_code#asc", "Name (Z-A)", "set_code#desc"),
                "attribute", items);
    }

    /** The sets a new set may be based on: the shop's and the vendor's own. */
    private Object parentSets(Request r) {
        Vendor v = api.auth(r).vendor;
        List<Object> sets = new ArrayList<>();
        for (AttributeSet s : shop.attributeSetsOf(v)) sets.add(obj("label", s.setCode, "value", s.setId));
        return data("success", true, "attribute_set", sets);
    }

    /** A new set of the vendor's with a copy of the groups of the set it is based on (skeleton_set). */
    private Object createSet(Request r) {
        Vendor v = api.auth(r).vendor;
        String name = r.param("attribute_set_name") == null ? "" : r.param("attribute_set_name").trim();
        AttributeSet parent = shop.attributeSet(String.valueOf(r.param("skeleton_set")));
        if (parent == null || !shop.attributeSetsOf(v).contains(parent))
            return data("success", false, "message", "Please choose the set to base the new one on.");
        String problem = badSetName(v, name, null);
        if (problem != null) return data("success", false, "message", problem);
        AttributeSet s = new AttributeSet();
        s.setId = Shop.nextId(shop.attributeSets, x -> x.setId);
        s.vendorId = v.vendorId;
        s.setCode = name;
        for (AttributeGroup g : parent.groups) {
            AttributeGroup copy = new AttributeGroup();
            copy.name = g.name;
            copy.attributes.addAll(g.attributes);
            s.groups.add(copy);
        }
        shop.attributeSets.add(s);
        return data("success", true, "message", "The attribute set " + name + " has been saved.");
    }

    private Object updateSet(Request r) {
        Vendor v = api.auth(r).vendor;
        AttributeSet s = ownSet(v, r.param("set_id"));
        if (s == null) return data("success", false, "message", "There is no such attribute set.");
        String name = r.param("attribute_set_name") == null ? "" : r.param("attribute_set_name").trim();
        String problem = badSetName(v, name, s);
        if (problem != null) return data("success", false, "message", problem);
        s.setCode = name;
        return data("success", true, "message", "The attribute set " + name + " has been saved.");
    }

    private Object deleteSet(Request r) {
        Vendor v = api.auth(r).vendor;
        AttributeSet s = ownSet(v, r.param("id"));
        if (s == null) return data("success", false, "message", "There is no such attribute set.");
        long used = shop.products.stream().filter(p -> s.setId.equals(p.attributeSetId)).count();
        if (used > 0)
            return data("success", false, "message", "The attribute set " + s.setCode + " is used by " + used + " product(s).");
        shop.attributeSets.remove(s);
        return data("success", true, "message", "The attribute set " + s.setCode + " has been deleted.");
    }
}
