/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIColumn extends HISeries {

    private Boolean colorByPoint;

    public void setColorByPoint(Boolean colorByPoint) {
        this.colorByPoint = colorByPoint;
    }
}
