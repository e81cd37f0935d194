/*
 * Lets a vendor choose a date range and then opens the product report list for it.
 * startDateClicked has to come before endDateClicked, because select_date gates the end picker.
 * showReportClicked checks both fields, then passes their text as the from and to extras that
 * ProductReport_list reads into its request.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductReportBinding;
import com.dralavo.multivendor.taltano.utils.CommonUtilities;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductReport extends Hilt_ProductReport {

    private ActivityProductReportBinding activityProductReportBinding;
    /**
     * Set by the first tap on the start date and never reset, so it records that tap rather than a
     * chosen date.
     */
    private Boolean select_date = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the inherited content container with attachToParent true, so the layout is
        // added inside that container.
        activityProductReportBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_product_report, content,
                true);
    }

    public void startDateClicked(View view) {
        select_date = true;
        CommonUtilities.setDateFrom(this, activityProductReportBinding.startDate);
    }

    public void endDateClicked(View view) {
        if (select_date) {
            CommonUtilities.setDateTo(this, activityProductReportBinding.endDate,
                    activityProductReportBinding.startDate);
        } else
            Toast.makeText(this, R.string.validate_startDate, Toast.LENGTH_SHORT).show();
    }

    public void showReportClicked(View view) {

        // requireNonNull throws if getText returns null. Empty text is handled by the checks
        // below.
        String startDate = Objects.requireNonNull(activityProductReportBinding.startDate.getText()).toString();
        String endDate = Objects.requireNonNull(activityProductReportBinding.endDate.getText()).toString();

        // Example: start filled and end empty skips the first branch and shows validate_endDate.
        // The intent starts only when both fields are filled.
        if (endDate.isEmpty()&&startDate.isEmpty())
            Toast.makeText(getApplicationContext(), R.string.validate_bothDates, Toast.LENGTH_SHORT).show();
        else if (endDate.isEmpty())
            Toast.makeText(getApplicationContext(), R.string.validate_endDate, Toast.LENGTH_SHORT).show();
        else if (startDate.isEmpty())
            Toast.makeText(getApplicationContext(), R.string.validate_startDate, Toast.LENGTH_SHORT).show();
        else {
            Intent intent = new Intent(this, ProductReport_list.class);

            // With this flag, an existing ProductReport_list in the task is brought to the front
            // instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("from", startDate);
            intent.putExtra("to", endDate);
            startActivity(intent);
            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
        }
    }


}
