// Stand-in for MPAndroidChart's legend: one coloured form and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Each enum holds only the constant used here; the library's also have others such as BOTTOM,
     * LEFT, RIGHT and VERTICAL.
     */
    public enum LegendVerticalAlignment {TOP}

    public enum LegendHorizontalAlignment {CENTER}

    public enum LegendOrientation {HORIZONTAL}

    public enum LegendForm {CIRCLE}

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.CIRCLE;
    private boolean drawInside;

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
