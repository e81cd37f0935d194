/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {

    private String type;
    private HIOptions3d options3d;

    public void setType(String type) {
        this.type = type;
    }

    public void setOptions3d(HIOptions3d options3d) {
        this.options3d = options3d;
    }

    public HIOptions3d getOptions3d() {
        return options3d;
    }
}
