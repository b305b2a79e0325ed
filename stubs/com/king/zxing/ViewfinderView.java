// Stand-in for zxing-lite 1.x's viewfinder: darkens around a centred scan square with corner marks and a moving scan line.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scanLine;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        // Custom attributes in attrs are ignored here, while the library's view reads its frame,
        // corner and laser colours from them.
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), size = Math.min(w, h) * 5 / 8;
        int left = (w - size) / 2, top = (h - size) / 2, right = left + size, bottom = top + size;
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, w, bottom, paint);
        canvas.drawRect(0, bottom, w, h, paint);
        int corner = size / 10, thick = Math.max(4, size / 80);
        paint.setColor(Color.GREEN);
        canvas.drawRect(left, top, left + corner, top + thick, paint);
        canvas.drawRect(left, top, left + thick, top + corner, paint);
        canvas.drawRect(right - corner, top, right, top + thick, paint);
        canvas.drawRect(right - thick, top, right, top + corner, paint);
        canvas.drawRect(left, bottom - thick, left + corner, bottom, paint);
        canvas.drawRect(left, bottom - corner, left + thick, bottom, paint);
        canvas.drawRect(right - corner, bottom - thick, right, bottom, paint);
        canvas.drawRect(right - thick, bottom - corner, right, bottom, paint);
        if (size <= 0) return;
        scanLine = (scanLine + Math.max(2, size / 60)) % size;
        canvas.drawRect(left + thick, top + scanLine, right - thick, top + scanLine + thick / 2 + 1, paint);
        postInvalidateDelayed(20, left, top, right, bottom);
    }
}
