/*
 * Shows a stored credit memo and lets the vendor add a comment to it. onCreate reads creditmemo_id
 * and the creditmemo_details JSON from the arguments and subscribes to the add-comment stream of
 * the activity-scoped ViewCreditmemoViewModel. onCreateView then fills the order-detail layout
 * with items, shipping, payment, payment summary rows and comment history. Submitting a comment
 * gathers the checkbox flags and the text in the postdata map, adds the memo id, vendor id and
 * hash from the session, and hands the map to the view model. A successful response restarts
 * CreditMemoView in view mode for the same memo.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.adapter.CreditMemoItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel.ViewCreditmemoViewModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.CommentHistoryAdapter;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class CreditMemoDetailFragment extends Hilt_CreditMemoDetailFragment {
    private static final String TAG = "CreditMemoFragment";
    /**
     * Set by the members injector before onCreate reads it to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ViewCreditmemoViewModel viewCreditmemoViewModel;
    private FragmentOrderDetailBinding binding;
    private String creditmemo_id;
    private JSONObject creditmemo_details;
    private SessionManagement session;
    private CustomLoader customLoader;
    /**
     * Request body built up by the checkbox listeners and the submit click. Entries persist
     * between submissions, so a flag left checked stays in the map.
     */
    private HashMap<String, String> postdata;

    public CreditMemoDetailFragment() {
    }

    /**
     * Gives an empty arguments bundle; CreditMemoPagerAdapter instead uses the constructor and
     * supplies its own bundle with creditmemo_id and creditmemo_details.
     */
    public static CreditMemoDetailFragment newInstance() {
        CreditMemoDetailFragment fragment = new CreditMemoDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Every field the rest of the fragment uses is set inside this block, so the arguments
            // must carry creditmemo_details as a JSON string.
            if (getArguments() != null) {
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<>();
                creditmemo_id = getArguments().getString("creditmemo_id");
                creditmemo_details = new JSONObject(getArguments().getString("creditmemo_details"));

                // Scoped to the activity, so the view model is shared across the fragments of that
                // activity; observing with this ties delivery to the fragment's lifecycle.
                viewCreditmemoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewCreditmemoViewModel.class);
                viewCreditmemoViewModel.addComment().observe(this, this::consumeAddCommentResponse);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * LOADING shows the loader and a toast, SUCCESS and ERROR dismiss it, and only SUCCESS with
     * non-null data goes on to parse the body.
     */
    private void consumeAddCommentResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderAddCommentResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderAddCommentResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // Expects a body like {"data":{"success":true}}; a missing key or a false value
                // leaves the screen as it is, and exceptions are only printed.
                if (new JSONObject(data.toString()).getJSONObject("data").getBoolean("success")) {
                    Intent intent = new Intent(getContext(), CreditMemoView.class);
                    // If a CreditMemoView is already in the task, the activities above it are
                    // cleared and it receives this intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // creditmemo_id goes out under the increment_id extra, the same key
                    // CreditMemoListAdapter uses to open a memo.
                    intent.putExtra("increment_id", creditmemo_id);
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

        try {
            binding.status.setVisibility(View.GONE);

            if (creditmemo_details.has("items")) {
                JSONArray jsonArray = creditmemo_details.getJSONArray("items");
                // Rows use view mode, which hides each row's refund-quantity field.
                CreditMemoItemAdapter creditMemoItemAdapter = new CreditMemoItemAdapter(jsonArray, getContext(), "view");
                binding.itemRecycler.setAdapter(creditMemoItemAdapter);
            }

            if (creditmemo_details.has("shipment")) {
                // shipment may be something other than an object; in that case, or when it has no
                // method, the shipping card is hidden. Example: method Flat Rate and refund 5.00
                // give "Flat Rate 5.00".
                if (creditmemo_details.get("shipment") instanceof JSONObject) {
                    JSONObject shipment = creditmemo_details.getJSONObject("shipment");
                    if (shipment.has("method")) {
                        String shipping_method = shipment.getString("method") + " " + shipment.getString("refund");
                        binding.shippingMethod.setText(shipping_method);
                    } else
                        binding.shippingCard.setVisibility(View.GONE);
                } else
                    binding.shippingCard.setVisibility(View.GONE);
            }


            if (creditmemo_details.has("payment")) {
                JSONObject payment = creditmemo_details.getJSONObject("payment");
                // Both keys are required; a missing one throws and skips every later section,
                // including the comment controls.
                String payment_method = payment.getString("message_at_last") + " " + payment.getString("method_title");
                binding.paymentMethod.setText(payment_method);
            }


            if (creditmemo_details.has("payment_summary")) {
                JSONArray jsonArray = creditmemo_details.getJSONArray("payment_summary");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each label/value pair becomes its own inflated row, appended to
                    // dynPaymentSummary in array order.
                    LayoutPaymentSummaryBinding summaryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_payment_summary, null, false);
                    JSONObject payment_summary = jsonArray.getJSONObject(i);
                    summaryBinding.labelTxt.setText(payment_summary.getString("label"));
                    summaryBinding.valueTxt.setText(payment_summary.getString("value"));

                    binding.dynPaymentSummary.addView(summaryBinding.getRoot());
                }
            }

            // The comment list and all comment controls are wired only when the memo has a
            // comments key, even if that array is empty.
            if (creditmemo_details.has("comments")) {
                JSONArray jsonArray = creditmemo_details.getJSONArray("comments");
                List<CommentHistoryDataModel> commentHistoryDataModels = new ArrayList<>();
                if (jsonArray.length() > 0) {
                    binding.commentRecycler.setVisibility(View.VISIBLE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String datetime, notified, status, comment;
                        // Missing keys fall back to "none"; status is upper-cased, so pending
                        // shows as PENDING.
                        datetime = object.has("date_time") ? object.getString("date_time") : "none";
                        notified = object.has("notified") ? object.getString("notified") : "none";
                        status = object.has("status") ? object.getString("status").toUpperCase() : "none";
                        comment = object.has("comment") ? object.getString("comment") : "none";

                        commentHistoryDataModels.add(new CommentHistoryDataModel(datetime, notified, status, comment));
                    }
                    CommentHistoryAdapter commentHistoryAdapter = new CommentHistoryAdapter(commentHistoryDataModels, getContext());
                    binding.commentRecycler.setAdapter(commentHistoryAdapter);
                } else
                    binding.commentRecycler.setVisibility(View.GONE);


                // Unchecking removes the key rather than sending false, so the request carries
                // each flag only while its box is checked.
                binding.notify.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (binding.notify.isChecked()) {
                        postdata.put("is_customer_notified", "true");
                    } else {
                        postdata.remove("is_customer_notified");
                    }
                });

                binding.visible.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (binding.visible.isChecked()) {
                        postdata.put("is_visible_on_front", "true");
                    } else {
                        postdata.remove("is_visible_on_front");
                    }
                });


                binding.submitComment.setOnClickListener((v) -> {
                    // requireNonNull throws if the field returns null text; empty text sets an
                    // error on the box, focuses it and sends nothing.
                    if (Objects.requireNonNull(binding.chatBox.getText()).toString().isEmpty()) {
                        binding.chatBox.setError(getResources().getString(R.string.plsentercomment));
                        binding.chatBox.requestFocus();
                    } else {
                        // The comment goes into the same map, so the checkbox flags are sent with
                        // it.
                        postdata.put("comment", binding.chatBox.getText().toString());
                        // the hash key is kept out of the log
                        HashMap<String, String> loggedData = new HashMap<>(postdata);
                        loggedData.remove("hashkey");
                        Log.e("frozen", "postdata3=" + loggedData);
                        addCommentRequest();
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * The identifiers are added at send time from the current session. The same map is passed on,
     * so it keeps these keys for later submissions.
     */
    private void addCommentRequest() {
        postdata.put("creditmemo_id", creditmemo_id);
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Parameters are logged only when the enableLog string resource equals yes.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the hash key is kept out of the log
            HashMap<String, String> loggedData = new HashMap<>(postdata);
            loggedData.remove("hashkey");
            Log.e(TAG, "params= " + loggedData);
        }
        viewCreditmemoViewModel.executeAddCreditMemoComment(postdata);

    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the destroyed view tree while the fragment instance itself
        // may live on.
        binding = null;
        super.onDestroyView();
    }
}
