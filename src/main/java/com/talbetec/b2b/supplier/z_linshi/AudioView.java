package com.talbetec.b2b.supplier.z_linshi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音时的音频波形：把 FFT 数据画成一排竖条
 */
public class AudioView extends View {
    private static final int BAR_COUNT = 32;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] waveData;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#2770E8"));
    }

    public byte[] getWaveData() {
        return waveData;
    }

    public void setWaveData(byte[] data) {
        waveData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waveData == null || waveData.length == 0) return;
        float barWidth = getWidth() / (float) (BAR_COUNT * 2);
        float centerY = getHeight() / 2f;
        int step = Math.max(1, waveData.length / BAR_COUNT);
        for (int i = 0; i < BAR_COUNT && i * step < waveData.length; i++) {
            float amplitude = Math.abs(waveData[i * step]) / 128f;
            float half = Math.max(barWidth / 2, amplitude * centerY);
            float left = barWidth / 2 + i * barWidth * 2;
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, mPaint);
        }
    }
}
