/*
 * Supplies the two pages of the invoice screen: customer details first, then either an invoice
 * detail page or the invoice generation form. The host must set the JSON data, ids and origin
 * through the setters before the pager asks for pages, because getItem reads those fields when it
 * builds each fragment lazily. Each fragment gets its slice of the JSON as a string argument.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.GenerateInvoiceFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment.InvoiceDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment;

import java.util.ArrayList;

import org.json.JSONObject;

public class InvoicePagerAdapter extends FragmentStatePagerAdapter {

    private final AppCompatActivity activity;
    /**
     * Page titles, which getItem also uses to decide which fragment a position gets; their count
     * must match getCount.
     */
    private final ArrayList<String> strings = new ArrayList<>();
    /**
     * Expected to hold customer_details and, depending on origin, invoice_details or
     * order_details.
     */
    private JSONObject jsonObject;
    private String invoice_id, order_id;
    /**
     * Empty by default, which matches neither case in getItem, so the second page would then be a
     * blank Fragment.
     */
    private String origin = "";

    public InvoicePagerAdapter(FragmentManager fm, AppCompatActivity activity) {
        super(fm);
        strings.add("Customer Details");
        strings.add("Invoice Details");
        this.activity = activity;
    }

    public void setData(JSONObject data) {
        this.jsonObject = data;
    }

    public void setInvoiceId(String data) {
        this.invoice_id = data;
    }

    public void setOrderId(String data) {
        this.order_id = data;
    }

    public void setOrigin(String data) {
        this.origin = data;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Fallback returned when the origin is unknown or building fails, e.g. when a required
        // JSON key is missing or the data was never set.
        Fragment fragment = new Fragment();
        try {
            Bundle bundle = new Bundle();
            // Chooses by title rather than index, so reordering the titles list also moves the
            // pages.
            if (strings.get(position).equalsIgnoreCase("Customer Details")) {
                CustomerDetailFragment customerDetailFragment = new CustomerDetailFragment(activity);

                // A missing customer_details throws JSONException and leaves the blank fragment in
                // place.
                bundle.putString("customer", jsonObject.getJSONObject("customer_details").toString());
                customerDetailFragment.setArguments(bundle);
                fragment = customerDetailFragment;
            } else {
                // order_id goes to both variants of the second page.
                bundle.putString("order_id", order_id);
                switch (origin) {
                    case "view": {
                        //Here the view is from view of invoice.
                        InvoiceDetailFragment invoiceDetailFragment = new InvoiceDetailFragment();

                        bundle.putString("invoice_id", invoice_id);
                        bundle.putString("invoice_details", jsonObject.getJSONObject("invoice_details").toString());
                        invoiceDetailFragment.setArguments(bundle);
                        fragment = invoiceDetailFragment;
                        break;
                    }
                    case "generate": {
                        //Here the view is from generate of invoice.
                        GenerateInvoiceFragment generateInvoiceFragment = new GenerateInvoiceFragment();

                        // GenerateInvoiceFragment parses this string back and reads items, payment
                        // and shipment from it.
                        bundle.putString("order_details", jsonObject.getJSONObject("order_details").toString());
                        generateInvoiceFragment.setArguments(bundle);
                        fragment = generateInvoiceFragment;
                        break;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at two to match the titles list.
        return 2;
    }
}
