/*
 * Shows a vendor's requested transactions page by page, with totals, sort options, a filter dialog
 * and a per-row payment request, all through one server call. onCreate fills the shared postdata
 * map (page, vendor id, hash key, an optional filter and any kept sort) and asks for page 1.
 * Scrolling to the bottom, picking a sort and requesting a payment each change postdata's page and
 * send it again. Every answer comes back through one observer: consumeRequestedTransactionResponse
 * hands data to renderRequestedTransactionsResponse and then requestedTransaction, which fill the
 * totals, the sort options and the rows. Applying or resetting a filter and swiping to refresh
 * relaunch this activity instead of resending. The chosen sort is kept in static fields, so it
 * outlives a relaunch until back is pressed.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityRequestedTransactionsListBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.SortAdapter;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.model.RequestedTransactionDataModel;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.adapter.RequestedTransaction_Adapter;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.viewmodel.RequestedTransactionViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity class to display the requested transactions list
 *
 */

public class RequestedTransactions extends Hilt_RequestedTransactions {

    private static final String TAG = "RequestedTransactions";
    /**
     * Set false once the server answers NO_ORDER, which stops scroll paging; a sort choice or a
     * payment request sets it true again.
     */
    private boolean load = true;
    /**
     * True while a scroll-triggered page is pending, so the repeated onScrolled calls at the
     * bottom send only one request; SUCCESS and ERROR both clear it.
     */
    private boolean pageLoading = false;
    private ActivityRequestedTransactionsListBinding binding;
    private RequestedTransactionViewModel requestedTransactionViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;

    /**
     * Sort options from the last successful answer, one single-entry map per key of "sort"; while
     * it is empty, reqTransSort shows no sheet.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    /**
     * order and dir are the sort column and direction sent as sortBy; selectedorder and
     * selecteddir are the chosen label and its raw "column#dir" text given to SortAdapter. Because
     * they are static, they survive a relaunch of this activity, and onBackPressed empties them.
     */
    private static String order = "", dir = "", selecteddir = " ", selectedorder = " ";
    private JSONObject filterData;

    /**
     * Page number of the latest list request, always written into postdata's "page" before a
     * request is sent.
     */
    private int current = 1;
    /**
     * One parameter map reused by every request, so a filter or sort stays in place as pages
     * change.
     */
    private HashMap<String, String> postdata;
    /** The rows of every page loaded since page 1, shown by one adapter. */
    private final List<RequestedTransactionDataModel> rows = new ArrayList<>();
    /**
     * Created on the first non-empty page and kept afterwards.
     */
    private RequestedTransaction_Adapter myadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the base class's content container and attaches to it (third argument
        // true).
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_requested_transactions_list, content, true);

        requestedTransactionViewModel = new ViewModelProvider(this, viewModelFactory).get(RequestedTransactionViewModel.class);

        // Answers to every request, whether first load, scroll, sort or payment, arrive through
        // this single observer.
        requestedTransactionViewModel.getData().observe(this, this::consumeRequestedTransactionResponse);

        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<>();
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // The filter extra is set by the filter dialog's apply button. datafilterjson also
        // prefills that dialog when it is opened again.
        if(getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // A sort choice kept from before a relaunch is sent again with the new requests.
        if (!order.isEmpty()) {
            try {
                JSONObject sortBy = new JSONObject();
                sortBy.put("column", order);
                sortBy.put("dir", dir);
                // Example: order "amount" with dir "asc" is sent as the string
                // {"column":"amount","dir":"asc"}.
                postdata.put("sortBy", sortBy.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Parameters are logged only when the enableLog resource is "yes". The copy lets hashkey
        // be removed without touching the real request.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // keep the session hash key out of the log
            HashMap<String, String> logParams = new HashMap<>(postdata);
            logParams.remove("hashkey");
            Log.e("MageNative", "params= " + logParams);
        }
        requestedTransactionViewModel.getData(postdata);

        /**
         * load the next page when the list is scrolled to the bottom
         */
        binding.newlistlayout.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false when nothing remains below, meaning the bottom
                // is reached. Example: after page 1, current becomes 2 and postdata's page becomes
                // "2".
                if (!recyclerView.canScrollVertically(1)) {
                    if(load && !pageLoading) {
                        pageLoading = true;
                        current = current + 1;
                        postdata.put("page", String.valueOf(current));
                        requestedTransactionViewModel.getData(postdata);
                    }
                }
            }
        });

        // Refresh relaunches the activity through the base class instead of resending postdata.
        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            intentSwipeRefresh(new Intent(RequestedTransactions.this, RequestedTransactions.class));
        });

        binding.newlistlayout.orderlistFilter.setOnClickListener(view -> {
            // sortSheetBehavior is assigned later in onCreate, but before any click can arrive.
            // The sheet is collapsed so it does not cover the dialog.
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            requestedTransactionFilters();
        });


        /**
         * bottom sheet behaviour to show hide sort list
         */
        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);
        // The callback only logs each state; no behaviour depends on it.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("TAG", "STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("TAG", "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("TAG", "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e("TAG", "STATE_HALF_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("TAG", "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("TAG", "STATE_SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }
    /**
     * consume response data
     */
    private void consumeRequestedTransactionResponse(ApiResponse apiResponse) {
        // LOADING, SUCCESS and ERROR drive the shared loader and the paging flags.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // Clearing this lets the next scroll to the bottom ask for the following page.
                pageLoading = false;
                if (apiResponse.data != null)
                    renderRequestedTransactionsResponse(apiResponse.data);
                break;

            case ERROR:
                customLoader.dismiss();
                // Only a failed scroll page is rolled back, so the next bottom scroll asks for the
                // same page again. Example: page 3 fails, so current returns to 2 and the next
                // scroll asks for 3 again. A failed sort, first load or payment request leaves
                // current unchanged.
                if (pageLoading && current > 1) {
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                }
                pageLoading = false;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderRequestedTransactionsResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                binding.parent.setVisibility(View.VISIBLE);
                // Looks for "NO_ORDER" anywhere in the raw text. It stops paging and shows the
                // message, while rows already listed stay.
                if(data.toString().contains("NO_ORDER")) {
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                }else
                    requestedTransaction(new JSONObject(data.toString()));
            } catch (Exception e) {
                // A parse failure is only printed, and the list stays as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * load data to adapter
     */
    private void requestedTransaction(JSONObject shipment) {
        try {
            JSONObject jsonObject = shipment.getJSONObject("data");
            // The three totals are set from every answer before success is checked. A missing key
            // throws here, so nothing else from that answer is applied.
            binding.newlistlayout.pendingAmt.setText(jsonObject.getString("pendingAmount"));
            binding.newlistlayout.cancelledAmt.setText(jsonObject.getString("cancelAmount"));
            binding.newlistlayout.requestedAmt.setText(jsonObject.getString("requestAmount"));
            // When success is false, the rows and sort options are left as they were.
            if (jsonObject.getBoolean("success")) {
                if (jsonObject.has("sort")) {
                    JSONObject tempsortobj = jsonObject.getJSONObject("sort");
                    // Sort options are replaced, not merged. Each key becomes its own map, e.g.
                    // {"a":"x","b":"y"} gives [{a=x},{b=y}].
                    if (keyvalsort2.size() > 0)
                        keyvalsort2.clear();
                    Iterator iter = tempsortobj.keys();
                    while (iter.hasNext()) {
                        String Key = (String) iter.next();
                        String Values = tempsortobj.getString(Key);
                        HashMap<String, String> sorthash = new HashMap<>();
                        sorthash.put(Key, Values);
                        keyvalsort2.add(sorthash);
                    }
                }
                if (jsonObject.has("transactiondata")) {
                    JSONArray MageNative_productlist = jsonObject.getJSONArray("transactiondata");
                    if (MageNative_productlist.length() > 0) {
                        // The count shows this page's size, not the number of listed rows.
                        // Example: a second page of 10 shows 10 while 20 rows are listed.
                        String textMsg = getString(R.string.transaction_count_txt) + MageNative_productlist.length();
                        binding.newlistlayout.textMsg.setText(textMsg);
                        binding.newlistlayout.recycler.setVisibility(View.VISIBLE);
                        List<RequestedTransactionDataModel> transactionDataModelList = new ArrayList<>();
                            for (int i = 0; i < MageNative_productlist.length(); i++) {
                                JSONObject MageNativeProductObj = MageNative_productlist.getJSONObject(i);
                                // All seven fields are required. One missing field throws before
                                // rows is touched, so the whole page is dropped.
                                RequestedTransactionDataModel transactionDataModel = new RequestedTransactionDataModel(MageNativeProductObj.getString("request_id"), MageNativeProductObj.getString("created_at"),
                                        MageNativeProductObj.getString("order_increment_id"), MageNativeProductObj.getString("pending_amount"),
                                        MageNativeProductObj.getString("cancelled_amount"), MageNativeProductObj.getString("currency_symbol"),
                                        MageNativeProductObj.getString("action"));
                                transactionDataModelList.add(transactionDataModel);
                            }
                        // Page 1 (also after a sort or a request) starts the rows again; later
                        // pages are added below.
                        if (current == 1)
                            rows.clear();
                        rows.addAll(transactionDataModelList);
                        // The adapter is given the rows list once; later pages only notify it.
                        if (myadapter == null) {
                            myadapter = new RequestedTransaction_Adapter(rows, RequestedTransactions.this);
                            binding.newlistlayout.setMyAdapter(myadapter);
                        } else
                            myadapter.notifyDataSetChanged();
                    } else {
                        // An empty transactiondata array hides the list, and rows is left
                        // unchanged.
                        binding.newlistlayout.recycler.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Filter for requested transactions **/

    private void requestedTransactionFilters() {
        // desired filter options for requested transactions.
        Toast.makeText(this, "Requested Transaction", Toast.LENGTH_SHORT).show();
        try {
            final Dialog dialog = new Dialog(this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.layout_requestpayment_filter, null, false);

            AppCompatButton apply_filter = view.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter = view.findViewById(R.id.reset_filter);

            AppCompatEditText orderId = view.findViewById(R.id.orderId);
            AppCompatEditText orderDateFrom = view.findViewById(R.id.orderDateFrom);
            AppCompatEditText orderDateTo = view.findViewById(R.id.orderDateTo);
            AppCompatEditText pendingAmountFrom = view.findViewById(R.id.pendingAmountFrom);
            AppCompatEditText pendingAmountTo = view.findViewById(R.id.pendingAmountTo);
            AppCompatEditText cancelledAmountFrom = view.findViewById(R.id.cancelledAmountFrom);
            AppCompatEditText cancelledAmountTo = view.findViewById(R.id.cancelledAmountTo);

            // Prefill expects order_id and all three from/to objects. A missing key throws to the
            // outer catch, and the dialog is not shown.
            if (!datafilterjson.isEmpty()) {
                JSONObject oldfilterData = new JSONObject(datafilterjson);
                orderId.setText(oldfilterData.getString("order_id"));
                orderDateFrom.setText(oldfilterData.getJSONObject("order_date").getString("from"));
                orderDateTo.setText(oldfilterData.getJSONObject("order_date").getString("to"));
                pendingAmountFrom.setText(oldfilterData.getJSONObject("pending_amount").getString("from"));
                pendingAmountTo.setText(oldfilterData.getJSONObject("pending_amount").getString("to"));
                cancelledAmountFrom.setText(oldfilterData.getJSONObject("cancelled_amount").getString("from"));
                cancelledAmountTo.setText(oldfilterData.getJSONObject("cancelled_amount").getString("to"));
            }

            // Reset empties the filter and relaunches with CLEAR_TOP and no filter extra. If that
            // fails, it falls back to MainActivity in a new, cleared task.
            reset_filter.setOnClickListener(view1 -> {
                try {
                    orderId.setText("");
                    orderDateFrom.setText("");
                    orderDateTo.setText("");
                    pendingAmountFrom.setText("");
                    pendingAmountTo.setText("");
                    cancelledAmountFrom.setText("");
                    cancelledAmountTo.setText("");
                    datafilterjson = "";
                    dialog.dismiss();
                    Intent intent = new Intent(RequestedTransactions.this, RequestedTransactions.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(RequestedTransactions.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            });
            // Every field is sent, even when empty. Example: only order id 100 gives
            // {"order_id":"100","order_date":{"from":"","to":""},"pending_amount":{"from":"","to":""},"cancelled_amount":{"from":"","to":""}},
            // passed as the new launch's filter extra.
            apply_filter.setOnClickListener(v -> {
                try {
                    JSONObject jsonObject = new JSONObject();
                    JSONObject orderDate = new JSONObject();
                    JSONObject balanceAmount = new JSONObject();
                    JSONObject amount = new JSONObject();
                    // The dialog is dismissed before the filter is built, so it also closes when
                    // building fails.
                    dialog.dismiss();
                    jsonObject.put("order_id", Objects.requireNonNull(orderId.getText()).toString());
                    orderDate.put("from", Objects.requireNonNull(orderDateFrom.getText()).toString());
                    orderDate.put("to", Objects.requireNonNull(orderDateTo.getText()).toString());
                    jsonObject.put("order_date", orderDate);
                    balanceAmount.put("from", Objects.requireNonNull(pendingAmountFrom.getText()).toString());
                    balanceAmount.put("to", Objects.requireNonNull(pendingAmountTo.getText()).toString());
                    jsonObject.put("pending_amount", balanceAmount);
                    amount.put("from", Objects.requireNonNull(cancelledAmountFrom.getText()).toString());
                    amount.put("to", Objects.requireNonNull(cancelledAmountTo.getText()).toString());
                    jsonObject.put("cancelled_amount", amount);
                    Intent intent = new Intent(RequestedTransactions.this, RequestedTransactions.class);
                    intent.putExtra("filter", jsonObject.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set sort adapter to bottom sheet to view
     */
    private void showdialog() {
        // The row's direction text holds "column#dir". Example: "amount#asc" gives order amount
        // and dir asc. Text without "#" throws, which is caught, so no request is sent and order
        // stays empty.
        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {
                order = "";
                TextView direction = view.findViewById(R.id.MageNative_sortDirection);
                TextView label = view.findViewById(R.id.MageNative_SortLabel);
                selectedorder = label.getText().toString();
                selecteddir = direction.getText().toString();
                String[] sort = selecteddir.split("#");
                order = sort[0];
                dir = sort[1];
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);
                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("column", order);
                    jsonObject.put("dir", dir);
                    postdata.put("sortBy", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A new sort restarts at page 1 and re-enables paging, and requestedTransaction
                // clears rows when current is 1.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(1));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // keep the session hash key out of the log
                    HashMap<String, String> logParams = new HashMap<>(postdata);
                    logParams.remove("hashkey");
                    Log.e(TAG, "sort params= " + logParams);
                }
                requestedTransactionViewModel.getData(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The adapter is rebuilt from the current options, together with the last chosen label and
        // direction text.
        SortAdapter sortadpt = new SortAdapter(RequestedTransactions.this, keyvalsort2, selectedorder, selecteddir);

        binding.sortSheet.MageNativeSortlistview.setAdapter(sortadpt);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sort sheet. Otherwise it clears the static sort, so the
        // next launch starts unsorted.
        if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            order = "";
            dir = "";
            selecteddir = "";
            selectedorder = "";
            super.onBackPressed();
        }
    }

    /**
     * Toggles the sort sheet (orderlistSort's onClick).
     */
    public void reqTransSort(View view) {
            try {
                // The list listener and adapter are rebuilt on every toggle, so options from the
                // latest answer are shown.
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    Toast.makeText(RequestedTransactions.this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * The row's "Request" action: asks for the payment of the order through the list's own call,
     * whose answer is the list again from page 1.
     */
    public void requestPayment(String orderIncrementId) {
        // Page 1 is sent with order_id on a copy, so later page requests do not carry order_id.
        // The answer replaces the rows as page 1. pageLoading stays false, so a failure does not
        // roll back current.
        current = 1;
        load = true;
        postdata.put("page", String.valueOf(current));
        HashMap<String, String> request = new HashMap<>(postdata);
        request.put("order_id", orderIncrementId);
        requestedTransactionViewModel.getData(request);
    }
}
