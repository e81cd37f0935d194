/*
 * Supplies the two pages of an order screen, customer details and order details, to a pager by
 * building a new fragment for each page from JSON passed in earlier. The caller must call setData,
 * and setStatus for the order page, before the pager asks for items. Otherwise the lookups in
 * getItem throw, the exception is printed, and a plain empty Fragment is shown in place of that
 * page.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.OrderDetailFragment;

import java.util.ArrayList;

import org.json.JSONObject;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The titles also act as page keys: getItem checks for "Customer Details" by text and sends
     * every other title to the order page, so the titles and getCount must stay in step.
     */
    private final ArrayList<String> strings = new ArrayList<>();
    private final AppCompatActivity activity;
    /**
     * The whole order response. It must hold customer_details, order_details and header_meassage
     * for both pages to build.
     */
    private JSONObject jsonObject;
    /**
     * The status list response, passed on to the order page as text.
     */
    private JSONObject status;

    public SectionsPagerAdapter(FragmentManager fm, AppCompatActivity activity) {
        super(fm);
        strings.add("Customer Details");
        strings.add("Order Details");
        this.activity = activity;
    }

    public void setData(JSONObject o) {
        this.jsonObject = o;
    }
    public void setStatus(JSONObject o) {
        this.status = o;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Starts as a blank Fragment so that getItem always returns something when the JSON is
        // missing or malformed.
        Fragment f = new Fragment();

            try {
            Bundle b = new Bundle();
            if (strings.get(position).equalsIgnoreCase("Customer Details")) {
                CustomerDetailFragment customerDetailFragment = new CustomerDetailFragment(activity);
                // The customer object is passed as a string because a Bundle cannot hold a
                // JSONObject, and CustomerDetailFragment parses it again in onCreate.
                b.putString("customer",jsonObject.getJSONObject("customer_details").toString());
                customerDetailFragment.setArguments(b);
                f = customerDetailFragment;
            } else {
                OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
                // Drops the first character of header_meassage to form the id. An empty string
                // makes substring throw, which the catch below absorbs.
                b.putString("order_id",jsonObject.getString("header_meassage").substring(1));
                b.putString("order",jsonObject.getJSONObject("order_details").toString());
                // If setStatus was never called, status is null, and this line throws before the
                // order fragment is used.
                b.putString("status",status.toString());
                orderDetailFragment.setArguments(b);
                // f is assigned only once the arguments are set, so a failure above returns the
                // blank fragment.
                f = orderDetailFragment;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return f;

    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two titles. A third position would make strings.get fail.
        return 2;
    }
}
