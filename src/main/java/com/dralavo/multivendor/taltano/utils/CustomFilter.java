/*
 * Builds one filter dialog for five list screens (credit memos, orders, invoices, shipments and
 * products) and passes the chosen filter back to the screen that opened it. onCreate picks the
 * fields to show from the runtime type of the opening activity. It fills the option spinners from
 * lists carried inside the filter JSON and, when that JSON is not empty, restores earlier values
 * into the fields through setFilterData. The apply button writes each visible field back into the
 * same filter_data object, drops the option lists, and restarts the matching list activity with
 * the JSON text in the "filter" extra; reset restarts it with no extra. filter_data, the label
 * lists and the label-to-value maps are state shared by onCreate, the spinner listeners,
 * setFilterData and the apply handler.
 */
package com.dralavo.multivendor.taltano.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.CustomFilterPopupBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything that reads or writes the filter is wired in onCreate, so the binding, lists and maps
 * exist only after the dialog has been created by its first show.
 */
public class CustomFilter extends Dialog {
    /**
     * Filter state as JSON: the option lists sent in by the caller, values written by spinner
     * listeners, and the final key/value pairs built by the apply button; its text form becomes
     * the "filter" extra.
     */
    private final JSONObject filter_data;
    /**
     * The opening screen; its runtime type picks the fields shown and the screen restarted on
     * apply or reset.
     */
    final private AppCompatActivity activity;
    /**
     * Display labels for the two option spinners, in spinner item order. For orders, spinier_list
     * holds order payment labels and spinier_list2 vendor payment labels; for products,
     * spinier_list holds status labels and spinier_list2 type labels.
     */
    private List<String> spinier_list, spinier_list2;
    /**
     * Value mapped from the selected order payment label; it stays null until the order payment
     * spinner reports a selection.
     */
    private String order_payment_value;
    private CustomFilterPopupBinding filterPopupBinding;
    /**
     * Map each displayed label to the value that goes into the filter. Keys are labels, so two
     * options with the same label keep only the last value put, while the list still shows both.
     */
    private HashMap<String, String> spinier_list_hashmap, spinier_list2_hashmap;
    /**
     * Each flag turns true when its From field is tapped and is never cleared; the matching To
     * field opens its picker only after that, and otherwise shows a toast. Dates restored by
     * setFilterData do not set it.
     */
    private Boolean select_date_order = false, select_date_create = false;
    /**
     * Value mapped from the selected vendor payment label, written as payment_state on apply;
     * starts empty rather than null.
     */
    private String payment_status_value = "";
    private Navigation_Activity navigation_activity;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Starts with an empty filter, so setFilterData never runs and the order and product spinners
     * get no options from the filter.
     */
    public CustomFilter(AppCompatActivity activity) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.filter_data = new JSONObject();
    }

    /**
     * Keeps the given object itself, not a copy, so the spinner listeners and the apply button
     * change the caller's JSON in place. It is expected to carry option lists such as
     * order_payment_status or type, plus any earlier filter values.
     */
    public CustomFilter(AppCompatActivity activity, JSONObject filter_data) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.filter_data = filter_data;
    }

    /**
     * The branch is chosen by the first instanceof test that matches, and every step that fills
     * fields runs after that branch has set the section visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView below, or the framework
        // rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        navigation_activity = new Navigation_Activity();
        new SessionManagement(getContext());
        // Turns off dimming of the screen behind the dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Inflated with a null parent because the root becomes the dialog's content view on the
        // next line.
        filterPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_filter_popup, null, false);
        setContentView(filterPopupBinding.getRoot());
        // Lists and maps are created fresh here, before any branch below appends to them.
        spinier_list = new ArrayList<>();
        spinier_list2 = new ArrayList<>();
        spinier_list_hashmap = new HashMap<>();
        spinier_list2_hashmap = new HashMap<>();
        // The To pickers also receive their From view, and they refuse to open until the matching
        // From field has been tapped.
        filterPopupBinding.orderDateFrom.setOnClickListener(v -> {
            select_date_order = true;
            CommonUtilities.setDateFrom(getContext(), filterPopupBinding.orderDateFrom);
        });
        filterPopupBinding.orderDateTo.setOnClickListener(v -> {
            if (select_date_order)
                CommonUtilities.setDateTo(getContext(), filterPopupBinding.orderDateTo, filterPopupBinding.orderDateFrom);
            else
                Toast.makeText(getContext(), "Select From Date First", Toast.LENGTH_SHORT).show();
        });
        filterPopupBinding.createdFrom.setOnClickListener(v -> {
            select_date_create = true;
            CommonUtilities.setDateFrom(getContext(), filterPopupBinding.createdFrom);
        });
        filterPopupBinding.createdTo.setOnClickListener(v -> {
            if (select_date_create)
                CommonUtilities.setDateTo(getContext(), filterPopupBinding.createdTo, filterPopupBinding.createdFrom);
            else
                Toast.makeText(getContext(), "Select From Date First", Toast.LENGTH_SHORT).show();
        });

        // Credit memo screen: shows document id, created range, order id, order date range, name,
        // refunded range and a fixed status spinner, and hides shipping quantity.
        if (activity instanceof ManageCreditMemoList) {
            filterPopupBinding.orderSectionFilter.setVisibility(View.VISIBLE);
            filterPopupBinding.productSectionFilter.setVisibility(View.INVISIBLE);
            filterPopupBinding.creditmemoIdTxt.setText(R.string.creditmemo_id_with_hash);
            filterPopupBinding.creditmemoIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setHint(R.string.creditmemo_id);
            filterPopupBinding.createdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.createdFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.createdTo.setVisibility(View.VISIBLE);
            filterPopupBinding.orderIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderId.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTo.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToNameTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedTo.setVisibility(View.VISIBLE);
            filterPopupBinding.statusTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.statusSpn.setVisibility(View.VISIBLE);
            // Item order must match setFilterData, which selects 0 for "", 1 for Pending, 2 for
            // Refunded and 3 for Cancelled; on apply the first label stands for no status.
            String[] items = {"Please Select Option", "Pending", "Refunded", "Cancelled"};
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), R.layout.layout_textview, items);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            filterPopupBinding.statusSpn.setAdapter(adapter1);

            filterPopupBinding.shippingQtyTxt.setVisibility(View.GONE);
            filterPopupBinding.shippingQty.setVisibility(View.GONE);

            // Runs only after the visibility and status adapter are set, because setFilterData
            // branches on section visibility and selects a spinner index.
            if (filter_data.length() != 0)
                setFilterData();
        } else if (activity instanceof ManageOrdersList) {
            // Orders screen: both payment spinners take their options from arrays inside the
            // filter, each entry an object whose "label" is shown and whose "value" is sent. For
            // example {"label":"Paid","value":"paid"} adds Paid to the list and maps Paid to paid.
            if (filter_data.has("vendor_payment_status")) {
                try {
                    JSONArray data = filter_data.getJSONArray("vendor_payment_status");
                    // A malformed entry throws before the adapter is set, so the catch leaves this
                    // spinner without options and the remaining entries unread.
                    for (int j = 0; j < data.length(); j++) {
                        JSONObject obj = data.getJSONObject(j);
                        spinier_list2.add(obj.getString("label"));
                        spinier_list2_hashmap.put(obj.getString("label"), obj.getString("value"));
                    }
                    filterPopupBinding.vendorPaymentStatus.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list2));
                    filterPopupBinding.vendorPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                filter_data.put("payment_state", spinier_list2_hashmap.get(parent.getSelectedItem().toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Same build for order payment options into spinier_list and its map; this catch takes
            // any exception, not only JSON errors.
            if (filter_data.has("order_payment_status")) {
                try {
                    JSONArray data = filter_data.getJSONArray("order_payment_status");
                    for (int j = 0; j < data.length(); j++) {
                        JSONObject obj = data.getJSONObject(j);
                        spinier_list.add(obj.getString("label"));
                        spinier_list_hashmap.put(obj.getString("label"), obj.getString("value"));
                    }
                    filterPopupBinding.orderPaymentStatus.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list));
                    filterPopupBinding.orderPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                filter_data.put("order_payment_state", spinier_list_hashmap.get(parent.getSelectedItem().toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reuses the shared layout under new meanings: the created range becomes "purchased
            // on", the ship-to name becomes billing name and the refunded range becomes grand
            // total, and apply reads them with those meanings.
            filterPopupBinding.orderSectionFilter.setVisibility(View.VISIBLE);
            filterPopupBinding.productSectionFilter.setVisibility(View.INVISIBLE);
            filterPopupBinding.orderIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderId.setVisibility(View.VISIBLE);
            filterPopupBinding.createdTxt.setText(R.string.purchased_on_txt);
            filterPopupBinding.createdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.createdFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.createdTo.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToNameTxt.setText(R.string.billingname_txt);
            filterPopupBinding.shipToNameTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setHint(R.string.billingname_txt);
            filterPopupBinding.refundedTxt.setText(R.string.grandTotal_txt);
            filterPopupBinding.refundedTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedTo.setVisibility(View.VISIBLE);

            // The commission and vendor payment ranges and both payment status rows are shown only
            // on this screen.
            filterPopupBinding.commisionFeeTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.commisionFeeFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.commisionFeeTo.setVisibility(View.VISIBLE);

            filterPopupBinding.vendorPaymentTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.vendorPaymentFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.vendorPaymentTo.setVisibility(View.VISIBLE);

            filterPopupBinding.orderPaymentStatusTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderPaymentStatus.setVisibility(View.VISIBLE);

            filterPopupBinding.vendorPaymentStatusTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.vendorPaymentStatus.setVisibility(View.VISIBLE);


            // Order date, document id, shipping quantity and the fixed status spinner are hidden
            // here; apply also drops order_created_at for this screen.
            filterPopupBinding.creditmemoIdTxt.setVisibility(View.GONE);
            filterPopupBinding.orderDateTxt.setVisibility(View.GONE);
            filterPopupBinding.orderDateFrom.setVisibility(View.GONE);
            filterPopupBinding.orderDateTo.setVisibility(View.GONE);
            filterPopupBinding.shippingQtyTxt.setVisibility(View.GONE);
            filterPopupBinding.shippingQty.setVisibility(View.GONE);
            filterPopupBinding.creditmemoId.setVisibility(View.GONE);
            filterPopupBinding.statusTxt.setVisibility(View.GONE);
            filterPopupBinding.statusSpn.setVisibility(View.GONE);
            // For orders the filter usually holds the option arrays, so this test passes even when
            // no earlier values were saved.
            if (filter_data.length() != 0)
                setFilterData();
        } else if (activity instanceof ManageInvoiceList) {
            // Invoice screen: document id and created range are relabelled for invoices, status
            // offers Pending/Paid/Cancelled, and the refunded range and shipping quantity are
            // hidden.
            filterPopupBinding.orderSectionFilter.setVisibility(View.VISIBLE);
            filterPopupBinding.productSectionFilter.setVisibility(View.INVISIBLE);
            filterPopupBinding.creditmemoIdTxt.setText(R.string.invoice_id_with_hash);
            filterPopupBinding.creditmemoIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setHint(R.string.invoice_id);
            filterPopupBinding.createdTxt.setText(R.string.invoiced_on_txt);
            filterPopupBinding.createdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.createdFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.createdTo.setVisibility(View.VISIBLE);
            filterPopupBinding.orderIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderId.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTo.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToNameTxt.setText(R.string.billingname_txt);
            filterPopupBinding.shipToNameTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setHint(R.string.billingname_txt);
            filterPopupBinding.statusTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.statusSpn.setVisibility(View.VISIBLE);
            // Same index contract as the credit memo list, with Paid at index 2 in setFilterData.
            String[] items = {"Please Select Option", "Pending", "Paid", "Cancelled"};
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), R.layout.layout_textview, items);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            filterPopupBinding.statusSpn.setAdapter(adapter1);
            filterPopupBinding.shippingQtyTxt.setVisibility(View.GONE);
            filterPopupBinding.shippingQty.setVisibility(View.GONE);
            filterPopupBinding.refundedTxt.setVisibility(View.GONE);
            filterPopupBinding.refundedFrom.setVisibility(View.GONE);
            filterPopupBinding.refundedTo.setVisibility(View.GONE);
            if (filter_data.length() != 0)
                setFilterData();
        } else if (activity instanceof ManageShipmentList) {
            // Shipment screen: document id as shipment id, created range as date shipped, plus
            // shipping quantity; no refunded range and no status spinner.
            filterPopupBinding.orderSectionFilter.setVisibility(View.VISIBLE);
            filterPopupBinding.productSectionFilter.setVisibility(View.INVISIBLE);
            filterPopupBinding.creditmemoIdTxt.setText(R.string.shipment_id_with_hash);
            filterPopupBinding.creditmemoIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setVisibility(View.VISIBLE);
            filterPopupBinding.creditmemoId.setHint(R.string.shipment_id);
            filterPopupBinding.createdTxt.setText(R.string.date_shipped_txt);
            filterPopupBinding.createdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.createdFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.createdTo.setVisibility(View.VISIBLE);
            filterPopupBinding.orderIdTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderId.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateFrom.setVisibility(View.VISIBLE);
            filterPopupBinding.orderDateTo.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToNameTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.shipToName.setVisibility(View.VISIBLE);
            filterPopupBinding.shippingQtyTxt.setVisibility(View.VISIBLE);
            filterPopupBinding.shippingQty.setVisibility(View.VISIBLE);
            filterPopupBinding.refundedTxt.setVisibility(View.GONE);
            filterPopupBinding.refundedFrom.setVisibility(View.GONE);
            filterPopupBinding.refundedTo.setVisibility(View.GONE);
            filterPopupBinding.statusTxt.setVisibility(View.GONE);
            filterPopupBinding.statusSpn.setVisibility(View.GONE);
            if (filter_data.length() != 0)
                setFilterData();
        } else if (activity instanceof ManageProductListing) {
            filterPopupBinding.productSectionFilter.setVisibility(View.VISIBLE);
            filterPopupBinding.orderSectionFilter.setVisibility(View.INVISIBLE);
            // Type options arrive as objects whose "value" is shown and whose "key" is sent;
            // choosing one writes type_id straight into the filter.
            if (filter_data.has("type")) {
                try {
                    JSONArray data = filter_data.getJSONArray("type");
                    for (int j = 0; j < data.length(); j++) {
                        JSONObject obj = data.getJSONObject(j);
                        spinier_list2.add(obj.getString("value"));
                        spinier_list2_hashmap.put(obj.getString("value"), obj.getString("key"));
                    }
                    filterPopupBinding.prodType.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list2));
                    filterPopupBinding.prodType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                filter_data.put("type_id", spinier_list2_hashmap.get(parent.getSelectedItem().toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Status options arrive as one object mapping sent key to shown label, so the loop
            // inverts it to label-to-key: {"1":"Enabled"} shows Enabled, and choosing it writes
            // check_status "1". An empty object makes names() return null, and the broad catch
            // then leaves the spinner empty.
            if (filter_data.has("status_array")) {
                try {
                    JSONObject obj = filter_data.getJSONObject("status_array");
                    JSONArray names = obj.names();
                    for (int j = 0; j < names.length(); j++) {
                        String label = obj.getString(names.get(j).toString());
                        spinier_list.add(label);
                        spinier_list_hashmap.put(label, names.get(j).toString());
                    }
                    filterPopupBinding.prodStatus.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list));
                    filterPopupBinding.prodStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                filter_data.put("check_status", spinier_list_hashmap.get(parent.getSelectedItem().toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (filter_data.length() != 0)
                setFilterData();
        }
        // Back or an outside tap closes the dialog without writing the field values into the
        // filter.
        setCancelable(true);
        // Builds the final filter from whichever section is visible and restarts that list screen
        // with it.
        filterPopupBinding.applyFilter.setOnClickListener(v -> {
            // Dismissing first does not clear the views, so the fields read below still hold what
            // the user entered.
            dismiss();
            try {
                Intent i = new Intent();
                // Both date ranges are written for every order-type screen as from/to text;
                // untouched fields give {"from":"","to":""}.
                if (filterPopupBinding.orderSectionFilter.getVisibility() == View.VISIBLE) {
                    JSONObject created_date = new JSONObject();
                    created_date.put("from", filterPopupBinding.createdFrom.getText().toString());
                    created_date.put("to", filterPopupBinding.createdTo.getText().toString());
                    filter_data.put("created_at", created_date);
                    // for order date
                    JSONObject order_date = new JSONObject();
                    order_date.put("from", filterPopupBinding.orderDateFrom.getText().toString());
                    order_date.put("to", filterPopupBinding.orderDateTo.getText().toString());
                    filter_data.put("order_created_at", order_date);
                    // Credit memos send the typed document id as increment_id and the order number
                    // as order_increment_id.
                    if (activity instanceof ManageCreditMemoList) {
                        filter_data.put("increment_id", filterPopupBinding.creditmemoId.getText().toString());
                        filter_data.put("order_increment_id", filterPopupBinding.orderId.getText().toString());
                        filter_data.put("billing_name", filterPopupBinding.shipToName.getText().toString());
                        // The placeholder label becomes an empty state; any other label is sent as
                        // shown, for example "Refunded".
                        if (filterPopupBinding.statusSpn.getSelectedItem().toString().equals("Please Select Option"))
                            filter_data.put("state", "");
                        else
                            filter_data.put("state", filterPopupBinding.statusSpn.getSelectedItem().toString());

                        // The refunded fields are sent as grand_total for credit memos.
                        JSONObject grand_total = new JSONObject();
                        grand_total.put("from", filterPopupBinding.refundedFrom.getText().toString());
                        grand_total.put("to", filterPopupBinding.refundedTo.getText().toString());
                        filter_data.put("grand_total", grand_total);
                        i = new Intent(getContext(), ManageCreditMemoList.class);
                    } else if (activity instanceof ManageOrdersList) {
                        // The option arrays and the order date range are removed so that only
                        // filter values are sent; the order date fields are hidden on this screen.
                        filter_data.remove("order_payment_status");
                        filter_data.remove("vendor_payment_status");
                        filter_data.remove("order_created_at");
                        // Orders send the order number as increment_id, where the other screens
                        // use order_increment_id; setFilterData reads it back the same way.
                        filter_data.put("increment_id", filterPopupBinding.orderId.getText().toString());
                        filter_data.put("billing_name", filterPopupBinding.shipToName.getText().toString());

                        // The fields relabelled as grand total go out as order_total.
                        JSONObject grand_total = new JSONObject();
                        grand_total.put("from", filterPopupBinding.refundedFrom.getText().toString());
                        grand_total.put("to", filterPopupBinding.refundedTo.getText().toString());
                        filter_data.put("order_total", grand_total);

                        JSONObject commission_fee = new JSONObject();
                        commission_fee.put("from", filterPopupBinding.commisionFeeFrom.getText().toString());
                        commission_fee.put("to", filterPopupBinding.commisionFeeTo.getText().toString());
                        filter_data.put("shop_commission_fee", commission_fee);

                        // The vendor payment is the vendor's net earning, net_vendor_earn in the list's rows.
                        JSONObject vendor_payment = new JSONObject();
                        vendor_payment.put("from", filterPopupBinding.vendorPaymentFrom.getText().toString());
                        vendor_payment.put("to", filterPopupBinding.vendorPaymentTo.getText().toString());
                        filter_data.put("net_vendor_earn", vendor_payment);

                        // A real choice sends the mapped value and the placeholder removes the
                        // key. String.valueOf turns an empty spinner's null item into "null",
                        // which differs from the placeholder, so the stored value is written in
                        // that case too.
                        if (!String.valueOf(filterPopupBinding.orderPaymentStatus.getSelectedItem()).equals("Please Select Option"))
                            filter_data.put("order_payment_state", order_payment_value);
                        else
                            filter_data.remove("order_payment_state");
                        // Same rule for vendor payment, using payment_status_value kept by the
                        // listener set near the end of onCreate.
                        if (!String.valueOf(filterPopupBinding.vendorPaymentStatus.getSelectedItem()).equals("Please Select Option"))
                            filter_data.put("payment_state", payment_status_value);
                        else
                            filter_data.remove("payment_state");
                        i = new Intent(getContext(), ManageOrdersList.class);
                    } else if (activity instanceof ManageInvoiceList) {
                        // Invoices write the same ids, name and state as credit memos, but no
                        // amount range.
                        filter_data.put("increment_id", filterPopupBinding.creditmemoId.getText().toString());
                        filter_data.put("order_increment_id", filterPopupBinding.orderId.getText().toString());
                        filter_data.put("billing_name", filterPopupBinding.shipToName.getText().toString());
                        if (filterPopupBinding.statusSpn.getSelectedItem().toString().equals("Please Select Option"))
                            filter_data.put("state", "");
                        else
                            filter_data.put("state", filterPopupBinding.statusSpn.getSelectedItem().toString());
                        i = new Intent(getContext(), ManageInvoiceList.class);
                    } else if (activity instanceof ManageShipmentList) {
                        // Shipments send the name as shipping_name instead of billing_name, and
                        // the quantity trimmed as total_qty.
                        filter_data.put("increment_id", filterPopupBinding.creditmemoId.getText().toString());
                        filter_data.put("order_increment_id", filterPopupBinding.orderId.getText().toString());
                        filter_data.put("shipping_name", filterPopupBinding.shipToName.getText().toString());
                        filter_data.put("total_qty", filterPopupBinding.shippingQty.getText().toString().trim());
                        i = new Intent(getContext(), ManageShipmentList.class);
                    }
                }
                // The type and status option lists are removed before sending, while the type_id
                // and check_status values written by the spinners stay.
                if (filterPopupBinding.productSectionFilter.getVisibility() == View.VISIBLE) {
                    filter_data.remove("status_array");
                    filter_data.remove("type");
                    // for entity id
                    JSONObject entity_id = new JSONObject();
                    entity_id.put("from", filterPopupBinding.prodIdFrom.getText().toString());
                    entity_id.put("to", filterPopupBinding.prodIdTo.getText().toString());
                    filter_data.put("entity_id", entity_id);
                    // for pro name
                    filter_data.put("name", filterPopupBinding.productName.getText().toString());
                    filter_data.put("sku", filterPopupBinding.sku.getText().toString());
                    // for price
                    JSONObject price = new JSONObject();
                    price.put("from", filterPopupBinding.prodPriceFrom.getText().toString());
                    price.put("to", filterPopupBinding.prodPriceTo.getText().toString());
                    filter_data.put("price", price);
                    // for qty
                    JSONObject qty = new JSONObject();
                    qty.put("from", filterPopupBinding.prodQtyFrom.getText().toString());
                    qty.put("to", filterPopupBinding.prodQtyTo.getText().toString());
                    filter_data.put("qty", qty);
                    i = new Intent(getContext(), ManageProductListing.class);
                }
                // Logging depends on the enableLog string resource being exactly "yes".
                if (activity.getResources().getString(R.string.enableLog).equals("yes"))
                    Log.i("filter", filter_data.toString());
                // The filter travels as JSON text under the "filter" extra;
                // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing instance of the
                // target in the task instead of stacking another copy on top.
                i.putExtra("filter", filter_data.toString());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i);
                dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // Reset leaves filter_data unchanged: it clears datafilterjson on the Navigation_Activity
        // object made in onCreate and restarts the current list screen with no "filter" extra.
        filterPopupBinding.resetFilter.setOnClickListener(v -> {
            Toast.makeText(activity, activity.getResources().getString(R.string.reset_filter), Toast.LENGTH_SHORT).show();
            navigation_activity.datafilterjson = "";
            Intent i = new Intent();
            if (activity instanceof ManageCreditMemoList)
                i = new Intent(getContext(), ManageCreditMemoList.class);
            else if (activity instanceof ManageOrdersList)
                i = new Intent(getContext(), ManageOrdersList.class);
            else if (activity instanceof ManageInvoiceList)
                i = new Intent(getContext(), ManageInvoiceList.class);
            else if (activity instanceof ManageShipmentList)
                i = new Intent(getContext(), ManageShipmentList.class);
            else if (activity instanceof ManageProductListing)
                i = new Intent(getContext(), ManageProductListing.class);

            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            dismiss();
        });
        // Keeps the vendor payment choice as its mapped value for the apply button; a label
        // missing from the map gives null.
        filterPopupBinding.vendorPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                payment_status_value = spinier_list2_hashmap.get(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Keeps the order payment choice the same way in order_payment_value.
        filterPopupBinding.orderPaymentStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                order_payment_value = spinier_list_hashmap.get(parent.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills both payment spinners from a response shaped
     * {"data":{"order_payment_status":[...],"vendor_payment_status":[...]}}, whose entries have
     * the label/value form used in the orders branch. It appends to the current lists and maps. A
     * JSON null skips everything, and a parse error leaves the spinners unchanged because both
     * adapters are set only after both loops.
     */
    private void renderOrderStatusResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // Converts through the JSON text to move from the Gson tree to org.json.
                JSONObject resObj = new JSONObject(data.toString());
                JSONArray order_status_array = resObj.getJSONObject("data").getJSONArray("order_payment_status");
                JSONArray vendor_status_array = resObj.getJSONObject("data").getJSONArray("vendor_payment_status");
                for (int i = 0; i < order_status_array.length(); i++) {
                    JSONObject obj = order_status_array.getJSONObject(i);
                    spinier_list.add(obj.getString("label"));
                    spinier_list_hashmap.put(obj.getString("label"), obj.getString("value"));
                }
                for (int j = 0; j < vendor_status_array.length(); j++) {
                    JSONObject obj = vendor_status_array.getJSONObject(j);
                    spinier_list2.add(obj.getString("label"));
                    spinier_list2_hashmap.put(obj.getString("label"), obj.getString("value"));
                }
                filterPopupBinding.orderPaymentStatus.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list));
                filterPopupBinding.vendorPaymentStatus.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.layout_textview, spinier_list2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies earlier values from filter_data back into the visible fields. It needs the visibility
     * and the status adapter set first. One try covers everything, so the first missing or
     * mistyped key stops the remaining fields from being filled.
     */
    private void setFilterData() {
        try {
            // The order section reads ranges with getString("from") and getString("to") without
            // checking for them, so a range object missing either key throws and ends the restore.
            if (filterPopupBinding.orderSectionFilter.getVisibility() == View.VISIBLE) {
                if (filter_data.has("created_at")) {
                    filterPopupBinding.createdFrom.setText(filter_data.getJSONObject("created_at").getString("from"));
                    filterPopupBinding.createdTo.setText(filter_data.getJSONObject("created_at").getString("to"));
                }
                // Orders keep the order number in increment_id and their ranges under order_total,
                // shop_commission_fee and net_vendor_earn, matching what apply writes.
                if (activity instanceof ManageOrdersList) {
                    if (filter_data.has("increment_id"))
                        filterPopupBinding.orderId.setText(filter_data.getString("increment_id"));
                    if (filter_data.has("order_total")) {
                        filterPopupBinding.refundedFrom.setText(filter_data.getJSONObject("order_total").getString("from"));
                        filterPopupBinding.refundedTo.setText(filter_data.getJSONObject("order_total").getString("to"));
                    }
                    if (filter_data.has("shop_commission_fee")) {
                        filterPopupBinding.commisionFeeFrom.setText(filter_data.getJSONObject("shop_commission_fee").getString("from"));
                        filterPopupBinding.commisionFeeTo.setText(filter_data.getJSONObject("shop_commission_fee").getString("to"));
                    }
                    if (filter_data.has("net_vendor_earn")) {
                        filterPopupBinding.vendorPaymentFrom.setText(filter_data.getJSONObject("net_vendor_earn").getString("from"));
                        filterPopupBinding.vendorPaymentTo.setText(filter_data.getJSONObject("net_vendor_earn").getString("to"));
                    }
                } else {
                    // The other order screens keep the document id in increment_id and the order
                    // number in order_increment_id.
                    if (filter_data.has("increment_id"))
                        filterPopupBinding.creditmemoId.setText(filter_data.getString("increment_id"));
                    if (filter_data.has("order_increment_id"))
                        filterPopupBinding.orderId.setText(filter_data.getString("order_increment_id"));
                    if (filter_data.has("order_created_at")) {
                        filterPopupBinding.orderDateFrom.setText(filter_data.getJSONObject("order_created_at").getString("from"));
                        filterPopupBinding.orderDateTo.setText(filter_data.getJSONObject("order_created_at").getString("to"));
                    }
                }

                // Shipments store the name as shipping_name; the other order screens use
                // billing_name.
                if (activity instanceof ManageShipmentList) {
                    if (filter_data.has("shipping_name"))
                        filterPopupBinding.shipToName.setText(filter_data.getString("shipping_name"));
                    if (filter_data.has("total_qty"))
                        filterPopupBinding.shippingQty.setText(filter_data.getString("total_qty"));
                } else if (filter_data.has("billing_name"))
                    filterPopupBinding.shipToName.setText(filter_data.getString("billing_name"));

                if (activity instanceof ManageCreditMemoList) {
                    if (filter_data.has("grand_total")) {
                        filterPopupBinding.refundedFrom.setText(filter_data.getJSONObject("grand_total").getString("from"));
                        filterPopupBinding.refundedTo.setText(filter_data.getJSONObject("grand_total").getString("to"));
                    }
                    // Maps the stored state text back to the fixed spinner index, so "Refunded"
                    // selects 2; a value outside these four leaves the current selection.
                    if (filter_data.has("state")) {
                        if (filter_data.getString("state").equals(""))
                            filterPopupBinding.statusSpn.setSelection(0);
                        else if (filter_data.getString("state").equals("Pending"))
                            filterPopupBinding.statusSpn.setSelection(1);
                        else if (filter_data.getString("state").equals("Refunded"))
                            filterPopupBinding.statusSpn.setSelection(2);
                        else if (filter_data.getString("state").equals("Cancelled"))
                            filterPopupBinding.statusSpn.setSelection(3);
                    }
                }
                // Same mapping for invoices, with "Paid" at index 2.
                if (activity instanceof ManageInvoiceList) {
                    if (filter_data.has("state")) {
                        if (filter_data.getString("state").equals(""))
                            filterPopupBinding.statusSpn.setSelection(0);
                        else if (filter_data.getString("state").equals("Pending"))
                            filterPopupBinding.statusSpn.setSelection(1);
                        else if (filter_data.getString("state").equals("Paid"))
                            filterPopupBinding.statusSpn.setSelection(2);
                        else if (filter_data.getString("state").equals("Cancelled"))
                            filterPopupBinding.statusSpn.setSelection(3);
                    }
                }
            }

            // Product ranges check "from" and "to" separately, so a partial range fills only the
            // end that is present.
            if (filterPopupBinding.productSectionFilter.getVisibility() == View.VISIBLE) {
                if (filter_data.has("name"))
                    filterPopupBinding.productName.setText(filter_data.getString("name"));
                if (filter_data.has("sku"))
                    filterPopupBinding.sku.setText(filter_data.getString("sku"));
                if (filter_data.has("entity_id")) {
                    if (filter_data.getJSONObject("entity_id").has("from"))
                        filterPopupBinding.prodIdFrom.setText(filter_data.getJSONObject("entity_id").getString("from"));
                    if (filter_data.getJSONObject("entity_id").has("to"))
                        filterPopupBinding.prodIdTo.setText(filter_data.getJSONObject("entity_id").getString("to"));
                }
                if (filter_data.has("price")) {
                    if (filter_data.getJSONObject("price").has("from"))
                        filterPopupBinding.prodPriceFrom.setText(filter_data.getJSONObject("price").getString("from"));
                    if (filter_data.getJSONObject("price").has("to"))
                        filterPopupBinding.prodPriceTo.setText(filter_data.getJSONObject("price").getString("to"));
                }
                if (filter_data.has("qty")) {
                    if (filter_data.getJSONObject("qty").has("from"))
                        filterPopupBinding.prodQtyFrom.setText(filter_data.getJSONObject("qty").getString("from"));
                    if (filter_data.getJSONObject("qty").has("to"))
                        filterPopupBinding.prodQtyTo.setText(filter_data.getJSONObject("qty").getString("to"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
