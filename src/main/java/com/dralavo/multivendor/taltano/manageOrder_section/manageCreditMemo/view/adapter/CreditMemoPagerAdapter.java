/*
 * Supplies the two tabs of the credit memo screen from one JSON payload. Callers set the payload,
 * order id, credit memo id and origin through the setters before the pager asks for pages, and
 * getItem reads them to build each fragment's arguments. Page 0, Customer Details, hands
 * customer_details to CustomerDetailFragment. Page 1 gets order_id and, depending on origin,
 * either creditmemo_details for CreditMemoDetailFragment (view) or order_details for
 * GenerateCreditMemoFragment (generate).
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.CreditMemoDetailFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment.GenerateCreditMemoFragment;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment.CustomerDetailFragment;

import java.util.ArrayList;

import org.json.JSONObject;

public class CreditMemoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab titles. getItem also matches on them to decide which fragment a position gets, so
     * changing an entry changes both the title and the page.
     */
    private final ArrayList<String> strings = new ArrayList<>();
    private final AppCompatActivity activity;
    /**
     * Defaults to empty, which matches neither case in getItem, so page 1 stays a blank Fragment
     * until setOrigin is called with view or generate.
     */
    private String origin = "";
    private JSONObject jsonObject;
    private String order_id, creditmemo_id;

    public CreditMemoPagerAdapter(FragmentManager fm, AppCompatActivity activity) {
        super(fm);
        strings.add("Customer Details");
        strings.add("CreditMemo Details");
        this.activity = activity;
    }

    public void setData(JSONObject jsonObject){
        this.jsonObject = jsonObject;
    }

    public void setCreditMemoId(String creditmemo_id){
        this.creditmemo_id = creditmemo_id;
    }

    public void setOrderId(String order_id){
        this.order_id = order_id;
    }

    public void setOrigin(String origin){
        this.origin = origin;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        // Starts as a plain empty Fragment and is returned unchanged if a JSON lookup throws or
        // the origin matches no case.
        Fragment fragment = new Fragment();
        try {
            Bundle bundle = new Bundle();

            if(strings.get(i).equalsIgnoreCase("Customer Details")){
                // Sections are passed as JSON strings because a Bundle has no JSONObject type;
                // getJSONObject throws if the section is missing.
                bundle.putString("customer", jsonObject.getJSONObject("customer_details").toString());
                fragment = new CustomerDetailFragment(activity);
                fragment.setArguments(bundle);
            } else{
                bundle.putString("order_id", order_id);
                switch (origin) {
                    case "view":
                        bundle.putString("creditmemo_id", creditmemo_id);
                        bundle.putString("creditmemo_details", jsonObject.getJSONObject("creditmemo_details").toString());
                        fragment = new CreditMemoDetailFragment();
                        fragment.setArguments(bundle);
                        break;
                    case "generate":
                        bundle.putString("order_details", jsonObject.getJSONObject("order_details").toString());
                        fragment = new GenerateCreditMemoFragment();
                        fragment.setArguments(bundle);
                        break;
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
