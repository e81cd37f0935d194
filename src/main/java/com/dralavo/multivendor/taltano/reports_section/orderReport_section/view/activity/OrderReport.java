/*
 * Shows the order report form. On create it fetches report data, fills the payment status spinner
 * from the response and the period spinner from a string array, then reveals the form. The date
 * fields are filled through CommonUtilities pickers, and the end date can be picked only after the
 * start date was tapped. Pressing show report validates both dates and starts OrderReport_list
 * with the period, status and dates as extras.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityOrderReportBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.viewmodel.OrderReportViewModel;
import com.dralavo.multivendor.taltano.utils.CommonUtilities;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderReport extends Hilt_OrderReport {

    private ActivityOrderReportBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Becomes true on the first start date tap and never goes back to false; endDateClicked checks
     * it.
     */
    private Boolean select_date = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_order_report, content, true);

        OrderReportViewModel orderReportViewModel = new ViewModelProvider(this, viewModelFactory).get(OrderReportViewModel.class);
        orderReportViewModel.orderReport().observe(this, this::consumeOrderReportResponse);
        // getReportData takes no arguments; its result reaches consumeOrderReportResponse through
        // the LiveData observed above.
        orderReportViewModel.getReportData();
    }

    /**
     * Shows the loader while loading and dismisses it on success or error. A success with null
     * data renders nothing, and an error only shows a toast.
     */
    private void consumeOrderReportResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderOrderReportResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderOrderReportResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                List<String> vendorPaymentStatusList = new ArrayList<>();
                JSONObject response = new JSONObject(data.toString());
                // Expects data.vordersstatus to be an array of objects that each have a label. A
                // missing key throws JSONException, which the catch below prints, so the spinners
                // stay unfilled and the parent view is not set visible.
                JSONObject datajson = response.getJSONObject("data");
                JSONArray reportArray = datajson.getJSONArray("vordersstatus");
                for (int i = 0; i < reportArray.length(); i++) {
                    JSONObject jsonobject = reportArray.getJSONObject(i);
                    vendorPaymentStatusList.add(jsonobject.getString("label"));
                }
                // Labels appear in the spinner in array order; an empty array gives an empty
                // spinner, whose selected item is then null.
                ArrayAdapter<String> statusSpinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, vendorPaymentStatusList);
                binding.vendorPaymentStatusSpinner.setAdapter(statusSpinnerArrayAdapter);

                ArrayAdapter<String> periodSpinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, getResources().getStringArray(R.array.period_spinner_item));
                binding.periodSpinner.setAdapter(periodSpinnerArrayAdapter);
                // Runs only after both adapters are set, so the form appears only when parsing
                // succeeds.
                binding.parent.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showReportClicked(View view) {
        // The period spinner always holds items; an empty status list sends no status.
        String period = binding.periodSpinner.getSelectedItem().toString();
        String vendor_paymentStatus = Objects.toString(binding.vendorPaymentStatusSpinner.getSelectedItem(), "");
        String mFromDate = Objects.requireNonNull(binding.startDate.getText()).toString();
        String mToDate = Objects.requireNonNull(binding.endDate.getText()).toString();

        // Example: a filled start date with an empty end date shows validate_endDate, and two
        // filled dates start the list screen.
        if (mToDate.isEmpty() && mFromDate.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.validate_bothDates, Toast.LENGTH_SHORT).show();
        } else if (mToDate.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.validate_endDate, Toast.LENGTH_SHORT).show();
        } else if (mFromDate.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.validate_startDate, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, OrderReport_list.class);
            // REORDER_TO_FRONT brings an existing OrderReport_list in this task to the front
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // These extra keys must match the ones OrderReport_list reads: period, VP_status, from
            // and to.
            intent.putExtra("period", period);
            intent.putExtra("VP_status", vendor_paymentStatus);
            intent.putExtra("from", mFromDate);
            intent.putExtra("to", mToDate);
            startActivity(intent);
            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
        }
    }
    public void startDateClicked(View view) {
        select_date = true;
        CommonUtilities.setDateFrom(OrderReport.this, binding.startDate);
    }

    /**
     * setDateTo also receives the start date field; if the start date has not been tapped yet, a
     * toast asks for it instead.
     */
    public void endDateClicked(View view) {
        if (select_date)
            CommonUtilities.setDateTo(OrderReport.this, binding.endDate, binding.startDate);
        else
            Toast.makeText(this, R.string.validate_startDate, Toast.LENGTH_SHORT).show();
    }
}
