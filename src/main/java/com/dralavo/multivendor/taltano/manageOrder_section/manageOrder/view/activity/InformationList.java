/*
 * Shows a list of invoices, shipments or credit memos for one order. onCreate reads the order id
 * and the "origin" extra from the intent. It observes the InformationViewModel LiveData that
 * matches origin, then starts the matching request with vendor id, hash key and order id.
 * consumeInformationResponse drives the loader and hands successful data to
 * renderInformationResponse, which turns the Gson tree into a JSONObject for informationData.
 * informationData reads the array named by origin, maps each entry to an InformationDataModel and
 * sets an InformationListAdapter on the binding, so origin selects both the request and the part
 * of the reply that is read.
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
import com.dralavo.multivendor.taltano.databinding.LayoutRecyclerviewWithTextviewBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.InformationDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.InformationListAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.InformationViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class InformationList extends Hilt_InformationList {

    /**
     * order_id and origin come from the intent extras. The refresh intent carries both again, so
     * the relaunched screen asks for the same data.
     */
    private String order_id;
    private String origin = "";
    private LayoutRecyclerviewWithTextviewBinding recyclerviewWithTextviewBinding;
    /**
     * Set by InformationList_MembersInjector.injectViewModelFactory and used as the factory that
     * creates InformationViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true attaches the inflated list layout to content, so it sits inside that
        // container.
        recyclerviewWithTextviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview_with_textview, content, true);
        InformationViewModel informationViewModel = new ViewModelProvider(this, this.viewModelFactory).get(InformationViewModel.class);

        order_id = getIntent().getStringExtra("order_id");
        origin = getIntent().getStringExtra("origin");

        // The same three keys are sent whichever origin is chosen.
        HashMap<String, String> postdata = new HashMap<>();
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        postdata.put("order_id", order_id);

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the hash key is a credential and is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(postdata);
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }

        // An origin other than the three cases registers no observer and starts no request, so the
        // screen stays empty.
        switch (origin) {
            case "invoice":
                informationViewModel.invoiceInformation().observe(this, response -> consumeInformationResponse(response));
                informationViewModel.getInvoiceInformation(postdata);
                break;
            case "shipment":
                informationViewModel.shipmentInformation().observe(this, response -> consumeInformationResponse(response));
                informationViewModel.getShipmentInformation(postdata);
                break;
            case "creditmemo":
                informationViewModel.creditMemoInformation().observe(this, response -> consumeInformationResponse(response));
                informationViewModel.getCreditMemoInformation(postdata);
                break;
        }

        // Refresh does not repeat the request here; it relaunches this activity through
        // intentSwipeRefresh with the same order_id and origin.
        recyclerviewWithTextviewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            recyclerviewWithTextviewBinding.swipeRefreshLayout.setRefreshing(true);
            Intent intent = new Intent(this, InformationList.class);
            intent.putExtra("order_id", order_id);
            intent.putExtra("origin", origin);
            intentSwipeRefresh(intent);
        });

    }

    /**
     * LOADING shows the loader. SUCCESS hides it and renders data only when data is non-null, so a
     * SUCCESS without data just hides the loader. ERROR hides it and shows the generic error
     * toast.
     */
    private void consumeInformationResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderInformationResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The Gson element is converted through its JSON text into an org.json JSONObject. If that
     * text is not a JSON object, the exception is only printed and the screen is left as it was.
     */
    private void renderInformationResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(data.toString());
                informationData(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A reply with "vendor_approved" at its top level calls logout() whatever that key's value is.
     * Otherwise data.success decides: true builds the list, false shows data.message in textMsg
     * and as a long toast. A missing key such as data or the origin's array throws, and the catch
     * prints it and leaves the view unchanged.
     */
    private void informationData(JSONObject object) {
        try {
            if (object.has("vendor_approved")) {
                logout();
            } else {
                if (object.getJSONObject("data").getBoolean("success")) {

                    List<InformationDataModel> list = new ArrayList<>();
                    JSONArray orderData = new JSONArray();
                    // The empty JSONArray default gives the loop zero rounds when origin matches
                    // no case.
                    switch (origin) {
                        case "invoice":
                            orderData = object.getJSONObject("data").getJSONArray("invoice");
                            break;
                        case "shipment":
                            orderData = object.getJSONObject("data").getJSONArray("shipment");
                            break;
                        case "creditmemo":
                            orderData = object.getJSONObject("data").getJSONArray("creditmemo");
                            break;
                    }

                    for (int i = 0; i < orderData.length(); i++) {
                        JSONObject listObject = orderData.getJSONObject(i);
                        String entityId, incrementId, billingName, status, grandTotal, totalQty;
                        // Each absent field becomes the text "none". Note that entityId holds the
                        // created_at value.
                        entityId = listObject.has("created_at") ? listObject.getString("created_at") : "none";
                        incrementId = listObject.has("increment_id") ? listObject.getString("increment_id") : "none";
                        status = listObject.has("state") ? listObject.getString("state") : "none";
                        grandTotal = listObject.has("grand_total") ? listObject.getString("grand_total") : "none";
                        totalQty = listObject.has("total_qty") ? listObject.getString("total_qty") : "none";

                        // billing_name is preferred over shipping_name. For example, an entry with
                        // only shipping_name "A" shows "A", and an entry with neither key shows
                        // "none".
                        if (listObject.has("billing_name")) {
                            billingName = listObject.getString("billing_name");
                        } else if (listObject.has("shipping_name")) {
                            billingName = listObject.getString("shipping_name");
                        } else {
                            billingName = "none";
                        }

                        InformationDataModel listModel = new InformationDataModel(entityId, incrementId, status, billingName, grandTotal, totalQty);
                        list.add(listModel);
                    }
                    // Each successful reply builds a new adapter that replaces any earlier one,
                    // and origin is passed along to it.
                    InformationListAdapter listAdapter = new InformationListAdapter(list, this, origin);
                    recyclerviewWithTextviewBinding.setMyAdapter(listAdapter);

                } else {
                    recyclerviewWithTextviewBinding.textMsg.setVisibility(View.VISIBLE);
                    recyclerviewWithTextviewBinding.textMsg.setText(object.getJSONObject("data").getString("message"));
                    Toast.makeText(getApplicationContext(), object.getJSONObject("data").getString("message"), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
