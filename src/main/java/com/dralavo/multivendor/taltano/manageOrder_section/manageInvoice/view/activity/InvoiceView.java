/*
 * Shows an existing invoice, or loads the data for creating an invoice for an order, depending on
 * the "origin" intent extra. onCreate builds a request holding vendor_id and hashkey. When origin
 * is "generate" it adds order_id and type "invoice" and calls executeCreateInvoiceView; otherwise
 * it adds invoice_id and calls getInvoiceView. Each request's LiveData feeds its own consume
 * method, which toggles the inherited loader, shows a toast on error and renders on success. Both
 * render methods give the JSON "data" object to the pager adapter, call logout when
 * "vendor_approved" is present, and otherwise fill the header, date, status badge, store name and
 * tabs.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityInvoiceViewBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoicePagerAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel.ViewInvoiceViewModel;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
public class InvoiceView extends Hilt_InvoiceView {

    @Inject
    ViewModelFactory viewModelFactory;
    private ActivityInvoiceViewBinding binding;
    /**
     * Holds the order id in "generate" mode and the invoice increment id otherwise;
     * renderInvoiceViewResponse puts it into the header.
     */
    private String invoice_id;
    private InvoicePagerAdapter invoicePagerAdapter;
    /**
     * The "origin" extra replaces this value in onCreate, and every later check uses
     * equalsIgnoreCase, so "Generate" and "generate" behave the same.
     */
    private String origin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the inherited content container and attached to it, so the
        // bound views sit inside that parent screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_view, content, true);
        // The adapter is created before any request, so both render methods can give it ids and
        // data before it is set on the ViewPager.
        invoicePagerAdapter = new InvoicePagerAdapter(getSupportFragmentManager(), this);
        ViewInvoiceViewModel creditMemoViewModel = new ViewModelProvider(this, viewModelFactory).get(ViewInvoiceViewModel.class);
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed.
        creditMemoViewModel.invoiceView().observe(this, this::consumeInvoiceViewResponse);
        creditMemoViewModel.createInvoiceView().observe(this, this::consumeCreateInvoiceViewResponse);

        origin = getIntent().getStringExtra("origin");
        invoicePagerAdapter.setOrigin(origin);
        HashMap <String , String> stringStringHashMap = new HashMap<>();
        // vendor_id and hashkey go with both requests; the branch below adds the id fields.
        stringStringHashMap.put("vendor_id",session.getVendorid());
        stringStringHashMap.put("hashkey", session.getUserDetails().get("hash"));
        // "generate" creates a new invoice for an order; otherwise an existing invoice is shown
        if (origin.equalsIgnoreCase("generate")) {
            // In this mode invoice_id holds the order id, which the adapter receives through
            // setOrderId.
            invoice_id = getIntent().getStringExtra("order_id");
            invoicePagerAdapter.setOrderId(invoice_id);

            stringStringHashMap.put("type", "invoice");
            stringStringHashMap.put("order_id",invoice_id);
            // Logging happens only when the enableLog string resource is exactly "yes"; the logged
            // copy drops hashkey, so the hash stays out of the log while the real request keeps
            // it.
            if(getResources().getString(R.string.enableLog).equals("yes")) {
                HashMap<String, String> logParams = new HashMap<>(stringStringHashMap);
                logParams.remove("hashkey");
                Log.e("MageNative", "params= " + logParams);
            }
            creditMemoViewModel.executeCreateInvoiceView(stringStringHashMap);
        } else {
            // Any origin other than "generate", including "view", takes this branch and reads the
            // invoice id from the "increment_id" extra.
            invoice_id = getIntent().getStringExtra("increment_id");
            invoicePagerAdapter.setInvoiceId(invoice_id);

            stringStringHashMap.put("invoice_id",invoice_id);
            if(getResources().getString(R.string.enableLog).equals("yes")) {
                HashMap<String, String> logParams = new HashMap<>(stringStringHashMap);
                logParams.remove("hashkey");
                Log.e("MageNative", "params= " + logParams);
            }
            creditMemoViewModel.getInvoiceView(stringStringHashMap);
        }



    }

    /**
     * LOADING shows the loader, and SUCCESS and ERROR both dismiss it. A SUCCESS with null data
     * only hides the loader, and ERROR shows a generic toast without the throwable's details.
     */
    private void consumeCreateInvoiceViewResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderCreateInvoiceViewResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderCreateInvoiceViewResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // The Gson tree becomes an org.json object by serializing it to a string and
                // parsing that string again.
                JSONObject jsonObject = new JSONObject(data.toString());
                // optJSONObject returns null when "data" is absent or not an object; the adapter
                // then receives null, and the getBoolean call below throws into the catch.
                JSONObject ob = jsonObject.optJSONObject("data");
                invoicePagerAdapter.setData(ob);
                // Only the presence of the key matters, not its value; when it is present logout()
                // runs and no view is filled, although the adapter already holds the data.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    String header_msg = null;
                    // When success is false nothing on screen is filled, and the ViewPager is not
                    // given the adapter here.
                    if(ob.getBoolean("success")){
                        header_msg = ob.getString("header_meassage");

                        if (origin.equalsIgnoreCase("view")) {
                            header_msg = getResources().getString(R.string.invoice_id_with_hash)+ invoice_id;
                            binding.headerMeassage.setText(header_msg);
                            String total_cmp = ob.getString("header_meassage");
                            // the order id follows the '#' in the header message
                            String str[]=total_cmp.split("#");
                            invoicePagerAdapter.setOrderId(str[1].trim());
                            binding.orderId.setText(ob.getString("header_meassage"));
                        } else {
                            // The order label resource is prefixed to the server message, and the
                            // separate orderId view is hidden because the header already carries
                            // it.
                            header_msg = getResources().getString(R.string.order_id_with_hash) + header_msg;
                            binding.headerMeassage.setText(header_msg);
                            binding.orderId.setVisibility(View.GONE);
                        }


                        // The adapter is attached only after its data and ids are set;
                        // setupWithViewPager then builds one tab for each adapter page from the
                        // page titles.
                        binding.viewPager.setAdapter(invoicePagerAdapter);
                        binding.tabs.setupWithViewPager(binding.viewPager);
                        binding.orderDate.setText(ob.getString("order_date"));
                        binding.orderStatus.setText(ob.getString("statusLabel"));
                        // Matching is exact and case-sensitive, so both "closed" and "Closed" are listed.
                        // Any label not listed here is shown green.
                        switch (ob.getString("statusLabel")) {
                            // For example, "processing" falls into this orange group, while a
                            // label such as "complete" reaches the default green branch.
                            case "pending":
                            case "pending_payment":
                            case "payment_review":
                            case "holded":
                            case "processing":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                                break;
                            case "canceled":
                            case "closed":
                            case "Closed":
                            case "fraud":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                                break;
                            default:
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                                break;
                        }

                        binding.storeNameTxt.setText(ob.getString("storeName"));
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void consumeInvoiceViewResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderInvoiceViewResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderInvoiceViewResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject responseData = new JSONObject(data.toString());
                // As in the create path, a missing "data" object leaves the adapter with null, and
                // the getBoolean below throws into the catch.
                JSONObject objData = responseData.optJSONObject("data");
                invoicePagerAdapter.setData(objData);
                if (responseData.has("vendor_approved")) {
                    logout();
                } else{
                    if(objData.getBoolean("success")){
                        // The header shows the invoice id taken from the intent, not the server's
                        // header message.
                        String header_msg = getResources().getString(R.string.invoice_id_with_hash)+ invoice_id;
                        binding.headerMeassage.setText(header_msg);

                        // Only origin "view" extracts the order id; any other origin that is not
                        // "generate" leaves the adapter's order id unset.
                        if (origin.equalsIgnoreCase("view")) {
                            String total_cmp = objData.getString("header_meassage");
                            // the order id follows the '#' in the header message
                            String str[]=total_cmp.split("#");
                            // For a message "Order # 000123", split gives ["Order ", " 000123"]
                            // and trim yields "000123"; a message without '#' gives one element,
                            // so str[1] throws and the catch skips the rest.
                            invoicePagerAdapter.setOrderId(str[1].trim());
                        }

                        binding.viewPager.setAdapter(invoicePagerAdapter);
                        binding.tabs.setupWithViewPager(binding.viewPager);
                        // Here the full header message goes to the orderId view, while the header
                        // line above holds the invoice id.
                        binding.orderId.setText(objData.getString("header_meassage"));
                        binding.orderDate.setText(objData.getString("order_date"));
                        binding.orderStatus.setText(objData.getString("statusLabel"));
                        // This status-to-color mapping repeats the one in
                        // renderCreateInvoiceViewResponse; a change to one should be copied to the
                        // other so both screens stay alike.
                        switch (objData.getString("statusLabel")) {
                            case "pending":
                            case "pending_payment":
                            case "payment_review":
                            case "holded":
                            case "processing":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                                break;
                            case "canceled":
                            case "closed":
                            case "Closed":
                            case "fraud":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                                break;
                            default:
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                                break;
                        }

                        binding.storeNameTxt.setText(objData.getString("storeName"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
