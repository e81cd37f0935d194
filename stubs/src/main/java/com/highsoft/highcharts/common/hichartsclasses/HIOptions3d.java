/*
 * Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which no registry serves.
 * A plain holder of the values the app sets; nothing is rendered.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIOptions3d {

    private Boolean enabled;
    private Number alpha;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setAlpha(Number alpha) {
        this.alpha = alpha;
    }
}
