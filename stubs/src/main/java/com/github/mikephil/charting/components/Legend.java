// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** The key of data set colours and labels, drawn under the chart. */
public class Legend extends ComponentBase {
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private LegendForm form = LegendForm.SQUARE;
    private float yEntrySpace;

    public void setDirection(LegendDirection direction) {
        this.direction = direction;
    }

    public LegendDirection getDirection() {
        return direction;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }
}
