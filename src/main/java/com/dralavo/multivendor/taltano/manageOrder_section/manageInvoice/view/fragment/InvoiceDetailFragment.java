/*
 * Shows one invoice from a JSON string passed in the fragment arguments and lets the vendor add a
 * comment to it. onCreate parses the arguments and subscribes to the add-comment result of a
 * ViewInvoiceViewModel scoped to the activity. onCreateView fills the binding from that JSON and
 * wires up the comment controls. On submit, the text goes into the shared postdata map.
 * addCommentRequest then checks the connection once, adds the invoice, vendor and session keys,
 * and passes the map to the view model. A successful reply reopens InvoiceView for the same
 * invoice.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentOrderDetailBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutPaymentSummaryBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoiceItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel.ViewInvoiceViewModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.CommentHistoryAdapter;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class InvoiceDetailFragment extends Hilt_InvoiceDetailFragment {
    private static final String TAG = "InvoiceDetailFragment";
    private CustomLoader customLoader;
    /**
     * Comes from the "invoice_id" argument. It is sent as the invoice_id parameter and, after a
     * successful comment, passed to InvoiceView as "increment_id".
     */
    private String invoice_id;
    @Inject
    ViewModelFactory viewModelFactory;
    private ViewInvoiceViewModel viewInvoiceViewModel;
    /**
     * Parsed "invoice_details" argument. onCreateView reads every section from it, so it has to be
     * set before the view is created.
     */
    private JSONObject order_detail;
    private SessionManagement session;
    private FragmentOrderDetailBinding binding;
    private InternetConnection connectionLiveData;
    /**
     * Request parameters that live across submits. The checkbox keys stay until their box is
     * unchecked, "comment" is overwritten on each submit, and addCommentRequest adds the invoice,
     * vendor and hash keys.
     */
    private HashMap<String, String> postdata;

    public static InvoiceDetailFragment newInstance() {
        InvoiceDetailFragment fragment = new InvoiceDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getArguments() != null) {
                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<String, String>();
                invoice_id = getArguments().getString("invoice_id");
                order_detail = new JSONObject(getArguments().getString("invoice_details"));
                // Keyed to the activity, so the activity and its other fragments share this view
                // model instance. The observer is tied to this fragment's lifecycle, so callbacks
                // stop once the fragment is destroyed.
                viewInvoiceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewInvoiceViewModel.class);
                viewInvoiceViewModel.addComment().observe(this, response -> consumeAddCommentResponse(response));
            }
        } catch (JSONException e) {
            // A malformed invoice_details string lands here. In that case the view model and
            // observer set-up after the parse is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Turns each ApiResponse status into a loader state. Only SUCCESS with non-null data goes on
     * to be parsed.
     */
    private void consumeAddCommentResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                // on below line we are setting
                // visibility to progress bar.
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                // hiding our progress bar.
                customLoader.dismiss();

                if (response.data != null) {
                    renderAddCommentResponse(response.data);
                }
                break;

            case ERROR:
                // in case of error we are
                // hiding our progress bar.
                customLoader.dismiss();
                // showing the error message in a toast.
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects a body shaped like {"data":{"success":true}}. A false value does nothing. A missing
     * "data" or "success" key throws, and the exception is printed and ignored.
     */
    private void renderAddCommentResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject CommentResponse = new JSONObject(data.toString());

                boolean success = CommentResponse.getJSONObject("data").getBoolean("success");

                if (success) {
                    Intent intent = new Intent(getContext(), InvoiceView.class);
                    // CLEAR_TOP brings an InvoiceView that is already in the task to the front and
                    // closes the activities above it, instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("increment_id", invoice_id);
                    intent.putExtra("origin", "view");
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
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false);
        View cview = binding.getRoot();
        // Each section is drawn only when its key is present. A JSONException from any lookup
        // skips every section after it, but the view is still returned.
        try {
            binding.status.setVisibility(View.GONE);
            if (order_detail.has("items")) {
                JSONArray jArray = order_detail.getJSONArray("items");
                InvoiceItemAdapter adapterProducts = new InvoiceItemAdapter(jArray, getContext(), "view");
                binding.itemRecycler.setAdapter(adapterProducts);
            }

            if (order_detail.has("shipment")) {
                // An object shows "method price", so {"method":"Flat Rate","price":"5.00"} becomes
                // "Flat Rate 5.00". Any other value type hides the shipping card, and an absent
                // key leaves the card as laid out.
                if (order_detail.get("shipment") instanceof JSONObject) {

                    JSONObject shipdetail = order_detail.getJSONObject("shipment");
                    String text = shipdetail.getString("method") + " " + shipdetail.getString("price");
                    binding.shippingMethod.setText(text);
                }
                else{
                    binding.shippingCard.setVisibility(View.GONE);
                }
            }
            if (order_detail.has("payment")) {
                JSONObject payment = order_detail.getJSONObject("payment");
                // Joins two fields with a space, message_at_last first and then method_title.
                String text = payment.getString("message_at_last") + " " + payment.getString("method_title");
                binding.paymentMethod.setText(text);
            }

            if (order_detail.has("payment_summary")) {
                JSONArray paymentsummary = order_detail.getJSONArray("payment_summary");
                // Adds one inflated label/value row per entry, in array order. Rows are inflated
                // with a null parent, so the addView call is what attaches each one.
                for (int i = 0; i < paymentsummary.length(); i++) {
                    LayoutPaymentSummaryBinding paymentBinding = (LayoutPaymentSummaryBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_payment_summary, null, false);
                    JSONObject paymentDetail = paymentsummary.getJSONObject(i);
                    paymentBinding.labelTxt.setText(paymentDetail.getString("label"));
                    paymentBinding.valueTxt.setText(paymentDetail.getString("value"));
                    binding.dynPaymentSummary.addView(paymentBinding.getRoot());
                }
            }

            if (order_detail.has("comments")) {
                JSONArray comments = order_detail.getJSONArray("comments");
                List<CommentHistoryDataModel> dataModelList = new ArrayList<CommentHistoryDataModel>();
                if (comments.length() > 0) {
                    binding.commentRecycler.setVisibility(View.VISIBLE);
                    for (int q = 0; q < comments.length(); q++) {
                        JSONObject comdata = comments.getJSONObject(q);
                        // Each missing key falls back to "none". Status is upper-cased, so
                        // {"status":"pending"} gives "PENDING" with date, notified and comment all
                        // set to "none".
                        String created_at = (comdata.has("date_time")) ? comdata.getString("date_time") : "none";
                        String notifiy_customer = (comdata.has("notified")) ? comdata.getString("notified") : "none";
                        String status = (comdata.has("status")) ? comdata.getString("status").toUpperCase() : "none";
                        String comments_data = (comdata.has("comment")) ? comdata.getString("comment") : "none";

                        CommentHistoryDataModel commentHistoryDataModel = new CommentHistoryDataModel(created_at, notifiy_customer, status, comments_data);

                        dataModelList.add(commentHistoryDataModel);
                    }
                    CommentHistoryAdapter commentHistoryAdapter = new CommentHistoryAdapter(dataModelList, getContext());
                    binding.commentRecycler.setAdapter(commentHistoryAdapter);
                } else {
                    binding.commentRecycler.setVisibility(View.GONE);
                }
                // These listeners are attached only when the JSON has a "comments" key. Checking a
                // box stores "true" under its key; unchecking removes the key, so that flag is not
                // sent at all.
                binding.notify.setOnCheckedChangeListener((view, checked) -> {
                    if (binding.notify.isChecked()) {
                        postdata.put("is_customer_notified", "true");
                    } else {
                        postdata.remove("is_customer_notified");
                    }
                });

                binding.visible.setOnCheckedChangeListener((view, checked) -> {
                    if (binding.visible.isChecked()) {
                        postdata.put("is_visible_on_front", "true");
                    } else {
                        postdata.remove("is_visible_on_front");
                    }
                });

                // Empty text shows an error on the box and sends nothing. Otherwise the text is
                // stored under "comment" and the request starts; earlier checkbox keys remain in
                // the map.
                binding.submitComment.setOnClickListener(v -> {
                    Editable newcomment = binding.chatBox.getText();
                    Objects.requireNonNull(newcomment);
                    if (newcomment.toString().isEmpty()) {
                        binding.chatBox.setError(getResources().getString(R.string.plsentercomment));
                        binding.chatBox.requestFocus();
                    } else {
                        postdata.put("comment", binding.chatBox.getText().toString());
                        Log.e("frozen", "postdata3=" + paramsForLog());
                        addCommentRequest();
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cview;
    }

    // copy of the request params without the session hash, safe to write to the log
    private HashMap<String, String> paramsForLog() {
        // The hashkey is removed only from this copy, so the map that is actually sent keeps it.
        HashMap<String, String> params = new HashMap<String, String>(postdata);
        params.remove("hashkey");
        return params;
    }

    private void addCommentRequest() {
        // LiveData delivers its current value at once if it has one; otherwise the callback waits
        // for the next change.
        connectionLiveData.observe(requireActivity(), isNetworkAvailable -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (isNetworkAvailable.getIsConnected()) {
                postdata.put("invoice_id", invoice_id);
                postdata.put("vendor_id", session.getVendorid());
                // The session hash is read again on each submit, so the request carries the
                // current value.
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                // Logging happens only when the enableLog string resource equals "yes".
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "params= " + paramsForLog());
                }

                viewInvoiceViewModel.executeAddInvoiceComment(postdata);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view. Clearing the binding stops the fragment from holding
        // on to a destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
