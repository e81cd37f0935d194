/*
 * Lets a vendor build a shipment for one order: the order JSON passed in the arguments fills the
 * item, payment and shipping views, and each tap on the add-carrier control appends a tracking
 * form. On submit, item quantities and tracking rows are read back out of the view tree into the
 * shared postdata map, connectivity is checked once, and the map is sent through the
 * activity-scoped view model. The view model's save-shipment stream, observed from onCreate,
 * drives the loader and, when the reply carries a true success flag, opens the shipment list.
 * onCreate must have set order_detail before onCreateView reads it.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentGenerateShipmentBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutCarriersBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel.ViewShipmentViewModel;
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

@AndroidEntryPoint
public class GenerateShipmentFragment extends Hilt_GenerateShipmentFragment {
    private static final String TAG = "GenerateShipFragment";
    private FragmentGenerateShipmentBinding binding;

    /**
     * Order parsed from the "order_details" argument; onCreateView reads its items, payment and
     * shipment keys.
     */
    private JSONObject order_detail;
    private String order_id;
    private ViewShipmentViewModel viewShipmentViewModel;
    private CustomLoader customLoader;
    /**
     * Request parameters built up over the screen's lifetime: checkbox flags, items, tracking and
     * the fields added on submit. Keys stay in the map between submits, while items and tracking
     * are overwritten on each one.
     */
    private HashMap<String, String> postdata;
    /**
     * Maps each carrier label to its value; rebuilt on every add-carrier tap and used by
     * getTrackingData to turn the selected label back into a carrier code.
     */
    private HashMap<String, String> values_hash;
    private SessionManagement session;
    ArrayList<String> spinner_list;
    @Inject
    ViewModelFactory viewModelFactory;
    private InternetConnection connectionLiveData;

    public GenerateShipmentFragment() {
        // Required empty public constructor
    }

    /**
     * Sets an empty argument Bundle; the "order_id" and "order_details" strings that onCreate
     * reads are not put into it here.
     */
    public static GenerateShipmentFragment newInstance() {
        GenerateShipmentFragment fragment = new GenerateShipmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when arguments are set; a malformed order_details string is caught here,
        // which leaves order_detail and the view model unset.
        try {
            if (getArguments() != null) {

                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<>();
                order_id = getArguments().getString("order_id");
                order_detail = new JSONObject(getArguments().getString("order_details"));


                // The view model is scoped to the activity, so this fragment shares the host
                // activity's instance, while observing with the fragment as owner stops delivery
                // once the fragment is destroyed.
                viewShipmentViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewShipmentViewModel.class);
                viewShipmentViewModel.saveShipment().observe(this,
                        response -> consumeSaveShipmentResponse(response));

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the save call's state to the UI: LOADING shows the loader, SUCCESS hides it and passes
     * any non-null data on, and ERROR hides it and shows the generic error text.
     */
    private void consumeSaveShipmentResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderSaveShipmentResponse(response.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects a reply shaped like {"data":{"message":"...","success":true}}, and reparses the Gson
     * tree as org.json through its string form. The message is shown whatever the flag says, but
     * only a true success flag opens the shipment list. A missing key throws and is caught, so
     * nothing further happens.
     */
    private void renderSaveShipmentResponse(JsonElement resource) {
        if (!resource.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(resource.toString());
                Toast.makeText(requireActivity(), object.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                if (object.getJSONObject("data").getBoolean("success")) {
                    Intent intent = new Intent(getContext(), ManageShipmentList.class);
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
        binding = FragmentGenerateShipmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // A JSONException anywhere in this block ends setup at that point, so later steps,
        // including the checkbox and submit listeners, are then not attached.
        try {
            binding.paySummaryCard.setVisibility(View.GONE);
            binding.commentRecycler.setVisibility(View.GONE);
            // The "generate" mode passed to the adapter selects how each item card is built for
            // this screen.
            if (order_detail.has("items")) {
                JSONArray itemArray = order_detail.getJSONArray("items");
                ShipmentItemAdapter adapter = new ShipmentItemAdapter(itemArray, getContext(), "generate");
                binding.itemRecycler.setAdapter(adapter);
            }
            if (order_detail.has("payment")) {
                JSONObject payment = order_detail.getJSONObject("payment");
                // optString yields an empty string for a missing key, so a payment with neither
                // field shows a single space.
                String payment_str = payment.optString("message_at_last") + " " + payment.optString("method_title");
                binding.paymentMethod.setText(payment_str);
            }
            if (order_detail.has("shipment")) {
                JSONObject shipment = order_detail.getJSONObject("shipment");
                // method is required: getString throws when it is missing, while a missing price
                // only leaves a trailing space.
                String shipment_str = shipment.getString("method") + " " + shipment.optString("price");
                binding.shippingMethod.setText(shipment_str);
                if (shipment.has("carriers")) {

                    binding.carrierInfo.setVisibility(View.VISIBLE);
                    binding.addCarriers.setVisibility(View.VISIBLE);
                    binding.dynCarrierInfo.setVisibility(View.VISIBLE);
                    JSONObject finalShipment = shipment;
                    // Every tap adds one more carrier form to dynCarrierInfo; getTrackingData
                    // reads these forms back on submit.
                    binding.addCarriers.setOnClickListener(v -> {
                        LayoutCarriersBinding lcb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_carriers, null, false);
                        // each form gets carrier lists of its own, filled once
                        spinner_list = new ArrayList<>();
                        ArrayList<String> carriersArray = new ArrayList<>();
                        try {
                            lcb.add.setVisibility(View.GONE);
                            JSONArray carriers = finalShipment.getJSONArray("carriers");

                            // The shared label-to-value map is replaced on each tap, but every
                            // form is filled from the same carriers array, so its content stays
                            // the same.
                            values_hash = new HashMap<>();
                            for (int k = 0; k < carriers.length(); k++) {
                                JSONObject carrier_object = carriers.getJSONObject(k);
                                carriersArray.add(carrier_object.getString("label"));
                                // The tag is overwritten on each pass, so after the loop it holds
                                // the last carrier's value.
                                lcb.carriers.setTag(carrier_object.getString("value"));
                                values_hash.put(carrier_object.getString("label"), carrier_object.getString("value"));
                                spinner_list.add(carrier_object.getString("value"));

                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                                    R.layout.layout_textview, spinner_list);
                            lcb.carriers.setAdapter(dataAdapter);
                            // When any carrier exists, the value adapter is replaced by one
                            // showing labels, so the selected item is a label. For example,
                            // {"label":"Express","value":"exp"} shows "Express" in the spinner and
                            // sends "exp" as the carrier code.
                            if (carriersArray.size() > 0) {
                                lcb.carriers.setAdapter(new ArrayAdapter<String>(getActivity(),
                                        R.layout.layout_textview, carriersArray));
                            }

                            lcb.removeCarriers.setOnClickListener(v1 -> {

                                Log.e(TAG, "carriers removeCarriers: " + lcb.removeCarriers.getTag());

                                // Walks up from the remove button to the CardView that holds this
                                // form, which must be a direct child of dynCarrierInfo for
                                // removeView to take it out.
                                ConstraintLayout layout = (ConstraintLayout) lcb.removeCarriers.getParent();
                                CardView cardView = (CardView) layout.getParent();

                                binding.dynCarrierInfo.removeView(cardView);

                            });
                            binding.dynCarrierInfo.addView(lcb.getRoot());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });

                }
            }

            // Customer notification of comments is offered only while the email copy is on.
            // Unchecking email also unchecks appendComments, whose own listener then drops
            // comment_customer_notify.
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
            binding.submit.setOnClickListener(v -> saveShipmentRequest());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    private void saveShipmentRequest() {
        // Items and tracking are read from the views before the connection check, so both are
        // stored even when the request is not sent.
        getItemUpdatedQty();
        getTrackingData();
        connectionLiveData.observe(requireActivity(), model -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (model.getIsConnected()) {
                // These fields are put again on every submit, so they always reflect the current
                // comment text and session.
                postdata.put("comment", Objects.requireNonNull(binding.chatBox.getText()).toString());
                postdata.put("order_id", order_id);
                postdata.put("type", "shipment");
                postdata.put("vendor_id", session.getVendorid());
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                // Logging depends on the enableLog string resource being exactly "yes".
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // the hash key is left out of the log
                    HashMap<String, String> loggedParams = new HashMap<>(postdata);
                    loggedParams.remove("hashkey");
                    Log.e(TAG, "params= " + loggedParams);
                }
                viewShipmentViewModel.executeSaveShipment(postdata);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the items parameter from the RecyclerView children that are currently attached. Each
     * card's ConstraintLayout holds the quantity field at child index 6, tagged with the item id.
     * For example, two cards give [{"item_id":"5","quantity":"2"},{"item_id":"9","quantity":"1"}].
     */
    private void getItemUpdatedQty() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < binding.itemRecycler.getChildCount(); i++) {
            try {
                CardView cardView = (CardView) binding.itemRecycler.getChildAt(i);
                ConstraintLayout innerLayout = (ConstraintLayout) cardView.getChildAt(0);
                AppCompatEditText quantityInput = (AppCompatEditText) innerLayout.getChildAt(6);
                JSONObject object = new JSONObject();
                object.put("item_id", Objects.requireNonNull(quantityInput.getTag()).toString());
                object.put("quantity", Objects.requireNonNull(quantityInput.getText()).toString());
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        postdata.put("items", String.valueOf(array));

    }

    /**
     * Each carrier form is a CardView whose inner ConstraintLayout holds the spinner, title and
     * number at child indexes 2, 4 and 5, so changing the child order in layout_carriers changes
     * what is read. With no forms the parameter is "[]".
     */
    private void getTrackingData() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < binding.dynCarrierInfo.getChildCount(); i++) {
            try {
                ConstraintLayout cardView = (ConstraintLayout) ((CardView) binding.dynCarrierInfo.getChildAt(i)).getChildAt(0);
                AppCompatSpinner carrierSpinner = (AppCompatSpinner) cardView.getChildAt(2);
                AppCompatEditText carrierTitle = (AppCompatEditText) cardView.getChildAt(4);
                AppCompatEditText carrierNumber = (AppCompatEditText) cardView.getChildAt(5);

                JSONObject object = new JSONObject();

                // The selected label maps back to its value; with nothing selected, null is put
                // and org.json leaves carrier_code out of that row.
                object.put("carrier_code", carrierSpinner.getSelectedItem() == null ? null : values_hash.get(carrierSpinner.getSelectedItem().toString()));
                object.put("title", Objects.requireNonNull(carrierTitle.getText()).toString());
                object.put("number", Objects.requireNonNull(carrierNumber.getText()).toString());

                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        postdata.put("tracking", String.valueOf(array));
    }

    /**
     * Drops the binding once the view is gone, because the fragment object can outlive its view
     * tree.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

}
