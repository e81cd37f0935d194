/*
 * Shows one shipment screen: a header with the shipment or order number, date, status and store
 * name, above two tabs served by ShipmentPagerAdapter. The "origin" intent extra picks the
 * request: "generate", in any letter case, sends the "order_id" extra to
 * executeCreateShipmentView, and any other value sends the "increment_id" extra to
 * getShipmentView. Each request's LiveData is observed by a consume method that shows or dismisses
 * the inherited loader and passes successful data to its render method. The render method parses
 * the JSON, gives the "data" object to the pager adapter and only then attaches the adapter, so
 * the tabs are built from data that is already set.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityShipmentViewBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentPagerAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel.ViewShipmentViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class ShipmentView extends Hilt_ShipmentView {

    /**
     * Layout binding inflated in onCreate; the render methods write the header fields and attach
     * the pager through it.
     */
    private ActivityShipmentViewBinding binding;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Created once in onCreate, where it receives setOrigin and then setOrderId or setShipmentId;
     * the render methods call setData before attaching it to the ViewPager.
     */
    private ShipmentPagerAdapter shipmentPagerAdapter;
    /**
     * Holds the "order_id" extra when origin is generate and the "increment_id" extra otherwise;
     * renderShipmentViewResponse puts it in the header text.
     */
    private String shipment_id;
    /**
     * Overwritten in onCreate from the "origin" extra; the render methods compare it with "view"
     * ignoring case.
     */
    private String origin = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the inherited content container and attached there (third
        // argument true), rather than being set as the whole content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shipment_view, content, true);
        shipmentPagerAdapter = new ShipmentPagerAdapter(getSupportFragmentManager(), this);
        ViewShipmentViewModel viewShipmentViewModel = new ViewModelProvider(this, viewModelFactory).get(ViewShipmentViewModel.class);
        // Both response streams are observed before either request starts, and each stream has its
        // own consume method.
        viewShipmentViewModel.shipmentView().observe(this, this::consumeShipmentViewResponse);
        viewShipmentViewModel.createShipmentView().observe(this, this::consumeCreateShipmentViewResponse);

        origin = getIntent().getStringExtra("origin");
        // The adapter keeps origin so it can choose which Shipment Details fragment to build.
        shipmentPagerAdapter.setOrigin(origin);

        // vendor_id and hashkey, read from the inherited session, go with both requests; the
        // branch below adds the keys specific to each request.
        HashMap<String, String> params = new HashMap<>();
        params.put("vendor_id", session.getVendorid());
        params.put("hashkey", session.getUserDetails().get("hash"));
        // Only "generate", in any letter case, takes the create path; every other origin value,
        // including "view", requests an existing shipment.
        if (origin.equalsIgnoreCase("generate")) {
            shipment_id = getIntent().getStringExtra("order_id");
            shipmentPagerAdapter.setOrderId(shipment_id);
            params.put("type", "shipment");
            params.put("order_id", shipment_id);
            // The parameters are logged only when the enableLog string resource is exactly "yes".
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + params);
            }
            viewShipmentViewModel.executeCreateShipmentView(params);
        } else {
            shipment_id = getIntent().getStringExtra("increment_id");
            shipmentPagerAdapter.setShipmentId(shipment_id);
            params.put("shipment_id", shipment_id);
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + params);
            }
            viewShipmentViewModel.getShipmentView(params);
        }
    }


    /**
     * Shows the loader while loading and dismisses it on success or error; an error shows the
     * generic error toast, and a success with null data renders nothing.
     */
    private void consumeCreateShipmentViewResponse(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderCreateShipmentViewResponse((response.data));
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Reads the "data" object and passes it to the adapter. It then logs out when the top level
     * has a "vendor_approved" key, whatever that key's value, or fills the header and tabs when
     * data.success is true. Any missing key throws into the catch, which prints the trace and
     * keeps whatever was set before the failing step.
     */
    private void renderCreateShipmentViewResponse(JsonElement response) {
        if (!(response.isJsonNull())) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                // The adapter receives the data before the vendor and success checks, so it is set
                // even on logout or when success is false.
                shipmentPagerAdapter.setData(jsonObject1);
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else if (jsonObject1.getBoolean("success")) {
                    // Here shipmentId holds the header_meassage text, not an id taken from the
                    // intent.
                    String shipmentId = jsonObject1.getString("header_meassage");
                    String orderId;
                    if (origin.equalsIgnoreCase("view")) {
                        orderId = getResources().getString(R.string.shipment_id_with_hash) + shipment_id;
                        binding.headerMeassage.setText(orderId);
                        // the header message carries the order number after '#'
                        String[] array = jsonObject1.getString("header_meassage").split("#");
                        // For example, a header_meassage of "Order # 100000123" splits into "Order
                        // " and " 100000123", and trim passes "100000123" to the adapter as the
                        // order id.
                        shipmentPagerAdapter.setOrderId(array[1].trim());
                        binding.orderId.setText(shipmentId);
                    } else {
                        orderId = getResources().getString(R.string.order_id_with_hash) + shipmentId;
                        binding.headerMeassage.setText(orderId);
                        binding.orderId.setVisibility(View.GONE);
                    }

                    // The pager is attached only after setData and the order id are in place,
                    // because the adapter builds its fragments from them.
                    binding.viewPager.setAdapter(shipmentPagerAdapter);
                    binding.tabs.setupWithViewPager(binding.viewPager);

                    binding.orderDate.setText(jsonObject1.getString("order_date"));
                    binding.orderStatus.setText(jsonObject1.getString("statusLabel"));

                    // Matching is case-sensitive, so both "closed" and "Closed" are listed. Any
                    // label not listed here is styled green.
                    switch (jsonObject1.getString("statusLabel")) {
                        case "processing":
                        case "pending":
                        case "holded":
                        case "payment_review":
                        case "pending_payment":
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                            break;

                        case "closed":
                        case "Closed":
                        case "canceled":
                        case "fraud":
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                            break;
                        default:
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                    }

                    binding.storeNameTxt.setText(jsonObject1.getString("storeName"));

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same loader and toast handling as consumeCreateShipmentViewResponse, but it feeds
     * renderShipmentViewResponse.
     */
    private void consumeShipmentViewResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderShipmentViewResponse((response.data));
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Same data handoff, logout check and success check as renderCreateShipmentViewResponse. On
     * success the header shows the shipment_id_with_hash text plus the increment_id extra, and the
     * order id line shows header_meassage.
     */
    private void renderShipmentViewResponse(JsonElement response) {
        if (!(response.isJsonNull())) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                shipmentPagerAdapter.setData(jsonObject1);
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else if (jsonObject1.getBoolean("success")) {
                    String orderId = getResources().getString(R.string.shipment_id_with_hash) + shipment_id;
                    binding.headerMeassage.setText(orderId);
                    String shipmentId = jsonObject1.getString("header_meassage");
                    if (origin.equalsIgnoreCase("view")) {
                        // the header message carries the order number after '#'
                        String[] array = jsonObject1.getString("header_meassage").split("#");
                        shipmentPagerAdapter.setOrderId(array[1].trim());
                    }

                    binding.viewPager.setAdapter(shipmentPagerAdapter);
                    binding.tabs.setupWithViewPager(binding.viewPager);

                    binding.orderId.setText(shipmentId);
                    binding.orderDate.setText(jsonObject1.getString("order_date"));
                    binding.orderStatus.setText(jsonObject1.getString("statusLabel"));

                    // Same status-to-colour mapping as in renderCreateShipmentViewResponse,
                    // including the case-sensitive match.
                    switch (jsonObject1.getString("statusLabel")) {
                        case "processing":
                        case "pending":
                        case "holded":
                        case "payment_review":
                        case "pending_payment":
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.orange_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.pending_status));
                            break;

                        case "closed":
                        case "Closed":
                        case "canceled":
                        case "fraud":
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.red_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.cancel_status));
                            break;
                        default:
                            binding.orderStatus.setBackground(getResources().getDrawable(R.drawable.green_button_light));
                            binding.orderStatus.setTextColor(getResources().getColor(R.color.done_status));
                    }

                    binding.storeNameTxt.setText(jsonObject1.getString("storeName"));

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
