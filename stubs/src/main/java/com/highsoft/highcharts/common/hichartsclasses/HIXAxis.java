/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis {

    private String type;
    private HITitle title;

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }
}
