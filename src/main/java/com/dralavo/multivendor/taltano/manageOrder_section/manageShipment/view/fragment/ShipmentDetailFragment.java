/*
 * Shows one shipment from JSON passed in the fragment arguments and lets the vendor add a comment,
 * add a tracking carrier or remove a saved track. onCreate reads the arguments and subscribes to
 * three request streams of a view model shared with the host activity. onCreateView fills the
 * layout section by section from whichever keys the JSON holds, and wires the buttons. Each button
 * builds a parameter map, waits for one reading of the connection state, then asks the view model
 * to send it. The matching consume method shows a loader while the request is loading, and on a
 * successful reply starts ShipmentView again for the same shipment.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentOrderDetailBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutCarriersBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutPaymentSummaryBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.CommentHistoryAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.adapter.ShipmentItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel.ViewShipmentViewModel;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Hilt's base class for this fragment, which injects viewModelFactory when the fragment
 * attaches, before onCreate needs it.
 */
@AndroidEntryPoint
public class ShipmentDetailFragment extends Hilt_ShipmentDetailFragment 
{
    private com.dralavo.multivendor.taltano.databinding.FragmentOrderDetailBinding binding;
    /**
     * Parsed from the "shipment_details" argument; onCreateView reads its items, shipment,
     * payment, payment_summary and comments keys.
     */
    private JSONObject order_detail;
    private InternetConnection connectionLiveData;
    private static final String TAG = "ShipmentDetailFragment";
    private SessionManagement session;
    private CustomLoader customLoader;
    /**
     * Body of the comment request, kept across taps: the notify and visible switches add or drop
     * their keys here, and submit adds the comment and identity keys.
     */
    private HashMap<String, String> postdata;
    private ViewShipmentViewModel viewShipmentViewModel;
    private String order_id, shipment_id;
    /**
     * Carrier values of the most recently opened add-carrier form; each tap of addCarriers
     * replaces it with a fresh list.
     */
    ArrayList<String> spinner_list;
    @Inject
    ViewModelFactory viewModelFactory;

    public ShipmentDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle starts empty; onCreate reads order_id, shipment_id and shipment_details from it.
     */
    public static ShipmentDetailFragment newInstance() {
        ShipmentDetailFragment fragment = new ShipmentDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when arguments exist. With none, or when shipment_details is not valid
        // JSON, the fields from that point on stay null, and onCreateView relies on order_detail
        // being set.
        try {
            if (getArguments() != null) {
                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<>();
                order_id = getArguments().getString("order_id");
                shipment_id = getArguments().getString("shipment_id");
                order_detail = new JSONObject(getArguments().getString("shipment_details"));
                // The view model is scoped to the activity, so other fragments of the same
                // activity get this same instance and its request streams.
                viewShipmentViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewShipmentViewModel.class);

                // These subscriptions follow the fragment's lifecycle rather than its view's, so
                // they are made once per fragment and not again when the view is recreated.
                viewShipmentViewModel.addComment().observe(this, new Observer<ApiResponse>() {
                    @Override
                    public void onChanged(@Nullable ApiResponse apiResponse) {
                        consumeAddCommentResponse(apiResponse);
                    }
                });

                viewShipmentViewModel.addCarriers().observe(this, new Observer<ApiResponse>() {
                    @Override
                    public void onChanged(@Nullable ApiResponse apiResponse) {
                        consumeAddCarriersResponse(apiResponse);
                    }
                });

                viewShipmentViewModel.removeCarriers().observe(this, new Observer<ApiResponse>() {
                    @Override
                    public void onChanged(@Nullable ApiResponse apiResponse) {
                        consumeRemoveCarriersResponse(apiResponse);
                    }
                });

            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }


    /**
     * Turns each state of the remove-track request into UI. LOADING shows the blocking loader and
     * a toast. SUCCESS hides the loader and passes non-null data on. ERROR hides the loader and
     * shows the generic error string.
     */
    private void consumeRemoveCarriersResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderRemoveCarriersResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Expects a reply shaped like {"data":{"message":…,"success":…}}. The message is toasted
     * first, and only success true starts the shipment screen again.
     */
    private void renderRemoveCarriersResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject root = new JSONObject(data.toString());
                Toast.makeText(requireActivity(), root.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                if(root.getJSONObject("data").getBoolean("success") == true)
                {
                    Intent intent = new Intent(getContext(), ShipmentView.class);
                    // Without FLAG_ACTIVITY_SINGLE_TOP, an existing ShipmentView in the task is
                    // finished together with everything above it, then started again with these
                    // extras.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("increment_id", shipment_id);
                    intent.putExtra("origin", "view");
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same state handling as for track removal, routed to the comment renderer.
     */
    private void consumeAddCommentResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                customLoader.dismiss();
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

    /**
     * Same state handling as for track removal, routed to the carrier renderer.
     */
    private void consumeAddCarriersResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait...", Toast.LENGTH_SHORT).show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderAddCarriersResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }

    }

    /**
     * Handles the reply the same way as track removal: it toasts the message, and on success it
     * starts the shipment screen again.
     */
    private void renderAddCarriersResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject root = new JSONObject(data.toString());
                Toast.makeText(requireActivity(), root.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                if(root.getJSONObject("data").getBoolean("success") == true)
                {
                    Intent intent = new Intent(getContext(), ShipmentView.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("increment_id", shipment_id);
                    intent.putExtra("origin", "view");
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the carrier replies, no message is toasted. Only success true leaves this screen;
     * otherwise the typed comment stays where it is.
     */
    private void renderAddCommentResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject root = new JSONObject(data.toString());
                if(root.getJSONObject("data").getBoolean("success") == true)
                {
                    Intent intent = new Intent(getContext(), ShipmentView.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("increment_id", shipment_id);
                    intent.putExtra("origin", "view");
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Each section is filled only when its key is present. A JSONException anywhere stops the
     * remaining sections, but the partly filled view is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        try {
            // The status row is hidden on this screen.
            binding.status.setVisibility(View.GONE);

            if (order_detail.has("items")) {
                JSONArray itemArray = order_detail.getJSONArray("items");
                ShipmentItemAdapter adapter = new ShipmentItemAdapter(itemArray, getContext(), "view");
                binding.itemRecycler.setAdapter(adapter);

            }

            if (order_detail.has("shipment")) {
                JSONObject shipment = order_detail.getJSONObject("shipment");
                // Example: method "Flat Rate" and price "5.00" give "Flat Rate 5.00". A missing
                // method or price throws and skips every later section.
                String shipping_details = shipment.getString("method") + " " + shipment.getString("price");
                binding.shippingMethod.setText(shipping_details);


                // The carriers array supplies the spinner choices for new tracks; its presence is
                // what shows the carrier card and the add button.
                if (shipment.has("carriers")) {
                    binding.carrierInfo.setVisibility(View.VISIBLE);
                    binding.addCarriers.setVisibility(View.VISIBLE);
                    binding.dynCarrierInfo.setVisibility(View.VISIBLE);

                    // Each tap builds a new, empty carrier form and appends it to dynCarrierInfo.
                    // Nothing is sent until that form's add button is tapped.
                    binding.addCarriers.setOnClickListener(view12 -> {
                        LayoutCarriersBinding carriersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_carriers, null, false);
                        // each form gets carrier lists of its own, filled once
                        spinner_list = new ArrayList<>();
                        ArrayList<String> label_list = new ArrayList<>();
                        try {
                            JSONArray jsonArray = shipment.getJSONArray("carriers");

                            // list maps each label to its value for the spinner listener; with
                            // duplicate labels, the last entry's value wins. carrierParams is this
                            // form's request body, shared by its listener and its add button.
                            HashMap<String, String> list = new HashMap<>();
                            HashMap<String, String> carrierParams = new HashMap<>();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                label_list.add(jsonObject.getString("label"));

                                // This is overwritten on each pass, so the tag ends up holding the
                                // last carrier's value.
                                carriersBinding.carriers.setTag(jsonObject.getString("value"));
                                list.put(jsonObject.getString("label"),jsonObject.getString("value"));
                                spinner_list.add(jsonObject.getString("value"));

                            }

                            ArrayAdapter stateAdapter = new ArrayAdapter<>(getActivity(), R.layout.layout_textview, spinner_list);
                            carriersBinding.carriers.setAdapter(stateAdapter);
                            if (label_list.size() > 0) {
                                carriersBinding.carriers.setAdapter(new ArrayAdapter(getActivity(), R.layout.layout_textview, label_list));
                                AppCompatSpinner carriersSpinner = carriersBinding.carriers;
                                // The spinner shows labels; the value mapped to the chosen label is sent as the carrier
                                carriersBinding.carriers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        // Example: for a carrier labelled "Ground" with value
                                        // "ground", choosing "Ground" stores carrier=ground. Until
                                        // a selection event fires, carrier is absent from the
                                        // body.
                                        carrierParams.put("carrier",list.get(carriersSpinner.getSelectedItem().toString()));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }


                            // Copies both text fields into the body at tap time and sends it;
                            // tapping again resends the same map with any newer text and
                            // selection.
                            carriersBinding.add.setOnClickListener(view1 -> {

                                carrierParams.put("number",carriersBinding.valueTxt.getText().toString());
                                carrierParams.put("title",carriersBinding.labelTxt.getText().toString());

                                addCarriers(carrierParams);
                            });

                            // For an unsent form this only removes the card and sends no request.
                            carriersBinding.removeCarriers.setOnClickListener(view2 -> {
                                Log.e(TAG, "carriers removeCarriers: "+carriersBinding.removeCarriers.getTag() );

                                // The casts rely on layout_carriers nesting the button in a
                                // ConstraintLayout inside the CardView that is added to
                                // dynCarrierInfo; any other nesting throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) carriersBinding.removeCarriers.getParent();
                                CardView cardView = (CardView) constraintLayout.getParent();
                                binding.dynCarrierInfo.removeView(cardView);
                            });

                            binding.dynCarrierInfo.addView(carriersBinding.getRoot());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    });

                }
                if (shipment.has("tracks")) {
                    binding.trackShipment.setVisibility(View.VISIBLE);
                    // Opens only the first track's tracking_url through ACTION_VIEW. With an empty
                    // array, getJSONObject(0) throws, the exception is caught, and the tap does
                    // nothing.
                    binding.trackShipment.setOnClickListener(view13 -> {
                        try {
                            JSONArray trackArray = shipment.getJSONArray("tracks");
                            String  trackURL  = trackArray.getJSONObject(0).getString("tracking_url");
                            Intent intent = new  Intent(Intent.ACTION_VIEW,  Uri.parse(trackURL));
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });


                    JSONArray trackArray = shipment.getJSONArray("tracks");
                    if (trackArray.length() > 0) {
                        for (int i = 0; i < trackArray.length(); i++) {
                            // Each saved track reuses the carrier form in read-only form: the add
                            // button and spinner are hidden, the carrier name goes into a text
                            // view, and the fields are disabled.
                            LayoutCarriersBinding carriersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_carriers, null, false);
                            JSONObject jsonObject = trackArray.getJSONObject(i);
                            carriersBinding.add.setVisibility(View.GONE);
                            carriersBinding.carriers.setVisibility(View.INVISIBLE);
                            carriersBinding.carriersData.setVisibility(View.VISIBLE);
                            carriersBinding.labelTxt.setText(jsonObject.getString("title"));
                            carriersBinding.valueTxt.setText(jsonObject.getString("number"));
                            carriersBinding.valueTxt.setTag(jsonObject.getString("tracking_url"));
                            // The track id is kept on the remove button's tag and is read back
                            // when the button is tapped.
                            carriersBinding.removeCarriers.setTag(jsonObject.getString("track_id"));
                            carriersBinding.carriersData.setText(jsonObject.getString("carrier"));
                            carriersBinding.labelTxt.setEnabled(false);
                            carriersBinding.carriersData.setEnabled(false);
                            carriersBinding.valueTxt.setEnabled(false);

                            // Sends the removal with track_id and removes the card at once, before
                            // the reply arrives.
                            carriersBinding.removeCarriers.setOnClickListener(view15 -> {
                                HashMap<String, String> remove_carrier_data = new HashMap<>();
                                Log.e(TAG, "tracks removeCarriers: "+carriersBinding.removeCarriers.getTag() );
                                ConstraintLayout constraintLayout = (ConstraintLayout) carriersBinding.removeCarriers.getParent();
                                CardView cardView = (CardView) constraintLayout.getParent();
                                remove_carrier_data.put("track_id",carriersBinding.removeCarriers.getTag().toString());
                                removeCarriers(remove_carrier_data);
                                binding.dynCarrierInfo.removeView(cardView);
                            });

                            binding.dynCarrierInfo.addView(carriersBinding.getRoot());
                        }
                    }

                }
            }

            // Example: message_at_last "Paid by" and method_title "Cash" give "Paid by Cash".
            if (order_detail.has("payment")) {
                JSONObject payment = order_detail.getJSONObject("payment");
                String payment_details = payment.getString("message_at_last") + " " + payment.getString("method_title");
                binding.paymentMethod.setText(payment_details);
            }

            // Adds one label/value row per summary entry, in array order; without the key, the
            // whole summary card is hidden.
            if (order_detail.has("payment_summary")) {
                JSONArray paySummary = order_detail.getJSONArray("payment_summary");
                for (int i = 0; i < paySummary.length(); i++) {
                    LayoutPaymentSummaryBinding summaryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_payment_summary, null, false);
                    JSONObject jsonObject = paySummary.getJSONObject(i);
                    summaryBinding.labelTxt.setText(jsonObject.getString("label"));
                    summaryBinding.valueTxt.setText(jsonObject.getString("value"));
                    binding.dynPaymentSummary.addView(summaryBinding.getRoot());
                }
            } else {
                binding.paySummaryCard.setVisibility(View.GONE);
            }


            // The comment box and its switches are wired only when the comments key exists, even
            // if its array is empty.
            if (order_detail.has("comments")) {
                JSONArray commentArray = order_detail.getJSONArray("comments");
                List<CommentHistoryDataModel> list = new ArrayList<>();

                if (commentArray.length() > 0) {
                    binding.commentRecycler.setVisibility(View.VISIBLE);

                    for (int i = 0; i < commentArray.length(); i++) {
                        JSONObject commentObj = commentArray.getJSONObject(i);
                        // Missing fields become the text "none". Status is upper-cased, so
                        // "pending" shows as "PENDING".
                        String dateTime = commentObj.has("date_time") ? commentObj.getString("date_time") : "none";
                        String notify = commentObj.has("notified") ? commentObj.getString("notified") : "none";
                        String status = commentObj.has("status") ? commentObj.getString("status").toUpperCase() : "none";
                        String comment = commentObj.has("comment") ? commentObj.getString("comment") : "none";
                        list.add(new CommentHistoryDataModel(dateTime, notify, status, comment));
                    }
                    CommentHistoryAdapter adapter = new CommentHistoryAdapter(list, getContext());
                    binding.commentRecycler.setAdapter(adapter);
                } else {
                    binding.commentRecycler.setVisibility(View.GONE);
                }

                // A key is present only while its switch is checked, so an unchecked switch sends
                // no key rather than false.
                binding.notify.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (binding.notify.isChecked()) {
                        postdata.put("is_customer_notified", "true");
                    } else {
                        postdata.remove("is_customer_notified");
                    }
                });

                binding.visible.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (binding.visible.isChecked()) {
                        postdata.put("is_visible_on_front", "true");
                    } else {
                        postdata.remove("is_visible_on_front");
                    }
                });

                // An empty box shows an error and sends nothing; whitespace-only text counts as
                // non-empty.
                binding.submitComment.setOnClickListener(view14 -> {
                    if(binding.chatBox.getText().toString().isEmpty())
                    {
                        binding.chatBox.setError(getResources().getString(R.string.plsentercomment));
                        binding.chatBox.requestFocus();
                    }
                    else {
                        postdata.put("comment", binding.chatBox.getText().toString());
                        Log.e("frozen", "addCommentRequest comment=" + postdata.get("comment"));
                        addCommentRequest();
                    }
                });
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }
    /**
     * Adds the shipment, order, vendor and session hash keys into the caller's map itself, then
     * sends it once the connection state is known.
     */
    private void addCarriers(HashMap<String, String> carriers) {

        carriers.put("shipment_id", shipment_id);
        carriers.put("order_id", order_id);
        carriers.put("vendor_id", session.getVendorid());
        carriers.put("hashkey", session.getUserDetails().get("hash"));

        // The first connection state delivered decides: if connected, the map goes to the view
        // model; if offline, a toast is shown and the request is dropped.
        connectionLiveData.observe(requireActivity(), networkModel -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (networkModel.getIsConnected()) {
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "params= " + carriers);
                }
                viewShipmentViewModel.executeAddCarriers(carriers);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same flow as addCarriers, but the body carries track_id instead of carrier fields, and no
     * order_id.
     */
    private void removeCarriers(HashMap<String, String> carriers) {
        carriers.put("shipment_id", shipment_id);
        carriers.put("vendor_id", session.getVendorid());
        carriers.put("hashkey", session.getUserDetails().get("hash"));

        connectionLiveData.observe(requireActivity(), networkModel -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (networkModel.getIsConnected()) {
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "params= " + carriers);
                }
                viewShipmentViewModel.executeRemoveCarriers(carriers);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the shared postdata, so switch flags and the comment set earlier are part of the body;
     * the identity keys are added only when online.
     */
    private void addCommentRequest() {
        connectionLiveData.observe(requireActivity(), networkModel -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (networkModel.getIsConnected()) {
                postdata.put("shipment_id", shipment_id);
                postdata.put("vendor_id", session.getVendorid());
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "params= " + postdata);
                }
                viewShipmentViewModel.executeAddShipmentComment(postdata);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off), Toast.LENGTH_SHORT).show();
            }
        });
    }



    @Override
    public void onDestroyView() {
        // The binding is cleared together with the view because the fragment object can outlive
        // it.
        binding = null;
        super.onDestroyView();
    }
}
