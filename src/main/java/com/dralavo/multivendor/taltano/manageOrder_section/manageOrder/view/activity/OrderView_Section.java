/*
 * Shows one vendor order in two stages: it requests the order's status, then the full order view,
 * and fills a tabbed pager and a header from the replies. onCreate builds a request map from the
 * intent's order_id and the session's vendor id and hash key, registers an observer on each of the
 * view model's two LiveData streams, and sends the status request. A status reply goes to the
 * pager adapter through setStatus and then triggers the view request with the same map. The view
 * reply goes to setData, attaches the adapter to the ViewPager and tabs, and writes the header
 * texts. A reply carrying a vendor_approved key logs the user out at either stage.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderViewSectionBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.SectionsPagerAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.ViewOrderViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class OrderView_Section extends Hilt_OrderView_Section {
    private ActivityOrderViewSectionBinding binding;
    private ViewOrderViewModel viewOrderViewModel;
    private SectionsPagerAdapter sectionsPagerAdapter;
    /**
     * Built once in onCreate and never modified afterwards, so both requests carry the same
     * order_id, vendor_id and hashkey.
     */
    private HashMap<String, String> postdata;
    private static final String TAG = "OrderView_Section";
    /**
     * getStringExtra yields null when the extra is absent, and that null then goes into the
     * request map.
     */
    private String order_id = "";

    /**
     * Package-visible so OrderView_Section_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the container named content, which comes from the superclass,
        // and attaches it there; no setContentView call is made here.
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_order_view_section, content, true);

        // One adapter serves the whole screen: setStatus fills it from the first reply, setData
        // from the second, and only then is it attached to the ViewPager.
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), this);

        viewOrderViewModel = new ViewModelProvider(this, viewModelFactory).get(ViewOrderViewModel.class);

        // Both observers follow this activity's lifecycle, and both drive the shared customLoader:
        // shown on LOADING, dismissed on SUCCESS or ERROR.
        viewOrderViewModel.orderViewStatus().observe(this, this::consumeOrderViewStatusResponse);
        viewOrderViewModel.orderView().observe(this, this::consumeOrderViewResponse);

        order_id = getIntent().getStringExtra("order_id");
        postdata = new HashMap<>();
        postdata.put("order_id", order_id);
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e(TAG, "getOrderViewStatus params= " + postdata);
        }
        // The map is complete before the status request; getOrderView receives the same map later.
        viewOrderViewModel.getOrderViewStatus(postdata);
    }

    /**
     * getOrderView is called only from the status renderer, so the order view is never requested
     * unless this first request succeeds with usable data.
     */
    private void consumeOrderViewStatusResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderOrderViewStatusResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A JSON null body is ignored. The Gson tree is serialised and parsed again as an org.json
     * object; a parse failure or a missing data object is printed and stops the flow before
     * getOrderView.
     */
    private void renderOrderViewStatusResponse(JsonElement body) {
        if (!body.isJsonNull()) {
            try {
                JSONObject statusResponseObject = new JSONObject(body.toString());
                // The presence of a vendor_approved key alone, whatever its value, ends the
                // session instead of showing the order.
                if (statusResponseObject.has("vendor_approved")) {
                    logout();
                } else {
                    JSONObject dataObject = statusResponseObject.getJSONObject("data");
                    sectionsPagerAdapter.setStatus(dataObject);

                    if (getResources().getString(R.string.enableLog).equals("yes")) {
                        // the session hash key is left out of the log
                        HashMap<String, String> loggedParams = new HashMap<>(postdata);
                        loggedParams.remove("hashkey");
                        Log.e(TAG, "getOrderView params= " + loggedParams);
                    }
                    viewOrderViewModel.getOrderView(postdata);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void consumeOrderViewResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderOrderViewResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The pager is attached before success is read, so the tabs appear even when success is false
     * or a header field is missing; only the header texts depend on success being true.
     */
    private void renderOrderViewResponse(JsonElement body) {
        if (!body.isJsonNull()) {
            try {
                JSONObject orderViewObject = new JSONObject(body.toString());
                if (orderViewObject.has("vendor_approved")) {
                    logout();
                    return;
                }
                JSONObject dataObject = orderViewObject.getJSONObject("data");

                sectionsPagerAdapter.setData(dataObject);
                binding.viewPager.setAdapter(sectionsPagerAdapter);
                binding.tabs.setupWithViewPager(binding.viewPager);

                if (orderViewObject.has("vendor_approved")) {
                    logout();
                } else {
                    // getBoolean throws when success is missing or is neither a boolean nor a true
                    // or false string, and the header is then skipped through the catch.
                    boolean success = dataObject.getBoolean("success");
                    if (success) {
                        // Header fields are read one after another and the first missing key stops
                        // the rest: a missing order_date leaves the date, status and store views
                        // unset while the header text is already shown.
                        String headerMessage = dataObject.getString("header_meassage");
                        binding.orderTxt.setText(headerMessage);
                        String orderDate = dataObject.getString("order_date");
                        binding.orderDate.setText(orderDate);
                        String orderStatus = dataObject.getString("statusLabel");
                        binding.orderStatus.setText(orderStatus);
                        String currentOrderStatus = dataObject.getString("current_order_status");

                        // Badge colours come from the raw status code, not the displayed
                        // statusLabel. For example, pending_payment gets the orange background
                        // with pending_status text, and fraud gets the red one with cancel_status.
                        // complete, or any unlisted code such as shipped, falls through to green
                        // with done_status.
                        switch (currentOrderStatus) {
                            case "processing":
                            case "holded":
                            case "pending":
                            case "payment_review":
                            case "pending_payment":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                                break;
                            case "canceled":
                            case "closed":
                            case "fraud":
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                                break;
                            case "complete":
                            default:
                                binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                                binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                                break;
                        }
                        String storeName = dataObject.getString("storeName");
                        binding.storeNameTxt.setText(storeName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
