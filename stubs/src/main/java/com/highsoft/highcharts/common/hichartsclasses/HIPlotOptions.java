/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {

    private HIPie pie;
    private HISeries series;

    public void setPie(HIPie pie) {
        this.pie = pie;
    }

    public HIPie getPie() {
        return pie;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }
}
