/*
 * Shows the summary of one order and leads to its related screens. onCreate fetches the order
 * through OrderInformationViewModel with the inherited session's vendor id and hash.
 * renderOrderInformationResponse then reveals the content, sets the header message, shows the
 * generate buttons the response lists and posts any valerts string on the default EventBus. The
 * on* methods are click handlers that each start another screen carrying the same order_id, and
 * some add an "origin" extra, so order_id must be set in onCreate before any of them runs.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderInformationBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.OrderInformationViewModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class OrderInformation extends Hilt_OrderInformation {

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Holds the intent's order_id after onCreate, or null if the extra is absent, and every
     * navigation method forwards it unchanged.
     */
    private String order_id = "";
    private ActivityOrderInformationBinding orderInformationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached directly to the inherited content container. parent is made visible only here,
        // and only on a successful response.
        orderInformationBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_order_information,
                content,
                true);

        OrderInformationViewModel orderInformationViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(OrderInformationViewModel.class);

        // Registered before order_id is read and the request is sent, so the handler is in place
        // when getOrderInformation posts its states.
        orderInformationViewModel.orderInformation().observe(this, response -> consumeOrderInformationResponse(response));
        order_id = getIntent().getStringExtra("order_id");

        HashMap<String, String> params = new HashMap<>();
        params.put("vendor_id", session.getVendorid());
        params.put("hashkey", session.getUserDetails().get("hash"));
        params.put("order_id", order_id);

        if (getResources().getString(R.string.enableLog).equals("yes")){
            // Keep the session hash out of the log
            HashMap<String, String> logParams = new HashMap<>(params);
            logParams.remove("hashkey");
            Log.e("MageNative", "params= " + logParams);
        }

        orderInformationViewModel.getOrderInformation(params);
    }

    private void consumeOrderInformationResponse(ApiResponse apiResponse) {
        // LOADING shows the inherited loader, and SUCCESS and ERROR both dismiss it. A SUCCESS
        // with null data renders nothing.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderOrderInformationResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderOrderInformationResponse(JsonElement response) {
        // Any parsing or missing-key exception is caught and printed. Views updated before the
        // failure keep their new state, and the rest are skipped.
        if (!response.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // Only the presence of vendor_approved matters, not its value: any response with
                // that key logs the vendor out.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    if (jsonObject.getJSONObject("data").getBoolean("success")) {
                        // Content is revealed as soon as success is true, before the orders array
                        // is read, so a later parse error still leaves it visible.
                        orderInformationBinding.parent.setVisibility(View.VISIBLE);
                        if (jsonObject.getJSONObject("data").has("valerts")) {
                            // Posted as a plain String on the default bus, so only subscribers for
                            // String events receive it.
                            EventBus.getDefault().post(jsonObject.getJSONObject("data").getString("valerts"));
                        }
                        JSONArray ordersData = jsonObject.getJSONObject("data").getJSONArray("ordersData");
                        // Every entry overwrites headerMeassage, so with two entries the second's
                        // header_meassage is the one shown. An empty array leaves the header
                        // untouched.
                        for (int k = 0; k < ordersData.length(); k++) {
                            JSONObject jsonObject1 = ordersData.getJSONObject(k);

                            orderInformationBinding.headerMeassage.setText(jsonObject1.getString("header_meassage"));

                            // This loop only ever shows buttons and never hides them, and it
                            // ignores values it does not recognise. Both "invoice" and "Invoice"
                            // reveal generateInvoice. For example, values ["ship", "Invoice"] show
                            // generateShipment and generateInvoice and leave generateCreditmemo as
                            // it was.
                            if (jsonObject1.has("buttons")) {
                                for (int j = 0; j < jsonObject1.getJSONArray("buttons").length(); j++) {
                                    String button = jsonObject1.getJSONArray("buttons").getJSONObject(j).getString("value");
                                    switch (button) {
                                        case "creditmemo":
                                            orderInformationBinding.generateCreditmemo.setVisibility(View.VISIBLE);
                                            break;
                                        case "invoice":
                                        case "Invoice":
                                            orderInformationBinding.generateInvoice.setVisibility(View.VISIBLE);
                                            break;
                                        case "ship":
                                            orderInformationBinding.generateShipment.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }
                        }
                    } else {
                        // On failure only a toast appears, and parent is not made visible.
                        Toast.makeText(getApplicationContext(), jsonObject.getJSONObject("data").getString("message"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the full order view for this order. The slide transition is set right after
     * startActivity so that it applies to this launch.
     */
    public void onOrderInfo(View view) {
        Intent intent = new Intent(OrderInformation.this, OrderView_Section.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * The three info methods share InformationList and differ only in origin: "invoice",
     * "shipment" or "creditmemo".
     */
    public void onInvoiceInfo(View view) {
        Intent intent = new Intent(OrderInformation.this, InformationList.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "invoice");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    public void onShipmentInfo(View view) {
        Intent intent = new Intent(OrderInformation.this, InformationList.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "shipment");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    public void onCreditMemoInfo(View view) {
        Intent intent = new Intent(OrderInformation.this, InformationList.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "creditmemo");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * Opens the comment history, which reads the same "order_id" extra in its onCreate.
     */
    public void onChatHistory(View view) {
        Intent intent = new Intent(OrderInformation.this, OrderCommentHistory.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    /**
     * Each generate method passes origin "generate" to its own target screen: InvoiceView,
     * ShipmentView or CreditMemoView.
     */
    public void onGenerateInvoice(View view) {
        Intent intent = new Intent(OrderInformation.this, InvoiceView.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "generate");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    public void onGenerateShipment(View view) {
        Intent intent = new Intent(OrderInformation.this, ShipmentView.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "generate");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }

    public void onGenerateCreditmemo(View view) {
        Intent intent = new Intent(OrderInformation.this, CreditMemoView.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("origin", "generate");
        startActivity(intent);
        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
    }
}
