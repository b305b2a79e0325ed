// Stand-in for MPAndroidChart's chart component base: enabled flag, text size (dp), colour and offsets.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected float yOffset = 5f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Stores the size as given; the library clamps it to 6–24 and converts dp to pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
