// Stand-in for ShapeBlurView: draws a scaled-down, filtered copy of what lies behind it under a light veil.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Blurs only by drawing an eighth-size copy of the window scaled back up with bitmap filtering;
 * unlike the real view it reads no shape, corner, blur radius or overlay color attributes.
 */
public class ShapeBlurView extends View {
    private static final int SCALE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];
    private Bitmap blurred;
    /** Set while any blur view draws the window behind it: no blur view is drawn into another's copy. */
    private static boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener capture = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0) captureBehind();
        return true;
    };

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void captureBehind() {
        int w = Math.max(1, getWidth() / SCALE), h = Math.max(1, getHeight() / SCALE);
        blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.eraseColor(Color.WHITE);
        View root = getRootView();
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        Canvas canvas = new Canvas(blurred);
        canvas.scale(1f / SCALE, 1f / SCALE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } catch (RuntimeException ignored) {
        } finally {
            capturing = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(capture);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(capture);
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!capturing) super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        // The veil color is fixed here, not taken from attributes.
        canvas.drawColor(0x66FFFFFF);
    }
}
