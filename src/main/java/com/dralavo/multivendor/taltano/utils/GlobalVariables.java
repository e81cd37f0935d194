package com.dralavo.multivendor.taltano.utils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * State shared between the product screens and the drawer.
 */
public class GlobalVariables {
    /** Profile completion in percent. */
    public static int progress = 0;
    /** Unread notification count, shown on the toolbar badge. */
    public static String noti = "0";

    public static JSONObject bundle_data = new JSONObject();
    public static JSONObject config_attribute_value = new JSONObject();
    public static JSONObject configurable_data = new JSONObject();
    public static JSONObject grpupedproductqty = new JSONObject();

    public static ArrayList<String> Configurableproductids = new ArrayList<>();
    public static ArrayList<String> valuefordisableconfig = new ArrayList<>();
    public static ArrayList<String> groupedproductids = new ArrayList<>();
    public static ArrayList<String> relatedproductids = new ArrayList<>();

    /** Empties the product selection state after a product is saved, so the next product starts empty. */
    public static void clearallvalues() {
        bundle_data = new JSONObject();
        config_attribute_value = new JSONObject();
        configurable_data = new JSONObject();
        grpupedproductqty = new JSONObject();
        Configurableproductids.clear();
        valuefordisableconfig.clear();
        groupedproductids.clear();
        relatedproductids.clear();
    }
}
