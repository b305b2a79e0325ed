// Stand-in for MPAndroidChart's pie data set: slices, colours (reused in turn), value text size and slice gap.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private float valueTextSize = 17f;
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public List<PieEntry> getEntries() {
        return entries;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Stored as given; the library converts dp to pixels.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Stored as given; the library clamps it to 0–20 dp and converts to pixels.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }
}
