/*
 * Supplies the two tabs of the shipment screen, Customer Details and Shipment Details, as
 * fragments built from one JSON object. ShipmentView sets origin, the ids and the data through the
 * setters and then attaches the adapter; getItem reads those values when it creates a page.
 * Customer Details always receives the customer_details object. Shipment Details receives
 * order_details and a GenerateShipmentFragment when origin is "generate", or shipment_details, the
 * shipment id and a ShipmentDetailFragment when origin is "view".
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.GenerateShipmentFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment.ShipmentDetailFragment;

import java.util.ArrayList;

import org.json.JSONObject;

public class ShipmentPagerAdapter extends FragmentStatePagerAdapter {

    private JSONObject jsonObject;
    private final AppCompatActivity activity;
    /**
     * The titles are also the keys of the switch in getItem, so renaming a title needs the same
     * change to its case label.
     */
    private final ArrayList<String> strings = new ArrayList<>();
    /**
     * With these empty defaults, an unset id is passed as an empty string, and an unset origin
     * matches neither case in getItem.
     */
    private String shipment_id = "";
    private String order_id = "";
    private String origin = "";

    public ShipmentPagerAdapter(FragmentManager fm, AppCompatActivity activity) {
        super(fm);
        strings.add("Customer Details");
        strings.add("Shipment Details");
        this.activity = activity;
    }

    public void setData(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public void setShipmentId(String shipment_id) {
        this.shipment_id = shipment_id;
    }

    public void setOrderId(String order_id) {
        this.order_id = order_id;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    /**
     * setData must be called before the pager asks for pages. If a key is missing, the catch
     * returns a blank Fragment.
     */
    @Override
    public Fragment getItem(int position) {
        // This blank fragment is returned unchanged when no case matches, for example when origin
        // is neither "generate" nor "view" on the Shipment Details page.
        Fragment fragment = new Fragment();
        Bundle bundle;
        try {
            bundle = new Bundle();
            switch (strings.get(position)) {
                case "Customer Details":
                    bundle.putString("customer", jsonObject.getJSONObject("customer_details").toString());
                    fragment = new CustomerDetailFragment(activity);
                    fragment.setArguments(bundle);
                    break;
                case "Shipment Details":
                    // order_id goes into both Shipment Details variants; in view mode it is the
                    // number that ShipmentView parses from header_meassage.
                    bundle.putString("order_id", order_id);
                    switch (origin) {
                        case "generate":
                            bundle.putString("order_details", jsonObject.getJSONObject("order_details").toString());
                            fragment = new GenerateShipmentFragment();
                            fragment.setArguments(bundle);
                            break;
                        case "view":
                            bundle.putString("shipment_details", jsonObject.getJSONObject("shipment_details").toString());
                            bundle.putString("shipment_id", shipment_id);
                            fragment = new ShipmentDetailFragment();
                            fragment.setArguments(bundle);
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Always two, the titles added in the constructor.
        return strings.size();
    }
}
