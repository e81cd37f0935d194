/*
 * Shows one credit memo screen in one of two modes, chosen by the "origin" extra. With "generate"
 * it posts a create request for the given order; with any other value it requests an existing memo
 * by its increment id. Both requests go through ViewCreditmemoViewModel, and both of its LiveData
 * streams are observed before either request is sent. Each stream drives the loader, an error
 * toast or a render method. The render methods push the response's "data" object into the shared
 * pager adapter, fill the header views, colour the status badge from the status label, and only
 * then attach the adapter to the view pager.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityInvoiceViewBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoPagerAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel.ViewCreditmemoViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
public class CreditMemoView extends Hilt_CreditMemoView {

    private ActivityInvoiceViewBinding binding;
    /**
     * Holds the order id in generate mode and the memo increment id otherwise, and the header text
     * reads it.
     */
    private String creditmemo_id;
    private CreditMemoPagerAdapter creditMemoPagerAdapter;
    /**
     * Compared case-insensitively with "generate" in onCreate and with "view" in the render
     * methods to pick the request and the header layout.
     */
    private String origin = "";

    /**
     * Set through CreditMemoView_MembersInjector, and must be in place before onCreate builds the
     * view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, so that the injected factory and the inherited members used below are
        // ready.
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content container with attachToParent true, so the layout is
        // added right away.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_view, content, true);
        // Created before any request so origin and ids can be pushed into it; it is attached to
        // the pager only after a successful response.
        creditMemoPagerAdapter = new CreditMemoPagerAdapter(getSupportFragmentManager(), CreditMemoView.this);

        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        ViewCreditmemoViewModel viewCreditmemoViewModel = new ViewModelProvider(CreditMemoView.this, viewModelFactory).get(ViewCreditmemoViewModel.class);
        // With this activity as lifecycle owner, results are delivered only while it is at least
        // started.
        viewCreditmemoViewModel.creditMemoView().observe(CreditMemoView.this, response -> consumeCreditMemoViewResponse(response));
        viewCreditmemoViewModel.createCreditMemo().observe(CreditMemoView.this, response -> consumeCreateCreditMemoViewResponse(response));

        origin = getIntent().getStringExtra("origin");
        creditMemoPagerAdapter.setOrigin(origin);

        // Fields shared by both requests: the vendor id and the hash from the stored user details.
        HashMap<String,String> params = new HashMap<>();
        params.put("vendor_id",session.getVendorid());
        params.put("hashkey",session.getUserDetails().get("hash"));

        // Matches "generate" in any letter case; every other value takes the view branch below.
        if (origin.equalsIgnoreCase("generate")) {
            // In this mode creditmemo_id actually holds an order id.
            creditmemo_id = getIntent().getStringExtra("order_id");
            creditMemoPagerAdapter.setOrderId(creditmemo_id);
            params.put("type","creditmemo");
            params.put("order_id", creditmemo_id);
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                // keep the session hash key out of the log
                HashMap<String,String> logParams = new HashMap<>(params);
                logParams.remove("hashkey");
                Log.e("MageNative", "params= " + logParams);
            }
            // The result arrives through the createCreditMemo observer, not as a return value.
            viewCreditmemoViewModel.executeCreateCreditMemo(params);
        }
        else{
            creditmemo_id = getIntent().getStringExtra("increment_id");
            creditMemoPagerAdapter.setCreditMemoId(creditmemo_id);
            params.put("creditmemo_id", creditmemo_id);
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                // keep the session hash key out of the log
                HashMap<String,String> logParams = new HashMap<>(params);
                logParams.remove("hashkey");
                Log.e("MageNative", "params= " + logParams);
            }
            // The result arrives through the creditMemoView observer registered above.
            viewCreditmemoViewModel.getCreditMemoView(params);

        }
    }

    /**
     * LOADING shows the loader; ERROR dismisses it and shows a short toast; SUCCESS dismisses it
     * and renders only non-null data.
     */
    private void consumeCreateCreditMemoViewResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(CreditMemoView.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderCreateCreditMemoViewResponse(response.data);
                }
                break;
        }
    }

    /**
     * A top-level "vendor_approved" key logs the user out and skips all rendering. Otherwise
     * fields come from the nested "data" object, and a missing key or null object throws into the
     * catch block, leaving the views partly filled.
     */
    private void renderCreateCreditMemoViewResponse(JsonElement response) {
        // A JSON null body leaves the views untouched.
        if (response.isJsonNull()) {
        } else {
            try {
                // Round-trips the Gson tree through its string form so the org.json accessors can
                // be used.
                JSONObject data = new JSONObject(response.toString());
                JSONObject jsonObject = data.optJSONObject("data");
                // The adapter gets the data object before any check, and gets null when "data" is
                // absent.
                creditMemoPagerAdapter.setData(jsonObject);

                if (data.has("vendor_approved"))
                    logout();

                else {
                    // When "success" is false, no view is updated and the pager stays unattached.
                    if (jsonObject.getBoolean("success")) {
                        String orderIncrementId = jsonObject.getString("header_meassage");

                        if (origin.equalsIgnoreCase("view")) {
                            binding.headerMeassage.setText(getResources().getString(R.string.creditmemo_id_with_hash) + creditmemo_id);
                            String input = jsonObject.getString("header_meassage");

                            // the order id follows the '#' in the header message
                            String[] array = input.split("#");
                            // For example "Order # 100000123" splits into "Order " and "
                            // 100000123", giving "100000123" after trim. Without a '#' the index
                            // is out of range and the catch block ends rendering.
                            creditMemoPagerAdapter.setOrderId(array[1].trim());

                            binding.orderId.setText(orderIncrementId);
                        } else {
                            binding.headerMeassage.setText(getResources().getString(R.string.order_id_with_hash) + orderIncrementId);
                            // Hidden because the header already shows the order id in this branch.
                            binding.orderId.setVisibility(View.GONE);
                        }
                        // Attached only after setData and the id setters have run, so the pager
                        // first reads a filled adapter.
                        binding.viewPager.setAdapter(creditMemoPagerAdapter);
                        binding.tabs.setupWithViewPager(binding.viewPager);

                        binding.orderDate.setText(jsonObject.getString("order_date"));
                        binding.orderStatus.setText(jsonObject.getString("statusLabel"));

                        String status = jsonObject.getString("statusLabel");

                        // An unmatched label such as "Complete" with a capital C stays empty here
                        // and gets the green default below.
                        String rep_status = "";

                        // Normalises the label: "closed" or "Closed" becomes "closed" and
                        // "holded" becomes "hold". Any label not listed leaves rep_status empty.
                        switch (status) {
                            case "pending":
                                rep_status = "pending";
                                break;
                            case "processing":
                                rep_status = "processing";
                                break;

                            case "complete":
                                rep_status = "complete";
                                break;

                            case "canceled":
                                rep_status = "canceled";
                                break;

                            case "pending_payment":
                                rep_status = "pending_payment";
                                break;

                            case "fraud":
                                rep_status = "fraud";
                                break;

                            case "payment_review":
                                rep_status = "payment_review";
                                break;

                            case "closed":
                            case "Closed":
                                rep_status = "closed";
                                break;

                            case "holded":
                                rep_status = "hold";
                                break;
                        }

                        // Orange for open or waiting states, red for canceled, fraud and closed,
                        // and green for everything else, including complete and the empty string.
                        switch (rep_status) {
                            case "pending":
                            case "hold":
                            case "payment_review":
                            case "pending_payment":
                            case "processing": {
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                                break;
                            }

                            case "canceled":
                            case "fraud":
                            case "closed":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                                break;

                            default:
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                        }

                        // If "storeName" is missing, this throws after all other header views have
                        // been filled.
                        binding.storeNameTxt.setText(jsonObject.getString("storeName"));
                    }
                }

            } catch (Exception e) {
                // Failures are only printed, and the loader was already dismissed, so the screen
                // stays as far as it got.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same status handling as the create stream, applied to the view request's results.
     */
    private void consumeCreditMemoViewResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(CreditMemoView.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderCreditMemoViewResponse(response.data);
                }
                break;
        }
    }

    /**
     * Unlike the create renderer, the header always shows creditmemo_id and the order id line is
     * always filled and never hidden.
     */
    private void renderCreditMemoViewResponse(JsonElement response) {
        if (response.isJsonNull()) {
        } else {
            try {
                JSONObject data = new JSONObject(response.toString());
                JSONObject jsonObject = data.optJSONObject("data");
                // As in the create renderer, the adapter receives data before the approval and
                // success checks.
                creditMemoPagerAdapter.setData(jsonObject);

                if (data.has("vendor_approved"))
                    logout();

                else {
                    if (jsonObject.getBoolean("success")) {
                        binding.headerMeassage.setText(getResources().getString(R.string.creditmemo_id_with_hash) + creditmemo_id);
                        String orderIncrementId = jsonObject.getString("header_meassage");

                        // For an origin other than "view" or "generate", the adapter never
                        // receives an order id.
                        if (origin.equalsIgnoreCase("view")) {
                            String input = jsonObject.getString("header_meassage");
                            String[] array = input.split("#");
                            creditMemoPagerAdapter.setOrderId(array[1].trim());

                        }
                        binding.viewPager.setAdapter(creditMemoPagerAdapter);
                        binding.tabs.setupWithViewPager(binding.viewPager);

                        binding.orderId.setText(orderIncrementId);
                        binding.orderDate.setText(jsonObject.getString("order_date"));
                        binding.orderStatus.setText(jsonObject.getString("statusLabel"));

                        String status = jsonObject.getString("statusLabel");

                        String rep_status = "";

                        // Same mapping as the create renderer: "Closed" folds into "closed",
                        // "holded" into "hold", and unlisted labels stay empty.
                        switch (status) {
                            case "pending":
                                rep_status = "pending";
                                break;
                            case "processing":
                                rep_status = "processing";
                                break;

                            case "complete":
                                rep_status = "complete";
                                break;

                            case "canceled":
                                rep_status = "canceled";
                                break;

                            case "pending_payment":
                                rep_status = "pending_payment";
                                break;

                            case "fraud":
                                rep_status = "fraud";
                                break;

                            case "payment_review":
                                rep_status = "payment_review";
                                break;

                            case "closed":
                            case "Closed":
                                rep_status = "closed";
                                break;

                            case "holded":
                                rep_status = "hold";
                                break;
                        }

                        // For example, "holded" becomes "hold" above and gets the orange style
                        // here.
                        switch (rep_status) {
                            case "pending":
                            case "hold":
                            case "payment_review":
                            case "pending_payment":
                            case "processing": {
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                                break;
                            }

                            case "canceled":
                            case "fraud":
                            case "closed":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                                break;

                            default:
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                        }

                        binding.storeNameTxt.setText(jsonObject.getString("storeName"));
                    }
                }

            } catch (Exception e) {
                // Only printed; unlike the ERROR status, no toast is shown.
                e.printStackTrace();
            }
        }
    }
}
