/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HISeries {

    private String name;
    private ArrayList<?> data;

    public void setName(String name) {
        this.name = name;
    }

    public void setData(ArrayList<?> data) {
        this.data = data;
    }
}
