/*
 * Shows a paged product sales report for the range passed in the from and to extras. onCreate
 * builds one parameter map and sends page 1 through ProductReportViewModel; a scroll listener
 * sends the next page when the list reaches its bottom. consumeProductReportResponse clears
 * requesting and hands each body to renderProductReportListResponse. That method appends the rows
 * to one shared list and creates the adapter once, then notifies it on later pages. A NO_PRODUCT
 * reply sets load to false, which ends paging.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductReportListBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.model.ReportList_DataModel;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.adapter.ProductReportListAdapter;
import com.dralavo.multivendor.taltano.reports_section.productReport.viewmodel.ProductReportViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductReport_list extends Hilt_ProductReport_list {

    private ActivityProductReportListBinding activityProductReportListBinding;

    /**
     * Page number sent in the request. It rises by one before each further request, so the second
     * request asks for page 2.
     */
    private int current = 1;
    /**
     * Cleared once the server answers NO_PRODUCT; after that the scroll listener sends nothing
     * more.
     */
    private boolean load = true;
    /** True while a page request has been sent and its response has not yet arrived. */
    private boolean requesting = false;
    /** The rows of every page loaded so far, shown by one adapter. */
    private final List<ReportList_DataModel> rows = new ArrayList<>();
    private ProductReportListAdapter adapter;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityProductReportListBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_product_report_list, content, true);

        // The view model is scoped to this activity, and observing with this as owner stops
        // delivery once the activity is destroyed.
        ProductReportViewModel productReportViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductReportViewModel.class);
        productReportViewModel.productReportList().observe(this,this::consumeProductReportResponse);

        // The same map serves every page. Only its page entry changes, so vendor, hash and dates
        // stay fixed across pages. getStringExtra yields null for a missing extra.
        HashMap<String, String> postdata = new HashMap<>();

        postdata.put("page",String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        postdata.put("from", getIntent().getStringExtra("from"));
        postdata.put("to", getIntent().getStringExtra("to"));

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash is kept out of the log
            HashMap<String, String> loggedData = new HashMap<>(postdata);
            loggedData.remove("hashkey");
            Log.e("MageNative", "params= " + loggedData);
        }

        // Set before the first request so that a bottom scroll arriving before page 1's response
        // cannot send page 2 early.
        requesting = true;
        productReportViewModel.getListData(postdata);

        // pagination control
        activityProductReportListBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // canScrollVertically(1) is false at the bottom; onScrolled fires on every scroll
                // event there, and another page is asked for only while load is true and no
                // request is pending.
                if (!recyclerView.canScrollVertically(1) && load && !requesting) {
                    requesting = true;
                    // Example: after page 1 loads and the bottom is reached, current becomes 2 and
                    // the page entry is replaced with 2 before the request goes out.
                    current++;
                    postdata.put("page",String.valueOf(current));
                    productReportViewModel.getListData(postdata);
                }
            }
        });
    }

    /**
     * SUCCESS and ERROR both clear requesting, so a later scroll to the bottom may send the next
     * request. A SUCCESS with null data changes nothing else.
     */
    private void consumeProductReportResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                requesting = false;
                if (apiResponse.data != null) {
                    renderProductReportListResponse(apiResponse.data);
                }
                break;

            case ERROR:
                customLoader.dismiss();
                requesting = false;
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Parses one page body. Text containing NO_PRODUCT ends paging, and a vendor_approved key logs
     * the user out. Otherwise data.success decides between appending rows and showing
     * data.message.
     */
    private void renderProductReportListResponse(JsonElement response) {

        if (!response.isJsonNull()) {
            try {
                // A substring test on the whole JSON text, so the marker counts wherever it
                // appears.
                if (response.toString().contains("NO_PRODUCT")){
                    load = false;
                    // Only the first page replaces the count with the empty-period text; a later
                    // empty page keeps the count shown.
                    if (current==1)
                    activityProductReportListBinding.countTxt.setText(R.string.noReportDuringThisPeriod);
                    Toast.makeText(getApplicationContext(), R.string.noReportDuringThisPeriod, Toast.LENGTH_SHORT).show();
                }
                else {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    if (jsonObject.has("vendor_approved"))
                        logout();
                    else {
                        boolean success = jsonObject.getJSONObject("data").getBoolean("success");
                        if (success) {
                            JSONArray productReport = jsonObject.getJSONObject("data").getJSONArray("product_report");
                            String count = jsonObject.getJSONObject("data").getString("count");
                            String value = "You Have " + count + " Product Orders in this Period";
                            activityProductReportListBinding.countTxt.setText(value);
                            List<ReportList_DataModel> dataModels = new ArrayList<>();
                            // Each entry needs product_name, sku, sales_items and total_sales. A
                            // missing key throws JSONException, which is caught below. Rows are
                            // gathered in dataModels first, so a failing page adds none of its
                            // rows.
                            for (int i = 0; i < productReport.length(); i++) {
                                JSONObject jsonObject1 = productReport.getJSONObject(i);
                                String name = jsonObject1.getString("product_name");
                                String sku = jsonObject1.getString("sku");
                                String sales_items = jsonObject1.getString("sales_items");
                                String total_sales = jsonObject1.getString("total_sales");

                                ReportList_DataModel dataModel = new ReportList_DataModel(name, sku, sales_items, total_sales);

                                dataModels.add(dataModel);
                            }
                            // Each page's rows are added below the earlier pages' rows.
                            rows.addAll(dataModels);
                            // The adapter wraps rows itself, so later pages appear by appending to
                            // rows and notifying the adapter rather than replacing it.
                            if (adapter == null) {
                                adapter = new ProductReportListAdapter(rows);
                                activityProductReportListBinding.setMyAdapter(adapter);
                            } else
                                adapter.notifyDataSetChanged();

                        } else {
                            Toast.makeText(getApplicationContext(), jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                        }


                    }
                }



            } catch (Exception e) {
                // A parse failure is only printed. requesting was already cleared, so another
                // scroll may send a request.
                e.printStackTrace();
            }


        }

    }
}
