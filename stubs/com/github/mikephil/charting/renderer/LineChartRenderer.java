// Stand-in for MPAndroidChart's line renderer base: holds what a renderer subclass draws with.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {
    protected final LineDataProvider chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;

    /**
     * Only stores its arguments; the library's renderer also draws the lines.
     */
    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }
}
