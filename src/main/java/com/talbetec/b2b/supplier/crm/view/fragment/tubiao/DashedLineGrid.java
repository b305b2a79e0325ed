/*
 * Line chart renderer that adds drawGridLine, which draws the given path with a dash pattern on
 * the supplied Paint. All other drawing comes from LineChartRenderer.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.tubiao;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class DashedLineGrid extends LineChartRenderer {


    public DashedLineGrid(LineDataProvider chart, ChartAnimator animator,
                          ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    protected void drawGridLine(Canvas c, float x, float y, Path gridLinePath, Paint paint) {

        // The interval array {10, 10} draws 10 units and then skips 10, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[] { 10, 10  }, 0));
        c.drawPath(gridLinePath, paint);
        // The Paint comes from the caller, so the effect is cleared after drawing. Otherwise
        // anything drawn later with the same Paint would also be dashed.
        paint.setPathEffect(null);
    }
}
