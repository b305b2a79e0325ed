// Stand-in for MPAndroidChart's PieChart: draws one slice per entry (colours in turn), the hole, centre text and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The argument is ignored, and no slice is marked as highlighted, unlike PieChart, which draws
     * the highlighted slice moved outwards.
     */
    public void highlightValue(Object highlight) {
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        IPieDataSet set = data.getDataSet();
        List<PieEntry> entries = set == null ? new ArrayList<>() : set.getEntries();
        List<Integer> colors = set == null || set.getColors().isEmpty() ? List.of(Color.GRAY) : set.getColors();
        List<String> labels = new ArrayList<>();
        List<Integer> labelColors = new ArrayList<>();
        float total = 0;
        for (int i = 0; i < entries.size(); i++) {
            total += entries.get(i).getValue();
            labels.add(entries.get(i).getLabel());
            labelColors.add(colors.get(i % colors.size()));
        }
        float top = drawLegend(canvas, labels, labelColors);
        float cx = getWidth() / 2f, cy = (top + getHeight()) / 2f;
        float radius = Math.min(getWidth(), getHeight() - top) / 2f - 4 * density;
        if (radius <= 0) return;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (set != null && set.getSliceSpace() > 0 && entries.size() > 1) {
            paint.setColor(holeColor);
            paint.setStrokeWidth(set.getSliceSpace() * density);
            angle = 270f;
            for (PieEntry entry : entries) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + radius * (float) Math.cos(rad), cy + radius * (float) Math.sin(rad), paint);
                angle += entry.getValue() / total * 360f;
            }
        }
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(holeColor);
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // Only entry labels are drawn on the slices, never their values or percentages, unlike
        // PieChart, which also draws values when the data set enables them.
        if (entryLabelTextSize > 0 && total > 0) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(entryLabelTextSize * density);
            float labelRadius = radius * (1 + holeRadius / 100f) / 2;
            angle = 270f;
            for (PieEntry entry : entries) {
                float sweep = entry.getValue() / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2);
                if (entry.getLabel() != null) canvas.drawText(entry.getLabel(), cx + labelRadius * (float) Math.cos(mid), cy + labelRadius * (float) Math.sin(mid), paint);
                angle += sweep;
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(12 * density);
            canvas.drawText(centerText.toString(), cx, cy + paint.getTextSize() / 3, paint);
            paint.setTypeface(Typeface.DEFAULT);
        }
    }
}
