/*
 * Shows one order's items, shipment, payment, payment summary and comment history from JSON
 * arguments, and lets the vendor post a comment with a new status. onCreate parses the "order" and
 * "status" strings, builds helpers, and subscribes to the activity's ViewOrderViewModel for
 * add-comment results. onCreateView renders each section only when its key exists and wires up the
 * comment form. On submit, postdata gets the comment and status, waits for one connectivity
 * reading, then gets order, vendor and session fields before executeAddComment is called. A
 * successful reply reopens OrderView_Section for the same order id.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentOrderDetailBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutPaymentSummaryBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.CommentHistoryAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.OrderItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.ViewOrderViewModel;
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
public class OrderDetailFragment extends Hilt_OrderDetailFragment {
    private static final String TAG = "OrderDetailFragment";

    /**
     * Parsed from the "order" argument and null when the fragment has no arguments, so every
     * section in onCreateView reads from it.
     */
    private JSONObject order_detail;
    private FragmentOrderDetailBinding binding;
    private CustomLoader customLoader;
    /**
     * Obtained with requireActivity() as owner, so it is the same instance that other code in this
     * activity gets from the provider.
     */
    private ViewOrderViewModel viewOrderViewModel;

    /**
     * Filled by injection and must be set before onCreate builds the view model with it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private InternetConnection connectionLiveData;
    /**
     * The request body, built up across listeners: comment and status on submit, the two checkbox
     * flags on toggle, and order_id, vendor_id and hashkey just before sending. Entries stay
     * between submissions, so a flag stays set until its checkbox is cleared.
     */
    private HashMap<String, String> postdata;
    private String order_id;
    private SessionManagement session;

    private JSONArray statusArr;
    /**
     * Parallel to statusValueArray: one index means the same status entry in both, and the spinner
     * position indexes both.
     */
    private CharSequence[] statusLabelArray;
    private CharSequence[] statusValueArray;
    private List statusvaluelist;
    private ArrayList<String> statuslabellist;
    private String status_label;
    private String status_value;
    /**
     * Expected to hold a boolean "success" and a "status" array of objects with label and value.
     */
    private JSONObject status;

    public static OrderDetailFragment newInstance() {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading order details and status from the bundle

        try {
            // All setup, including the helpers and the observer, happens only when arguments
            // exist.
            if (getArguments() != null) {
                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                statuslabellist = new ArrayList<>();
                statusvaluelist = new ArrayList();
                postdata = new HashMap<>();
                order_id = getArguments().getString("order_id");

                order_detail = new JSONObject(getArguments().getString("order"));
                status = new JSONObject(getArguments().getString("status"));
                Log.e(TAG, "status= " + status);
                // The factory must be injected by now, or the provider cannot build the view
                // model.
                viewOrderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewOrderViewModel.class);
                // Observed with the fragment as lifecycle owner, so results arrive only while the
                // fragment is at least started, and the subscription ends when the fragment is
                // destroyed.
                viewOrderViewModel.addComment().observe(this, this::consumeAddCommentResponse);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void consumeAddCommentResponse(ApiResponse apiResponse) {

        // LOADING shows the loader and a toast. SUCCESS and ERROR both dismiss the loader before
        // acting, so it never stays on screen after a reply.
        switch (apiResponse.status) {

            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                // A success with no data only dismisses the loader.
                if (apiResponse.data != null) {
                    renderAddCommentResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void renderAddCommentResponse(JsonElement jsonElement) {
        // The Gson element is turned back into text and parsed with org.json, which expects an
        // object shaped like {"data":{"success":true}}. Any other shape throws and is printed.
        if (!jsonElement.isJsonNull()) {
            try {
                JSONObject jsonobject = new JSONObject(jsonElement.toString()).getJSONObject("data");
                // When success is false, nothing visible happens and the user stays on the form.
                if (jsonobject.getBoolean("success")) {
                    Intent intent = new Intent(getContext(), OrderView_Section.class);
                    // CLEAR_TOP finishes any activities above an existing OrderView_Section in the
                    // task, so the order screen is shown fresh instead of stacked again.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /*
     * Processing on Json object
     * checking whether the object exist else gone it
     * */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        try {

            // Each section is guarded by has(), so an absent key simply leaves that part of the
            // layout as inflated.
            if (order_detail.has("items")) {
                /*
                 get data and set the value
                 applying adapter
                 * */

                JSONArray itemaArray = order_detail.getJSONArray("items");
                OrderItemAdapter orderItemAdapter = new OrderItemAdapter(itemaArray, getContext());
                binding.itemRecycler.setAdapter(orderItemAdapter);
            }

            if (order_detail.has("shipment")) {

                // A shipment value that is not an object, such as a string or an array, hides the
                // whole shipping card.
                if (order_detail.get("shipment") instanceof JSONObject) {
                    JSONObject shipping_data = order_detail.getJSONObject("shipment");
                    String format = shipping_data.getString("method") + " " + shipping_data.getString("price");
                    binding.shippingMethod.setText(format);
                } else {
                    binding.shippingCard.setVisibility(View.GONE);
                }

            }
            if (order_detail.has("payment")) {
                JSONObject paymet_data = order_detail.getJSONObject("payment");
                // The text is message_at_last, then a space, then method_title.
                String format = paymet_data.getString("message_at_last") + " " + paymet_data.getString("method_title");

                binding.paymentMethod.setText(format);
            }

            if (order_detail.has("payment_summary")) {

                JSONArray paymentSummaryArr = order_detail.getJSONArray("payment_summary");

                for (int i = 0; i < paymentSummaryArr.length(); i++) {
                    // Inflated without a parent and then added to dynPaymentSummary, one label and
                    // value row per array entry, in array order. The container is new on each
                    // onCreateView, so rows are not duplicated.
                    LayoutPaymentSummaryBinding paymentSummaryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_payment_summary, null, false);
                    final JSONObject o = paymentSummaryArr.getJSONObject(i);
                    paymentSummaryBinding.labelTxt.setText(o.getString("label"));
                    paymentSummaryBinding.valueTxt.setText(o.getString("value"));

                    binding.dynPaymentSummary.addView(paymentSummaryBinding.getRoot());
                }
            }
            if (order_detail.has("comments")) {

                // If success is false, the lists stay empty, the spinner shows no entries, and the
                // two arrays are never built.
                if (status.getBoolean("success")) {
                    statusArr = status.getJSONArray("status");
                    // Cleared so a second onCreateView, after the view is recreated, does not
                    // append the statuses twice.
                    statuslabellist.clear();
                    statusvaluelist.clear();
                    for (int i = 0; i < statusArr.length(); i++) {
                        JSONObject jsonObject = statusArr.getJSONObject(i);
                        statuslabellist.add(jsonObject.getString("label"));
                        statusvaluelist.add(jsonObject.getString("value"));
                    }
                    // Snapshots of the lists. The spinner's position i maps to entry i of the
                    // status array, for example position 0 gives the first status's label and
                    // value.
                    statusLabelArray = statuslabellist.toArray(new CharSequence[statuslabellist.size()]);
                    statusValueArray = (CharSequence[]) statusvaluelist.toArray(new CharSequence[statusvaluelist.size()]);
                }
                {
                    // The spinner shows the label list, while its selection is read back through
                    // the arrays by index.
                    binding.status.setAdapter(new ArrayAdapter(getContext(), R.layout.layout_textview, statuslabellist));

                    binding.status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Records the choice only. Nothing is sent until submit is pressed.
                            status_label = (String) statusLabelArray[i];
                            status_value = (String) statusValueArray[i];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    binding.submitComment.setOnClickListener(view -> {
                        // An empty comment sets an error on the box and sends nothing. A comment
                        // of only spaces is not empty and is sent.
                        if (Objects.requireNonNull(binding.chatBox.getText()).toString().isEmpty()) {
                            binding.chatBox.setError(getResources().getString(R.string.plsentercomment));
                            binding.chatBox.requestFocus();
                        } else {
                            postdata.put("comment", binding.chatBox.getText().toString());
                            Log.e("frozen", "postdata3=" + postdataForLog());

                            // Takes the status from the last spinner selection.
                            postdata.put("status", status_value);
                            Log.e("frozen", "postdata6=" + postdataForLog());
                            addCommentRequest();

                        }
                        // reset after the chosen status is taken (a spinner may tell its listener at once)
                        binding.status.setSelection(0);

                    });

                    // Toggling adds or removes the key, so the server receives either "true" or no
                    // is_customer_notified field at all.
                    binding.notify.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (binding.notify.isChecked()){

                            postdata.put("is_customer_notified", "true");

                        } else {
                            postdata.remove("is_customer_notified");
                        }

                    });

                    // Works the same way for is_visible_on_front.
                    binding.visible.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (binding.visible.isChecked()){

                            postdata.put("is_visible_on_front", "true");

                        } else {
                            postdata.remove("is_visible_on_front");
                        }

                    });

                }

                // Read with getJSONArray, so a "comments" value that is not an array throws and
                // stops the rest of this section.
                JSONArray JsonArray = order_detail.getJSONArray("comments");

                List<CommentHistoryDataModel> commentHistoryDataModelList = new ArrayList<>();

                // An empty array hides the history section instead of showing an empty list.
                if (JsonArray.length() > 0) {
                    binding.commentHistorySection.setVisibility(View.VISIBLE);
                    for (int i = 0; i < JsonArray.length(); i++) {
                        JSONObject oo = JsonArray.getJSONObject(i);
                        // Fields missing from a comment show as "none". This local status hides
                        // the status field inside the loop.
                        String date_time = "none",notified = "none",status = "none",comment = "none";
                        if(oo.has("date_time")) {
                             date_time = oo.getString("date_time");
                        }
                        if(oo.has("notified")) {
                             notified = oo.getString("notified");
                        }
                        if(oo.has("status")) {
                             // The status is upper-cased for display only.
                             status = oo.getString("status").toUpperCase();
                        }
                        if(oo.has("comment")) {
                            comment = oo.getString("comment");
                        }
                        commentHistoryDataModelList.add(new CommentHistoryDataModel(date_time, notified, status, comment));
                    }
                    CommentHistoryAdapter commentHistoryAdapter = new CommentHistoryAdapter(commentHistoryDataModelList, getContext());
                    binding.commentRecycler.setAdapter(commentHistoryAdapter);
                } else {
                    binding.commentHistorySection.setVisibility(View.GONE);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return root;
    }
    private void addCommentRequest() {

        // The request is sent from inside the connectivity observer, once, when the first state
        // is delivered; the observer then goes, so a later change posts nothing again.
        connectionLiveData.observe(requireActivity(), connectionModel -> {
            // removeObservers clears every observer this activity has on connectionLiveData, not
            // only this lambda.
            connectionLiveData.removeObservers(requireActivity());
            if (connectionModel.getIsConnected()) {
                // These fields are added only at send time: the order id from the arguments, and
                // the vendor id and hash from the session.
                postdata.put("order_id",order_id);
                postdata.put("vendor_id", session.getVendorid());
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                // Logging happens only when the enableLog string resource is exactly "yes".
                if(getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "params= " + postdataForLog());
                }
                // A copy is passed so that later edits to postdata, such as unticking a checkbox,
                // do not change the map already handed to the view model.
                viewOrderViewModel.executeAddComment(new HashMap<>(postdata));

            } else {

                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();

            }
        });



    }

    // copy of the request params without the session hash, for logging
    private HashMap<String, String> postdataForLog() {
        // Copying first leaves hashkey in postdata itself, so the request still carries it.
        HashMap<String, String> loggable = new HashMap<>(postdata);
        loggable.remove("hashkey");
        return loggable;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The submit and checkbox listeners read binding, so they are only valid while this view
        // exists.
        binding = null;
    }
}
