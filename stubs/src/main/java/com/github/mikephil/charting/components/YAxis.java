// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private int zeroLineColor = 0xFF808080;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    /**
     * Only stored in this stub; MPAndroidChart draws the enabled zero line in this colour.
     */
    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }
}
