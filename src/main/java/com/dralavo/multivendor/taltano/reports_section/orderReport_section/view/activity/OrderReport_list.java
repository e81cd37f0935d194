/*
 * Shows a paged order report list for the period, payment status and dates passed as intent
 * extras. onCreate sends page 1 through OrderReportViewModel.getListData and registers a scroll
 * listener that asks for the next page at the bottom of the list. Each successful page is parsed
 * into ReportList_DataModel rows, which are appended to rows and shown by one shared adapter. The
 * load and requesting flags stop further requests after a NO_ORDER response or while a request is
 * pending.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderReportListBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.adapter.OrderReportListAdapter;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.viewmodel.OrderReportViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderReport_list extends Hilt_OrderReport_list {

    ActivityOrderReportListBinding activityOrderReportBinding;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Number of the last page requested, starting at 1; it rises before the request for that page
     * is sent.
     */
    private int current = 1;
    /**
     * Cleared when a response contains NO_ORDER; after that, scrolling sends no more requests.
     */
    private boolean load = true;
    /** True while a page request has been sent and its response has not yet arrived. */
    private boolean requesting = false;
    /** The rows of every page loaded so far, shown by one adapter. */
    private final List<ReportList_DataModel> rows = new ArrayList<>();
    private OrderReportListAdapter orderReportListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityOrderReportBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_order_report_list, content, true);

        OrderReportViewModel orderReportViewModel = new ViewModelProvider(this, viewModelFactory).get(OrderReportViewModel.class);
        orderReportViewModel.orderReportList().observe(this, this::consumeOrderReportResponse);

        // One map is reused for every request, and the scroll listener changes only its page
        // value.
        HashMap<String, String> postdata;
        postdata = new HashMap<>();
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Example: the from, to and period extras go out under the same keys, while VP_status goes
        // out as payment_state. A missing extra is stored as null.
        postdata.put("from", getIntent().getStringExtra("from"));
        postdata.put("to", getIntent().getStringExtra("to"));
        postdata.put("period", getIntent().getStringExtra("period"));
        postdata.put("payment_state", getIntent().getStringExtra("VP_status"));

        // Logging is on only when the enableLog string resource is exactly yes.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(postdata);
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }
        // Set before the first request so that a scroll at the bottom cannot send page 2 while
        // page 1 is still pending.
        requesting = true;
        orderReportViewModel.getListData(postdata);

        activityOrderReportBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) returns false at the bottom. A scroll event there
                // asks for another page while load is true and no page request is pending.
                if (!recyclerView.canScrollVertically(1)) {
                    if (load && !requesting) {
                        requesting = true;
                        // Example: once page 1 has been answered, the first scroll at the bottom
                        // sets current to 2 and sends page 2.
                        current = current + 1;
                        postdata.put("page", String.valueOf(current));
                        orderReportViewModel.getListData(postdata);
                    }
                }
            }
        });

    }

    /**
     * Both success and error clear requesting so that the next bottom scroll can ask again;
     * LOADING only shows the loader.
     */
    private void consumeOrderReportResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                requesting = false;
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderOrderReportListResponse(apiResponse.data);
                }
                break;
            case ERROR:
                requesting = false;
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderOrderReportListResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // Checks the raw JSON text, so NO_ORDER anywhere in the response means no more
                // rows.
                if (data.toString().contains("NO_ORDER")) {
                    load = false;
                    // Only an empty first page changes the count text; a later empty page keeps
                    // the earlier rows and count and just shows the toast.
                    if (current == 1)
                        activityOrderReportBinding.countTxt.setText(R.string.noReportDuringThisPeriod);

                    Toast.makeText(getApplicationContext(), R.string.noReportDuringThisPeriod, Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject response = new JSONObject(data.toString());
                    // Any vendor_approved key, whatever its value, calls logout and skips the
                    // rows.
                    if (response.has("vendor_approved")) {
                        logout();
                    } else if (response.getJSONObject("data").getBoolean("success")) {

                        JSONArray reportArray = response.getJSONObject("data").getJSONArray("order_report");
                        // Example: a count of 12 gives the text You Have 12 Orders in this Period.
                        String count = "You Have " + response.getJSONObject("data").getString("count") + " Orders in this Period";
                        activityOrderReportBinding.countTxt.setText(count);
                        List<ReportList_DataModel> reportListDataModelList = new ArrayList<>();
                        for (int i = 0; i < reportArray.length(); i++) {
                            JSONObject jsonobject = reportArray.getJSONObject(i);
                            // Every row object needs all six keys. One missing key throws, the
                            // catch prints it, and no row from that page is added.
                            reportListDataModelList.add(new ReportList_DataModel(jsonobject.getString("period"), jsonobject.getString("orders"),
                                    jsonobject.getString("sales_items"), jsonobject.getString("total_sales"), jsonobject.getString("total_commision"), jsonobject.getString("net_sales")));
                        }

                        // Each page's rows are added below the earlier pages' rows.
                        rows.addAll(reportListDataModelList);
                        // The first page creates the adapter over rows; later pages reuse it, and
                        // notifyDataSetChanged redraws the grown list.
                        if (orderReportListAdapter == null) {
                            orderReportListAdapter = new OrderReportListAdapter(rows);
                            activityOrderReportBinding.setMyAdapter(orderReportListAdapter);
                        } else
                            orderReportListAdapter.notifyDataSetChanged();
                    } else {
                        // When success is false, the server's message is shown and no rows are
                        // added.
                        Toast.makeText(getApplicationContext(), response.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
