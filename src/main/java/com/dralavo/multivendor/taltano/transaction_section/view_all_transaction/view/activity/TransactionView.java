/*
 * Shows the details of one payment. onCreate inflates the layout into the inherited content
 * container and gets TransactionViewModel through the injected factory. It then observes the
 * ViewModel's LiveData and requests the payment using ids from the intent and the session. Each
 * ApiResponse goes to consumeTransactionViewResponse, which drives the loader and on success
 * passes the Gson data to renderTransactionViewResponse. That method converts the data to org.json
 * and hands it to transactionView, which fills each labelled field or hides it. content, session,
 * customLoader, datafilterjson and logout are not declared here and come from the superclass.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityTransactionViewBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel.TransactionViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class TransactionView extends Hilt_TransactionView {
    /**
     * Holds the views that transactionView fills; it is set in onCreate before the request is
     * started.
     */
    ActivityTransactionViewBinding transactionViewBinding;
    TransactionViewModel transactionViewModel;
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachToRoot is true, so this layout is added inside content instead of replacing the
        // activity's own layout.
        transactionViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_transaction_view, content, true);


        //view-model
        transactionViewModel = new ViewModelProvider(this, viewModelFactory).get(TransactionViewModel.class);


        // Every status change of the request is routed to consumeTransactionViewResponse while
        // this activity is active.
        transactionViewModel.getData().observe(this, apiResponse -> consumeTransactionViewResponse(apiResponse));

        HashMap<String, String> params = new HashMap<>();
        // If the intent has no payment_id, a null value is stored under this key.
        params.put("payment_id", getIntent().getStringExtra("payment_id"));
        params.put("vendor_id", session.getVendorid());
        params.put("hashkey", session.getUserDetails().get("hash"));
        // filter is sent only when the intent carries one, and it is also kept in datafilterjson.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            params.put("filter", datafilterjson);
        }
        // Logging happens only when the enableLog resource equals "yes" exactly.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash is left out of the log
            HashMap<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }
        transactionViewModel.getData(params);


    }


    private void consumeTransactionViewResponse(ApiResponse apiResponse) {

        // The three statuses map to showing the loader, hiding it and rendering, or hiding it and
        // showing a generic toast.
        switch (apiResponse.status) {

            case LOADING:

                //loader show
                customLoader.show();
                break;

            case SUCCESS:

                //loader hide
                customLoader.dismiss();
                // A SUCCESS with null data only hides the loader and leaves the screen unchanged.
                if (apiResponse.data != null) {
                    renderTransactionViewResponse(apiResponse.data);
                }
                break;

            case ERROR:

                //loader hide
                customLoader.dismiss();

                //toast
                Toast.makeText(TransactionView.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();

                break;
        }

    }

    private void renderTransactionViewResponse(JsonElement data) {

        if (!data.isJsonNull()) {
            try {
                // Converts Gson's tree to org.json through its text form. A body that is not a
                // JSON object, such as an array, throws here and is only printed, so nothing
                // renders.
                JSONObject jsonObject = new JSONObject(data.toString());
                transactionView(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void transactionView(JSONObject jsonObject) {
        try {
            // The mere presence of vendor_approved at the top level, whatever its value, logs the
            // vendor out and skips everything else.
            if (jsonObject.has("vendor_approved")) {
                logout();
            } else {
                // A missing data object or success flag throws JSONException, which is caught
                // below, so the fields stay unfilled.
                if (jsonObject.getJSONObject("data").getBoolean("success")) {

                    JSONArray order_details = jsonObject.getJSONObject("data").getJSONArray("payment_detail");
                    // Every element writes into the same single set of views. With two elements,
                    // the values left on screen come from the second.
                    for (int i = 0; i < order_details.length(); i++) {
                        JSONObject obj = order_details.getJSONObject(i);

                        // getString throws if a key is missing, which leaves the loop through the
                        // catch below. A JSON null value comes back as the text "null", which the
                        // checks below use to hide a field.
                        String vendorname = obj.getString("vendorname");
                        String paymentmethod = obj.getString("paymentmethod");
                        String paymentdetail = obj.getString("paymentdetail");
                        String order_detail = obj.getString("order_detail");
                        String transactionId = obj.getString("transactionId");
                        String createdat = obj.getString("createdat");
                        String transactionmode = obj.getString("transactionmode");
                        String transactiontype = obj.getString("transactiontype");
                        // Only this key is optional. When it is absent it becomes an empty string,
                        // which does not equal "null", so the row stays visible with no text.
                        String total_shipping_amount = obj.has("total_shipping_amount") ? obj.getString("total_shipping_amount") : "";
                        String amount = obj.getString("amount");
                        String adjustment_amount = obj.getString("adjustment_amount");
                        String net_amount = obj.getString("net_amount");
                        String notes = obj.getString("notes");

                        // Each check hides both the value view and its label when the server sent
                        // null.
                        if (vendorname.equals("null")) {
                            transactionViewBinding.vendorName.setVisibility(View.GONE);
                            transactionViewBinding.vendorNameTxt.setVisibility(View.GONE);
                        } else {
                            // Vendor name and beneficiary details are parsed as HTML, so tags in
                            // them render as formatting.
                            transactionViewBinding.vendorName.setText(Html.fromHtml(vendorname));
                        }
                        if (paymentmethod.equals("null")) {
                            transactionViewBinding.paymentMethod.setVisibility(View.GONE);
                            transactionViewBinding.paymentMethodTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.paymentMethod.setText(paymentmethod);
                        }
                        if (paymentdetail.equals("null")) {
                            transactionViewBinding.beneficiaryDetails.setVisibility(View.GONE);
                            transactionViewBinding.beneficiaryDetailsTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.beneficiaryDetails.setText(Html.fromHtml(paymentdetail));
                        }
                        if (order_detail.equals("null")) {
                            transactionViewBinding.orderListSection.setVisibility(View.GONE);
                        } else {
                            // order_detail is treated as an HTML page and loaded into the WebView
                            // as UTF-8 text.
                            transactionViewBinding.orderList.loadDataWithBaseURL(null, order_detail, "text/html", "utf-8", null);
                        }
                        if (transactionId.equals("null")) {
                            transactionViewBinding.transactionId.setVisibility(View.GONE);
                            transactionViewBinding.transactionIdTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.transactionId.setText(transactionId);
                        }
                        if (createdat.equals("null")) {
                            transactionViewBinding.transactionDate.setVisibility(View.GONE);
                            transactionViewBinding.transactionDateTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.transactionDate.setText(createdat);
                        }
                        if (transactionmode.equals("null")) {
                            transactionViewBinding.transactionMode.setVisibility(View.GONE);
                            transactionViewBinding.transactionModeTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.transactionMode.setText(transactionmode);
                        }
                        if (transactiontype.equals("null")) {
                            transactionViewBinding.transactionType.setVisibility(View.GONE);
                            transactionViewBinding.transactionTypeTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.transactionType.setText(transactiontype);
                        }
                        if (total_shipping_amount.equals("null")) {
                            transactionViewBinding.totalShippingAmount.setVisibility(View.GONE);
                            transactionViewBinding.totalShippingAmountTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.totalShippingAmount.setText(total_shipping_amount);
                        }
                        if (amount.equals("null")) {
                            transactionViewBinding.amount.setVisibility(View.GONE);
                            transactionViewBinding.amountTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.amount.setText(amount);
                        }
                        if (adjustment_amount.equals("null")) {
                            transactionViewBinding.adjustmentAmount.setVisibility(View.GONE);
                            transactionViewBinding.adjustmentAmountTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.adjustmentAmount.setText(adjustment_amount);
                        }
                        if (net_amount.equals("null")) {
                            transactionViewBinding.netAmount.setVisibility(View.GONE);
                            transactionViewBinding.netAmountTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.netAmount.setText(net_amount);
                        }
                        if (notes.equals("null")) {
                            transactionViewBinding.notes.setVisibility(View.GONE);
                            transactionViewBinding.notesTxt.setVisibility(View.GONE);
                        } else {
                            transactionViewBinding.notes.setText(notes);
                        }


                    }
                } else {
                    // When success is false, the server's data.message is shown as a long toast.
                    Toast.makeText(getApplicationContext(), jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG).show();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
