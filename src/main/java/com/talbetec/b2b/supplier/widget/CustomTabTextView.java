/*
 * Tab label that draws two lines of text, an upper and a lower string, each with its own paint
 * size, centred as a block with an 8 dp gap between them. setSelected applies the color from
 * setSelctColor or setNormalColor to both paints. getStringLength reports the width of the wider
 * line.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

import com.talbetec.b2b.supplier.util.AppTool;

public class CustomTabTextView extends AppCompatTextView {
    private TextPaint mUpPaint;
    private TextPaint mDownPaint;
    private String upString;
    private String downString;
    private int normalColor;
    private int selctColor;
    private int textSpace = AppTool.dp2px(8);

    public CustomTabTextView(Context context) {
        super(context);
        mUpPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mDownPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setUpTextSize(int size) {
        mUpPaint.setTextSize(size);
    }

    public void setDownTextSize(int size) {
        mDownPaint.setTextSize(size);
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelctColor(int color) {
        selctColor = color;
    }

    public void setUpString(String str) {
        upString = str;
    }

    public void setDownString(String str) {
        downString = str;
    }

    /**
     * Draws only the two strings with the custom paints, not the view's own text. Text sizes serve
     * as line heights, and the left offsets subtract both paddings before halving. Example: sizes
     * 40 and 30 with a 24 px gap give a block of 94; in a 150 px tall view the top offset is (150
     * - 94) / 2 = 28, so the upper baseline is at 68 and the lower at 28 + 40 + 24 + 30 = 122.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float mUpWidth = mUpPaint.measureText(upString);
        float mDownWidth = mDownPaint.measureText(downString);

        float height = mUpPaint.getTextSize() + mDownPaint.getTextSize() + textSpace;

        float upLeft = (getWidth() - mUpWidth - getPaddingLeft() - getPaddingRight()) / 2;
        float upBottom = (getHeight() - height) / 2 + mUpPaint.getTextSize();

        float downLeft = (getWidth() - mDownWidth - getPaddingLeft() - getPaddingRight()) / 2;
        float downBottom = (getHeight() - height) / 2 + mUpPaint.getTextSize() + textSpace + mDownPaint.getTextSize();

        canvas.drawText(upString, upLeft, upBottom, mUpPaint);
        canvas.drawText(downString, downLeft, downBottom, mDownPaint);
    }

    public int getStringLength() {
        float mUpWidth = mUpPaint.measureText(upString);
        float mDownWidth = mDownPaint.measureText(downString);
        return (int) ((mUpWidth > mDownWidth) ? mUpWidth : mDownWidth);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            mUpPaint.setColor(selctColor);
            mDownPaint.setColor(selctColor);
        } else {
            mUpPaint.setColor(normalColor);
            mDownPaint.setColor(normalColor);
        }
    }
}
