// Stand-in for MPAndroidChart's chart base: a View holding data, legend and description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import java.util.List;

public abstract class Chart<T> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density = getResources().getDisplayMetrics().density;
    protected T data;
    private final Legend legend = new Legend();
    private Description description = new Description();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is kept but never drawn by these stub charts, unlike MPAndroidChart, which
     * draws its text in the bottom-right corner while it is enabled.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * This only toggles clickability, because the stub has no gesture handling, unlike
     * MPAndroidChart, where this switches all touch interaction.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    protected boolean drawNoData(Canvas canvas) {
        if (data != null) return false;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFF7BD33);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
        return true;
    }

    /**
     * The legend here is always centred at the top, unlike MPAndroidChart, whose default legend
     * sits at the bottom left.
     */
    protected float drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!legend.isEnabled() || labels.isEmpty()) return 0f;
        float size = legend.getTextSize() * density, gap = size / 2, y = legend.getYOffset() * density + size;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        float total = 0;
        for (String label : labels) total += size + gap + paint.measureText(label == null ? "" : label) + 2 * gap;
        float x = (getWidth() - total) / 2;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            paint.setColor(colors.get(i));
            canvas.drawCircle(x + size / 2, y - size / 3, size / 3, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x + size + gap, y, paint);
            x += size + gap + paint.measureText(label) + 2 * gap;
        }
        return y + gap;
    }
}
