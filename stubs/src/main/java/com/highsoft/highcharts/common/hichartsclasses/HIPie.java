/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPie extends HISeries {

    private Object innerSize;
    private Number depth;

    public void setInnerSize(Object innerSize) {
        this.innerSize = innerSize;
    }

    public void setDepth(Number depth) {
        this.depth = depth;
    }
}
