/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Unlike Highcharts' HIOptions, this stub has no getters: each setter only stores its value, and
 * nothing in the class reads it back.
 */
public class HIOptions {

    private HIChart chart;
    private HITitle title;
    private HISubtitle subtitle;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private HILegend legend;
    private HIPlotOptions plotOptions;
    private HITooltip tooltip;
    private ArrayList<HISeries> series;
    private HIExporting exporting;
    private HICredits credits;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public void setSubtitle(HISubtitle subtitle) {
        this.subtitle = subtitle;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }
}
