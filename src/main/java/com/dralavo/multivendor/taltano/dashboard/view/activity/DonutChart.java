/*
 * Shows a fixed 3D donut chart of three product-status counts in a Highcharts view. onCreate
 * builds one HIOptions tree holding the chart type and 3D settings, a title, an empty subtitle,
 * the pie plot options and one series. It passes that tree to the view in a single setOptions call
 * at the end, so every part has to be set before that call.
 */
package com.dralavo.multivendor.taltano.dashboard.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavo.multivendor.taltano.R;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions3d;
import com.highsoft.highcharts.common.hichartsclasses.HIPie;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.core.HIChartView;

import java.util.ArrayList;
import java.util.Arrays;

public class DonutChart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donut_chart);
        HIChartView chartView = findViewById(R.id.hc);

        HIOptions options = new HIOptions();

        HIChart chart = new HIChart();
        chart.setType("pie");
        // The 3D options object has to be set before getOptions3d() is used on the next lines, or
        // those calls would act on null.
        chart.setOptions3d(new HIOptions3d());
        chart.getOptions3d().setEnabled(true);
        chart.getOptions3d().setAlpha(45);

        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("Product Status");

        options.setTitle(title);

        HISubtitle subtitle = new HISubtitle();
        options.setSubtitle(subtitle);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setPie(new HIPie());
        // A nonzero inner size cuts a hole in the pie, which turns it into a donut; depth gives
        // the slices their 3D thickness.
        plotOptions.getPie().setInnerSize(100);
        plotOptions.getPie().setDepth(45);

        options.setPlotOptions(plotOptions);

        HIPie series1 = new HIPie();
        series1.setName("Total");

        // Each row is a label and a value, and slices are drawn in proportion. For example,
        // Disapproved is 10 of a total of 21, so it takes about 48%.
        Object data[][] = {
                {"Disapproved", 10},
                {"Pending", 3},
                {"Approved", 8}
        };
        ArrayList<Object[]> arr2d = new ArrayList<>(Arrays.asList(data));
        series1.setData(arr2d);

        options.setSeries(new ArrayList(Arrays.asList(series1)));

        chartView.setOptions(options);
    }
}
