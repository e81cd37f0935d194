/*
 * Shows a vendor's transactions in a paged list with totals, and lets the user filter and sort
 * them. onCreate builds one parameter map (page, vendor, hash key, and an optional filter and
 * sort) and asks the view model for page 1. Each scroll to the bottom asks for the next page with
 * the same map. Every response passes through consumeViewAllTransactionResponse, then
 * renderViewAllTransactionResponse, then viewAllTransaction, which appends rows and refreshes the
 * totals. Applying or resetting a filter relaunches this activity with or without a "filter"
 * extra, while choosing a sort reuses the map and restarts at page 1. The sort choice lives in
 * static fields, so a relaunch keeps it until a back press clears it.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.databinding.ActivityViewAllTransactionListBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.SortAdapter;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.model.ViewAllTransaction_DataModel;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.adapter.ViewAllTransaction_Adapter;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel.ViewAllTransaction_ViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ViewAllTransaction extends Hilt_ViewAllTransaction {
    private static final String TAG = "ViewAllTransaction";
    /**
     * Read in onCreate to build the view model, so it has to be set before that point.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private ViewAllTransaction_ViewModel viewAllTransactionViewModel;
    private ActivityViewAllTransactionListBinding viewAllTransactionBinding;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    /**
     * Rebuilt on each sort choice with order, dir, a fixed SORTURL marker and the list of sort
     * options.
     */
    private JSONObject filterData;
    /**
     * Static, so the chosen sort column and direction outlive this instance: a new instance
     * started by a relaunch sends them again from onCreate. Only onBackPressed clears them, when
     * it leaves the screen.
     */
    private static String order = "";
    private static String dir = "";
    /**
     * The label and the raw direction text of the picked sort row, passed to SortAdapter each time
     * the sheet is bound.
     */
    private static String selectedorder = " ";
    private static String selecteddir = " ";
    /**
     * Cleared when a response contains NO_ORDER, which stops the scroll listener from asking for
     * more pages; a new sort sets it again.
     */
    private boolean load = true;
    /**
     * True from a scroll-triggered request until its success or error arrives, so repeated
     * onScrolled calls at the bottom send one request, not many. Requests made from onCreate and
     * from sorting leave it false.
     */
    private boolean pageLoading = false;
    /**
     * One mutable map sent with every request. Later calls only overwrite page and sortBy, so
     * vendor, hash key and filter stay as onCreate set them.
     */
    private HashMap<String, String> postdata;
    /**
     * Sort options from the latest response that carried them, one single-entry map per option
     * key. While empty, the sort button only shows a toast.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    /**
     * Page number last requested, kept equal to the "page" entry of postdata.
     */
    private int current = 1;
    /**
     * Running sum of the count values of every page received since page 1 or since the last sort;
     * for example, counts of 10 and 7 show 17.
     */
    private int count = 0;
    /** The rows of every page loaded since page 1, shown by one adapter. */
    private final List<ViewAllTransaction_DataModel> rows = new ArrayList<>();
    private ViewAllTransaction_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The third argument true attaches this layout to content instead of setting it with
        // setContentView.
        viewAllTransactionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_view_all_transaction_list, content, true);
        viewAllTransactionViewModel = new ViewModelProvider(this, viewModelFactory).get(ViewAllTransaction_ViewModel.class);
        // Every status the view model posts for the requests made below arrives in
        // consumeViewAllTransactionResponse.
        viewAllTransactionViewModel.getData().observe(this, this::consumeViewAllTransactionResponse);
        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<>();
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // The apply button relaunches with this extra. It is kept in datafilterjson so the filter
        // dialog can prefill its fields from it.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // A sort choice kept from before a relaunch is sent again with the new requests.
        if (!order.isEmpty()) {
            try {
                JSONObject sortBy = new JSONObject();
                sortBy.put("column", order);
                sortBy.put("dir", dir);
                postdata.put("sortBy", sortBy.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The parameters, hash key included, are logged only when the enableLog string resource is
        // "yes".
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + postdata);
        }
        // Asks for page 1; the result arrives through the observer registered above.
        viewAllTransactionViewModel.getData(postdata);
        viewAllTransactionBinding.newlistlayout.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) returning false means the list cannot move further down,
                // so its end is on screen. Example: on page 2 with load true and nothing pending,
                // current becomes 3 and postdata's page becomes "3" for this request.
                if (!recyclerView.canScrollVertically(1) && load && !pageLoading) {
                    pageLoading = true;
                    current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    viewAllTransactionViewModel.getData(postdata);
                }
            }
        });

        // Refresh hands a new intent for this activity to intentSwipeRefresh instead of resetting
        // the paging fields here.
        viewAllTransactionBinding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewAllTransactionBinding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            Intent intent = new Intent(this, ViewAllTransaction.class);
            intentSwipeRefresh(intent);
        });
        // The lambda reads sortSheetBehavior only when clicked, so the assignment below has
        // happened by then.
        viewAllTransactionBinding.newlistlayout.orderlistFilter.setOnClickListener(v -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            viewAllTransactionFilters();

        });
        sortSheetBehavior = BottomSheetBehavior.from(viewAllTransactionBinding.sortSheet.sortSheetLayout);

        // The callback only logs state changes; onSlide does nothing.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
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
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    /**
     * A JSON null body is ignored. A response whose text contains NO_ORDER anywhere stops paging
     * until a sort sets load again, and shows the no-more-orders message. Any other body is parsed
     * as a JSON object and handed to viewAllTransaction; a parse failure is only printed.
     */
    private void renderViewAllTransactionResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                if (data.toString().contains("NO_ORDER")) {
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    viewAllTransactionBinding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    viewAllTransactionBinding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    viewAllTransaction(new JSONObject(data.toString()));

                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the view model's status to the loader and to the paging fields.
     */
    private void consumeViewAllTransactionResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                // Cleared before rendering so that the next scroll may request another page.
                pageLoading = false;
                if (apiResponse.data != null) {
                    renderViewAllTransactionResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                // Only a failed scroll request moves the page back, so the next scroll asks for
                // the same page again. For example, a failed request for page 3 sets current and
                // the page entry back to 2, and the next scroll retries page 3. Page 1 is left as
                // it is.
                if (pageLoading && current > 1) {
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                }
                pageLoading = false;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * Reads one page of the transaction payload. A top-level vendor_approved key, whatever its
     * value, leads to logout(). Otherwise data.success decides between updating the screen and
     * showing data.message. getString and getJSONObject throw on a missing key, which ends
     * processing of the page in the catch at the bottom; whatever was already set on screen stays.
     */
    private void viewAllTransaction(JSONObject response) {
        try {
            if (response.has("vendor_approved")) {
                logout();
            } else {
                JSONObject jobject = response.getJSONObject("data");
                if (jobject.getBoolean("success")) {
                    JSONArray jarray;
                    viewAllTransactionBinding.newlistlayout.pendingAmt.setText(jobject.getString("pendingAmount"));
                    viewAllTransactionBinding.newlistlayout.earnedAmount.setText(jobject.getString("earnedAmount"));
                    viewAllTransactionBinding.newlistlayout.pendingTransfers.setText(jobject.getString("pendingTransfer"));
                    if (jobject.has("count")) {
                        // parseInt accepts only an integer string; any other value throws, and the
                        // rest of this page is skipped.
                        count = count + Integer.parseInt(jobject.getString("count"));
                        String s = getString(R.string.transaction_count_txt) + count;
                        viewAllTransactionBinding.newlistlayout.textMsg.setText(s);
                        viewAllTransactionBinding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                    }
                    // The options are rebuilt from each response that carries them, one map per
                    // key, in the key order of the JSON object. A response without sort keeps the
                    // previous list.
                    if (jobject.has("sort")) {
                        JSONObject sortdata = jobject.getJSONObject("sort");
                        if (keyvalsort2.size() > 0) {
                            keyvalsort2.clear();
                        }
                        Iterator<String> iterator = sortdata.keys();
                        while (iterator.hasNext()) {
                            HashMap<String, String> map = new HashMap<>();
                            String k = iterator.next();
                            String v = sortdata.getString(k);
                            map.put(k, v);
                            keyvalsort2.add(map);
                        }
                    }

                    // The empty state is recognised only by this exact payment_msg text; any other
                    // text goes on to read transactiondata.
                    if (!jobject.getString("payment_msg").equals("You dont have any transaction yet")) {
                        jarray = jobject.getJSONArray("transactiondata");
                        // An empty array leaves rows and the adapter as they are.
                        if (jarray.length() > 0) {
                            List<ViewAllTransaction_DataModel> list = new ArrayList<>();
                            for (int j = 0; j < jarray.length(); j++) {
                                JSONObject object = jarray.getJSONObject(j);
                                // Seven string fields go in the constructor's order. Because list
                                // is added to rows only after the loop, one missing key in any
                                // element drops the whole page.
                                list.add(new ViewAllTransaction_DataModel(object.getString("created_at"), object.getString("payment_id"), object.getString("payment_mode"), object.getString("transaction_id"), object.getString("amount"), object.getString("adjustment_amount"), object.getString("net_amount")));

                            }
                            // Page 1 (also after a sort) starts the rows again; later pages are
                            // added below.
                            if (current == 1)
                                rows.clear();
                            rows.addAll(list);
                            // The adapter is built and handed to the binding once, around rows
                            // itself, so later pages only need notifyDataSetChanged.
                            if (adapter == null) {
                                adapter = new ViewAllTransaction_Adapter(rows, ViewAllTransaction.this);
                                viewAllTransactionBinding.newlistlayout.setMyAdapter(adapter);
                            } else
                                adapter.notifyDataSetChanged();
                        }
                    } else {
                        viewAllTransactionBinding.newlistlayout.textMsg.setText(R.string.NoTransactionsAvailable);
                        viewAllTransactionBinding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), R.string.NoTransactionsAvailable, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), jobject.getString("message"), Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the filter dialog. Its fields are prefilled from datafilterjson, whose keys
     * match the JSON the apply button writes, so a filter reopened after applying shows its
     * values. Both buttons finish by starting this activity again with FLAG_ACTIVITY_CLEAR_TOP,
     * rather than requesting data here.
     */
    private void viewAllTransactionFilters() {
        try {
            final Dialog dialog = new Dialog(ViewAllTransaction.this, R.style.Dialog);
            dialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the Layout
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(
                    R.layout.layout_transactionlist_filter, null, false);

            AppCompatButton applyFilter = dialogView.findViewById(R.id.apply_filter);
            AppCompatButton resetFilter = dialogView.findViewById(R.id.reset_filter);
            AppCompatEditText transactionId = dialogView.findViewById(R.id.transactionId);
            AppCompatEditText amountFrom = dialogView.findViewById(R.id.amountFrom);
            AppCompatEditText amountTo = dialogView.findViewById(R.id.amountTo);
            AppCompatEditText createdFrom = dialogView.findViewById(R.id.createdFrom);
            AppCompatEditText createdTo = dialogView.findViewById(R.id.createdTo);
            AppCompatEditText adjustmentAmountFrom = dialogView.findViewById(R.id.adjustmentAmountFrom);
            AppCompatEditText adjustmentAmountTo = dialogView.findViewById(R.id.adjustmentAmountTo);
            AppCompatEditText netAmountFrom = dialogView.findViewById(R.id.netAmountFrom);
            AppCompatEditText netAmountTo = dialogView.findViewById(R.id.netAmountTo);
            Spinner paymentMethod = dialogView.findViewById(R.id.paymentMethod);
            Spinner transactionType = dialogView.findViewById(R.id.transactionType);
            // Spinner positions come from the transaction_type and payment_method string arrays;
            // the prefill and reset code below selects positions in them.
            transactionType.setAdapter(new ArrayAdapter(this, R.layout.layout_textview, getResources().getStringArray(R.array.transaction_type)));
            paymentMethod.setAdapter(new ArrayAdapter(this, R.layout.layout_textview, getResources().getStringArray(R.array.payment_method)));

            // Every key read here except transaction_type is required. If one is missing,
            // getString throws and the outer catch is reached before show(), so the dialog does
            // not appear.
            if (!datafilterjson.isEmpty()) {
                JSONObject jsonObject = new JSONObject(datafilterjson);
                transactionId.setText(jsonObject.getString("transaction_id"));
                amountFrom.setText(jsonObject.getJSONObject("amount").getString("from"));
                amountTo.setText(jsonObject.getJSONObject("amount").getString("to"));
                createdFrom.setText(jsonObject.getJSONObject("created_at").getString("from"));
                createdTo.setText(jsonObject.getJSONObject("created_at").getString("to"));
                adjustmentAmountFrom.setText(jsonObject.getJSONObject("fee").getString("from"));
                adjustmentAmountTo.setText(jsonObject.getJSONObject("fee").getString("to"));
                netAmountFrom.setText(jsonObject.getJSONObject("net_amount").getString("from"));
                netAmountTo.setText(jsonObject.getJSONObject("net_amount").getString("to"));

                // Offline selects position 0 and Online position 1. Any other value is only
                // logged, and the spinner keeps its first item.
                switch (jsonObject.getString("payment_method")) {
                    case "Offline":
                        paymentMethod.setSelection(0);
                        break;
                    case "Online":
                        paymentMethod.setSelection(1);
                        break;
                    default:
                        Log.e("frozen", "payment_method=" + jsonObject.getString("payment_method"));
                }

                if (jsonObject.has("transaction_type")) {
                    switch (jsonObject.getString("transaction_type")) {
                        case "Credit":
                            transactionType.setSelection(0);
                            break;
                        case "Debit":
                            transactionType.setSelection(1);
                            break;
                        default:
                            Log.e("frozen", "transaction_type=" + jsonObject.getString("transaction_type"));
                    }
                }

            }

            // Reset clears the form, empties datafilterjson and relaunches without a filter extra,
            // so the new instance's onCreate sends no filter.
            resetFilter.setOnClickListener(v -> {
                try {
                    transactionId.setText("");
                    amountFrom.setText("");
                    amountTo.setText("");
                    createdFrom.setText("");
                    createdTo.setText("");
                    adjustmentAmountFrom.setText("");
                    adjustmentAmountTo.setText("");
                    netAmountFrom.setText("");
                    netAmountTo.setText("");
                    paymentMethod.setSelection(0);
                    transactionType.setSelection(0);
                    datafilterjson = "";
                    dialog.dismiss();
                    Intent i = new Intent(getApplicationContext(), ViewAllTransaction.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                } catch (Exception e) {
                    e.printStackTrace();
                    // If the reset throws, the user is sent to MainActivity in a new task, with
                    // the old task cleared.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }

            });
            // Writes the form as one nested from/to object per range plus three single values,
            // e.g. {"amount":{"from":"10","to":"50"},…,"transaction_id":"","payment_method":…}.
            // Empty fields go in as empty strings rather than being left out.
            applyFilter.setOnClickListener(v -> {
                try {
                    JSONObject FilterDatajson = new JSONObject();

                    JSONObject amount = new JSONObject();
                    JSONObject createdOn = new JSONObject();
                    JSONObject fee = new JSONObject();
                    JSONObject netAmount = new JSONObject();


                    // The dialog is dismissed before the JSON is built, so a JSONException leaves
                    // it closed and no relaunch happens.
                    dialog.dismiss();
                    amount.put("from", Objects.requireNonNull(amountFrom.getText()).toString());
                    amount.put("to", Objects.requireNonNull(amountTo.getText()).toString());
                    FilterDatajson.put("amount", amount);

                    createdOn.put("from", Objects.requireNonNull(createdFrom.getText()).toString());
                    createdOn.put("to", Objects.requireNonNull(createdTo.getText()).toString());
                    FilterDatajson.put("created_at", createdOn);

                    fee.put("from", Objects.requireNonNull(adjustmentAmountFrom.getText()).toString());
                    fee.put("to", Objects.requireNonNull(adjustmentAmountTo.getText()).toString());
                    FilterDatajson.put("fee", fee);

                    netAmount.put("from", Objects.requireNonNull(netAmountFrom.getText()).toString());
                    netAmount.put("to", Objects.requireNonNull(netAmountTo.getText()).toString());
                    FilterDatajson.put("net_amount", netAmount);

                    FilterDatajson.put("transaction_id", Objects.requireNonNull(transactionId.getText()).toString());
                    FilterDatajson.put("payment_method", paymentMethod.getSelectedItem());
                    FilterDatajson.put("transaction_type", transactionType.getSelectedItem());

                    // The new instance reads this extra in onCreate, puts it in postdata and
                    // starts again at page 1, while the static sort fields carry the sort over.
                    Intent filterIntent = new Intent(getApplicationContext(), ViewAllTransaction.class);
                    filterIntent.putExtra("filter", FilterDatajson.toString());
                    filterIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(filterIntent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            });
            // The view is attached after the listeners are set; the dialog appears only at show().
            dialog.setContentView(dialogView);


            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the sort list each time the sheet is opened. Picking a row splits its direction text
     * on "#" into column and direction: "created_at#desc" gives order "created_at" and dir "desc".
     * These are sent as postdata's sortBy JSON, and paging restarts from page 1 with the same
     * filter. Because current is then 1, the response to that request clears rows before adding
     * its own.
     */
    private void showdialog() {
        viewAllTransactionBinding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // Cleared first, so a row whose text cannot be split leaves no sort column for
                // later relaunches.
                order = "";
                TextView sortdirection = view.findViewById(R.id.MageNative_sortDirection);
                TextView label = view.findViewById(R.id.MageNative_SortLabel);
                selectedorder = label.getText().toString();
                selecteddir = sortdirection.getText().toString();
                // Text without "#" makes sortpair[1] throw; the outer catch takes it, and no
                // request is sent.
                String[] sortpair = selecteddir.split("#");

                String columnname = sortpair[0];
                String directionname = sortpair[1];
                order = columnname;
                dir = directionname;
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);

                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("column", order);
                    jsonObject.put("dir", dir);
                    postdata.put("sortBy", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A new sort starts again at page 1, with the count of its own pages.
                current = 1;
                count = 0;
                load = true;
                postdata.put("page", String.valueOf(current));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    Log.e(TAG, "sort params= " + postdata);
                }
                viewAllTransactionViewModel.getData(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The adapter gets the latest options together with the last picked label and direction
        // text.
        SortAdapter adapter = new SortAdapter(this, keyvalsort2, selectedorder, selecteddir);
        viewAllTransactionBinding.sortSheet.MageNativeSortlistview.setAdapter(adapter);
    }

    /**
     * Back first collapses an expanded sort sheet. When the sheet is not expanded, back clears the
     * static sort state and leaves, so a later visit starts unsorted.
     */
    @Override
    public void onBackPressed() {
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
     * The sort button's onClick. The sheet only toggles when the last response supplied sort
     * options.
     */
    public void viewAllTransSort(View view) {
            try {
                if (keyvalsort2.size() > 0) {

                    // Rebinding before the toggle makes the list show the options of the latest
                    // response.
                    showdialog();
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    else
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                } else {
                    Toast.makeText(this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
