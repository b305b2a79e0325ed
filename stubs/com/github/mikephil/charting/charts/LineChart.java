// Stand-in for MPAndroidChart's LineChart: draws axes, grid, labels, legend and one polyline per data set on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float extraBottomOffset;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * The drag and scale flags are only stored, because this stub handles no touch gestures,
     * unlike LineChart, which pans and zooms with them.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * This stub can only turn scaling off here, unlike LineChart, where pinch zoom scales both
     * axes together.
     */
    public void setPinchZoom(boolean enabled) {
        scaleEnabled = scaleEnabled && enabled;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] leftData = {Float.MAX_VALUE, -Float.MAX_VALUE}, rightData = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (LineDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftData : rightData;
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                range[0] = Math.min(range[0], e.getY());
                range[1] = Math.max(range[1], e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 1;
        }
        // Each data range is widened to include zero before it goes to the axis, so values between
        // 50 and 80 still get an axis starting at 0, unlike LineChart, which by default fits the
        // axis to the data.
        float[] left = axisLeft.range(Math.min(leftData[0], 0), Math.max(leftData[1], 0));
        float[] right = axisRight.range(Math.min(rightData[0], 0), Math.max(rightData[1], 0));
        float pad = 8 * density;
        float top = drawLegend(canvas, labels, colors) + pad;
        paint.setTextSize(axisLeft.getTextSize() * density);
        float leftWidth = axisLeft.isEnabled() ? labelWidth(axisLeft, left) + pad : 0;
        paint.setTextSize(axisRight.getTextSize() * density);
        float rightWidth = axisRight.isEnabled() ? labelWidth(axisRight, right) + pad : 0;
        float xText = xAxis.getTextSize() * density;
        float l = pad + leftWidth, r = getWidth() - pad - rightWidth;
        float b = getHeight() - pad - xText - pad - extraBottomOffset * density;
        if (r <= l || b <= top) return;
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(l, top, r, b, paint);
        }
        drawYAxis(canvas, axisLeft, left, l, r, top, b, l - pad / 2, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, right, l, r, top, b, r + pad / 2, Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(xText);
        paint.setColor(xAxis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        int count = xAxis.getLabelCount();
        // X labels are always drawn below the plot, with no vertical grid lines, unlike
        // MPAndroidChart, whose X axis defaults to the top and draws grid lines.
        for (int i = 0; i < count && xAxis.isEnabled(); i++) {
            float value = xMin + (xMax - xMin) * i / (count - 1);
            float x = l + (r - l) * i / (count - 1);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(value), x, b + pad + xText, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStrokeWidth(density);
            canvas.drawLine(l, b, r, b, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            Path path = new Path();
            List<float[]> points = new ArrayList<>();
            for (Entry e : set.getEntries()) {
                float x = l + (r - l) * (e.getX() - xMin) / (xMax - xMin == 0 ? 1 : xMax - xMin);
                float y = b - (b - top) * (e.getY() - range[0]) / (range[1] - range[0]);
                if (points.isEmpty()) path.moveTo(x, y);
                else path.lineTo(x, y);
                points.add(new float[]{x, y, e.getY()});
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (float[] p : points) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    // Circle and hole radii are fixed at 4 and 2 dp here, whatever the data set
                    // says.
                    canvas.drawCircle(p[0], p[1], 4 * density, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(p[0], p[1], 2 * density, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getColor());
                    paint.setTextSize(9 * density);
                    // Values are printed with String.valueOf, not with a value formatter.
                    canvas.drawText(String.valueOf(p[2]), p[0], p[1] - 6 * density, paint);
                }
            }
        }
    }

    private float labelWidth(YAxis axis, float[] range) {
        float width = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = range[0] + (range[1] - range[0]) * i / (axis.getLabelCount() - 1);
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float l, float r, float top, float b, float textX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTextAlign(align);
        paint.setStrokeWidth(density);
        float[] dash = axis.getGridDash();
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            float y = b - (b - top) * i / (count - 1);
            paint.setColor(Color.LTGRAY);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                canvas.drawLine(l, y, r, y, paint);
                paint.setPathEffect(null);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), textX, y + paint.getTextSize() / 3, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? l : r;
            canvas.drawLine(x, top, x, b, paint);
        }
    }
}
