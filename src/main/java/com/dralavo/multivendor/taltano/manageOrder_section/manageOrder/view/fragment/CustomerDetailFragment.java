/*
 * Shows a customer's name, email, group, shipping address and billing address from a JSON string
 * passed in the arguments under "customer". onCreate parses that string once, and onCreateView
 * fills the bound views, writing each address as multi-line text and each phone with a "+91"
 * prefix. A missing key stops the filling at that point. The views after it keep their layout
 * defaults, and the JSONException is only printed.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dralavo.multivendor.taltano.databinding.FragmentCustomerDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CustomerDetailFragment extends Hilt_CustomerDetailFragment {
    private FragmentCustomerDetailBinding binding;
    private final AppCompatActivity activity;
    /**
     * Parsed in onCreate and stays null when the fragment has no arguments.
     */
    private JSONObject customer_detail;


    /** The pager recreates the fragment with this one (after rotation or process death). */
    public CustomerDetailFragment() {
        this(null);
    }

    public CustomerDetailFragment(AppCompatActivity activity) {

        this.activity = activity;
    }

    /**
     * Gives the fragment an empty Bundle, so there is no "customer" key for onCreate to read.
     */
    public static CustomerDetailFragment newInstance() {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            try {
                if (getArguments() != null) {
                    // The string comes from the pager as the customer_details object serialized
                    // with toString.
                    customer_detail = new JSONObject(getArguments().getString("customer"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCustomerDetailBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        try {
            binding.parent.setVisibility(View.VISIBLE);
            // The keys CustomerName, CustomerEmail and CustomerGroup are read with case-sensitive
            // names, and getString throws if any is absent.
            binding.customerName.setText(customer_detail.getString("CustomerName"));
            binding.customerEmail.setText(customer_detail.getString("CustomerEmail"));
            binding.customerGroup.setText(customer_detail.getString("CustomerGroup"));

            JSONObject shipping_address = customer_detail.getJSONObject("shipping_address");
            // org.json's getString turns a JSON null into the text "null", so this test hides the
            // company line both for JSON null and for the literal text "null".
            if (!shipping_address.getString("company").equalsIgnoreCase("null")) {

                binding.companyTxt.setText(shipping_address.getString("company"));

            } else {

                // Hidden rather than set empty. Each onCreateView inflates a new binding, so the
                // next view starts visible again.
                binding.companyTxt.setVisibility(View.GONE);
            }

            // multi-line address: name, street, "city, region", "country - postcode"

            String format = shipping_address.getString("name").toUpperCase() + "\n" +
                    shipping_address.getString("street") + "\n" +
                    shipping_address.getString("city") + ", " +
                    shipping_address.getString("region") + "\n" +
                    shipping_address.getString("country_id") + " - " +
                    shipping_address.getString("postcode");

            binding.shippingAddress.setText(format);
            // The same format variable is reused. The "+91" prefix is added whatever country_id
            // says.
            format="+91" + shipping_address.getString("telephone");
            binding.shippingPhone.setText(format);

            JSONObject billing_address = customer_detail.getJSONObject("billing_address");
            if (!billing_address.getString("company").equalsIgnoreCase("null")) {


                binding.billCompanyTxt.setText(billing_address.getString("company"));

            } else {
                binding.billCompanyTxt.setVisibility(View.GONE);
            }
            // Built the same way as the shipping address: the name in upper case, then the street,
            // "city, region", and "country_id - postcode".
            format = billing_address.getString("name").toUpperCase() + "\n" +
                    billing_address.getString("street") + "\n" +
                    billing_address.getString("city") + ", " +
                    billing_address.getString("region") + "\n" +
                    billing_address.getString("country_id") + " - " + billing_address.getString("postcode");

            binding.billAddress.setText(format);
            format = "+91" + billing_address.getString("telephone");
            binding.billPhone.setText(format);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the old view tree between
        // onDestroyView and a later onCreateView.
        binding = null;
    }
}
