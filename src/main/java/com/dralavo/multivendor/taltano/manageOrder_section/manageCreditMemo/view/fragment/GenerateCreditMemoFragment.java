/*
 * Builds a credit memo form for one order from an order-details JSON passed in the fragment
 * arguments, and submits it through a ViewCreditmemoViewModel shared with the host activity.
 * onCreate parses the arguments and subscribes to the save result. onCreateView fills the item
 * list, payment, payment-summary and shipping views and wires the two checkboxes and the submit
 * button. A submit collects the per-row quantities into postdata, waits for a connection report,
 * adds the remaining fields and calls executeSaveCreditMemo. The result comes back through
 * consumeSaveCreditMemoResponse, which drives the loader and, on success, opens the credit memo
 * list.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentGenerateShipmentBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutPaymentSummaryBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel.ViewCreditmemoViewModel;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * A class <p>GenerateCreditMemoFragment</p> used for generate credit memo for order
 * get order details
 */
@AndroidEntryPoint
public class GenerateCreditMemoFragment extends Hilt_GenerateCreditMemoFragment {
    /**
     * Log tag for the request parameters printed in saveCreditMemoRequest when logging is turned
     * on.
     */
    private static final String TAG = "CreateCreditMemoFrag";
    /**
     * The Post data.
     */
    private HashMap<String, String> postdata;
    /**
     * The Session.
     */
    private SessionManagement session;
    /**
     * The Connection live data.
     */
    private InternetConnection connectionLiveData;
    /**
     * The Custom loader.
     */
    private CustomLoader customLoader;
    /**
     * The Binding.
     */
    private FragmentGenerateShipmentBinding binding;
    /**
     * The Order detail.
     */
    private JSONObject order_detail;
    /**
     * The Spinner list.
     */
    ArrayList<String> spinner_list;
    private HashMap<String, String> values_hash;
    /**
     * The View creditmemo view model.
     */
    private ViewCreditmemoViewModel viewCreditmemoViewModel;
    /**
     * The View model factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Taken from the "order_id" argument and sent unchanged as the "order_id" request field.
     */
    private String order_id;

    /**
     * Instantiates a new Generate credit memo fragment.
     */
    public GenerateCreditMemoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with an empty arguments bundle.
     *
     * @return A new instance of fragment GenerateCreditMemoFragment.
     */
    public static GenerateCreditMemoFragment newInstance() {
        GenerateCreditMemoFragment fragment = new GenerateCreditMemoFragment();
        // The bundle stays empty, while onCreate reads "order_id" and "order_details" from it, so
        // callers must put those two keys in before the fragment is created.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The helpers and the view model are set up only when arguments exist; a parse failure
            // of order_details is only printed.
            if (getArguments() != null) {
                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<>();
                order_id = getArguments().getString("order_id");
                // order_details holds the whole order as a JSON object string; onCreateView reads
                // its items, payment, payment_summary and shipment keys.
                order_detail = new JSONObject(getArguments().getString("order_details"));
                // The view model is scoped to the activity, so fragments of the same activity
                // share it and its saveCreditMemo stream, while this observer is tied to the
                // fragment's own lifecycle.
                viewCreditmemoViewModel = new ViewModelProvider(requireActivity(),
                        viewModelFactory).get(ViewCreditmemoViewModel.class);
                viewCreditmemoViewModel.saveCreditMemo().observe(this, this::consumeSaveCreditMemoResponse);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>method <p>consumeSaveCreditMemoResponse</p> used for get save credit memo response from the api
     */
    private void consumeSaveCreditMemoResponse(ApiResponse apiResponse) {
        // LOADING shows the blocking loader; SUCCESS and ERROR both dismiss it before acting, so
        // each finished request hides the loader again.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderSaveCreditMemoResponse(apiResponse.data);
                }

                break;
            case ERROR:
                customLoader.dismiss();
                // Every failure reported by the view model gives the same generic message; no
                // response body is read.
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * <p>method <p>renderSaveCreditMemoResponse</p> used for process api response
     */
    private void renderSaveCreditMemoResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                // The body must look like {"data":{"message":...,"success":...}}; the message is
                // shown whether or not success is true, and a missing key throws into the catch,
                // which only prints it.
                org.json.JSONObject res = new org.json.JSONObject(response.toString());
                Toast.makeText(requireActivity(), res.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                if (res.getJSONObject("data").getBoolean("success")) {
                    Intent intent = new Intent(getContext(), ManageCreditMemoList.class);
                    // If a ManageCreditMemoList is already in the task, CLEAR_TOP returns to it
                    // and removes the screens above it instead of stacking a new copy on this
                    // form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentGenerateShipmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        try {
            // The shipment form layout is reused, so its carrier, tracking, create-shipment and
            // comment-list parts are hidden here.
            binding.carrierInfo.setVisibility(View.GONE);
            binding.dynCarrierInfo.setVisibility(View.GONE);
            binding.addCarriers.setVisibility(View.GONE);
            binding.createShipment.setVisibility(View.GONE);
            binding.trackShipment.setVisibility(View.GONE);
            binding.commentRecycler.setVisibility(View.GONE);
            spinner_list = new ArrayList<>();
            ArrayList<String> list_of_items = new ArrayList<String>();
            // The items go to CreditMemoItemAdapter in "generate" mode; getItemUpdatedQty later
            // reads the quantity and stock fields back out of these rows.
            if (order_detail.has("items")) {
                JSONArray jsonArray = order_detail.getJSONArray("items");
                CreditMemoItemAdapter creditMemoItemAdapter = new CreditMemoItemAdapter(jsonArray, getContext(), "generate");
                binding.itemRecycler.setAdapter(creditMemoItemAdapter);
            }
            if (order_detail.has("payment")) {
                JSONObject payment = order_detail.getJSONObject("payment");
                // optString turns a missing part into an empty string, e.g. only method_title
                // "Check" gives " Check".
                String method = payment.optString("message_at_last") +
                        " " + payment.optString("method_title");
                binding.paymentMethod.setText(method);
            }
            if (order_detail.has("payment_summary")) {
                binding.paySummaryCard.setVisibility(View.VISIBLE);
                JSONArray extraArray = order_detail.getJSONArray("payment_summary");
                for (int i = 0; i < extraArray.length(); i++) {
                    JSONObject object = extraArray.getJSONObject(i);
                    // An entry keyed order_shipping fills the refund shipping field, whose text is
                    // later sent as shipping_amount; every other entry adds a label/value row,
                    // e.g. {"label":"Subtotal","value":"$20.00"} adds one row.
                    if (object.optString("key").equalsIgnoreCase("order_shipping")) {
                        binding.refundShippingTxt.setVisibility(View.VISIBLE);
                        binding.refundShipping.setVisibility(View.VISIBLE);
                        binding.refundShipping.setText(object.optString("value"));
                    } else {
                        LayoutPaymentSummaryBinding paymentSummaryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_payment_summary, null, false);
                        paymentSummaryBinding.labelTxt.setText(object.optString("label"));
                        paymentSummaryBinding.valueTxt.setText(object.optString("value"));
                        binding.dynPaymentSummary.addView(paymentSummaryBinding.getRoot());
                    }
                }
            }else {
                binding.paySummaryCard.setVisibility(View.GONE);
            }
            if (order_detail.has("shipment")) {
                // The shipping card is hidden when shipment is not an object or has no method;
                // with no shipment key at all the card keeps its layout visibility. Example:
                // method "Flat Rate" and price "$5.00" show "Flat Rate $5.00".
                if (order_detail.get("shipment") instanceof JSONObject) {
                    JSONObject object = order_detail.getJSONObject("shipment");
                    if (object.has("method")) {
                        String shipment = object.optString("method") +
                                " " + object.optString("price");
                        binding.shippingMethod.setText(shipment);
                    } else {
                        binding.shippingCard.setVisibility(View.GONE);
                    }
                } else {
                    binding.shippingCard.setVisibility(View.GONE);
                }
            }

            // Turning email off also disables and unchecks appendComments, which fires its
            // listener and drops comment_customer_notify, so unchecking email clears the notify
            // flag too.
            binding.emailCopyOfShipment.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding.emailCopyOfShipment.isChecked()) {
                    binding.appendComments.setEnabled(true);
                    postdata.put("send_email", "true");
                } else {
                    binding.appendComments.setEnabled(false);
                    binding.appendComments.setChecked(false);
                    postdata.remove("send_email");
                }
            });
            binding.appendComments.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding.appendComments.isChecked()) {
                    postdata.put("comment_customer_notify", "true");
                } else {
                    postdata.remove("comment_customer_notify");
                }
            });
            binding.submit.setOnClickListener(v -> {
                saveCreditMemoRequest();

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * <p>method <p>saveCreditMemoRequest</p> used for create save credit memo request to the API
     */
    private void saveCreditMemoRequest() {
        // Items are collected first, from the rows on screen at the moment of the tap, and written
        // into postdata before the connection check.
        getItemUpdatedQty();
        connectionLiveData.observe(requireActivity(), connectionModel -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            // postdata keeps its entries across taps; each submit overwrites these keys and items,
            // while send_email and comment_customer_notify follow the checkboxes.
            if (connectionModel.getIsConnected()) {
                // Only "$" is stripped, e.g. "$5.00" is sent as "5.00".
                postdata.put("shipping_amount", binding.refundShipping.getText().toString().replace("$", ""));
                postdata.put("comment_text", Objects.requireNonNull(binding.chatBox.getText()).toString());
                postdata.put("order_id", order_id);
                postdata.put("type", "creditmemo");
                postdata.put("vendor_id", session.getVendorid());
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // the session hash is kept out of the log
                    HashMap<String, String> loggedParams = new HashMap<>(postdata);
                    loggedParams.remove("hashkey");
                    Log.e(TAG, "params= " + loggedParams);
                }
                // The outcome arrives through the observer registered in onCreate.
                viewCreditmemoViewModel.executeSaveCreditMemo(postdata);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * <p>method <p>getItemUpdatedQty</p> used for item refund quantity
     */
    private void getItemUpdatedQty() {
        JSONArray in_qty = new JSONArray();
        // Only rows currently attached to the RecyclerView are read, by position: child 7 of each
        // card's ConstraintLayout is the quantity field, whose tag holds the item id, and child 13
        // is the back-to-stock checkbox, so these indices must match the item layout.
        for (int i = 0; i < binding.itemRecycler.getChildCount(); i++) {
            try {
                CardView childCard = (CardView) binding.itemRecycler.getChildAt(i);
                ConstraintLayout constraintLayout = (ConstraintLayout) childCard.getChildAt(0);
                AppCompatEditText enter_qty = (AppCompatEditText) constraintLayout.getChildAt(7);
                AppCompatCheckBox back_to_stock = (AppCompatCheckBox) constraintLayout.getChildAt(13);
                JSONObject object = new JSONObject();
                object.put("item_id", Objects.requireNonNull(enter_qty.getTag()).toString());
                object.put("quantity", Objects.requireNonNull(enter_qty.getText()).toString());
                object.put("back_to_stock", back_to_stock.isChecked());
                in_qty.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The array is sent as one JSON string, e.g.
        // [{"item_id":"12","quantity":"1","back_to_stock":false}].
        postdata.put("items", String.valueOf(in_qty));
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped with the view, while order_detail and postdata stay for a later
        // onCreateView.
        binding = null;
        super.onDestroyView();
    }
}
