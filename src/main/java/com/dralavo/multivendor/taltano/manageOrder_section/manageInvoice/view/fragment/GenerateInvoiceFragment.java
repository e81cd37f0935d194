/*
 * Builds the invoice generation form for one order and submits it through the activity-shared
 * ViewInvoiceViewModel. onCreate parses the order_id and order_details arguments and starts
 * observing the save result. onCreateView fills the item list in "generate" mode, the payment and
 * shipping text and the optional carrier forms, and wires checkboxes that add or remove keys in
 * postdata. On submit, item quantities and tracking rows are read back from the live views by
 * child index, the remaining fields are added once a connection status arrives, and the view model
 * sends the map. A successful save shows the server message and returns to ManageInvoiceList.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.fragment;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.FragmentGenerateShipmentBinding;
import com.dralavo.multivendor.taltano.databinding.LayoutCarriersBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.adapter.InvoiceItemAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel.ViewInvoiceViewModel;
import com.dralavo.multivendor.taltano.network.InternetConnection;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Injection happens through the Hilt base class before onCreate, so viewModelFactory is set by the
 * time the view model is requested.
 */
@AndroidEntryPoint
public class GenerateInvoiceFragment extends Hilt_GenerateInvoiceFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    private final static String TAG = "GenerateInvoiceFragment";
    /**
     * Parsed from the order_details argument in onCreate; onCreateView reads items, payment and
     * shipment from it.
     */
    private JSONObject order_detail;
    private String order_id;
    private FragmentGenerateShipmentBinding binding;
    private SessionManagement session;
    private CustomLoader customLoader;
    private InternetConnection connectionLiveData;
    /**
     * Request parameters shared by the checkbox listeners and saveInvoiceRequest; keys persist
     * across submits, and each submit overwrites items, tracking and the fixed fields.
     */
    private HashMap<String, String> postdata;

    //track..
    ArrayList<String> spinner_list;
    /**
     * Maps each carrier label to its code and is rebuilt on every Add click; getTrackingData turns
     * a spinner's selected label back into the code.
     */
    private HashMap<String, String> values_hash;

    ViewInvoiceViewModel viewInvoiceViewModel;

    /**
     * Supplies an empty argument bundle; the pager instead builds this fragment directly with
     * order_id and order_details.
     */
    public static GenerateInvoiceFragment newInstance() {
        GenerateInvoiceFragment fragment = new GenerateInvoiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when arguments exist; every later method relies on the helpers,
        // order_detail and the view model set here.
        if (getArguments() != null) {
            try {
                connectionLiveData = new InternetConnection(requireContext());
                session = new SessionManagement(requireContext());
                customLoader = new CustomLoader(requireContext());
                postdata = new HashMap<>();

                order_id = getArguments().getString("order_id");
                // A malformed string jumps to the catch before the view model is obtained.
                order_detail = new JSONObject(getArguments().getString("order_details"));

                // Activity-scoped, so other fragments of this activity share the same instance; it
                // is observed with the fragment as owner, so updates stop when the fragment is
                // destroyed.
                viewInvoiceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ViewInvoiceViewModel.class);
                viewInvoiceViewModel.saveInvoice().observe(this, response -> consumeSaveInvoiceResponse(response));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void consumeSaveInvoiceResponse(ApiResponse response) {
        // LOADING shows the blocking loader; SUCCESS and ERROR both dismiss it.
        switch (response.status) {
            case LOADING:
                customLoader.show();
                Toast.makeText(getContext(), "Loading Please Wait..." , Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // A SUCCESS with no body does nothing beyond hiding the loader.
                if (response.data != null)
                    renderSaveInvoiceResponse(response.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(getContext(), getResources().getString(R.string.errorString) , Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderSaveInvoiceResponse(JsonElement response) {
        if (!response.isJsonNull()) {
            try {
                // Expects {"data":{"message":..., "success":...}}; the message is shown whether or
                // not success is true, and a missing key ends processing in the catch.
                JSONObject all_row_obj = new JSONObject(response.toString());
                Toast.makeText(requireActivity(), all_row_obj.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();

                if (all_row_obj.getJSONObject("data").getBoolean("success")) {
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing ManageInvoiceList in the task has
                    // the activities above it, including this one, finished.
                    Intent intent = new Intent(getContext(), ManageInvoiceList.class);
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
        try {
            // The shipment layout is reused here: the payment summary is shown and the comments
            // list hidden for invoicing.
            binding.paySummaryCard.setVisibility(View.VISIBLE);
            binding.commentRecycler.setVisibility(View.GONE);

            //Intializing..

            if (order_detail.has("items")) {
                JSONArray items = order_detail.getJSONArray("items");
                // "generate" makes each row show an editable quantity tagged with its item_id,
                // which getItemUpdatedQty reads.
                InvoiceItemAdapter invoiceItemAdapter = new InvoiceItemAdapter(items, getContext(), "generate");
                binding.itemRecycler.setAdapter(invoiceItemAdapter);
            }
            if (order_detail.has("payment")) {
                JSONObject payment_obj = order_detail.getJSONObject("payment");
                // optString yields "" for missing keys, so with no message the text starts with a
                // space.
                String str = payment_obj.optString("message_at_last") + " " + payment_obj.optString("method_title");
                binding.paymentMethod.setText(str);
            }

            if (order_detail.has("shipment")) {
                // A shipment that is not an object, or an object without method, hides the whole
                // shipping card.
                if (order_detail.get("shipment") instanceof JSONObject) {
                    final JSONObject shipment = order_detail.getJSONObject("shipment");
                    if (shipment.has("method")) {
                        String str_shipment = shipment.getString("method") + " " + shipment.optString("price");
                        binding.shippingMethod.setText(str_shipment);

                        if (shipment.has("carriers")) {
                            binding.carrierInfo.setVisibility(View.VISIBLE);
                            binding.addCarriers.setVisibility(View.VISIBLE);
                            binding.dynCarrierInfo.setVisibility(View.VISIBLE);
                            // Each click appends one more carrier form to dynCarrierInfo, so
                            // several tracking rows can be sent.
                            binding.addCarriers.setOnClickListener((v) -> {
                                LayoutCarriersBinding carriersBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_carriers, null, false);
                                // each form gets carrier lists of its own, filled once
                                spinner_list = new ArrayList<>();
                                ArrayList<String> arrayList = new ArrayList<>();

                                try {
                                    carriersBinding.add.setVisibility(View.GONE);
                                    JSONArray carriers_json = shipment.getJSONArray("carriers");
                                    values_hash = new HashMap<>();

                                    // Labels feed the spinner and values_hash maps each label to
                                    // its value; the tag on the spinner ends up holding the last
                                    // carrier's value.
                                    for (int i = 0; i < carriers_json.length(); i++) {

                                        JSONObject object = carriers_json.getJSONObject(i);

                                        arrayList.add(object.getString("label"));
                                        carriersBinding.carriers.setTag(object.getString("value"));
                                        values_hash.put(object.getString("label"), object.getString("value"));
                                        spinner_list.add(object.getString("value"));
                                    }

                                    // The value adapter is replaced by the label adapter whenever
                                    // any carrier exists, so the spinner shows labels and
                                    // getTrackingData maps them back through values_hash.
                                    ArrayAdapter<String> spinner_adapter = new ArrayAdapter<>(getActivity(), R.layout.layout_textview, spinner_list);
                                    carriersBinding.carriers.setAdapter(spinner_adapter);

                                    if (arrayList.size() > 0) {
                                        carriersBinding.carriers.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.layout_textview, arrayList));
                                    }

                                    carriersBinding.removeCarriers.setOnClickListener((handler) -> {

                                        Log.e(TAG, "carriers removeCarriers: " + carriersBinding.removeCarriers.getTag());
                                        // Walks up from the remove button to the form's CardView
                                        // root, so the form layout must keep removeCarriers
                                        // directly inside a ConstraintLayout that is the card's
                                        // child.
                                        ConstraintLayout layout = (ConstraintLayout) carriersBinding.removeCarriers.getParent();
                                        CardView card = (CardView) layout.getParent();
                                        binding.dynCarrierInfo.removeView(card);

                                    });
                                    // Inflated without a parent and added here; getTrackingData
                                    // reads these cards in display order.
                                    binding.dynCarrierInfo.addView(carriersBinding.getRoot());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });


                        }
                    } else {
                        binding.shippingCard.setVisibility(View.GONE);
                    }
                } else {
                    binding.shippingCard.setVisibility(View.GONE);
                }
            }

            // The email copy gates the customer-notify option: unchecking it also unchecks
            // appendComments, whose listener then drops comment_customer_notify, so neither flag
            // is sent.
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
                // Keys are either present with "true" or absent, never "false".
                if (binding.appendComments.isChecked())
                    postdata.put("comment_customer_notify", "true");
                else
                    postdata.remove("comment_customer_notify");
            });

            //press submit
            binding.submit.setOnClickListener((v) -> {
                saveInvoiceRequest();
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    private void saveInvoiceRequest() {
        // Both read the current views synchronously, before the connection check, and store their
        // results in postdata.
        getItemUpdatedQty();
        getTrackingData();
        // LiveData delivers its current value right away if it has one, so submit goes ahead as
        // soon as a status is known.
        connectionLiveData.observe(requireActivity(), isConnected -> {
            // answers this submit once: a later change of the connection must not send it again
            connectionLiveData.removeObservers(requireActivity());
            if (isConnected.getIsConnected()) {
                // String.valueOf gives "true" or "false" for the create-shipment box.
                postdata.put("do_shipment", String.valueOf(binding.createShipment.isChecked()));
                postdata.put("comment_text", binding.chatBox.getText().toString());
                postdata.put("order_id", order_id);
                postdata.put("type", "invoice");
                postdata.put("vendor_id", session.getVendorid());
                postdata.put("hashkey", session.getUserDetails().get("hash"));
                // Logging is switched on only when the enableLog string resource is exactly "yes".
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // Keep the session hash out of the log
                    HashMap<String, String> logParams = new HashMap<>(postdata);
                    logParams.remove("hashkey");
                    Log.e(TAG, "params= " + logParams);
                }
                //actual execute...
                viewInvoiceViewModel.executeSaveInvoice(postdata);
            } else {
                Toast.makeText(getContext(), getString(R.string.connection_turned_off) , Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getItemUpdatedQty() {
        JSONArray jsonArray = new JSONArray();
        // getChildCount counts only attached rows, so items outside the laid-out list are not
        // read; each row's quantity EditText must stay the eighth child (index 7) of the card's
        // ConstraintLayout.
        for (int i = 0; i < binding.itemRecycler.getChildCount(); i++) {
            try {
                CardView view = (CardView) binding.itemRecycler.getChildAt(i);
                ConstraintLayout constraintLayout = (ConstraintLayout) view.getChildAt(0);
                AppCompatEditText editText = (AppCompatEditText) constraintLayout.getChildAt(7);
                // E.g. a row tagged "12" with text "2" yields {"item_id":"12","quantity":"2"}.
                JSONObject object = new JSONObject();
                object.put("item_id", editText.getTag().toString());
                object.put("quantity", editText.getText().toString());
                jsonArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Stored as the JSON array's text, which is "[]" when there are no rows.
        postdata.put("items", String.valueOf(jsonArray));
    }

    private void getTrackingData() {
        JSONArray finalArray = new JSONArray();
        for (int i = 0; i < binding.dynCarrierInfo.getChildCount(); i++) {
            try {
                CardView view = (CardView) binding.dynCarrierInfo.getChildAt(i);
                ConstraintLayout constraintLayout = (ConstraintLayout) view.getChildAt(0);
                // Child positions 2, 4 and 5 must stay the spinner, title and number fields of
                // layout_carriers.
                AppCompatSpinner spinner = (AppCompatSpinner) constraintLayout.getChildAt(2);
                AppCompatEditText title = (AppCompatEditText) constraintLayout.getChildAt(4);
                AppCompatEditText no = (AppCompatEditText) constraintLayout.getChildAt(5);
                JSONObject object = new JSONObject();
                // With no selection, null is put, which leaves carrier_code out of the object;
                // otherwise the label is mapped to its code.
                object.put("carrier_code", spinner.getSelectedItem() == null ? null : values_hash.get(spinner.getSelectedItem().toString()));
                object.put("title", title.getText().toString());
                object.put("number", no.getText().toString());
                finalArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Sent as text, which is "[]" when no carrier forms were added.
        postdata.put("tracking", String.valueOf(finalArray));
    }


    @Override
    public void onDestroyView() {
        // Releases the view hierarchy held through the binding, since the fragment itself may
        // outlive its view.
        binding = null;
        super.onDestroyView();
    }
}
